/*
 * Binds BroswerActivity's three view fields to views found by id in the source, and clears them
 * again. Each lookup is required, so a layout missing any of these ids fails at bind time instead
 * of leaving a null field.
 */
package com.sybeto.android.ichafen.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.sybeto.android.ichafen.R;

public class BroswerActivity$$ViewBinder<T extends BroswerActivity> implements
		ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.llAdLayout, "field 'llAdLayout'");
		target.llAdLayout = finder.castView(view, R.id.llAdLayout, "field 'llAdLayout'");
		view = finder.findRequiredView(source, R.id.mWebView, "field 'mWebView'");
		target.mWebView = finder.castView(view, R.id.mWebView, "field 'mWebView'");
		view = finder.findRequiredView(source, R.id.mTitleBar, "field 'mTitleBar'");
		target.mTitleBar = finder.castView(view, R.id.mTitleBar, "field 'mTitleBar'");
	}

	@Override
	public void unbind(final T target) {
		target.llAdLayout = null;
		target.mWebView = null;
		target.mTitleBar = null;
	}
}
