/*
 * Shows a web page in a WebView under a title bar, with an optional banner ad. The page URL
 * arrives as the "url" intent extra in initValues. initView inflates the layout and binds the
 * views. initData then attaches the chrome client, loads the URL and sets up the ad, so it needs
 * initView to have run first because it uses the bound views. The title bar starts with a fixed
 * caption, which is replaced by each page's title once the WebView reports it.
 */
package com.sybeto.android.ichafen.ui.activity;

import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.mobads.AdSettings;
import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.sybeto.android.ichafen.R;
import com.sybeto.android.ichafen.ui.Constant;
import com.sybeto.android.ichafen.ui.base.BaseActivity;
import com.sybeto.android.ichafen.ui.utils.Utils;
import com.sybeto.android.ichafen.ui.widget.TitleBar;

import org.json.JSONObject;

public class BroswerActivity extends BaseActivity implements
		View.OnClickListener {

	@Bind(R.id.mTitleBar)
	TitleBar mTitleBar;

	@Bind(R.id.mWebView)
	WebView mWebView;

	@Bind(R.id.llAdLayout)
	LinearLayout llAdLayout;

	private String url;
	private AdView adView;

	/**
	 * Copies each title the page reports into the title bar, so the caption set in initView lasts
	 * only until the first title arrives.
	 */
	WebChromeClient wvcc = new WebChromeClient() {
		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
			mTitleBar.getTitleView().setText(title);
		}
	};

	@Override
	protected void initValues() {
		url = getIntent().getStringExtra("url");
	}

	@Override
	protected void initView() {
		setContentView(R.layout.activity_broswer);
		ButterKnife.bind(this);
		mTitleBar.getTitleView().setText("查分详情");
		mTitleBar.getLeftImagView().setOnClickListener(this);
		mTitleBar.getLeftImagView().setVisibility(View.VISIBLE);
	}

	@Override
	protected void initData() {
		mWebView.setWebChromeClient(wvcc);
		mWebView.loadUrl(url);
		initAd();
	}

	@Override
	protected void setListener() {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ivBack:
			onBackPressed();
			break;
		default:
			break;
		}
	}

	/**
	 * Hides the ad container when there is no network. Otherwise Constant.showAd decides between
	 * adding a banner for ADKEY_HENGFU and hiding the container.
	 */
	private void initAd() {
		if (!Utils.isNetWorkEnabled(this)) {
			llAdLayout.setVisibility(View.GONE);
			return;
		}

		if (Constant.showAd) {
			llAdLayout.setVisibility(View.VISIBLE);
			AdSettings.setKey(new String[] { "baidu", "中 国 " });
			String adPlaceId = Constant.ADKEY_HENGFU;
			adView = new AdView(this, adPlaceId);
			// The listener only logs ad events, and none of them changes the layout.
			adView.setListener(new AdViewListener() {
				@Override
				public void onAdSwitch() {
					Log.w("", "onAdSwitch");
				}

				@Override
				public void onAdShow(JSONObject info) {
					Log.w("", "onAdShow " + info.toString());
				}

				@Override
				public void onAdReady(AdView adView) {
					Log.w("", "onAdReady " + adView);
				}

				@Override
				public void onAdFailed(String reason) {
					Log.w("", "onAdFailed " + reason);
				}

				@Override
				public void onAdClick(JSONObject info) {
					Log.w("", "onAdClick " + info.toString());
				}

				public void onVideoStart() {
					Log.w("", "onVideoStart");
				}

				public void onVideoFinish() {
					Log.w("", "onVideoFinish");
				}
			});
			llAdLayout.addView(adView);
		} else {
			llAdLayout.setVisibility(View.GONE);
		}
	}
}
