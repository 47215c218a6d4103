/*
 * Builds the app's file paths under external storage. getShowPath replaces the storage root with
 * SD卡 for display, so the logo path shows as SD卡/ixnenor_zxing/tx.png.
 */
package com.ixnenor.zxing.common.util;

import android.os.Environment;

public class AACommon {
	private static String getPathRoot() {
		return Environment.getExternalStorageDirectory().getPath();
	}

	public static String getPathTxPhoto() {
		return getPathRoot() + "/ixnenor_zxing/tx.png";
	}

	public static String getPathPhoto1() {
		return getPathRoot() + "/ixnenor_zxing/photo1.jpg";
	}

	public static String getShowPath(String path) {
		return path.replace(getPathRoot(), "SD卡");
	}
}
