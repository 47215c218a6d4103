/*
 * Shows a message in an alert whose single confirm button only closes it.
 */
package com.ixnenor.zxing.dialog;

import android.app.Activity;
import android.app.AlertDialog;

public class AAShowDialog {
	public static void showAlert(Activity activity, String message) {
		new AlertDialog.Builder(activity).setMessage(message)
				.setPositiveButton("确定", null).show();
	}
}
