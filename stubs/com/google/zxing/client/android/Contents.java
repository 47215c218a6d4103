// Stand-in for the zxing Android client's contact keys.
package com.google.zxing.client.android;

import android.provider.ContactsContract;

public final class Contents {
	/**
	 * One key each here, where zxing lists three phone and three email keys.
	 */
	public static final String[] PHONE_KEYS = { ContactsContract.Intents.Insert.PHONE };
	public static final String[] EMAIL_KEYS = { ContactsContract.Intents.Insert.EMAIL };
}
