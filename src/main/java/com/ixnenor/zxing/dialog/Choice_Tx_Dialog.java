/*
 * Offers two sources for a logo picture: item 0 starts the camera writing to photo1.jpg under
 * request code 9, and any other item opens the gallery picker under code 10. Results go to the
 * activity passed in, which must handle both codes.
 */
package com.ixnenor.zxing.dialog;

import java.io.File;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.ixnenor.zxing.common.util.AACommon;

public class Choice_Tx_Dialog implements DialogInterface.OnClickListener {
	private Activity activity;

	public Choice_Tx_Dialog(Activity activity) {
		this.activity = activity;
	}

	public void show() {
		new AlertDialog.Builder(activity).setItems(new String[] { "拍照", "从相册选择" }, this).show();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == 0) {
			File file = new File(AACommon.getPathPhoto1());
			// The camera app writes straight to this path, so its folder must exist first.
			file.getParentFile().mkdirs();
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
			activity.startActivityForResult(intent, 9);
		} else {
			activity.startActivityForResult(new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 10);
		}
	}
}
