/*
 * Data holder filled by DataUtils.getGaokaoList, with the URL count kept as a string and up to
 * three URLs.
 */
package com.sybeto.android.ichafen.ui.model;

public class GaokaoItem {

	public String title;
	public String time;
	public String urlCount;
	public String url1;
	public String url2;
	public String url3;
	
}
