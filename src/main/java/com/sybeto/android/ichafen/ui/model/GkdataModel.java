/*
 * Serializable holder with an int pId and string fields: two phone and description pairs,
 * openTime, and three url, description and name triples, so it can be put into Intent extras or
 * Bundles.
 */
package com.sybeto.android.ichafen.ui.model;

import java.io.Serializable;

public class GkdataModel implements Serializable{

	public int pId;
	public String pName;
	public String phone;
	public String phoneDesc;
	public String sPhone;
	public String sPhoneDesc;
	public String openTime;
	public String url1;
	public String url1desc;
	public String url1Name;
	public String url2;
	public String url2desc;
	public String url2Name;
	public String url3;
	public String url3desc;
	public String url3Name;
	
}
