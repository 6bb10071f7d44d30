/*
 * Builds and holds one in-memory table of per-province lookup entries. Each entry is a GkdataModel
 * carrying a numeric id, a province name, optional phone numbers with descriptive text, and one or
 * two web links with display names. The table is filled once, when getInstance first constructs
 * the single shared instance, and every later getInstance call returns that same object. Callers
 * then read the entries through getList, and nothing in this class changes the list after
 * construction.
 */
package com.sybeto.android.ichafen.ui.d;

import com.sybeto.android.ichafen.ui.model.GkdataModel;

import java.util.ArrayList;
import java.util.List;

public class Gkdata {
    /**
     * Lazily created holder for the one instance; it stays null until the first getInstance call.
     */
    private static Gkdata instance;

    /**
     * Filled in setDatas with 28 entries whose pId runs from 1 to 28 in insertion order, so the
     * entry with pId n sits at index n - 1 (pId 28 is at index 27).
     */
    private List<GkdataModel> dateList;

    /**
     * Private so that instances come only from getInstance; the table is complete before the
     * constructor returns.
     */
    private Gkdata() {
        setDatas();
    }

    /**
     * The first call pays for building every entry, and later calls only return the stored object,
     * so all callers share the same list contents.
     */
    public static Gkdata getInstance() {
        if (instance == null) {
            instance = new Gkdata();
        }
        return instance;
    }

    /**
     * Each entry sets only the fields it has data for, and unassigned fields keep whatever
     * defaults GkdataModel gives them. Readers of any entry must therefore cope with a missing
     * phone, description or second link.
     */
    private void setDatas() {
        dateList = new ArrayList<GkdataModel>();
        // One local variable is reused for every entry, so each block must start with new
        // GkdataModel(); otherwise its assignments would overwrite the object already added to the
        // list.
        GkdataModel data;

        data = new GkdataModel();
        data.pId = 1;
        data.pName = "北京";
        data.sPhone = "12580";
        data.sPhoneDesc = "拨打声讯电话12580：免信息费，只收基本通讯费";
        data.url1 = "http://www.bjeea.cn/";
        data.url1Name = "北京教育考试院网";
        data.url2 = "http://www.beijing.gov.cn/";
        data.url2Name = "首都之窗";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 2;
        data.pName = "浙江";
        // This entry sets sPhone together with phone and phoneDesc but no sPhoneDesc, so the phone
        // and description fields are not set in fixed pairs.
        data.sPhone = "16885678";
        data.phone = "12580";
        data.phoneDesc = "拨打12580或短信发送CX准考证号码到10629500";
        data.url1 = "http://www.zjzs.net";
        data.url1Name = "浙江省教育考试院网站";
        data.url2 = "http://www.zjedu.gov.cn/";
        data.url2Name = "浙江省教育厅网站";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 3;
        data.pName = "河北";
        data.url1 = "http://www.hebeea.edu.cn";
        data.url1Name = "河北教育考试院";
        data.url2 = "http://www.hebeeb.com/www/index.html";
        data.url2Name = "河北招生考试信息服务网";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 4;
        data.pName = "甘肃";
        data.sPhone = "12580";
        data.sPhoneDesc = "移动12580信息服务中心、电信168声讯台和联通1161148查分热线";
        data.url1 = "http://www.ganseea.cn/";
        data.url1Name = "甘肃教育考试院网站";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 5;
        data.pName = "宁夏";
        data.url1 = "http://www.nxjyks.cn";
        data.url1Name = "宁夏教育考试院网站";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 6;
        data.pName = "吉林";
        data.url1 = "http://www.jledu.gov.cn";
        data.url1Name = "吉林教育信息网";
        data.url2 = "http://zsb.jledu.gov.cn/";
        data.url2Name = "吉林教育考试院";
        dateList.add(data);


        data = new GkdataModel();
        data.pId = 7;
        data.pName = "贵州";
        // Here sPhone is paired with phoneDesc rather than sPhoneDesc, and no second link is set.
        data.sPhone = "10659666";
        data.phoneDesc = "短信群发方式向考生本人主动发送成绩和录取信息，移动和联通用户手机发送短信的服务号码为：106299551020，电信手机用户发送短信的服务号码为：10659666";
        data.url1 = "http://www.gzszk.com";
        data.url1Name = "贵州招生考试院";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 8;
        data.pName = "广西";
        data.url1 = "http://www.gxeea.cn";
        data.url1Name = "广西招生考试院网站";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 9;
        data.pName = "江西";
        data.sPhone = "16860999";
        data.phoneDesc = "发送移动短信至10658616";
        data.url1 = "http://gkcf.jxedu.gov.cn/cjcx";
        data.url1Name = "江西教育网高招频道";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 10;
        data.pName = "内蒙古";
        data.sPhone = "10628833";
        // The description contains an escaped double quote and ends with a trailing space, both
        // kept as part of the text.
        data.phoneDesc = "移动电话发送短信\"gkcf考生号\"至10628833 ";
        data.phone = "16897788";
        data.url1 = "http://www.nm.zsks.cn";
        data.url1Name = "内蒙古招生考试信息网";
        dateList.add(data);


        data = new GkdataModel();
        data.pId = 11;
        data.pName = "重庆";
        data.url1 = "http://www.cqksy.cn";
        data.url1Name = "重庆招考信息网";
        data.url2 = "http://www.cqzk.com.cn";
        data.url2Name = "重庆招考信息网";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 12;
        data.pName = "云南";
        data.url1 = "http://www.ynzs.cn";
        data.url1Name = "云南省招考频道";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 13;
        data.pName = "黑龙江";
        data.url1 = "http://www.lzk.hl.cn";
        data.url1Name = "黑龙江招生考试信息港";
        data.url2 = "http://www.hlje.net";
        data.url2Name = "黑龙江教育信息网";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 14;
        data.pName = "福建";
        data.url1 = "http://www.eeafj.cn";
        data.url1Name = "福建教育考试院";
        data.url2 = "http://www.fjzs.com.cn";
        data.url2Name = "福建招考在线";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 15;
        data.pName = "山东";
        // Only phone is set here, with no description of either kind.
        data.phone = "16866";
        data.url1 = "http://www.sdzk.gov.cn";
        data.url1Name = "山东教育招生考试院信息网";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 16;
        data.pName = "四川";
        data.phone = "12580";
        data.url1 = "http://www.zk789.net";
        data.url1Name = "四川招生考试信息网";
        data.url2 = "http://www.sceea.cn/";
        data.url2Name = "四川教育考试院";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 17;
        data.pName = "江苏";
        data.phone = "16887799";
        data.url1 = "http://www.jseea.cn";
        data.url1Name = "江苏教育考试院";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 18;
        data.pName = "湖北";
        data.url1 = "http://www.hbea.edu.cn";
        data.url1Name = "湖北省教育考试院网站";
        data.url2 = "http://www.hbee.edu.cn";
        data.url2Name = "湖北教育考试网";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 19;
        data.pName = "河南";
        data.url1 = "http://www.haedu.gov.cn";
        data.url1Name = "河南省教育厅网站";
        data.url2 = "http://www.heao.com.cn";
        data.url2Name = "河南招生考试信息网";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 20;
        data.pName = "陕西";
        data.url1 = "http://www.sneac.edu.cn";
        data.url1Name = "陕西招生考试信息网";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 21;
        data.pName = "湖南";
        data.sPhone = "16885858";
        // Embedded \n characters split this description into three lines of text.
        data.sPhoneDesc = "16885858（自动台），1607160（人工台）\n短信查询：电信C网用户通过发送“CJXK#”加“准考证号” (如:CJXK#010203040506)到1062899261查询\n联通用户通过发送“CJXK#”加“准考证号” (如:CJXK#010203040506)到1062899271查询";
        data.url1 = "http://www.hneeb.cn";
        data.url1Name = "湖南招生考试信息港";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 22;
        data.pName = "安徽";
        data.url1 = "http://www.ahzsks.cn";
        data.url1Name = "安徽招生考试网";
        data.url2 = "http://www.ahedu.gov.cn";
        data.url2Name = "安徽教育网";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 23;
        data.pName = "广东";
        // This entry sets phone with sPhoneDesc, and its pId 23 is the same id ZKdata uses for its
        // entry with the same province name.
        data.phone = "96040";
        data.sPhoneDesc = "短信查询方式：移动用户发送至10669500；联通用户发送至10629500";
        data.url1 = "http://www.5184.com";
        data.url1Name = "广东考试服务网";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 24;
        data.pName = "海南";
        data.url1 = "http://ea.hainan.gov.cn";
        data.url1Name = "海南考试局";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 25;
        data.pName = "新疆";
        data.url1 = "http://www.xjedu.gov.cn";
        data.url1Name = "新疆教育厅官网";
        data.url2 = "http://www.xjzk.gov.cn";
        data.url2Name = "新疆招生网";
        dateList.add(data);

        data = new GkdataModel();
        data.pId = 26;
        data.pName = "上海";
        data.url1 = "http://www.shmeea.edu.cn";
        data.url1Name = "上海招考热线";
        data.url2 = "http://www.eastday.com";
        data.url2Name = "东方网";
        dateList.add(data);

		data = new GkdataModel();
		data.pId = 27;
		data.pName = "辽宁";
		// Uses the same phone-plus-sPhoneDesc mix as pId 23, with a multi-line description.
		data.phone = "16898168";
		data.sPhoneDesc = "中国联通固话和小灵通拨打16898168、16898178；手机拨打96310066 \n中国电信133，153，189及固定电话拨打16816789\n中国移动的手机用户和铁通用户可拨打961388或12580";
		data.url1 = "http://www.lnzsks.com";
		data.url1Name = "辽宁招生考试之窗";
		dateList.add(data);

        data = new GkdataModel();
        data.pId = 28;
        data.pName = "西藏";
        // The phone value includes an area-code prefix and a hyphen, so code that dials or
        // validates it cannot assume digits only.
        data.phone = "0891-96833513";
        data.url1 = "http://www.xzzsks.com.cn";
        data.url1Name = "西藏教育考试院";
        dateList.add(data);
	}
	
	/**
	 * Returns the internal list itself rather than a copy, so a caller that adds, removes or edits
	 * entries changes what every later caller of getInstance().getList() sees.
	 */
	public List<GkdataModel> getList() {
		return dateList;
	}
}
