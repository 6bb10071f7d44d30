/*
 * Root object that pairs code and msg strings with a list of News entries.
 */
package com.sybeto.android.ichafen.ui.model;

import java.util.List;

public class NesRoot {

	public String code;
	public String msg;
	public List<News> newslist;
	
}
