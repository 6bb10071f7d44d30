/*
 * Singleton that finds app directories, creating them when missing, and returns each absolute
 * path, or null when the directory cannot be obtained. getCacheDir, getTempDir and getFrameDir
 * first require external storage to be in the MEDIA_MOUNTED state. getInnerTempDir instead needs
 * the app's internal files directory to exist. Callers must handle a null return from any of the
 * four methods.
 */
package com.sybeto.android.ichafen.ui.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StoragePathUtils {

	private static StoragePathUtils instance = new StoragePathUtils();
	private StoragePathUtils(){}
	public static StoragePathUtils getInstance(){
		return instance;
	}
	
	public String getCacheDir(Context mContext) {

		String path = null;

		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			// 已挂载
			String cacheDirPath = "/data/data/" + mContext.getPackageName()
					+ "/cache/";
			File file = new File(cacheDirPath);
			if (!file.exists()) {
				// mkdirs can fail without throwing, so the exists check that follows decides the
				// result, and a failed creation gives null.
				file.mkdirs();
			}
			if (file.exists()) {
				path = file.getAbsolutePath();

			}
		}
		return path;
	}

	/**
	 * 获取外部存储空间中个人获取到的文件
	 * 
	 * @return
	 */
	public String getTempDir(Context mContext) {

		String path = null;

		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			// 已挂载
			String tempDirPath = Environment.getExternalStorageDirectory()
					+ "/sybeto/temp/";
			File file = new File(tempDirPath);
			if (!file.exists()) {
				file.mkdirs();
			}
			if (file.exists()) {
				// Only this method adds a trailing separator, so a caller can append a file name
				// straight onto the returned path.
				path = file.getAbsolutePath() + File.separator;
			}
		}

		return path;
	}

	/**
	 * 获取内部存储空间中个人获取到的文件
	 * 
	 * @return
	 */
	public String getInnerTempDir(Context mContext) {

		String path = null;

		File state = mContext.getFilesDir();
		if (state.exists()) {
			// 内部存储可用
			String tempDirPath = state + "/sybeto/temp/";
			File file = new File(tempDirPath);
			if (!file.exists()) {
				file.mkdirs();
			}
			if (file.exists()) {
				path = file.getAbsolutePath();
			}
		}

		return path;
	}

	/**
	 * 获取外部存储空间中的边框目录
	 * 
	 * @return
	 */
	public String getFrameDir(Context mContext) {

		String path = null;
		String state = Environment.getExternalStorageState();

		if (Environment.MEDIA_MOUNTED.equals(state)) {
			// 已挂载
			String tempDirPath = Environment.getExternalStorageDirectory()+ "/sybeto/biankuang/";
			File file = new File(tempDirPath);
			if (!file.exists()) {
				file.mkdirs();
			}
			if (file.exists()) {
				path = file.getAbsolutePath();
			}
		}

		return path;
	}
}
