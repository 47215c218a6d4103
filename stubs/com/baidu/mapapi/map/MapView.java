// Stand-in for Baidu's map renderer: a plain world map.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class MapView extends View {
	private final BaiduMap map = new BaiduMap();

	public MapView(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(150, 200, 240));
	}

	public BaiduMap getMap() {
		return map;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP && map.listener != null) {
			// Maps the view linearly onto the whole globe, unlike Baidu's map, which pans and
			// zooms.
			map.listener.onMapClick(new LatLng(90 - 180.0 * event.getY() / getHeight(),
					360.0 * event.getX() / getWidth() - 180));
		}
		return true;
	}
}
