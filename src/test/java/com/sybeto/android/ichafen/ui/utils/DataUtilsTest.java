package com.sybeto.android.ichafen.ui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sybeto.android.ichafen.ui.model.GaokaoItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataUtilsTest {

    @Test
    public void readsTitleCountAndOnlyTheCountedUrls() {
        List<GaokaoItem> list = DataUtils.getInstance().getGaokaoList(RuntimeEnvironment.getApplication());
        assertEquals(3, list.size());
        GaokaoItem beijing = list.get(0);
        assertEquals("北京", beijing.title);
        assertEquals("2", beijing.urlCount);
        assertEquals("http://www.bjeea.cn/", beijing.url1);
        assertEquals("http://www.beijing.gov.cn/", beijing.url2);
        assertNull(beijing.url3);
        GaokaoItem gansu = list.get(2);
        assertEquals("http://www.ganseea.cn/", gansu.url1);
        assertNull(gansu.url2);
        assertNull(gansu.time);
    }
}
