/*
 * Checks the second tab: a header with gaokao and CET entries above seven exam rows that carry
 * icons. A row tap must lead either to BroswerActivity with a fixed url or to GWYActivity with a
 * type. Setup taps tab2, idles so the fragment is attached, and finds the list inside that
 * fragment's own view.
 */
package com.sybeto.android.ichafen.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sybeto.android.ichafen.R;
import com.sybeto.android.ichafen.ui.activity.BroswerActivity;
import com.sybeto.android.ichafen.ui.activity.GWYActivity;
import com.sybeto.android.ichafen.ui.activity.GaokaoActivity;
import com.sybeto.android.ichafen.ui.activity.GaokaoProvincecActivity;
import com.sybeto.android.ichafen.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainFragment2Test {

    private MainActivity main;
    private ListView list;

    @Before
    public void openChachaTab() {
        main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Searched inside the fragment now in flContent, so the list found belongs to the second
        // tab.
        list = (ListView) main.getSupportFragmentManager().findFragmentById(R.id.flContent)
                .getView().findViewById(R.id.mListView);
    }

    @Test
    public void listsTheSevenExamsWithIcons() {
        // Seven exam rows plus the header at position 0.
        assertEquals(8, list.getAdapter().getCount());
        // Position 3 is the third exam, 成人自考, with the chengren icon.
        View row = list.getAdapter().getView(3, null, list);
        assertEquals("成人自考", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(R.mipmap.icon_function_chengren,
                shadowOf(((ImageView) row.findViewById(R.id.ivIcon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void headerEntriesOpenGaokaoAndCet() {
        View header = list.getAdapter().getView(0, null, list);
        header.findViewById(R.id.llGaokao).performClick();
        assertEquals(GaokaoActivity.class.getName(), next().getComponent().getClassName());
        header.findViewById(R.id.llSiliuji).performClick();
        Intent cet = next();
        assertEquals(GaokaoProvincecActivity.class.getName(), cet.getComponent().getClassName());
        // Both header entries reuse the gaokao screens, and CET is the detail screen with type 1.
        assertEquals(1, cet.getIntExtra("type", -1));
    }

    @Test
    public void rowTapsRouteById() {
        // The expected target for rows 1 to 7: a url for the browser, or null where the row opens
        // GWYActivity instead.
        String[] urls = { "http://www.zhongkao5.com/beijing/", null, null,
                "http://www.exam8.com/computer/spks/chengji/201607/3700156.html",
                "http://www.moj.gov.cn/sfks/node_8007.htm", "http://static.jszg.edu.cn/public/tongzhi.html",
                "http://jx.cltt.org/Web/Login/PSCP01001.aspx" };
        for (int i = 0; i < urls.length; i++) {
            // List position is i + 1 because of the header, and the id passed equals the position.
            list.performItemClick(null, i + 1, i + 1);
            Intent intent = next();
            if (urls[i] == null) {
                assertEquals(GWYActivity.class.getName(), intent.getComponent().getClassName());
                // The two GWYActivity rows sit at positions 2 and 3 and carry types 3 and 4, one
                // more than their position.
                assertEquals(i + 2, intent.getIntExtra("type", -1));
            } else {
                assertEquals(BroswerActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(urls[i], intent.getStringExtra("url"));
            }
        }
    }

    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }
}
