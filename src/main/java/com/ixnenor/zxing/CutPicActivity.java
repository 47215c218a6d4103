/*
 * Crops the centre square of the picture at the path extra, scales it to 120x120 and shows it on
 * one confirm button. Pressing the button publishes the crop in the static bitmap field for the
 * caller to read after RESULT_OK.
 */
package com.ixnenor.zxing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class CutPicActivity extends BaseActivity {
	/**
	 * Null until a confirm press, then holds the last crop for every caller, across instances.
	 */
	public static Bitmap bitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bitmap picture = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
		// For a 300x200 picture, side is 200 and the crop starts at x=50, y=0.
		int side = Math.min(picture.getWidth(), picture.getHeight());
		final Bitmap cut = Bitmap.createScaledBitmap(Bitmap.createBitmap(picture,
				(picture.getWidth() - side) / 2, (picture.getHeight() - side) / 2, side, side), 120, 120, true);
		Button button = new Button(myActivity);
		button.setText("确定");
		button.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(getResources(), cut), null, null);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				bitmap = cut;
				setResult(RESULT_OK);
				finish();
			}
		});
		setContentView(button);
	}
}
