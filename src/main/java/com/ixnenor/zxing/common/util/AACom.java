/*
 * Shared helpers: an EditText's text and whether it is blank after trimming, file existence, and
 * one Gson reused for history lists and GPS results.
 */
package com.ixnenor.zxing.common.util;

import java.io.File;

import android.widget.EditText;

import com.google.gson.Gson;

public class AACom {
	private static final Gson gson = new Gson();

	public static boolean isEditEmpty(EditText et) {
		return getStrFrEdit(et).trim().length() == 0;
	}

	public static String getStrFrEdit(EditText et) {
		return et.getText().toString();
	}

	public static boolean isFileExist(String path) {
		return new File(path).exists();
	}

	public static Gson getGson() {
		return gson;
	}
}
