// Stand-in for the ad SDK's manager; online config is the system property onlineconfig.<key>.
package ijk.mno.xyz;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ijk.mno.xyz.onlineconfig.OnlineConfigCallBack;

/**
 * Init, debug logging and the notification-tip setters have empty bodies here, whereas the real
 * SDK's init sets up its ad service.
 */
public class AdManager {

	public static AdManager getInstance(Context context) {
		return new AdManager();
	}

	public void setEnableDebugLog(boolean enable) {
	}

	public void init(String appId, String appSecret, boolean isTestModel) {
	}

	public static void setIsDownloadTipsDisplayOnNotification(boolean display) {
	}

	public static void setIsInstallationSuccessTipsDisplayOnNotification(boolean display) {
	}

	public void asyncGetOnlineConfig(final String key, final OnlineConfigCallBack callBack) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				String value = System.getProperty("onlineconfig." + key);
				if (value != null) {
					callBack.onGetOnlineConfigSuccessful(key, value);
				} else {
					callBack.onGetOnlineConfigFailed(key);
				}
			}
		});
	}
}
