/*
 * Shows a fourth tab that only inflates its layout, doing so in initValues rather than initViews.
 */
package com.sybeto.android.ichafen.ui.fragment;

import android.view.View;

import com.sybeto.android.ichafen.R;
import com.sybeto.android.ichafen.ui.fragment.base.BaseFragment;

public class MainFragment4 extends BaseFragment {
    private int mY = 0;
    @Override
    public View onMCreateView() {
        initValues();
        initViews();
        initData();
        initListener();
        return view;
    }

    private void initValues() {
        view = View.inflate(context, R.layout.fragment_main_4, null);
    }

    private void initViews() {
    }

    private void initViews(View v) {
    }

    private void setBindBottomState(boolean show) {
    }

    private void initListener() {
    }

    public void initData() {
    }
}
