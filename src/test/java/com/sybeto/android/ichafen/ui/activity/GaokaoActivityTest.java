/*
 * Checks the region list screens: GaokaoActivity over the Gkdata regions, and GWYActivity, whose
 * title and rows depend on its type extra. A row tap must start GaokaoProvincecActivity carrying
 * the type and the tapped region's model.
 */
package com.sybeto.android.ichafen.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.sybeto.android.ichafen.ui.model.GkdataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GaokaoActivityTest {

    @Test
    public void gaokaoListsTheRegionsAndOpensTheDetail() {
        GaokaoActivity gaokao = Robolectric.setupActivity(GaokaoActivity.class);
        assertEquals("高考查分", gaokao.mTitleBar.getTitleView().getText().toString());
        // 28 regions, with 北京 first.
        assertRows(gaokao, 28, "北京");
        // No row view is passed; the expected region follows from position 22 alone.
        gaokao.lvChafen.performItemClick(null, 22, 22);
        Intent detail = shadowOf(gaokao).getNextStartedActivity();
        assertEquals(GaokaoProvincecActivity.class.getName(), detail.getComponent().getClassName());
        // The default of -1 makes a missing type extra fail instead of passing as 0.
        assertEquals(0, detail.getIntExtra("type", -1));
        assertEquals("广东", ((GkdataModel) detail.getSerializableExtra("gaokao")).pName);
    }

    @Test
    public void civilServiceAndSelfStudyListsByType() {
        // Type 3 gives the civil service list and type 4 the self-study list with 2 rows. Type 0
        // gives no rows at all.
        GWYActivity gwy = open(3);
        assertEquals("公务员查分", gwy.mTitleBar.getTitleView().getText().toString());
        assertRows(gwy, 28, "北京");
        gwy.lvChafen.performItemClick(null, 0, 0);
        assertEquals(3, shadowOf(gwy).getNextStartedActivity().getIntExtra("type", -1));
        GWYActivity zk = open(4);
        assertEquals("自考查分", zk.mTitleBar.getTitleView().getText().toString());
        assertEquals(2, zk.lvChafen.getAdapter().getCount());
        // A plain GWYActivity with type 0 shows nothing. GaokaoActivity gets its regions only by
        // setting gaokaoList after super.initValues.
        assertEquals(0, open(0).lvChafen.getAdapter().getCount());
    }

    private static GWYActivity open(int type) {
        return Robolectric.buildActivity(GWYActivity.class,
                new Intent().putExtra("type", type)).setup().get();
    }

    private static void assertRows(GWYActivity activity, int count, String first) {
        ListAdapter adapter = activity.lvChafen.getAdapter();
        assertEquals(count, adapter.getCount());
        // Builds the first row straight from the adapter, and that row must be a TextView.
        assertEquals(first, ((TextView) adapter.getView(0, null, activity.lvChafen)).getText().toString());
    }
}
