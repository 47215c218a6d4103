/*
 * Started service that, when the start intent carries an initTime extra, stores the current time
 * text under initTime in the temp preferences. It then stops itself, refuses binding and is not
 * restarted if killed.
 */
package com.ixnenor.zxing;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ixnenor.zxing.common.util.AAComShare;
import com.ixnenor.zxing.common.util.AADate;

public class AAABgService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent.hasExtra("initTime")) {
			AAComShare.setStrToTemp(this, "initTime", AADate.getTime());
		}
		stopSelf(startId);
		return START_NOT_STICKY;
	}
}
