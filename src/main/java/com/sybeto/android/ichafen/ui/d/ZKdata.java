/*
 * Keeps a single lazily built list of two GkdataModel entries, each with an id, a province name
 * and one link. getInstance creates the list once, and getList returns that same list to every
 * caller.
 */
package com.sybeto.android.ichafen.ui.d;

import com.sybeto.android.ichafen.ui.model.GkdataModel;

import java.util.ArrayList;
import java.util.List;

public class ZKdata {
    private static ZKdata instance;

    private List<GkdataModel> dateList;

    private ZKdata() {
        setDatas();
    }

    public static ZKdata getInstance() {
        if (instance == null) {
            instance = new ZKdata();
        }
        return instance;
    }

    private void setDatas() {
        dateList = new ArrayList<GkdataModel>();
        GkdataModel data;

        data = new GkdataModel();
        // Ids reuse the Gkdata numbering (17 and 23) but sit at indexes 0 and 1, so lookups by pId
        // here must search rather than index.
        data.pId = 17;
        data.pName = "江苏";
        data.url1 = "http://www.exam8.com/xueli/zikao/chengji/201608/3736464.html";
        data.url1Name = "江苏自考成绩查询入口已开通";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 23;
        data.pName = "广东";
        data.url1 = "http://www.exam8.com/xueli/zikao/chengji/201608/3736457.html";
        data.url1Name = "广东自考成绩查询入口已开通";
        dateList.add(data);
	}

    public List<GkdataModel> getList() {
        return dateList;
    }
}
