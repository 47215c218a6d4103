// Stand-in for Baidu's map controller: it hands taps on its MapView to the listener.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {
	OnMapClickListener listener;

	public void setOnMapClickListener(OnMapClickListener listener) {
		this.listener = listener;
	}

	public interface OnMapClickListener {
		void onMapClick(LatLng point);
	}
}
