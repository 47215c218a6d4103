// Stand-in for the ad SDK's online-config callback.
package ijk.mno.xyz.onlineconfig;

public interface OnlineConfigCallBack {
	void onGetOnlineConfigSuccessful(String key, String value);

	void onGetOnlineConfigFailed(String key);
}
