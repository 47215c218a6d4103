/*
 * Asks whether to exit: Yes finishes this activity and those below it in the task with the same
 * affinity, while No or dismissing finishes only this screen.
 */
package com.ixnenor.zxing;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class ExitDialog extends BaseActivity implements DialogInterface.OnClickListener,
		DialogInterface.OnDismissListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new AlertDialog.Builder(myActivity).setMessage("确定退出吗？").setPositiveButton("是", this)
				.setNegativeButton("否", null).setOnDismissListener(this).show();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		finishAffinity();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		finish();
	}
}
