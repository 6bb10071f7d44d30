/*
 * Plain data holder with int id and icon and String title and desc.
 */
package com.sybeto.android.ichafen.ui.model;

public class ChachaListBean {

	public int id;
	public String title;
	public String desc;
	public int icon;
	
}
