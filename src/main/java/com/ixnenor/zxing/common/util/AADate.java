/*
 * Returns the current time as yyyy-MM-dd HH:mm:ss in the default locale and time zone.
 */
package com.ixnenor.zxing.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AADate {
	public static String getTime() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
	}
}
