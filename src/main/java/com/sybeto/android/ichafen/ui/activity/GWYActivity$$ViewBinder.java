/*
 * Binds GWYActivity's title bar and list fields to required views by id, failing at bind time if
 * either id is missing, and nulls both fields on unbind.
 */
package com.sybeto.android.ichafen.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.sybeto.android.ichafen.R;

public class GWYActivity$$ViewBinder<T extends GWYActivity> implements
		ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.mTitleBar, "field 'mTitleBar'");
		target.mTitleBar = finder.castView(view, R.id.mTitleBar, "field 'mTitleBar'");
		view = finder.findRequiredView(source, R.id.lvChafen, "field 'lvChafen'");
		target.lvChafen = finder.castView(view, R.id.lvChafen, "field 'lvChafen'");
	}

	@Override
	public void unbind(final T target) {
		target.mTitleBar = null;
		target.lvChafen = null;
	}
}
