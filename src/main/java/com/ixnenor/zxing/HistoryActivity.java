/*
 * Shows the stored list of scanned texts, newest first, under the scanHistory key.
 */
package com.ixnenor.zxing;

import android.os.Bundle;

import com.ixnenor.zxing.common.util.AAHistory;

public class HistoryActivity extends BaseActivity {
	public static final String HISTORY = "scanHistory";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AAHistory.show(myActivity, HISTORY);
	}
}
