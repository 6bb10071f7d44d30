/*
 * Runs a cold start under Robolectric on a fixed phone-sized screen and prints the screen that
 * results. start resolves the package's launcher intent and builds that activity. It then advances
 * the main looper past a three-second countdown and builds whatever activity the first one
 * started. After letting that activity settle, it hands its view tree to print, which walks it
 * recursively.
 */
package com.sybeto.android.ichafen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.sybeto.android.ichafen.ui.Constant;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Starts the app as Android would: the manifest's launcher activity, its countdown, then the
 * activity it opens, and prints what that screen shows. Not part of the suite; run it with
 * mvn -B test -Dtest=AppStart (see README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Reports external storage as mounted before the launcher activity is created.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launch);
        System.out.println("launcher: " + splash.getClass().getSimpleName());
        // Runs the main looper's tasks for three seconds of simulated time, so a countdown can
        // finish and start the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        System.out.println("Constant.showAd: " + Constant.showAd);
        // getNextStartedActivity only returns the recorded intent, and open builds the activity
        // from it. The intent is null if nothing was started by this point.
        Activity next = open(shadowOf(splash).getNextStartedActivity());
        // Thirty rounds of 100 ms real sleep plus 100 ms of looper time. This gives background
        // threads about three seconds of real time and runs whatever they post to the main thread.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        System.out.println("screen: " + next.getClass().getSimpleName());
        print(next.getWindow().getDecorView(), "  ", false);
    }

    private static Activity open(Intent intent) throws Exception {
        // Loads the class named in the intent's component and passes the intent through, so its
        // extras reach the activity. setup takes the activity through create, start and resume and
        // makes it visible.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Prints the text of every shown view, marking a selected tab with "*". */
    private static void print(View view, String indent, boolean inList) {
        // Returning here skips the hidden view's whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + (view.isSelected() && !inList ? "* " : "") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // inList stays true below any ListView, so selected list rows are not marked as
                // tabs. The indent grows by one space per level.
                print(((ViewGroup) view).getChildAt(i), indent + " ", inList || view instanceof ListView);
            }
        }
    }
}
