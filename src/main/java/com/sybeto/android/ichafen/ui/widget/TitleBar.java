package com.sybeto.android.ichafen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybeto.android.ichafen.R;

/**
 * The bar at the top of each screen: a title and a back image (R.id.ivBack) that starts hidden.
 */
public class TitleBar extends FrameLayout {

	private TextView tvTitle;
	private ImageView ivBack;

	public TitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflate(context, R.layout.view_title_bar, this);
		tvTitle = (TextView) findViewById(R.id.tvTitle);
		ivBack = (ImageView) findViewById(R.id.ivBack);
	}

	public TextView getTitleView() {
		return tvTitle;
	}

	public ImageView getLeftImagView() {
		return ivBack;
	}
}
