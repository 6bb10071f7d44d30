/*
 * Single element of NesRoot.newslist, holding the ctime, title, description, picUrl and url
 * strings.
 */
package com.sybeto.android.ichafen.ui.model;

public class News {

	public String ctime;
	public String title;
	public String description;
	public String picUrl;
	public String url;
	
}
