package com.sybeto.android.ichafen.ui.utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetUtils {

	/**
	 * GET on a background thread; the callback runs on that thread, with the body as UTF-8 text,
	 * or onFailre for any failure.
	 */
	public static void requestNetData(final String url, final NetCallback callback) {
		new Thread() {
			@Override
			public void run() {
				String content;
				try {
					HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
					InputStream is = con.getInputStream();
					ByteArrayOutputStream os = new ByteArrayOutputStream();
					byte[] bs = new byte[1024];
					int len;
					while ((len = is.read(bs)) != -1) {
						os.write(bs, 0, len);
					}
					is.close();
					content = os.toString("UTF-8");
				} catch (Exception e) {
					callback.onFailre();
					return;
				}
				callback.onSuccess(content);
			}
		}.start();
	}
}
