/*
 * Shows the about tab, whose only setup inflates its layout and titles the bar, while the listener
 * and data steps do nothing.
 */
package com.sybeto.android.ichafen.ui.fragment;

import android.view.View;

import com.sybeto.android.ichafen.R;
import com.sybeto.android.ichafen.ui.fragment.base.BaseFragment;
import com.sybeto.android.ichafen.ui.widget.TitleBar;

public class MainFragment3 extends BaseFragment {
    TitleBar mTitleBar;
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
    }

    private void initViews() {
        view = View.inflate(context, R.layout.fragment_main_3, null);
        mTitleBar = (TitleBar) view.findViewById(R.id.mTitleBar);
        mTitleBar.getTitleView().setText("关于");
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
