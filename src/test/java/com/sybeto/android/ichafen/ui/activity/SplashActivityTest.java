/*
 * Checks the splash countdown: the skip text must read 3, 2 and 1 one second apart. MainActivity
 * must start when the count ends or at once on a tap on skip. It must start only once, however
 * much time passes afterwards.
 */
package com.sybeto.android.ichafen.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * idleFor moves the main looper's simulated clock forward and runs the tasks that fall due in
     * that span.
     */
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @Before
    public void mountStorage() {
        // Reports external storage as mounted before each splash is created.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void countsDownThenOpensMainActivityOnce() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals("3  跳过", splash.tvSkip.getText().toString());
        looper.idleFor(1, TimeUnit.SECONDS);
        assertEquals("2  跳过", splash.tvSkip.getText().toString());
        looper.idleFor(1, TimeUnit.SECONDS);
        assertEquals("1  跳过", splash.tvSkip.getText().toString());
        // Two seconds in and still on 1, nothing may have started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // At 2.4 seconds the start must have happened, so it falls due after 2 s and no later than
        // 2.4 s.
        looper.idleFor(400, TimeUnit.MILLISECONDS);
        assertMainOpenedOnce(splash);
    }

    @Test
    public void skipOpensMainActivityAtOnceAndOnlyOnce() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        splash.tvSkip.performClick();
        assertMainOpenedOnce(splash);
    }

    private void assertMainOpenedOnce(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Five more seconds must not start a second MainActivity, so no countdown step left
        // pending may fire after skip or after the first start.
        looper.idleFor(5, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
