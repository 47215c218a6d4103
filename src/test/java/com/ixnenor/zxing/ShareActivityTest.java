/*
 * Robolectric tests that drive ShareActivity through its widgets and follow each activity, service
 * or dialog it starts. Helpers take the next started intent and check its target, build the target
 * activity from that intent, and fetch a generated code bitmap and decode it back with zxing.
 * Others read the latest alert text and a history list. Preferences written in one step are read
 * back by activities built later in the same test.
 */
package com.ixnenor.zxing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.util.*;

import android.app.Activity;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.location.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import com.google.zxing.*;
import com.google.zxing.client.android.CaptureActivity;
import com.google.zxing.common.HybridBinarizer;
import baidumapsdk.demo.LocationDemo;
import com.ixnenor.zxing.common.util.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareActivityTest {
	/**
	 * Rebuilt for each test, since JUnit makes a new instance per test method.
	 */
	ShareActivity activity = Robolectric.setupActivity(ShareActivity.class);

	/**
	 * Pops the next started intent, so each call consumes one launch, and fails when its target
	 * class differs.
	 */
	Intent started(Activity from, Class<?> to) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(to.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/**
	 * The content frame's first child is the view given to setContentView.
	 */
	View content(Activity activity) {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	<T extends Activity> T open(Class<T> type) {
		return Robolectric.buildActivity(type, started(activity, type)).setup().get();
	}

	/**
	 * Presses generate, expects EncodeActivity with the given title and returns the bitmap it
	 * shows.
	 */
	Bitmap code(String title) {
		activity.btn_getcode.performClick();
		EncodeActivity encode = open(EncodeActivity.class);
		assertEquals(title, encode.getTitle());
		return ((BitmapDrawable) ((ImageView) content(encode)).getDrawable()).getBitmap();
	}

	/**
	 * Copies pixels to ARGB ints and decodes them, throwing NotFoundException when no code is
	 * found.
	 */
	String decode(Bitmap bitmap) throws Exception {
		int w = bitmap.getWidth(), h = bitmap.getHeight();
		int[] pixels = new int[w * h];
		bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
		return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
	}

	CharSequence alert() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage();
	}

	ListAdapter history(Class<? extends Activity> list) {
		return ((ListView) content(Robolectric.setupActivity(list))).getAdapter();
	}

	@Test
	public void opensAndStartsService() {
		// The intent ShareActivity sent must carry initTime, since running it leaves that key
		// stored.
		Intent service = shadowOf(activity.getApplication()).getNextStartedService();
		Robolectric.buildService(AAABgService.class, service).startCommand(0, 1);
		assertNotNull(AAComShare.getStrFrTemp(activity, "initTime"));
	}

	@Test
	public void radioShowsOnlyItsPanel() {
		activity.rad_wifi.setChecked(true);
		assertFalse(activity.rad_txt.isChecked());
		assertEquals(View.VISIBLE, activity.in_wifi.getVisibility());
		assertEquals(View.GONE, activity.in_txt.getVisibility());
	}

	@Test
	public void backAsksAndYesCloses() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ExitDialog exit = open(ExitDialog.class);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the queued dialog callbacks before finishing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(exit.isFinishing());
	}

	@Test
	public void bannerNeedsBothFlags() {
		// With the property set only while the first activity is created, a later one keeps the
		// banner hidden; after isShow is stored as true, a new one shows it.
		System.setProperty("onlineconfig.appshow", "y");
		Robolectric.setupActivity(ShareActivity.class);
		System.clearProperty("onlineconfig.appshow");
		assertEquals(View.GONE, Robolectric.setupActivity(ShareActivity.class).adLayout.getVisibility());
		AAComShare.setBoolToTemp(activity, "isShow", true);
		assertEquals(View.VISIBLE, Robolectric.setupActivity(ShareActivity.class).adLayout.getVisibility());
	}

	@Test
	public void codesEachKindAndRecordsIt() throws Exception {
		activity.btn_getcode.performClick();
		// Text is the default type, so an empty text field gives this alert.
		assertEquals("请填写文本", alert());
		activity.et_website.setText("http://a.cn");
		activity.rad_website.setChecked(true);
		assertEquals("http://a.cn", decode(code("网址")));
		activity.et_txt.setText("你好");
		activity.rad_txt.setChecked(true);
		assertEquals("你好", decode(code("文本")));
		activity.et_name.setText("Li;");
		activity.et_tel.setText("123");
		activity.rad_contact.setChecked(true);
		// The semicolon in Li; is escaped as \; and the record ends with ;;.
		assertEquals("MECARD:N:Li\\;;TEL:123;;", decode(code("电话号码")));
		activity.et_msg_tel.setText("123");
		activity.et_msg_content.setText("hi");
		activity.rad_msg.setChecked(true);
		assertEquals("smsto:123:hi", decode(code("短信")));
		activity.et_wifi_name.setText("home");
		activity.et_wifi_pw.setText("abc");
		activity.rad_wpa.setChecked(true);
		activity.rad_wifi.setChecked(true);
		assertEquals("WIFI:T:WPA;P:\"abc\";S:home;", decode(code("WIFI")));
		ListAdapter history = history(EncodeHistoryActivity.class);
		assertEquals("WIFI：WIFI:T:WPA;P:\"abc\";S:home;", history.getItem(0));
		// Five codes were made, newest first, so the website code sits at index 4 and Wi-Fi at 0.
		assertEquals("网址：http://a.cn", history.getItem(4));
	}

	@Test
	public void logoIsCutSavedShownAndDrawn() throws Exception {
		String picture = activity.getCacheDir() + "/p.png";
		// A 300x200 red picture crops to a red square, so the code's centre pixel must be red once
		// the logo is drawn.
		Bitmap red = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
		red.eraseColor(Color.RED);
		AACamera.saveBitmapToFile(red, picture);
		activity.btn_choice_pic.performClick();
		// Item 1 opens the gallery; the returned file Uri resolves to the picture's own path.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
				Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(picture))));
		Intent cut = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(picture, cut.getStringExtra("path"));
		content(Robolectric.buildActivity(CutPicActivity.class, cut).setup().get()).performClick();
		// The crop result must save the logo, show its SD卡 path and keep that path for a new
		// ShareActivity.
		shadowOf(activity).receiveResult(cut, Activity.RESULT_OK, null);
		String shown = AACommon.getShowPath(AACommon.getPathTxPhoto());
		assertEquals(shown, activity.tv_logo_addr.getText().toString());
		assertEquals(shown, Robolectric.setupActivity(ShareActivity.class).tv_logo_addr.getText().toString());
		activity.et_txt.setText("logo");
		Bitmap code = code("文本");
		assertEquals("logo", decode(code));
		assertEquals(Color.RED, code.getPixel(code.getWidth() / 2, code.getHeight() / 2));
		// Request code 9 is the camera result, which must send photo1.jpg to the crop screen.
		activity.onActivityResult(9, Activity.RESULT_OK, null);
		assertEquals(AACommon.getPathPhoto1(), shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("path"));
	}

	@Test
	public void scanShowsTextAndRecordsIt() throws Exception {
		activity.et_txt.setText("scan me");
		String picture = activity.getCacheDir() + "/qr.png";
		AACamera.saveBitmapToFile(code("文本"), picture);
		activity.btn_scan.performClick();
		CaptureActivity capture = open(CaptureActivity.class);
		Intent pick = shadowOf(capture).getNextStartedActivityForResult().intent;
		Intent result = new Intent().setData(Uri.fromFile(new File(picture)));
		shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, result);
		assertEquals("scan me", ((TextView) content(capture)).getText().toString());
		// A blank picture decodes to nothing, so history keeps only the one successful scan.
		AACamera.saveBitmapToFile(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888), picture);
		shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, result);
		ListAdapter history = history(HistoryActivity.class);
		assertEquals(1, history.getCount());
		assertEquals("scan me", history.getItem(0));
	}

	/**
	 * Checks that the map type refuses to code before a point is chosen, returns gpsdata from the
	 * map screen and presses generate. The code screen starts only after the main looper runs the
	 * posted share-URL reply.
	 */
	Intent codePlace(String gpsdata) {
		activity.rad_map.setChecked(true);
		activity.btn_getcode.performClick();
		assertEquals("请先进行地图选点", alert());
		activity.btn_choice_loc.performClick();
		shadowOf(activity).receiveResult(started(activity, LocationDemo.class), Activity.RESULT_OK, new Intent().putExtra("gpsdata", gpsdata));
		activity.btn_getcode.performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idle();
		return started(activity, EncodeActivity.class);
	}

	@Test
	public void tappedPointIsCoded() {
		LocationDemo demo = Robolectric.setupActivity(LocationDemo.class);
		Address address = new Address(Locale.CHINA);
		address.setAddressLine(0, "北京");
		shadowOf((Geocoder) ReflectionHelpers.getField(demo, "geocoder")).setFromLocation(Arrays.asList(address));
		View map = content(demo);
		// On a 360x180 view, x=300 and y=30 map to latitude 90-180*30/180 = 60 and longitude
		// 360*300/360-180 = 120.
		map.layout(0, 0, 360, 180);
		map.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 300, 30, 0));
		Intent encode = codePlace(shadowOf(demo).getResultIntent().getStringExtra("gpsdata"));
		assertEquals("北京", activity.tv_loc_show.getText().toString());
		assertEquals("地理位置", encode.getStringExtra("type_des"));
		// A geo link to the point, labelled with the percent-encoded address.
		assertEquals("geo:60.0,120.0?q=60.0,120.0(%E5%8C%97%E4%BA%AC)", encode.getStringExtra("ENCODE_DATA"));
		// A second press must start EncodeActivity at once, with no looper idle for another reply.
		activity.btn_getcode.performClick();
		started(activity, EncodeActivity.class);
	}

	@Test
	public void poiIsCodedAsItsLink() {
		String url = codePlace("{\"Addr\":\"a\",\"uid\":\"u1\"}").getStringExtra("ENCODE_DATA");
		// A gpsdata with a uid is coded as the POI link, not as a geo link.
		assertTrue(url, url.endsWith("poi=u1"));
	}
}
