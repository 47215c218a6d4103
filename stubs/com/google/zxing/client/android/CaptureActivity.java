// Stand-in for the zxing Android client's camera scanner: it decodes a picked picture.
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.os.Bundle;
import android.widget.TextView;

import com.google.zxing.*;
import com.google.zxing.common.HybridBinarizer;
import com.ixnenor.zxing.HistoryActivity;
import com.ixnenor.zxing.common.util.AAHistory;

public class CaptureActivity extends Activity {
	private TextView textView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		textView = new TextView(this);
		setContentView(textView);
		// Decodes a picked image where zxing's CaptureActivity scans camera frames; it also writes
		// the text to this app's scan history.
		startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode != RESULT_OK) {
			finish();
			return;
		}
		try {
			Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
			int width = bitmap.getWidth(), height = bitmap.getHeight();
			int[] pixels = new int[width * height];
			bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
			String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
					new RGBLuminanceSource(width, height, pixels)))).getText();
			textView.setText(text);
			AAHistory.add(this, HistoryActivity.HISTORY, text);
		} catch (Exception e) {
			textView.setText("图片中没有二维码");
		}
	}
}
