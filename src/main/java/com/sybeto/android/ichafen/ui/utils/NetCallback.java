/*
 * Callback with one method that receives string content on success and one method, with no
 * arguments, for failure.
 */
package com.sybeto.android.ichafen.ui.utils;

public interface NetCallback {

	public void onSuccess(String content);
	public void onFailre();
	
}
