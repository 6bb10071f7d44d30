/*
 * Binds the eighteen view fields of GaokaoProvincecActivity to required views by id and clears
 * them on unbind. Each findRequiredView fails at bind time if the layout lacks the id. So every id
 * listed here must exist in the layout the activity inflates, even for rows the activity later
 * hides.
 */
package com.sybeto.android.ichafen.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.sybeto.android.ichafen.R;

public class GaokaoProvincecActivity$$ViewBinder<T extends GaokaoProvincecActivity> implements
		ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.mTitleBar, "field 'mTitleBar'");
		target.mTitleBar = finder.castView(view, R.id.mTitleBar, "field 'mTitleBar'");
		// These are the tvPhone and tvSPhone texts with their labels. The activity hides each pair
		// together when the model lacks its value.
		view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
		target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
		view = finder.findRequiredView(source, R.id.tvPhoneLabel, "field 'tvPhoneLabel'");
		target.tvPhoneLabel = finder.castView(view, R.id.tvPhoneLabel, "field 'tvPhoneLabel'");
		view = finder.findRequiredView(source, R.id.tvSPhone, "field 'tvSPhone'");
		target.tvSPhone = finder.castView(view, R.id.tvSPhone, "field 'tvSPhone'");
		view = finder.findRequiredView(source, R.id.tvSPhoneLabel, "field 'tvSPhoneLabel'");
		target.tvSPhoneLabel = finder.castView(view, R.id.tvSPhoneLabel, "field 'tvSPhoneLabel'");
		// These are three link rows, each a container plus two texts. The activity stores the
		// row's URL in the container's tag, and a click on the container opens it.
		view = finder.findRequiredView(source, R.id.llUrl1, "field 'llUrl1'");
		target.llUrl1 = finder.castView(view, R.id.llUrl1, "field 'llUrl1'");
		view = finder.findRequiredView(source, R.id.tvSearch1, "field 'tvSearch1'");
		target.tvSearch1 = finder.castView(view, R.id.tvSearch1, "field 'tvSearch1'");
		view = finder.findRequiredView(source, R.id.tvUrl1, "field 'tvUrl1'");
		target.tvUrl1 = finder.castView(view, R.id.tvUrl1, "field 'tvUrl1'");
		view = finder.findRequiredView(source, R.id.llUrl2, "field 'llUrl2'");
		target.llUrl2 = finder.castView(view, R.id.llUrl2, "field 'llUrl2'");
		view = finder.findRequiredView(source, R.id.tvSearch2, "field 'tvSearch2'");
		target.tvSearch2 = finder.castView(view, R.id.tvSearch2, "field 'tvSearch2'");
		view = finder.findRequiredView(source, R.id.tvUrl2, "field 'tvUrl2'");
		target.tvUrl2 = finder.castView(view, R.id.tvUrl2, "field 'tvUrl2'");
		view = finder.findRequiredView(source, R.id.llUrl3, "field 'llUrl3'");
		target.llUrl3 = finder.castView(view, R.id.llUrl3, "field 'llUrl3'");
		view = finder.findRequiredView(source, R.id.tvSearch3, "field 'tvSearch3'");
		target.tvSearch3 = finder.castView(view, R.id.tvSearch3, "field 'tvSearch3'");
		view = finder.findRequiredView(source, R.id.tvUrl3, "field 'tvUrl3'");
		target.tvUrl3 = finder.castView(view, R.id.tvUrl3, "field 'tvUrl3'");
		// These are the link section label and the three section containers, which the activity
		// hides as a whole when their data is empty.
		view = finder.findRequiredView(source, R.id.tvUrlLabel, "field 'tvUrlLabel'");
		target.tvUrlLabel = finder.castView(view, R.id.tvUrlLabel, "field 'tvUrlLabel'");
		view = finder.findRequiredView(source, R.id.llLayout1, "field 'llLayout1'");
		target.llLayout1 = finder.castView(view, R.id.llLayout1, "field 'llLayout1'");
		view = finder.findRequiredView(source, R.id.llLayout2, "field 'llLayout2'");
		target.llLayout2 = finder.castView(view, R.id.llLayout2, "field 'llLayout2'");
		view = finder.findRequiredView(source, R.id.llLayout3, "field 'llLayout3'");
		target.llLayout3 = finder.castView(view, R.id.llLayout3, "field 'llLayout3'");
	}

	@Override
	public void unbind(final T target) {
		target.mTitleBar = null;
		target.tvPhone = null;
		target.tvPhoneLabel = null;
		target.tvSPhone = null;
		target.tvSPhoneLabel = null;
		target.llUrl1 = null;
		target.tvSearch1 = null;
		target.tvUrl1 = null;
		target.llUrl2 = null;
		target.tvSearch2 = null;
		target.tvUrl2 = null;
		target.llUrl3 = null;
		target.tvSearch3 = null;
		target.tvUrl3 = null;
		target.tvUrlLabel = null;
		target.llLayout1 = null;
		target.llLayout2 = null;
		target.llLayout3 = null;
	}
}
