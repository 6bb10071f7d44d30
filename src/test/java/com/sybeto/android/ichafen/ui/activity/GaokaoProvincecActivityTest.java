/*
 * Checks the region detail screen. The title is built from the region and the type, and the phone,
 * SMS and link rows show the model's fields. Each tap must lead to the dialer or the browser. A
 * model with empty fields covers the empty cases: those sections must be hidden, and taps on them
 * must show a toast instead of starting anything. With no model at all, the screen must report a
 * data error.
 */
package com.sybeto.android.ichafen.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sybeto.android.ichafen.ui.d.Gkdata;
import com.sybeto.android.ichafen.ui.model.GkdataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GaokaoProvincecActivityTest {

    @Test
    public void showsTheRegionAndOpensDialerAndBrowser() {
        // Index 22 of Gkdata's list is 广东, and with type 0 the title is its name followed by 高考.
        GaokaoProvincecActivity detail = open(Gkdata.getInstance().getList().get(22), 0);
        assertEquals("广东高考", detail.mTitleBar.getTitleView().getText().toString());
        assertEquals("电话号码:96040", detail.tvPhone.getText().toString());
        assertEquals("短信查询方式：移动用户发送至10669500；联通用户发送至10629500", detail.tvSPhone.getText().toString());
        assertEquals("广东考试服务网", detail.tvUrl1.getText().toString());
        // 广东 has no second url, so that row is gone.
        assertEquals(View.GONE, detail.llUrl2.getVisibility());
        detail.tvPhone.performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only opens the dialer with the number filled in. The data is tel: plus the
        // number shown after its label.
        assertEquals("tel:96040", dial.getData().toString());
        detail.llUrl1.performClick();
        Intent browse = shadowOf(detail).getNextStartedActivity();
        assertEquals(BroswerActivity.class.getName(), browse.getComponent().getClassName());
        // The row shows the site's name, but the tap hands the url itself to the browser.
        assertEquals("http://www.5184.com", browse.getStringExtra("url"));

        // Index 24 (新疆) checks that the url comes from the chosen model and is not fixed.
        GaokaoProvincecActivity xinjiang = open(Gkdata.getInstance().getList().get(24), 0);
        assertEquals("新疆高考", xinjiang.mTitleBar.getTitleView().getText().toString());
        xinjiang.llUrl1.performClick();
        assertEquals("http://www.xjedu.gov.cn", shadowOf(xinjiang).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void hidesEmptySectionsAndToastsOnEmptyPhoneOrUrl() {
        // Only url2 is set, with pName left empty. Type 1 must still produce the title 英语四六级查分.
        GkdataModel model = new GkdataModel();
        model.url2 = "http://www.chsi.com.cn/cet/";
        GaokaoProvincecActivity detail = open(model, 1);
        assertEquals("英语四六级查分", detail.mTitleBar.getTitleView().getText().toString());
        // Every phone, SMS and url section whose field is empty must be gone, including its label
        // and container.
        View[] hidden = { detail.tvPhone, detail.tvPhoneLabel, detail.llLayout1, detail.tvSPhone,
                detail.tvSPhoneLabel, detail.llLayout2, detail.llUrl1, detail.llUrl3 };
        for (View view : hidden) {
            assertEquals(View.GONE, view.getVisibility());
        }
        assertEquals(View.VISIBLE, detail.llUrl2.getVisibility());
        // performClick still works on a hidden view. An empty number must show a toast rather than
        // open the dialer.
        detail.tvPhone.performClick();
        assertEquals("号码错误！", ShadowToast.getTextOfLatestToast());
        detail.llUrl1.performClick();
        assertEquals("查询地址错误！", ShadowToast.getTextOfLatestToast());
        // None of the taps above may have started an activity.
        assertNull(shadowOf(detail).getNextStartedActivity());

        // With every field empty, the url heading and its container are hidden as well.
        GaokaoProvincecActivity noLinks = open(new GkdataModel(), 0);
        assertEquals(View.GONE, noLinks.tvUrlLabel.getVisibility());
        assertEquals(View.GONE, noLinks.llLayout3.getVisibility());
    }

    @Test
    public void aMissingModelToasts() {
        // No extras at all: the missing model must be reported with a toast.
        Robolectric.setupActivity(GaokaoProvincecActivity.class);
        assertEquals("数据错误！", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Puts the model under gaokao and the type under type, then builds, starts and resumes the
     * screen.
     */
    private static GaokaoProvincecActivity open(GkdataModel model, int type) {
        return Robolectric.buildActivity(GaokaoProvincecActivity.class,
                new Intent().putExtra("gaokao", model).putExtra("type", type)).setup().get();
    }
}
