/*
 * Checks the home tab's header. A banner pager must advance every five seconds, with one of three
 * dots highlighted. Banner and shortcut taps must open their screens, and the list must stay at
 * the header alone when no news server answers. Each test builds MainActivity, idles the looper so
 * the first fragment is attached, and takes the header view straight from the list adapter.
 */
package com.sybeto.android.ichafen.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.sybeto.android.ichafen.R;
import com.sybeto.android.ichafen.ui.activity.GWYActivity;
import com.sybeto.android.ichafen.ui.activity.GaokaoActivity;
import com.sybeto.android.ichafen.ui.activity.GaokaoProvincecActivity;
import com.sybeto.android.ichafen.ui.activity.MainActivity;
import com.sybeto.android.ichafen.ui.model.GkdataModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainFragment1Test {

    private MainActivity main;
    private ListView list;
    private View header;
    private ViewPager pager;

    @Before
    public void openHomeTab() {
        main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        list = (ListView) main.findViewById(R.id.mListView);
        // Adapter position 0 is the header that holds the pager, the dots and the shortcuts.
        header = list.getAdapter().getView(0, null, list);
        pager = (ViewPager) header.findViewById(R.id.mViewPager);
    }

    @Test
    public void bannersAdvanceEveryFiveSecondsWithTheirDot() throws Exception {
        // Page 4 shows banner_2, and page 5 selects dot 2 further down, so pages beyond the third
        // map back onto the three banners (5 % 3 = 2).
        assertEquals(R.mipmap.banner_2, shadowOf(banner(4).getDrawable()).getCreatedFromResId());
        assertSelectedDot(0);
        // Waits 5.3 seconds of real time, then idles the looper so anything posted in that span
        // runs. The pager should then be on page 1.
        Thread.sleep(5300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertSelectedDot(1);
        // A jump to page 5 must move the highlight to dot 2.
        pager.setCurrentItem(5);
        assertSelectedDot(2);
    }

    @Test
    public void bannerAndShortcutTapsOpenTheirScreens() {
        banner(0).performClick();
        // next consumes the started intent, so each check sees only the intent from the tap just
        // made.
        assertEquals(GaokaoActivity.class.getName(), next().getComponent().getClassName());
        banner(1).performClick();
        Intent cet = next();
        assertEquals(GaokaoProvincecActivity.class.getName(), cet.getComponent().getClassName());
        assertEquals(1, cet.getIntExtra("type", -1));
        // The CET banner opens the detail screen with type 1 and a model whose url2 is the CET
        // query site.
        assertEquals("http://www.chsi.com.cn/cet/", ((GkdataModel) cet.getSerializableExtra("gaokao")).url2);
        banner(2).performClick();
        // Only the type is checked for the third banner.
        assertEquals(3, next().getIntExtra("type", -1));
        header.findViewById(R.id.tvrec1).performClick();
        assertEquals(GaokaoActivity.class.getName(), next().getComponent().getClassName());
        header.findViewById(R.id.tvrec2).performClick();
        Intent gwy = next();
        assertEquals(GWYActivity.class.getName(), gwy.getComponent().getClassName());
        assertEquals(3, gwy.getIntExtra("type", -1));
    }

    @Test
    public void aFailedNewsRequestLeavesTheListEmpty() throws Exception {
        // No stub server runs in this class, so after a second the news request has failed and
        // only the header remains.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getCount());
    }

    private ImageView banner(int position) {
        // instantiateItem builds the page for that position and returns it as an ImageView.
        return (ImageView) pager.getAdapter().instantiateItem(pager, position);
    }

    private void assertSelectedDot(int index) {
        LinearLayout dots = (LinearLayout) header.findViewById(R.id.llPoint);
        // There are always three dots, whatever the page. Only the dot for the current banner uses
        // circle_selected.
        assertEquals(3, dots.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(i == index ? R.drawable.circle_selected : R.drawable.circle_normal,
                    shadowOf(dots.getChildAt(i).getBackground()).getCreatedFromResId());
        }
    }

    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }
}
