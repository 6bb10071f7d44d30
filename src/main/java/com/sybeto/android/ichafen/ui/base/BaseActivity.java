/*
 * Fixes the setup order in onCreate: initValues, initView, initData, then setListener. Subclasses
 * rely on this order. initView sets the layout and binds views, so initData and setListener can
 * already use fields such as tvSkip.
 */
package com.sybeto.android.ichafen.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

public abstract class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initValues();
        initView();
        initData();
        setListener();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 初始化变量
     */
    protected abstract void initValues();

    /**
     * 初始化view，findView以及setContentView
     */
    protected abstract void initView();

    /**
     * 初始化数据，从上一个页面取值（getArguments），网络请求后显示...
     */
    protected abstract void initData();

    /**
     * 设置监听器：button的点击事件等
     */
    protected abstract void setListener();
}
