/*
 * Stand-in for the Baidu ad SDK's AdViewListener: the callbacks that the app implements. The
 * stand-in AdView serves no ads, so it calls none of them.
 */
package com.baidu.mobads;

import org.json.JSONObject;

public interface AdViewListener {

    void onAdSwitch();

    void onAdShow(JSONObject info);

    void onAdReady(AdView adView);

    void onAdFailed(String reason);

    void onAdClick(JSONObject info);
}
