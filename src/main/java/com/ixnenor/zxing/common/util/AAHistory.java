/*
 * Keeps history lists as JSON string arrays in the temp preferences, one key per list. add reads
 * the whole list, puts the new item first and writes it all back, so entries run newest first and
 * duplicates are kept. show fills the activity with a ListView of the stored items.
 */
package com.ixnenor.zxing.common.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class AAHistory {
	private static List<String> getList(Context context, String key) {
		String[] items = AACom.getGson().fromJson(AAComShare.getStrFrTemp(context, key), String[].class);
		// A missing key gives a null string, which Gson turns into null, hence the empty list;
		// copying makes the Arrays.asList view growable for add.
		return items == null ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(items));
	}

	public static void add(Context context, String key, String item) {
		List<String> list = getList(context, key);
		list.add(0, item);
		AAComShare.setStrToTemp(context, key, AACom.getGson().toJson(list));
	}

	public static void show(Activity activity, String key) {
		ListView listView = new ListView(activity);
		listView.setAdapter(new ArrayAdapter<String>(activity,
				android.R.layout.simple_list_item_1, getList(activity, key)));
		activity.setContentView(listView);
	}
}
