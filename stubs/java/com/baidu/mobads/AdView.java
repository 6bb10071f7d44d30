/*
 * Stand-in for the Baidu ad SDK's AdView (an ad service, not rebuilt here): a plain placeholder
 * strip that names the ad place it stands for, and loads nothing.
 */
package com.baidu.mobads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    private AdViewListener listener;

    public AdView(Context context, String adPlaceId) {
        super(context);
        setText("广告位 " + adPlaceId);
        setGravity(Gravity.CENTER);
        setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        setBackgroundColor(0xFFFFE082);
        setTextColor(0xFF212121);
    }

    public void setListener(AdViewListener listener) {
        this.listener = listener;
    }
}
