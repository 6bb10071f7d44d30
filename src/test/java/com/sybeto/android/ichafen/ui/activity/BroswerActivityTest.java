/*
 * Checks the in-app browser screen. It must load the url extra, copy each page title into the
 * title bar, and close from the back image. An ad must appear only when Constant.showAd is on and
 * a network is active.
 */
package com.sybeto.android.ichafen.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.baidu.mobads.AdView;
import com.sybeto.android.ichafen.R;
import com.sybeto.android.ichafen.ui.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BroswerActivityTest {

    @Test
    public void loadsTheUrlTitlesEachPageAndShowsTheAd() {
        // Constant.showAd is static and shared across tests in the same JVM, so each test sets it
        // before building the activity.
        Constant.showAd = true;
        BroswerActivity browser = open();
        assertEquals("http://www.bjeea.cn/", shadowOf(browser.mWebView).getLastLoadedUrl());
        // Calls the chrome client directly, as the WebView would when a page reports its title.
        shadowOf(browser.mWebView).getWebChromeClient().onReceivedTitle(browser.mWebView, "北京教育考试院");
        assertEquals("北京教育考试院", browser.mTitleBar.getTitleView().getText().toString());
        assertEquals(View.VISIBLE, browser.llAdLayout.getVisibility());
        assertTrue(browser.llAdLayout.getChildAt(0) instanceof AdView);
        // The back image belongs to the title bar, and a click on it must finish the activity.
        browser.findViewById(R.id.ivBack).performClick();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void hidesTheAdAreaWhenAdsAreOffOrTheNetworkIsDown() {
        Constant.showAd = false;
        assertEquals(View.GONE, open().llAdLayout.getVisibility());
        Constant.showAd = true;
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network info, so the ad must stay hidden even though showAd was just set to
        // true.
        shadowOf(cm).setActiveNetworkInfo(null);
        BroswerActivity offline = open();
        assertEquals(View.GONE, offline.llAdLayout.getVisibility());
        // No child at all, so no ad view is added while offline.
        assertEquals(0, offline.llAdLayout.getChildCount());
    }

    /**
     * Builds, starts and resumes the browser with a fixed url extra.
     */
    private static BroswerActivity open() {
        return Robolectric.buildActivity(BroswerActivity.class,
                new Intent().putExtra("url", "http://www.bjeea.cn/")).setup().get();
    }
}
