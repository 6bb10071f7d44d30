/*
 * Base fragment that gets its view from the subclass's onMCreateView, keeps the host activity cast
 * to BaseActivity along with its support fragment manager, and routes back presses through that
 * manager's back stack. A nested Handler passes messages on to the fragment's handleMessage, which
 * subclasses override, while holding the fragment only weakly.
 */
package com.sybeto.android.ichafen.ui.fragment.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sybeto.android.ichafen.ui.base.BaseActivity;

import java.lang.ref.WeakReference;

public abstract class BaseFragment extends Fragment {

	public BaseActivity context;

	protected static final int REFRESH_CONTENT = 0x199;
	protected FragmentManager mFragmentManager;
	/**
	 * Holds the fragment through a WeakReference, so queued messages do not keep it alive, and
	 * messages that arrive after it has been collected are dropped.
	 */
	protected static class MyHandler extends Handler {
		WeakReference<BaseFragment> reference;

		public MyHandler(BaseFragment fragment) {
			reference = new WeakReference<BaseFragment>(fragment);
		}

		@Override
		public void handleMessage(Message msg) {
			BaseFragment fragment = reference.get();
			if (fragment != null) {
				fragment.handleMessage(msg);
			}
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cast throws ClassCastException if the host activity is not a BaseActivity.
		context = (BaseActivity) getActivity();
		mFragmentManager = context.getSupportFragmentManager();
	}

	/*
	 * 更新主线程ui
	 */
	public void handleMessage(Message msg) {
	};

	public View view;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = onMCreateView();
		return view;
	}

	public abstract View onMCreateView();

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	public void onBackPressed() {
		// Hands the back press to the activity only when the back stack had nothing to pop.
		if (!mFragmentManager.popBackStackImmediate()) {// 如果fragment出栈后栈内无fragment
			context.onBackPressed();
		}
	}
	@Override
	public void startActivity(Intent intent){
		context.startActivity(intent);
	}

}
