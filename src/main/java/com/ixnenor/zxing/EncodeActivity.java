/*
 * Renders the intent's content as a square barcode and records it in the encode history. SMS
 * content gets an smsto: prefix and contact data becomes a MECARD string before encoding with
 * UTF-8 and error correction H. The matrix is painted pixel by pixel, and the saved logo picture
 * is drawn in the centre when its file exists. If encoding fails, an alert replaces the image and
 * nothing is recorded.
 */
package com.ixnenor.zxing;

import java.util.EnumMap;
import java.util.Map;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.client.android.Contents;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.ixnenor.zxing.common.util.AACom;
import com.ixnenor.zxing.common.util.AACommon;
import com.ixnenor.zxing.common.util.AAHistory;
import com.ixnenor.zxing.dialog.AAShowDialog;

public class EncodeActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		String type_des = intent.getStringExtra("type_des");
		String type = intent.getStringExtra("ENCODE_TYPE");
		String contents = intent.getStringExtra("ENCODE_DATA");
		if ("SMS_TYPE".equals(type)) {
			contents = "smsto:" + contents;
		} else if ("CONTACT_TYPE".equals(type)) {
			contents = getMecard(intent.getBundleExtra("ENCODE_DATA"));
		}
		setTitle(type_des);
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// On a 720x1280 screen, size is 720*7/8 = 630 px.
		int size = Math.min(dm.widthPixels, dm.heightPixels) * 7 / 8;
		Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
		hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
		hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
		try {
			BitMatrix matrix = new MultiFormatWriter().encode(contents,
					BarcodeFormat.valueOf(intent.getStringExtra("ENCODE_FORMAT")), size, size, hints);
			Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
			// i walks row by row: x is i % size and y is i / size, so with size 630 index 631 is
			// pixel (1,1).
			for (int i = 0; i < size * size; i++) {
				bitmap.setPixel(i % size, i / size, matrix.get(i % size, i / size) ? Color.BLACK : Color.WHITE);
			}
			if (AACom.isFileExist(AACommon.getPathTxPhoto())) {
				// With size 630 the logo is 126 px square, drawn from 252 to 378 on both axes, one
				// twenty-fifth of the area, which level H tolerates.
				int logo = size / 5;
				new Canvas(bitmap).drawBitmap(BitmapFactory.decodeFile(AACommon.getPathTxPhoto()), null,
						new Rect((size - logo) / 2, (size - logo) / 2, (size + logo) / 2, (size + logo) / 2), null);
			}
			ImageView imageView = new ImageView(myActivity);
			imageView.setImageBitmap(bitmap);
			setContentView(imageView);
			// The entry is the type description, a full-width colon, then the final content,
			// including any smsto: or MECARD prefix.
			AAHistory.add(myActivity, EncodeHistoryActivity.HISTORY, type_des + "：" + contents);
		} catch (WriterException e) {
			AAShowDialog.showAlert(myActivity, "无法生成二维码");
		}
	}

	/**
	 * Skips blank fields, escapes backslash, semicolon, comma and colon with a backslash, ends
	 * each field with ';' and the record with another. Name Li; with tel 123 gives
	 * MECARD:N:Li\;;TEL:123;;.
	 */
	private String getMecard(Bundle bundle) {
		String[][] fields = { { "N", "name" }, { "TEL", Contents.PHONE_KEYS[0] },
				{ "EMAIL", Contents.EMAIL_KEYS[0] }, { "ORG", "company" }, { "ADR", "postal" },
				{ "URL", "URL_KEY" }, { "NOTE", "NOTE_KEY" } };
		StringBuilder mecard = new StringBuilder("MECARD:");
		for (String[] field : fields) {
			String value = bundle.getString(field[1], "").trim();
			if (value.length() > 0) {
				mecard.append(field[0]).append(':').append(value.replaceAll("([\\\\;,:])", "\\\\$1")).append(';');
			}
		}
		return mecard.append(';').toString();
	}
}
