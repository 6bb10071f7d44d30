/*
 * Shows the contact numbers and query links of one entry, received as the serializable "gaokao"
 * extra together with an int "type". initValues reads both, and initView inflates, binds and fills
 * the views from the model. setListener then attaches click handling, so it relies on initView
 * having bound the views. Values travel from the model to the click handlers through view tags:
 * the phone number sits in tvPhone's tag and each link's URL sits in its row's tag. A tapped
 * number opens the dialer, and a tapped link opens BroswerActivity.
 */
package com.sybeto.android.ichafen.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybeto.android.ichafen.R;
import com.sybeto.android.ichafen.ui.base.BaseActivity;
import com.sybeto.android.ichafen.ui.model.GkdataModel;
import com.sybeto.android.ichafen.ui.widget.TitleBar;

public class GaokaoProvincecActivity extends BaseActivity implements
		View.OnClickListener {

	@Bind(R.id.mTitleBar)
	TitleBar mTitleBar;
	@Bind(R.id.tvPhone)
	TextView tvPhone;
	@Bind(R.id.tvPhoneLabel)
	TextView tvPhoneLabel;
	@Bind(R.id.tvSPhone)
	TextView tvSPhone;
	@Bind(R.id.tvSPhoneLabel)
	TextView tvSPhoneLabel;
	@Bind(R.id.llUrl1)
	RelativeLayout llUrl1;
	@Bind(R.id.tvSearch1)
	TextView tvSearch1;
	@Bind(R.id.tvUrl1)
	TextView tvUrl1;
	@Bind(R.id.llUrl2)
	RelativeLayout llUrl2;
	@Bind(R.id.tvSearch2)
	TextView tvSearch2;
	@Bind(R.id.tvUrl2)
	TextView tvUrl2;
	@Bind(R.id.llUrl3)
	RelativeLayout llUrl3;
	@Bind(R.id.tvSearch3)
	TextView tvSearch3;
	@Bind(R.id.tvUrl3)
	TextView tvUrl3;
	@Bind(R.id.tvUrlLabel)
	TextView tvUrlLabel;
	@Bind(R.id.llLayout1)
	LinearLayout llLayout1;
	@Bind(R.id.llLayout2)
	LinearLayout llLayout2;
	@Bind(R.id.llLayout3)
	LinearLayout llLayout3;

	private GkdataModel mGkdataModel;
	private int type;

	@Override
	protected void initValues() {
		type = getIntent().getIntExtra("type", 0);
		mGkdataModel = (GkdataModel) getIntent().getSerializableExtra("gaokao");
		// A missing entry only shows a toast. The screen still opens with no model-driven text,
		// and every view stays as the layout defines it.
		if (mGkdataModel == null) {
			Toast.makeText(getApplicationContext(), "数据错误！",
					Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void initView() {
		setContentView(R.layout.activity_gaokaoprovincec);
		ButterKnife.bind(this);
		mTitleBar.getLeftImagView().setOnClickListener(this);
		mTitleBar.getLeftImagView().setVisibility(View.VISIBLE);
		if (mGkdataModel != null) {
			// Types 0, 3 and 4 title the page by province and exam, type 1 uses a fixed exam title;
			// other types keep the layout's title.
			if (type == 0) {
				mTitleBar.getTitleView().setText(mGkdataModel.pName + "高考");
			} else if (type == 1) {
				mTitleBar.getTitleView().setText("英语四六级查分");
			} else if (type == 3) {
				mTitleBar.getTitleView().setText(mGkdataModel.pName + "公务员查分");
			} else if (type == 4) {
				mTitleBar.getTitleView().setText(mGkdataModel.pName + "自考查分");
			}
			// The phone section is hidden as a whole when the number is empty. Otherwise the raw
			// number goes into the tag, so a value P shows as "电话号码:P" but onClick dials tel:P
			// without the prefix.
			if (TextUtils.isEmpty(mGkdataModel.phone)) {
				tvPhone.setVisibility(View.GONE);
				tvPhoneLabel.setVisibility(View.GONE);
				llLayout1.setVisibility(View.GONE);
			} else {
				tvPhone.setText("电话号码:" + mGkdataModel.phone);
				tvPhone.setTag(mGkdataModel.phone);
				tvPhone.setVisibility(View.VISIBLE);
				tvPhoneLabel.setVisibility(View.VISIBLE);
				llLayout1.setVisibility(View.VISIBLE);
			}

			if (TextUtils.isEmpty(mGkdataModel.sPhoneDesc)) {
				tvSPhone.setVisibility(View.GONE);
				tvSPhoneLabel.setVisibility(View.GONE);
				llLayout2.setVisibility(View.GONE);
			} else {
				tvSPhone.setText(mGkdataModel.sPhoneDesc);
				tvSPhone.setVisibility(View.VISIBLE);
				tvSPhoneLabel.setVisibility(View.VISIBLE);
				llLayout2.setVisibility(View.VISIBLE);
			}

			// The link label and container are hidden only when all three URLs are empty. If any
			// one is set, each row is shown or hidden on its own, showing its name and carrying
			// its URL in the tag.
			if (TextUtils.isEmpty(mGkdataModel.url1)
					&& TextUtils.isEmpty(mGkdataModel.url2)
					&& TextUtils.isEmpty(mGkdataModel.url3)) {
				tvUrlLabel.setVisibility(View.GONE);
				llLayout3.setVisibility(View.GONE);
			} else {
				tvUrlLabel.setVisibility(View.VISIBLE);
				if (TextUtils.isEmpty(mGkdataModel.url1)) {
					llUrl1.setVisibility(View.GONE);
				} else {
					llUrl1.setVisibility(View.VISIBLE);
					tvUrl1.setText(mGkdataModel.url1Name);
					llUrl1.setTag(mGkdataModel.url1);
				}

				if (TextUtils.isEmpty(mGkdataModel.url2)) {
					llUrl2.setVisibility(View.GONE);
				} else {
					llUrl2.setVisibility(View.VISIBLE);
					tvUrl2.setText(mGkdataModel.url2Name);
					llUrl2.setTag(mGkdataModel.url2);
				}

				if (TextUtils.isEmpty(mGkdataModel.url3)) {
					llUrl3.setVisibility(View.GONE);
				} else {
					llUrl3.setVisibility(View.VISIBLE);
					tvUrl3.setText(mGkdataModel.url3Name);
					llUrl3.setTag(mGkdataModel.url3);
				}
			}
		}
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void setListener() {
		// Only the tvPhone text and the three link rows react to clicks. The tvSPhone text only
		// displays its value.
		llUrl1.setOnClickListener(this);
		llUrl2.setOnClickListener(this);
		llUrl3.setOnClickListener(this);
		tvPhone.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tvPhone:
			// The tag is the raw number set in initView. It is null when no model arrived, which
			// leads to the toast.
			String phone = (String) v.getTag();
			if (!TextUtils.isEmpty(phone)) {
				Intent intent = new Intent(Intent.ACTION_DIAL,
						Uri.parse("tel:" + phone));
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			} else {
				Toast.makeText(getApplicationContext(), "号码错误！",
						Toast.LENGTH_SHORT).show();
			}
			break;
		// The three rows share one branch because each carries its own URL in its tag, set in
		// initView.
		case R.id.llUrl1:
		case R.id.llUrl2:
		case R.id.llUrl3:
			String url = (String) v.getTag();
			if (!TextUtils.isEmpty(url)) {
				startActivity(new Intent(GaokaoProvincecActivity.this,
						BroswerActivity.class).putExtra("url", url));
			} else {
				Toast.makeText(getApplicationContext(), "查询地址错误！",
						Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.ivBack:
			onBackPressed();
			break;
		default:
			break;
		}
	}
}
