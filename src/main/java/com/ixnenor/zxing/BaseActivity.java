/*
 * Base for the app's screens: exposes itself as myActivity for anonymous listeners and closes the
 * screen on a rightward swipe that starts near the left edge.
 */
package com.ixnenor.zxing;

import android.app.Activity;
import android.view.MotionEvent;

public class BaseActivity extends Activity {
	protected Activity myActivity = this;
	private boolean swipeBackEnable = true;
	private float downX = -1;

	public void setSwipeBackEnable(boolean enable) {
		swipeBackEnable = enable;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// At density 2 edge is 60 px, so a swipe must start left of x=60 and end more than 180 px
		// further right.
		float edge = 30 * getResources().getDisplayMetrics().density;
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			// A press outside the edge strip stores -1, so its release can never trigger finish.
			downX = ev.getX() < edge ? ev.getX() : -1;
		} else if (ev.getAction() == MotionEvent.ACTION_UP && swipeBackEnable
				&& downX >= 0 && ev.getX() - downX > 3 * edge) {
			finish();
			return true;
		}
		return super.dispatchTouchEvent(ev);
	}
}
