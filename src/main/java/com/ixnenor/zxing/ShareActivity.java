/*
 * Builds the screen where the user picks one content kind with radio buttons (website, text,
 * contact, SMS, Wi-Fi or map location), checks the matching fields, and starts EncodeActivity with
 * ENCODE_DATA, ENCODE_TYPE, ENCODE_FORMAT and a type_des label. For the map kind, onActivityResult
 * stores the picked GpsData and asks ShareUrlSearch for a share URL. share_listener writes the
 * reply into share_URL, and onClick either uses that URL at once or polls through myHandler until
 * it arrives or the retries run out. Other buttons open the scan, history, location and image
 * screens, and cropped images are saved to the logo photo path.
 */
package com.ixnenor.zxing;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import baidumapsdk.demo.LocationDemo;

import com.ixnenor.zxing.common.util.AACamera;
import com.ixnenor.zxing.common.util.AACom;
import com.ixnenor.zxing.common.util.AAComShare;
import com.ixnenor.zxing.common.util.AACommon;
import com.ixnenor.zxing.common.util.AADate;
import com.ixnenor.zxing.common.util.AAImageUtil;
import com.ixnenor.zxing.common.util.AAViewCom;
import com.ixnenor.zxing.dialog.AAShowDialog;
import com.ixnenor.zxing.dialog.Choice_Tx_Dialog;
import com.ixnenor.zxing.entity.GpsData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.share.LocationShareURLOption;
import com.baidu.mapapi.search.share.OnGetShareUrlResultListener;
import com.baidu.mapapi.search.share.PoiDetailShareURLOption;
import com.baidu.mapapi.search.share.ShareUrlResult;
import com.baidu.mapapi.search.share.ShareUrlSearch;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.CaptureActivity;
import com.google.zxing.client.android.Contents;
import com.umeng.analytics.MobclickAgent;

import ijk.mno.xyz.AdManager;
import ijk.mno.xyz.br.AdSize;
import ijk.mno.xyz.br.AdView;
import ijk.mno.xyz.onlineconfig.OnlineConfigCallBack;
import ijk.mno.xyz.st.SpotManager;

public final class ShareActivity extends BaseActivity implements View.OnClickListener{
	/**
	 * Counts the retries made by the current polling runnable; onClick resets it to 0 for each map
	 * request, and polling stops once it reaches 5.
	 */
	private int requestCount;
	View line_ysc;
	View line_ysm;
	Button btn_scan, btn_getcode, btn_choice_pic, btn_choice_loc;
	EditText et_website, et_txt, et_name, et_tel, et_email, et_company,
			et_addr, et_company_web, et_remark, et_msg_tel, et_msg_content,
			et_wifi_pw, et_wifi_name;
	View in_website, in_txt, in_contact, in_msg, in_wifi,in_map;
	RadioButton rad_website, rad_contact, rad_msg, rad_wifi, rad_txt, rad_wpa, rad_map;
	TextView tv_logo_addr, tv_loc_show;
	/**
	 * Label sent as "type_des" to EncodeActivity; it starts as the text label and each onClick
	 * branch overwrites it, so it keeps the value of the last encode.
	 */
	String type_des = "文本";

	/**
	 * Request code for CutPicActivity; a RESULT_OK with this code makes onActivityResult save
	 * CutPicActivity.bitmap as the logo photo.
	 */
	public static final int Update_Tx = 19;
	Runnable myRunnable;
	/**
	 * Filled asynchronously by share_listener; null means no reply yet for the current point, and
	 * it is reset to null whenever a new point is picked.
	 */
	private String share_URL;
	/**
	 * Recreated in onActivityResult for each picked point, with the previous instance destroyed
	 * first; requestShareURL dereferences it, and it is set in the same step as choicedGpsData.
	 */
	private ShareUrlSearch mShareUrlSearch;
	GpsData choicedGpsData;
	Handler myHandler;
	
	
	/**
	 * Request code used to start LocationDemo and to recognise the picked point in
	 * onActivityResult.
	 */
	private final int baidu_map=11;
	LinearLayout adLayout;
	ProgressDialog myProgressDialog;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share);
		super.setSwipeBackEnable(false);
		initView();
		initListener();
		initMyAds();
		
		// Created on the main thread in onCreate; its callback handles the single message sent
		// when polling ends, whatever the message's what value. It closes the progress dialog,
		// then either alerts when share_URL is still null or starts EncodeActivity with the URL as
		// TEXT_TYPE data.
		myHandler=new Handler(new Handler.Callback() {
			
			@Override
			public boolean handleMessage(Message msg) {
				// The dialog is created in onClick just before polling starts, and polling is the
				// only sender of this message, so it is set by now.
				myProgressDialog.dismiss();
				if (share_URL==null) {
					AAShowDialog.showAlert(myActivity, "无法分享此位置,请重新进行地图选点");
					return false;
				}
				type_des="地理位置";
				Intent intent = new Intent(myActivity, EncodeActivity.class);
				
				intent.putExtra("type_des", type_des);
				intent.putExtra("ENCODE_DATA", share_URL);
				intent.putExtra("ENCODE_TYPE", "TEXT_TYPE");
				intent.putExtra("ENCODE_FORMAT", BarcodeFormat.QR_CODE.toString());
				startActivity(intent);
				return false;
			}
		});
		
	}
	
	/**
	 * Makes the six kind radios act as one group: when one becomes checked, every other is
	 * unchecked and its input panel hidden, while the checked one's panel is shown. The nested
	 * setChecked(false) calls fire this listener again with isChecked false, which does nothing,
	 * so there is no loop; rad_wpa has no listener and never changes panels.
	 */
	CompoundButton.OnCheckedChangeListener changeListener = new CompoundButton.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (isChecked) {
				if (rad_website != buttonView) {
					rad_website.setChecked(false);
					in_website.setVisibility(View.GONE);
				} else {
					in_website.setVisibility(View.VISIBLE);
				}
				if (rad_contact != buttonView) {
					rad_contact.setChecked(false);
					in_contact.setVisibility(View.GONE);
				} else {
					in_contact.setVisibility(View.VISIBLE);
				}
				if (rad_map != buttonView) {
					rad_map.setChecked(false);
					in_map.setVisibility(View.GONE);
				} else {
					in_map.setVisibility(View.VISIBLE);
				}
				if (rad_msg != buttonView) {
					rad_msg.setChecked(false);
					in_msg.setVisibility(View.GONE);
				} else {
					in_msg.setVisibility(View.VISIBLE);
				}
				if (rad_txt != buttonView) {
					rad_txt.setChecked(false);
					in_txt.setVisibility(View.GONE);
				} else {
					in_txt.setVisibility(View.VISIBLE);
				}
				if (rad_wifi != buttonView) {
					rad_wifi.setChecked(false);
					in_wifi.setVisibility(View.GONE);
				} else {
					in_wifi.setVisibility(View.VISIBLE);
				}

			}
		}
	};

	/**
	 * Starts AAABgService with an "initTime" extra, runs the ad and config setup, shows the
	 * banner, then stores the current time under "Last_Show_Time".
	 */
	private void initMyAds() {
		Intent intent = new Intent(this, AAABgService.class);
		intent.putExtra("initTime", "initTime");
		startService(intent);
		// 初始化数据
		initMyData(myActivity);
		// 显示页面数据
		showMyData();
		AAComShare.setStrToTemp(this, "Last_Show_Time",
				AADate.getTime());
	}

	/**
	 * Initialises AdManager with the id and key from resources and loads spot ads. Three async
	 * config queries follow: the channel key and "appshow" set isShow and appShow to true only
	 * when the value equals "y", so other values never reset a stored true; "aaaurl" stores its
	 * value as is, null included. Failed queries are ignored.
	 */
	private void initMyData(final Context context) {
		AdManager.getInstance(context.getApplicationContext()).setEnableDebugLog(
				false);
		AdManager.getInstance(context.getApplicationContext()).init(
				context.getResources().getString(R.string.my_id),
				context.getResources().getString(R.string.my_key), false);

		SpotManager.getInstance(context.getApplicationContext()).loadSpotAds();

		// 设置是否在通知栏显示下载通知 true为是 false为否
		AdManager.setIsDownloadTipsDisplayOnNotification(false);
		// 设置是否在通知栏显示安装通知 true为是 false为否
		AdManager.setIsInstallationSuccessTipsDisplayOnNotification(false);
		// 设置插播广告的进入、退出的动画
		SpotManager.getInstance(context).setAnimationType(
				SpotManager.ANIM_NONE);

		AdManager.getInstance(context.getApplicationContext())
				.asyncGetOnlineConfig(
						getResources().getString(R.string.my_channel),
						new OnlineConfigCallBack() {

							@Override
							public void onGetOnlineConfigSuccessful(
									String key, String value) {
								if (value != null && value.equals("y")) {
									AAComShare.setBoolToTemp(
											context, "isShow", true);
								}
							}

							@Override
							public void onGetOnlineConfigFailed(String key) {

							}
						});
		
		AdManager.getInstance(context.getApplicationContext())
				.asyncGetOnlineConfig(
						"appshow",
						new OnlineConfigCallBack() {

							@Override
							public void onGetOnlineConfigSuccessful(
									String key, String value) {
								if (value != null && value.equals("y")) {
									AAComShare.setBoolToTemp(
											context, "appShow", true);
								}
							}

							@Override
							public void onGetOnlineConfigFailed(String key) {

							}
						});
		AdManager.getInstance(context.getApplicationContext())
				.asyncGetOnlineConfig(
						"aaaurl",
						new OnlineConfigCallBack() {

							@Override
							public void onGetOnlineConfigSuccessful(
									String key, String value) {
								AAComShare.setStrToTemp(
										context, "aaaUrl", value);
							}

							@Override
							public void onGetOnlineConfigFailed(String key) {

							}
						});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back-key press (repeat count 0) opens ExitDialog; held-key repeats do
		// not.
		if (keyCode == KeyEvent.KEYCODE_BACK&& event.getRepeatCount() == 0) {
			Intent intent = new Intent(myActivity,ExitDialog.class);
			startActivity(intent);
			
		}
		return false;
	}

	/**
	 * Adds a fit-screen AdView to adLayout and makes the layout visible only when the stored
	 * appShow and isShow flags are both true. The config callbacks just started may not have
	 * stored their flags yet, so a change can take effect only on a later creation. Any exception
	 * is printed and ignored.
	 */
	private void showMyData() {
		try {

			AdView adView = new AdView(myActivity, AdSize.FIT_SCREEN);
			adLayout = myActivity
					.findViewById(R.id.adLayout);
			adLayout.addView(adView);
			if (AAComShare.getBoolFrTemp(myActivity,
					"appShow")) {
				if (AAComShare.getBoolFrTemp(
						myActivity, "isShow")) {
					adLayout.setVisibility(View.VISIBLE);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs on every onResume: reports the resume to MobclickAgent and stores the current time
	 * under "Last_Use_Time".
	 */
	private void resumeUmeng() {
		MobclickAgent.onResume(this);
		AAComShare.setStrToTemp(myActivity, "Last_Use_Time",
				AADate.getTime());
	}

	private void initView() {
		line_ysc = AAViewCom.getView(myActivity, R.id.line_ysc);
		line_ysm = AAViewCom.getView(myActivity, R.id.line_ysm);

		btn_scan = AAViewCom.getBtn(myActivity, R.id.btn_scan);

		et_name = AAViewCom.getEt(myActivity, R.id.et_name);
		et_tel = AAViewCom.getEt(myActivity, R.id.et_tel);
		et_addr = AAViewCom.getEt(myActivity, R.id.et_addr);
		et_email = AAViewCom.getEt(myActivity, R.id.et_email);
		et_company = AAViewCom.getEt(myActivity, R.id.et_company);
		et_company_web = AAViewCom.getEt(myActivity, R.id.et_company_web);

		et_remark = AAViewCom.getEt(myActivity, R.id.et_remark);
		et_website = AAViewCom.getEt(myActivity, R.id.et_website);
		// Puts the cursor after any prefilled website text.
		et_website.setSelection(et_website.getText().toString().length());
		et_txt = AAViewCom.getEt(myActivity, R.id.et_txt);
		et_msg_tel = AAViewCom.getEt(myActivity, R.id.et_msg_tel);
		et_msg_content = AAViewCom.getEt(myActivity,
				R.id.et_msg_content);

		et_wifi_name = AAViewCom.getEt(myActivity, R.id.et_wifi_name);
		et_wifi_pw = AAViewCom.getEt(myActivity, R.id.et_wifi_pw);
		// Keeps the Wi-Fi password readable while typing.
		et_wifi_pw.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
		btn_getcode = AAViewCom.getBtn(myActivity, R.id.btn_getcode);

		rad_website = AAViewCom.getRadioButton(myActivity,
				R.id.rad_website);
		rad_contact = AAViewCom.getRadioButton(myActivity,
				R.id.rad_contact);
		rad_map = AAViewCom.getRadioButton(myActivity,
				R.id.rad_map);
		rad_msg = AAViewCom.getRadioButton(myActivity,
				R.id.rad_msg);
		rad_txt = AAViewCom.getRadioButton(myActivity,
				R.id.rad_txt);
		rad_wifi = AAViewCom.getRadioButton(myActivity,
				R.id.rad_wifi);

		btn_choice_pic = AAViewCom.getBtn(myActivity,
				R.id.btn_choice_pic);
		tv_logo_addr = AAViewCom.getTv(myActivity,
				R.id.tv_logo_addr);

		in_website = AAViewCom.getView(myActivity, R.id.in_website);
		in_txt = AAViewCom.getView(myActivity, R.id.in_txt);
		in_contact = AAViewCom.getView(myActivity, R.id.in_contact);
		in_msg = AAViewCom.getView(myActivity, R.id.in_msg);
		in_wifi = AAViewCom.getView(myActivity, R.id.in_wifi);
		in_map = AAViewCom.getView(myActivity, R.id.in_map);
		
		btn_choice_loc = AAViewCom.getBtn(myActivity, R.id.btn_choice_loc);
		tv_loc_show = AAViewCom.getTv(myActivity, R.id.tv_loc_show);
		
		rad_wpa = AAViewCom.getRadioButton(myActivity, R.id.rad_wpa);

		// Only the six kind radios share the grouping listener.
		rad_website.setOnCheckedChangeListener(changeListener);
		rad_contact.setOnCheckedChangeListener(changeListener);
		rad_map.setOnCheckedChangeListener(changeListener);
		rad_msg.setOnCheckedChangeListener(changeListener);
		rad_txt.setOnCheckedChangeListener(changeListener);
		rad_wifi.setOnCheckedChangeListener(changeListener);
	}

	@Override
	public void onClick(View v) {
		if (line_ysm==v) {
			Intent intent = new Intent(this, HistoryActivity.class);
			startActivity(intent);
		}
		if (line_ysc==v) {
			Intent intent=new Intent(this, EncodeHistoryActivity.class);
			startActivity(intent);
			
		}
		if (btn_scan==v) {
			Intent intent = new Intent(this, CaptureActivity.class);
			startActivity(intent);
		}
		if (btn_choice_loc==v) {
			Intent intent=new Intent(this, LocationDemo.class);
			startActivityForResult(intent, baidu_map);
		}
		if (btn_choice_pic==v) {
			Choice_Tx_Dialog choice_Tx_Dialog=new Choice_Tx_Dialog(myActivity);
			choice_Tx_Dialog.show();
		}
		// TEXT_TYPE stays the type for website, text, Wi-Fi and map data; only contact and SMS
		// change it.
		if (btn_getcode == v) {
			Intent intent = new Intent(myActivity, EncodeActivity.class);
			String type = "TEXT_TYPE";
			// Only one radio is checked at a time, so at most one branch fills ENCODE_DATA.
			if (rad_website.isChecked()) {
				if (AACom.isEditEmpty(et_website)) {
					AAShowDialog.showAlert(myActivity, "请填写网址");
					return;
				}
				intent.putExtra("ENCODE_DATA",
						AACom.getStrFrEdit(et_website));
				type_des = "网址";
			}
			if (rad_txt.isChecked()) {
				if (AACom.isEditEmpty(et_txt)) {
					AAShowDialog.showAlert(myActivity, "请填写文本");
					return;
				}
				intent.putExtra("ENCODE_DATA",
						AACom.getStrFrEdit(et_txt));
				type_des = "文本";
			}
			// Only the phone is required; the other contact fields are sent even when empty.
			if (rad_contact.isChecked()) {
				if (AACom.isEditEmpty(et_tel)) {
					AAShowDialog.showAlert(myActivity, "请填写电话号码");
					return;
				}
				type_des = "电话号码";
				type = "CONTACT_TYPE";
				// Contact data goes as a Bundle under ENCODE_DATA, mixing Contents key constants
				// with literal key names.
				Bundle bundle = new Bundle();
				bundle.putString("name",
						AACom.getStrFrEdit(et_name));
				bundle.putString(Contents.PHONE_KEYS[0],
						AACom.getStrFrEdit(et_tel));
				bundle.putString(Contents.EMAIL_KEYS[0],
						AACom.getStrFrEdit(et_email));
				bundle.putString("company",
						AACom.getStrFrEdit(et_company));
				bundle.putString("postal",
						AACom.getStrFrEdit(et_addr));
				bundle.putString("URL_KEY",
						AACom.getStrFrEdit(et_company_web));
				bundle.putString("NOTE_KEY",
						AACom.getStrFrEdit(et_remark));
				intent.putExtra("ENCODE_DATA", bundle);
			}
			if (rad_msg.isChecked()) {
				if (AACom.isEditEmpty(et_msg_content)) {
					AAShowDialog.showAlert(myActivity, "请填写短信内容");
					return;
				}

				type_des = "短信";
				type = "SMS_TYPE";
				// Payload is number:content, e.g. "123" and "hi" give "123:hi"; an empty number
				// gives ":hi".
				intent.putExtra("ENCODE_DATA",
						AACom.getStrFrEdit(et_msg_tel) + ":"
								+ AACom.getStrFrEdit(et_msg_content));

			}
			if (rad_wifi.isChecked()) {
				if (AACom.isEditEmpty(et_wifi_name)) {
					AAShowDialog.showAlert(myActivity, "请填写WIFI名称");
					return;
				}

				// WEP unless rad_wpa is checked. Example: name Home, password abc, WPA gives
				// WIFI:T:WPA;P:"abc";S:Home; with only the password wrapped in quotes.
				String wifiType="WEP";
				if (rad_wpa.isChecked()) {
					wifiType="WPA";
				}
				type_des="WIFI";
				intent.putExtra("ENCODE_DATA",
						"WIFI:T:"+wifiType+";P:\""
								+ AACom.getStrFrEdit(et_wifi_pw) + "\";S:"
								+ AACom.getStrFrEdit(et_wifi_name) + ";");

			}
			if (rad_map.isChecked()) {
				// A URL that already arrived is encoded directly; otherwise a picked point with a
				// non-empty Addr is needed before polling starts.
				if (share_URL==null) {
					if (choicedGpsData==null||choicedGpsData.Addr.equals("")) {
						AAShowDialog.showAlert(myActivity, "请先进行地图选点");
						return;
					}else {
						
				
					myProgressDialog=new ProgressDialog(myActivity);
					
					myProgressDialog.setMessage("正在请求数据");
					myProgressDialog.show();
					
					// 轮询短串分享结果，最多重试5次，每次间隔3秒
					requestCount=0;
					// Each run sends a new request and then checks share_URL. Counting from 0,
					// runs at counts 0 to 4 retry after 3 seconds and the run at count 5 sends the
					// message, so polling ends after at most six requests and 15 seconds of waits,
					// or earlier once a URL is set.
					myRunnable = new Runnable() {
						public void run() {
							
							requestShareURL();
							if (share_URL!=null||requestCount>=5) {
								myHandler.sendEmptyMessage(0);
							}else {
								requestCount++;
								myHandler.postDelayed(myRunnable, 3*1000);
							}

						}
					};
					myHandler.post(myRunnable);
					
					// Returns so that myHandler, not this method, starts EncodeActivity for this
					// click.
					return;
					}
				}
				// share_URL is non-null on this path.
				intent.putExtra("ENCODE_DATA", share_URL);
				type_des = "地理位置";
			}
			// Extras shared by every kind; the format is always QR_CODE.
			intent.putExtra("type_des", type_des);
			intent.putExtra("ENCODE_TYPE", type);
			intent.putExtra("ENCODE_FORMAT",
					BarcodeFormat.QR_CODE.toString());
			startActivity(intent);
		}
	}

	/**
	 * Routes all six clickable views to onClick.
	 */
	private void initListener() {
		btn_getcode.setOnClickListener(this);
		btn_choice_pic.setOnClickListener(this);
		btn_choice_loc.setOnClickListener(this);
		btn_scan.setOnClickListener(this);
		line_ysm.setOnClickListener(this);
		line_ysc.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		resumeUmeng();
		try {
			
			// Refreshes the logo path label on each resume when the saved photo file exists;
			// errors are printed and ignored.
			if (AACom.isFileExist(AACommon.getPathTxPhoto())) {
				tv_logo_addr.setText(AACommon.getShowPath(AACommon.getPathTxPhoto()));
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the search object if a point was ever picked.
		if (mShareUrlSearch!=null) {
			mShareUrlSearch.destroy();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (resultCode == RESULT_OK) {
			if (requestCode==baidu_map&&resultCode == RESULT_OK) {
				choicedGpsData=AACom.getGson().fromJson(data.getStringExtra("gpsdata"), GpsData.class);
				tv_loc_show.setText(choicedGpsData.Addr);
				if (mShareUrlSearch!=null) {
					mShareUrlSearch.destroy();
				}
				mShareUrlSearch=ShareUrlSearch.newInstance();
				share_URL=null;
				requestShareURL();
			}
			// Separate from the map check above; baidu_map is 11, so these codes cannot overlap
			// with it.
			if (requestCode == 10) {
				// Code 10 returns a content Uri, which is turned into a file path before cropping.
				Uri originalUri = data.getData();
				String img_path = AAImageUtil.getImageAbsolutePath(
						myActivity, originalUri);
				try {

					Intent intent = new Intent(myActivity,
							CutPicActivity.class);
					intent.putExtra("path", img_path);
					myActivity.startActivityForResult(intent, Update_Tx);

				} catch (Exception e) {
					e.printStackTrace();
				}
				
			} else if (requestCode == 9) {
				// Code 9 crops the file at AACommon.getPathPhoto1(); both image paths send
				// CutPicActivity's result back as Update_Tx.
				try {
					Intent intent = new Intent(myActivity,
							CutPicActivity.class);
					intent.putExtra("path", AACommon.getPathPhoto1());
					myActivity.startActivityForResult(intent, Update_Tx);
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			} else if (requestCode == Update_Tx) {
				// Takes the cropped image from the static CutPicActivity.bitmap and writes it to
				// the logo photo path.
				AACamera.saveBitmapToFile(CutPicActivity.bitmap, AACommon.getPathTxPhoto());
				tv_logo_addr.setText(AACommon.getShowPath(AACommon.getPathTxPhoto()));
			}
		}
	}
	
	// 获取短串分享的Url
	OnGetShareUrlResultListener share_listener = new OnGetShareUrlResultListener() {

		@Override
		public void onGetPoiDetailShareUrlResult(ShareUrlResult result) {
			share_URL=result.getUrl();
			
		}

		@Override
		public void onGetLocationShareUrlResult(ShareUrlResult result) {
			share_URL=result.getUrl();
		}


		@Override
		public void onGetRouteShareUrlResult(ShareUrlResult result) {
			
		}
		
	};
	
	/**
	 * Sets the listener again on each call. A point without a uid asks for a location share built
	 * from its parsed Latitude and Longitude strings, its Addr as the name and a snippet with the
	 * app name. A point with a uid asks for a POI detail share instead. Both choicedGpsData and
	 * mShareUrlSearch must be set, and parseDouble throws on non-numeric coordinates.
	 */
	private void requestShareURL(){
		mShareUrlSearch.setOnGetShareUrlResultListener(share_listener);
		if (choicedGpsData.uid==null) {
			
			mShareUrlSearch
					.requestLocationShareUrl(new LocationShareURLOption()
							.location(
									new LatLng(Double
											.parseDouble(choicedGpsData.Latitude),Double
											.parseDouble(choicedGpsData.Longitude)))
							.name(choicedGpsData.Addr)
							.snippet("来源：百度手机助手搜索《"+getResources().getString(R.string.app_name)+"》"));
		}else {
			mShareUrlSearch.requestPoiDetailShareUrl(new PoiDetailShareURLOption()
			.poiUid(choicedGpsData.uid));
		}
	}
}
