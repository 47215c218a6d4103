/*
 * Reads and writes strings and booleans in the private preferences file named temp. apply updates
 * memory at once and disk later, so reads right after a write see the new value. Missing keys give
 * null for strings and false for booleans.
 */
package com.ixnenor.zxing.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AAComShare {
	private static SharedPreferences getTemp(Context context) {
		return context.getSharedPreferences("temp", Context.MODE_PRIVATE);
	}

	public static void setStrToTemp(Context context, String key, String value) {
		getTemp(context).edit().putString(key, value).apply();
	}

	public static String getStrFrTemp(Context context, String key) {
		return getTemp(context).getString(key, null);
	}

	public static void setBoolToTemp(Context context, String key, boolean value) {
		getTemp(context).edit().putBoolean(key, value).apply();
	}

	public static boolean getBoolFrTemp(Context context, String key) {
		return getTemp(context).getBoolean(key, false);
	}
}
