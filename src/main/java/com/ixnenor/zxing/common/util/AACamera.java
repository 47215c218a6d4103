/*
 * Writes a bitmap as PNG to the path, creating missing parent folders first. Write failures are
 * only printed, and the quality of 100 has no effect on lossless PNG.
 */
package com.ixnenor.zxing.common.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.graphics.Bitmap;

public class AACamera {
	public static void saveBitmapToFile(Bitmap bitmap, String path) {
		File file = new File(path);
		file.getParentFile().mkdirs();
		try {
			FileOutputStream out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
