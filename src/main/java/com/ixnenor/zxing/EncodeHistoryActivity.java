/*
 * Shows the stored list of generated codes, newest first, under the encodeHistory key.
 */
package com.ixnenor.zxing;

import android.os.Bundle;

import com.ixnenor.zxing.common.util.AAHistory;

public class EncodeHistoryActivity extends BaseActivity {
	public static final String HISTORY = "encodeHistory";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AAHistory.show(myActivity, HISTORY);
	}
}
