/*
 * Lazily creates one shared instance that holds a fixed list of exam-query entries, each with a
 * title, a description, an icon resource and a numeric id. The list is built once, when the first
 * getInstance call runs the constructor.
 */
package com.sybeto.android.ichafen.ui.d;

import com.sybeto.android.ichafen.R;
import com.sybeto.android.ichafen.ui.model.ChachaListBean;

import java.util.ArrayList;
import java.util.List;

public class Functiondata {
    private static Functiondata instance;
    private List<ChachaListBean> dateList;

    private Functiondata() {
        setDatas();
    }

    /**
     * The first call builds the instance and its list; every later call returns that same object.
     */
    public static Functiondata getInstance() {
        if (instance == null) {
            instance = new Functiondata();
        }
        return instance;
    }

    /**
     * Runs only from the constructor, so the list is built once per instance. The ids run from 2
     * to 8 in the order the entries are added, so an entry's list index is its id minus 2.
     */
    private void setDatas() {
        dateList = new ArrayList<ChachaListBean>();
        ChachaListBean zhongkao = new ChachaListBean();
        zhongkao.title = "中考查分";
        zhongkao.desc = "查看中考的成绩";
        zhongkao.icon = R.mipmap.icon_function_zhongkao;
        zhongkao.id = 2;
        dateList.add(zhongkao);
        ChachaListBean gongwuyuan = new ChachaListBean();
        gongwuyuan.title = "公务员考试";
        gongwuyuan.desc = "查看公务员考试的成绩";
        gongwuyuan.icon = R.mipmap.icon_function_gongwuyuan;
        gongwuyuan.id =3;
        dateList.add(gongwuyuan);
        ChachaListBean chengrenzikao = new ChachaListBean();
        chengrenzikao.title = "成人自考";
        chengrenzikao.desc = "查看成人自考的成绩";
        chengrenzikao.icon = R.mipmap.icon_function_chengren;
        chengrenzikao.id = 4;
        dateList.add(chengrenzikao);
        ChachaListBean ruankao = new ChachaListBean();
        ruankao.title = "软考";
        ruankao.desc = "查看成软考的成绩";
        ruankao.icon = R.mipmap.icon_function_ruankao;
        ruankao.id = 5;
        dateList.add(ruankao);
        ChachaListBean sikao = new ChachaListBean();
        sikao.title = "国家司法考试";
        sikao.desc = "查看国家司法考试成绩";
        sikao.icon = R.mipmap.icon_function_sikao;
        sikao.id = 6;
        dateList.add(sikao);
        ChachaListBean jiaoshizhigezheng = new ChachaListBean();
        jiaoshizhigezheng.title = "教师资格证";
        jiaoshizhigezheng.desc = "查看教师资格证的成绩";
        jiaoshizhigezheng.icon = R.mipmap.icon_function_jiaoshi;
        jiaoshizhigezheng.id = 7;
        dateList.add(jiaoshizhigezheng);
        ChachaListBean pthks = new ChachaListBean();
        pthks.title = "普通话考试";
        pthks.desc = "查看普通话考试的成绩";
        pthks.icon = R.mipmap.icon_function_pth;
        pthks.id = 8;
        dateList.add(pthks);
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes shows up for every
     * later caller.
     */
    public List<ChachaListBean> getList() {
        return dateList;
    }

}
