/*
 * Checks MainActivity's tabs: it opens on the first tab, a tap on a tab swaps in that tab's
 * fragment, and exactly the tapped tab is selected. The main looper is idled after each switch so
 * the fragment transaction has run. The helpers then read the fragment that currently sits in
 * flContent.
 */
package com.sybeto.android.ichafen.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.sybeto.android.ichafen.R;
import com.sybeto.android.ichafen.ui.fragment.MainFragment1;
import com.sybeto.android.ichafen.ui.fragment.MainFragment2;
import com.sybeto.android.ichafen.ui.fragment.MainFragment3;
import com.sybeto.android.ichafen.ui.fragment.MainFragment4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Same order as MainActivity's TAB_IDS, so index i names the same tab in both.
     */
    private static final int[] TABS = { R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4 };

    @Test
    public void startsOnTheHomeTab() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Runs the transaction committed by the first showTab, so the first fragment is attached
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(main, 0, MainFragment1.class);
        assertEquals("首页", title(main));
    }

    @Test
    public void aTabTapShowsItsFragment() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // fragments[i] is the class expected after tapping tab order[i]. The last step goes back
        // to tab 0 to show that a switch back works.
        Class<?>[] fragments = { MainFragment2.class, MainFragment3.class, MainFragment4.class, MainFragment1.class };
        int[] order = { 1, 2, 3, 0 };
        for (int i = 0; i < order.length; i++) {
            main.findViewById(TABS[order[i]]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertShown(main, order[i], fragments[i]);
        }
    }

    @Test
    public void aboutAndFourthTabsShowTheirLayouts() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tab3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("关于", title(main));
        main.findViewById(R.id.tab4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // For the fourth tab the test checks only that the fragment's view is on screen, not any
        // title.
        assertTrue(current(main).getView().isShown());
    }

    private static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.flContent);
    }

    private static String title(MainActivity main) {
        // Every tab fragment's layout is expected to hold a tvTitle. getView is null if the
        // fragment was not attached, so the looper must have been idled first.
        return ((TextView) current(main).getView().findViewById(R.id.tvTitle)).getText().toString();
    }

    private static void assertShown(MainActivity main, int tab, Class<?> fragment) {
        assertEquals(fragment, current(main).getClass());
        for (int i = 0; i < TABS.length; i++) {
            // Checks all four tabs, so a selection left on an earlier tab also fails.
            assertEquals(i == tab, main.findViewById(TABS[i]).isSelected());
        }
    }
}
