// Stand-in for Baidu's share-URL request of a point.
package com.baidu.mapapi.search.share;

import com.baidu.mapapi.model.LatLng;

public class LocationShareURLOption {
	LatLng location;
	String name;

	public LocationShareURLOption location(LatLng location) {
		this.location = location;
		return this;
	}

	public LocationShareURLOption name(String name) {
		this.name = name;
		return this;
	}

	/**
	 * The snippet is ignored in this stub, unlike Baidu's option, which keeps it.
	 */
	public LocationShareURLOption snippet(String snippet) {
		return this;
	}
}
