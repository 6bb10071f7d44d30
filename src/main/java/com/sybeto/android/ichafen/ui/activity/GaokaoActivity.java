package com.sybeto.android.ichafen.ui.activity;

import com.sybeto.android.ichafen.ui.d.Gkdata;

/**
 * 高考成绩查询: the list screen of GWYActivity over the regions of Gkdata.
 */
public class GaokaoActivity extends GWYActivity {

	@Override
	protected void initValues() {
		super.initValues();
		mTitleBar.getTitleView().setText("高考查分");
		gaokaoList = Gkdata.getInstance().getList();
	}
}
