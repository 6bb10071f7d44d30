/*
 * Lazily creates one shared instance that holds a fixed list of 28 regional entries for exam
 * result lookups. Every entry has a pId, a region name in pName, and a link and its label in url1
 * and url1Name. A few also set url2 and url2Name or phone. The list is built once, when the first
 * getInstance call runs the constructor, and getList hands out that one list.
 */
package com.sybeto.android.ichafen.ui.d;

import com.sybeto.android.ichafen.ui.model.GkdataModel;

import java.util.ArrayList;
import java.util.List;

public class GWYdata {
    private static GWYdata instance;
    private List<GkdataModel> dateList;

    private GWYdata() {
        setDatas();
    }

    /**
     * The first call builds the instance and fills its list; every later call returns that same
     * object, so all callers share one list.
     */
    public static GWYdata getInstance() {
        if (instance == null) {
            instance = new GWYdata();
        }
        return instance;
    }

    /**
     * Entries are added in pId order, from 1 to 28, with no gaps, so for this data the entry with
     * a given pId sits at list index pId minus 1. Adding, removing or reordering entries breaks
     * that match for any code that looks entries up by position.
     */
    private void setDatas() {
        dateList = new ArrayList<>();
        // Each entry sets pId, pName, url1 and url1Name; the fields that are not assigned keep
        // whatever default GkdataModel gives them.
        GkdataModel beijing = new GkdataModel();
        beijing.pId = 1;
        beijing.pName = "北京";
        beijing.url1 = "http://www.bjrbj.gov.cn/kwscore/login/gwy.htm";
        beijing.url1Name = "北京公务员考试成绩查询入口";
        dateList.add(beijing);
        GkdataModel zhejiang = new GkdataModel();
        zhejiang.pId = 2;
        zhejiang.pName = "浙江";
        zhejiang.url1 = "http://www.liuxue86.com/a/2771434.html";
        zhejiang.url1Name = "浙江公务员成绩查询入口";
        dateList.add(zhejiang);
        GkdataModel heibei = new GkdataModel();
        heibei.pId = 3;
        heibei.pName = "河北";
        heibei.url1 = "http://www.hebpta.com.cn/";
        heibei.url1Name = "河北公务员考试成绩查询入口";
        dateList.add(heibei);
        GkdataModel gansu = new GkdataModel();
        gansu.pId = 4;
        gansu.pName = "甘肃";
        gansu.url1 = "http://www.liuxue86.com/a/2758478.html";
        gansu.url1Name = "甘肃公务员考试成绩查询入口";
        dateList.add(gansu);
        GkdataModel ningxia = new GkdataModel();
        ningxia.pId = 5;
        ningxia.pName = "宁夏";
        ningxia.url1 = "http://www.nxpta.gov.cn/";
        ningxia.url1Name = "宁夏公务员成绩查询入口";
        dateList.add(ningxia);
        // This is the only entry that fills url2 and url2Name, giving it a second link next to
        // url1.
        GkdataModel jilin = new GkdataModel();
        jilin.pId = 6;
        jilin.pName = "吉林";
        jilin.url1 = "http://www.jledu.gov.cn";
        jilin.url1Name = "吉林教育信息网";
        jilin.url2 = "http://www.jlgwyks.cn/";
        jilin.url2Name = "吉林公务员成绩查询入口";
        dateList.add(jilin);
        GkdataModel guizhou = new GkdataModel();
        guizhou.pId = 7;
        guizhou.pName = "贵州";
        guizhou.url1 = "http://www.liuxue86.com/a/2445165.html";
        guizhou.url1Name = "贵州公务员成绩查询入口";
        dateList.add(guizhou);
        GkdataModel guangxi = new GkdataModel();
        guangxi.pId = 8;
        guangxi.pName = "广西";
        guangxi.url1 = "http://www.gxpta.com.cn/";
        guangxi.url1Name = "广西公务员成绩查询入口";
        dateList.add(guangxi);
        GkdataModel jiangxi = new GkdataModel();
        jiangxi.pId = 9;
        jiangxi.pName = "江西";
        jiangxi.url1 = "http://www.jxpta.com/";
        jiangxi.url1Name = "江西公务员成绩查询入口";
        dateList.add(jiangxi);
        GkdataModel neimenggu = new GkdataModel();
        neimenggu.pId = 10;
        neimenggu.pName = "内蒙古";
        neimenggu.url1 = "http://www.impta.com/index.asp";
        neimenggu.url1Name = "内蒙古公务员考试成绩查询入口";
        dateList.add(neimenggu);
        GkdataModel chongqing = new GkdataModel();
        chongqing.pId = 11;
        chongqing.pName = "重庆";
        chongqing.url1 = "http://cjcx.cqhrss.gov.cn/default.aspx";
        chongqing.url1Name = "重庆公务员成绩查询入口";
        dateList.add(chongqing);
        GkdataModel yunnan = new GkdataModel();
        yunnan.pId = 12;
        yunnan.pName = "云南";
        yunnan.url1 = "http://www.ynrsksw.cn/";
        yunnan.url1Name = "云南公务员考试成绩查询入口";
        dateList.add(yunnan);
        GkdataModel heilongjiang = new GkdataModel();
        heilongjiang.pId = 13;
        heilongjiang.pName = "黑龙江";
        heilongjiang.url1 = "http://www.hljgwy.gov.cn/";
        heilongjiang.url1Name = "黑龙江公务员考试成绩查询入口";
        dateList.add(heilongjiang);
        GkdataModel fujian = new GkdataModel();
        fujian.pId = 14;
        fujian.pName = "福建";
        fujian.url1 = "http://www.fjkl.gov.cn/";
        fujian.url1Name = "福建公务员成绩查询入口";
        dateList.add(fujian);
        // phone is set on only four entries (pId 15, 16, 17 and 28); every other entry leaves it
        // unassigned.
        GkdataModel shandong = new GkdataModel();
        shandong.pId = 15;
        shandong.pName = "山东";
        shandong.phone = "16866";
        shandong.url1 = "http://www.liuxue86.com/a/2788794.html";
        shandong.url1Name = "山东公务员成绩查询入口";
        dateList.add(shandong);
        GkdataModel sichuan = new GkdataModel();
        sichuan.pId = 16;
        sichuan.pName = "四川";
        sichuan.phone = "12580";
        sichuan.url1 = "http://www.scpta.gov.cn/index.aspx";
        sichuan.url1Name = "四川公务员成绩查询入口";
        dateList.add(sichuan);
        GkdataModel jiangsu = new GkdataModel();
        jiangsu.pId = 17;
        jiangsu.pName = "江苏";
        jiangsu.phone = "16887799";
        jiangsu.url1 = "http://www.jsgwyw.org/";
        jiangsu.url1Name = "江苏公务员成绩查询入口";
        dateList.add(jiangsu);
        GkdataModel hubei = new GkdataModel();
        hubei.pId = 18;
        hubei.pName = "湖北";
        hubei.url1 = "http://www.hbsrsksy.cn/gjjggwu.html";
        hubei.url1Name = "湖北公务员考试成绩查询入口";
        dateList.add(hubei);
        GkdataModel heinan = new GkdataModel();
        heinan.pId = 19;
        heinan.pName = "河南";
        heinan.url1 = "http://gwy.haedu.cn/";
        heinan.url1Name = "河南公务员考试成绩查询入口";
        dateList.add(heinan);
        GkdataModel shanxi = new GkdataModel();
        shanxi.pId = 20;
        shanxi.pName = "陕西";
        shanxi.url1 = "http://www.sxrsks.cn/website/index.aspx";
        shanxi.url1Name = "陕西公务员考试成绩查询入口";
        dateList.add(shanxi);
        // Unlike the other entries, this url1Name has no region prefix; pName still holds the
        // region.
        GkdataModel hunan = new GkdataModel();
        hunan.pId = 21;
        hunan.pName = "湖南";
        hunan.url1 = "http://www.hunanpta.com/";
        hunan.url1Name = "公务员考试成绩查询入口";
        dateList.add(hunan);
        GkdataModel anhui = new GkdataModel();
        anhui.pId = 22;
        anhui.pName = "安徽";
        anhui.url1 = "http://www.apta.gov.cn/Officer";
        anhui.url1Name = "安徽公务员成绩查询入口";
        dateList.add(anhui);
        GkdataModel guangdong = new GkdataModel();
        guangdong.pId = 23;
        guangdong.pName = "广东";
        guangdong.url1 = "http://gwyzk.gdhrss.gov.cn/vsggwwyy/gwy20140208_gd/ksbm/entrance.html";
        guangdong.url1Name = "广东公务员成绩查询入口";
        dateList.add(guangdong);
        GkdataModel hainan = new GkdataModel();
        hainan.pId = 24;
        hainan.pName = "海南";
        hainan.url1 = "http://www.hncpta.org.cn/index.asp";
        hainan.url1Name = "海南公务员成绩查询入口";
        dateList.add(hainan);
        GkdataModel xinjiang = new GkdataModel();
        xinjiang.pId = 25;
        xinjiang.pName = "新疆";
        xinjiang.url1 = "http://www.xjrsks.com.cn/";
        xinjiang.url1Name = "新疆公务员成绩查询入口";
        dateList.add(xinjiang);
        GkdataModel shanghai = new GkdataModel();
        shanghai.pId = 26;
        shanghai.pName = "上海";
        shanghai.url1 = "http://www.shgkw.org/";
        shanghai.url1Name = "上海公务员成绩查询入口";
        dateList.add(shanghai);
        GkdataModel liaoning = new GkdataModel();
        liaoning.pId = 27;
        liaoning.pName = "辽宁";
        liaoning.url1 = "http://www.lnrsks.com/";
        liaoning.url1Name = "辽宁公务员成绩查询入口";
        dateList.add(liaoning);
        // The last entry, pId 28, closes the range, so the list has 28 entries in all.
        GkdataModel xizang = new GkdataModel();
        xizang.pId = 28;
        xizang.pName = "西藏";
        xizang.phone = "0891-96833513";
        xizang.url1 = "http://www.gjgwy.org/xizang/";
        xizang.url1Name = "西藏公务员成绩查询入口";
        dateList.add(xizang);
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes shows up for every
     * later caller.
     */
    public List<GkdataModel> getList() {
        return dateList;
    }

}
