// Stand-in for the ad SDK's interstitial manager.
package ijk.mno.xyz.st;

import android.content.Context;

public class SpotManager {
	public static final int ANIM_NONE = 0;

	public static SpotManager getInstance(Context context) {
		return new SpotManager();
	}

	public void loadSpotAds() {
	}

	public void setAnimationType(int animationType) {
	}
}
