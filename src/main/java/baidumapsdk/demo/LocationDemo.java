/*
 * Lets the user pick a point on a map and returns it to the caller. A tap builds a GpsData with
 * the point's coordinates and, when the platform Geocoder finds an address, that address's first
 * line. The GpsData goes back as JSON in the gpsdata extra with RESULT_OK, and the activity then
 * finishes. The first tap therefore ends the screen, so each launch yields exactly one point.
 */
package baidumapsdk.demo;

import java.io.IOException;
import java.util.List;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.ixnenor.zxing.BaseActivity;
import com.ixnenor.zxing.common.util.AACom;
import com.ixnenor.zxing.entity.GpsData;

public class LocationDemo extends BaseActivity {
	private Geocoder geocoder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		geocoder = new Geocoder(myActivity);
		MapView mapView = new MapView(myActivity);
		setContentView(mapView);
		mapView.getMap().setOnMapClickListener(new BaiduMap.OnMapClickListener() {
			@Override
			public void onMapClick(LatLng point) {
				GpsData gpsData = new GpsData();
				gpsData.Latitude = String.valueOf(point.latitude);
				gpsData.Longitude = String.valueOf(point.longitude);
				gpsData.Addr = "";
				try {
					// On IOException or an empty match list, Addr keeps the empty string set
					// above, never null, so the JSON always carries the field.
					List<Address> addresses = geocoder.getFromLocation(point.latitude, point.longitude, 1);
					if (addresses != null && !addresses.isEmpty()) {
						gpsData.Addr = addresses.get(0).getAddressLine(0);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				setResult(RESULT_OK, new Intent().putExtra("gpsdata", AACom.getGson().toJson(gpsData)));
				finish();
			}
		});
	}
}
