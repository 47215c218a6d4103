// Stand-in for Baidu's share-URL request of a POI.
package com.baidu.mapapi.search.share;

public class PoiDetailShareURLOption {
	String uid;

	public PoiDetailShareURLOption poiUid(String uid) {
		this.uid = uid;
		return this;
	}
}
