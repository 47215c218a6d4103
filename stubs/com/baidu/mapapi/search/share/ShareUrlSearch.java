// Stand-in for Baidu's share-URL server: it answers later with a URL made from the request.
package com.baidu.mapapi.search.share;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public class ShareUrlSearch {
	private OnGetShareUrlResultListener listener;

	public static ShareUrlSearch newInstance() {
		return new ShareUrlSearch();
	}

	public void setOnGetShareUrlResultListener(OnGetShareUrlResultListener listener) {
		this.listener = listener;
	}

	/**
	 * Builds the link locally and answers on a later main-looper pass, where Baidu's service
	 * fetches a short link over the network.
	 */
	public boolean requestLocationShareUrl(LocationShareURLOption option) {
		String point = option.location.latitude + "," + option.location.longitude;
		return answer(false, "geo:" + point + "?q=" + point + "(" + Uri.encode(option.name) + ")");
	}

	public boolean requestPoiDetailShareUrl(PoiDetailShareURLOption option) {
		return answer(true, "https://map.baidu.com/?poi=" + Uri.encode(option.uid));
	}

	public void destroy() {
		listener = null;
	}

	private boolean answer(final boolean poi, final String url) {
		return new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener == null) {
					return;
				}
				if (poi) {
					listener.onGetPoiDetailShareUrlResult(new ShareUrlResult(url));
				} else {
					listener.onGetLocationShareUrlResult(new ShareUrlResult(url));
				}
			}
		});
	}
}
