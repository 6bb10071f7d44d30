/*
 * Builds the lookup tab: a list of exam queries taken from the Functiondata singleton, under a
 * header with shortcut tiles for the college entrance exam and the band exams. The header tiles
 * open their activities directly, while a list row is matched by its bean id to either a browser
 * page or the GWYActivity screen in a given mode. The header sits at list position 0, so row taps
 * subtract one before indexing mList, and mList is filled once in initData before the adapter is
 * attached.
 */
package com.sybeto.android.ichafen.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sybeto.android.ichafen.R;
import com.sybeto.android.ichafen.ui.activity.BroswerActivity;
import com.sybeto.android.ichafen.ui.activity.GWYActivity;
import com.sybeto.android.ichafen.ui.activity.GaokaoActivity;
import com.sybeto.android.ichafen.ui.activity.GaokaoProvincecActivity;
import com.sybeto.android.ichafen.ui.d.Functiondata;
import com.sybeto.android.ichafen.ui.fragment.base.BaseFragment;
import com.sybeto.android.ichafen.ui.model.ChachaListBean;
import com.sybeto.android.ichafen.ui.model.GkdataModel;
import com.sybeto.android.ichafen.ui.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class MainFragment2 extends BaseFragment implements View.OnClickListener,AdapterView.OnItemClickListener{
    TitleBar mTitleBar;

    ListView mListView;
    LinearLayout llGaokao,llSiliuji;
    MyAdapter mAdapter;
    List<ChachaListBean> mList;

    /**
     * initViews runs first so that initData and initListener find the list and header tiles
     * already looked up.
     */
    @Override
    public View onMCreateView() {
        initValues();
        initViews();
        initData();
        initListener();
        return view;
    }

    private void initValues() {
    }

    private void initViews() {
        view = View.inflate(context, R.layout.fragment_main_2, null);
        mTitleBar = (TitleBar) view.findViewById(R.id.mTitleBar);
        mTitleBar.getTitleView().setText("查查");

        mListView = (ListView) view.findViewById(R.id.mListView);

        // Added as a list header, so the tiles scroll with the rows and take position 0.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_chacha_header,null);
        llGaokao = (LinearLayout) headerView.findViewById(R.id.llGaokao);
        llSiliuji = (LinearLayout) headerView.findViewById(R.id.llSiliuji);

        mListView.addHeaderView(headerView);
    }

    private void initListener() {
        llGaokao.setOnClickListener(this);
        llSiliuji.setOnClickListener(this);
        mListView.setOnItemClickListener(this);
    }

    public void initData() {
        // mList is always a new list that the adapter reads; the singleton's items are copied in
        // only when it returns a non-empty list, otherwise the list shows just its header.
        mList = new ArrayList<>();
        List<ChachaListBean> chachaListBeen = Functiondata.getInstance().getList();
        if(chachaListBeen!=null&&chachaListBeen.size()>0){
            mList.addAll(chachaListBeen);
        }

        mAdapter = new MyAdapter();
        mListView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llGaokao:
                getActivity().startActivity(new Intent(getActivity(),GaokaoActivity.class));
                break;
            case R.id.llSiliuji:
                // Builds the same GkdataModel as the second banner on the home tab, with SMS
                // lookup instructions and three named query sites, and opens the province screen
                // in type 1.
                GkdataModel mGkdataModel = new GkdataModel();
                mGkdataModel.sPhone = "1066335577";
                mGkdataModel.sPhoneDesc = "短信查分：\n" +
                        "中国移动、联通、电信手机用户：发送A+15位准考证号（如A110010152106030）到1066335577查询成绩；\n" +
                        "中国移动河北、湖北用户：发送8+15位准考证号（如8110010152106030）到10661660查询成绩；\n" +
                        "资费标准：1元/条，不含通信费。";
                mGkdataModel.url1 = "http://chaxun.neea.edu.cn/examcenter/main.jsp";
                mGkdataModel.url1Name = "教育部考试中心综合查询网";
                mGkdataModel.url2 = "http://www.chsi.com.cn/cet/";
                mGkdataModel.url2Name = "中国高等教育学生信息网（学信网）";
                mGkdataModel.url3 = "http://cet.99sushe.com/";
                mGkdataModel.url3Name = "99宿舍";
                startActivity(new Intent(getActivity(), GaokaoProvincecActivity.class).putExtra("gaokao",mGkdataModel)
                        .putExtra("type",1));
                break;
        }
    }
    class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // mList is created in initData before this adapter is set, so it is never null here.
            return mList.size();
        }
        @Override
        public Object getItem(int position) {
            return position;
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // A row seen for the first time inflates its layout and keeps its child views in a
            // ViewHolder tag; a recycled row reuses them.
            if (view == null) {
                holder = new ViewHolder();
                view = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_chacha_item, null);
                holder.tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                holder.tvDesc = (TextView) view.findViewById(R.id.tvDesc);
                holder.ivIcon = (ImageView) view.findViewById(R.id.ivIcon);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            ChachaListBean chachaListBean  = mList.get(position);
            holder.tvTitle.setText(chachaListBean.title);
            holder.tvDesc.setText(chachaListBean.desc);
            // A value of 0 or less means no icon, so a recycled row's image is cleared.
            if(chachaListBean.icon>0) {
                holder.ivIcon.setImageResource(chachaListBean.icon);
            } else {
                holder.ivIcon.setImageDrawable(null);
            }
            return view;
        }
        class ViewHolder{
            TextView tvTitle;
            TextView tvDesc;
            ImageView ivIcon;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position 0 is the list header
        if (position < 1) {
            return;
        }
        // Subtracting one skips the header, for example list position 1 is mList item 0.
        ChachaListBean chachaListBean = mList.get(position-1);
        if(chachaListBean!=null) {
            // The bean id, not the row position, picks the target: ids 3 and 4 open GWYActivity
            // with a type equal to the id, ids 2 and 5 to 8 open a fixed page in the browser, and
            // any other id does nothing.
            switch (chachaListBean.id) {
                case 2:
                    String url = "http://www.zhongkao5.com/beijing/";
                    startActivity(new Intent(getActivity(), BroswerActivity.class)
                                    .putExtra("url",url));
                    break;
                case 3:
                    startActivity(new Intent(getActivity(), GWYActivity.class)
                                    .putExtra("type",3));
                    break;
                case 4:
                    startActivity(new Intent(getActivity(), GWYActivity.class)
                                    .putExtra("type",4));
                    break;
                case 5:
                    startActivity(new Intent(getActivity(), BroswerActivity.class)
                                    .putExtra("url","http://www.exam8.com/computer/spks/chengji/201607/3700156.html"));
                    break;
                case 6:
                    startActivity(new Intent(getActivity(), BroswerActivity.class)
                                    .putExtra("url","http://www.moj.gov.cn/sfks/node_8007.htm"));
                    break;
                case 7:
                    startActivity(new Intent(getActivity(), BroswerActivity.class)
                                    .putExtra("url","http://static.jszg.edu.cn/public/tongzhi.html"));
                    break;
                case 8:
                    startActivity(new Intent(getActivity(), BroswerActivity.class)
                                    .putExtra("url","http://jx.cltt.org/Web/Login/PSCP01001.aspx"));
                    break;
            }
        }
    }
}
