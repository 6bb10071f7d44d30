/*
 * Stand-in for the Baidu ad SDK's AdSettings (an ad service, not rebuilt here): it only keeps the
 * keyword hints that the app hands over.
 */
package com.baidu.mobads;

public class AdSettings {

    private static String[] keys;

    public static void setKey(String[] keywords) {
        keys = keywords;
    }
}
