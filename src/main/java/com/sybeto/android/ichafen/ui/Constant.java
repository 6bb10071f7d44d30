/*
 * Holds the ad switch and the ad place ids that BroswerActivity reads when it builds its banner.
 */
package com.sybeto.android.ichafen.ui;

public class Constant {
    public static boolean showAd = true;

    public static String ADKEY_HENGFU = "YOUR_BANNER_AD_PLACE_ID";
    public static String ADKEY_KAIPING = "YOUR_SPLASH_AD_PLACE_ID";
}
