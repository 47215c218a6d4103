/*
 * Typed shortcuts for Activity.findViewById, whose generic return casts to the requested widget
 * type. An id of another widget type throws ClassCastException, and an id not in the layout gives
 * null.
 */
package com.ixnenor.zxing.common.util;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

public class AAViewCom {
	public static View getView(Activity activity, int id) {
		return activity.findViewById(id);
	}

	public static Button getBtn(Activity activity, int id) {
		return activity.findViewById(id);
	}

	public static EditText getEt(Activity activity, int id) {
		return activity.findViewById(id);
	}

	public static RadioButton getRadioButton(Activity activity, int id) {
		return activity.findViewById(id);
	}

	public static TextView getTv(Activity activity, int id) {
		return activity.findViewById(id);
	}
}
