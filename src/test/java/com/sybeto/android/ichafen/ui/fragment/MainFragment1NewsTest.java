/*
 * Checks that the home tab's list fills with news from the stub server serving stubs/server. A tap
 * on a news row must open that item's url in BroswerActivity. Position 0 holds the banner header,
 * so the first news item is at position 1.
 */
package com.sybeto.android.ichafen.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.sybeto.android.ichafen.R;
import com.sybeto.android.ichafen.StubServerProcess;
import com.sybeto.android.ichafen.ui.activity.BroswerActivity;
import com.sybeto.android.ichafen.ui.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home tab's news, fetched from the stub server's news API. */
@RunWith(RobolectricTestRunner.class)
public class MainFragment1NewsTest {

    private static StubServerProcess server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Serves the stubs/server folder itself for every test in the class.
        server = new StubServerProcess("stubs/server");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void showsTheMatchingNewsAndOpensARowInTheBrowser() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView list = (ListView) main.findViewById(R.id.mListView);
        // A count of 1 means the list holds only the header. The loop polls for about five
        // seconds, idling the looper each round so a posted result can reach the adapter.
        for (int i = 0; i < 100 && list.getAdapter().getCount() == 1; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String[] titles = { "高考成绩今日起陆续公布", "英语四六级考试成绩查询入口", "公务员考试笔试成绩发布", "自学考试成绩复核办法" };
        // Four news rows plus the header.
        assertEquals(titles.length + 1, list.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            // i + 1 skips the header, and each row's title is read from its own tvTitle.
            TextView title = (TextView) list.getAdapter().getView(i + 1, null, list).findViewById(R.id.tvTitle);
            assertEquals(titles[i], title.getText().toString());
        }
        // Position 2 is the second news item, whose CET url must reach the browser.
        list.performItemClick(null, 2, 2);
        Intent browse = shadowOf(main).getNextStartedActivity();
        assertEquals(BroswerActivity.class.getName(), browse.getComponent().getClassName());
        assertEquals("http://www.chsi.com.cn/cet/", browse.getStringExtra("url"));
    }
}
