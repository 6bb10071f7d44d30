/*
 * Parses the gaokao_list string-array resource into GaokaoItem objects, one per entry, and is
 * reached through a shared static instance.
 */
package com.sybeto.android.ichafen.ui.utils;

import android.content.Context;

import com.sybeto.android.ichafen.R;
import com.sybeto.android.ichafen.ui.model.GaokaoItem;

import java.util.ArrayList;
import java.util.List;

public class DataUtils {

	private static DataUtils instance = new DataUtils();
	
	public static DataUtils getInstance(){
		return instance;
	}
	
	
	
	public List<GaokaoItem> getGaokaoList(Context mContext){
		
		String[] gaokaogArray = mContext.getResources().getStringArray(R.array.gaokao_list);
		List<GaokaoItem> gaokaoList = new ArrayList<>();
		for(String itemStr : gaokaogArray){
			GaokaoItem mGaokaoItem = new GaokaoItem();
			// Each entry is split on the literal ",,m,,"; segment 0 becomes the title and segment
			// 2 the URL count, so an entry with fewer than three segments throws
			// ArrayIndexOutOfBoundsException.
			String[] gaokaoSplit = itemStr.split(",,m,,");
			mGaokaoItem.title = gaokaoSplit[0];
			mGaokaoItem.urlCount = gaokaoSplit[2];
			// The count sets how many of segments 3 to 5 fill url1 to url3; a count that is not a
			// number throws NumberFormatException, and any count outside 1 to 3 leaves every URL
			// null.
			switch (Integer.parseInt(mGaokaoItem.urlCount)) {
			case 1:
				mGaokaoItem.url1 = gaokaoSplit[3];
				break;
			case 2:
				mGaokaoItem.url1 = gaokaoSplit[3];
				mGaokaoItem.url2 = gaokaoSplit[4];
				break;
			case 3:
				mGaokaoItem.url1 = gaokaoSplit[3];
				mGaokaoItem.url2 = gaokaoSplit[4];
				mGaokaoItem.url3 = gaokaoSplit[5];
				break;
			default:
				break;
			}
			gaokaoList.add(mGaokaoItem);
		}
		return gaokaoList;
		
	}
	
}
