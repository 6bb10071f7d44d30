/*
 * On ButterKnife.bind, looks up the view with id R.id.tvSkip in the activity, casts it and stores
 * it in tvSkip; unbind sets that field back to null.
 */
package com.sybeto.android.ichafen.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sybeto.android.ichafen.R;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvSkip, "field 'tvSkip'");
    target.tvSkip = finder.castView(view, R.id.tvSkip, "field 'tvSkip'");
  }

  @Override public void unbind(T target) {
    target.tvSkip = null;
  }
}
