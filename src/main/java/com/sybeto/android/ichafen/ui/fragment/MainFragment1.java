/*
 * Builds the home tab: a list of news items headed by an auto-advancing banner pager, a row of
 * indicator dots and two shortcut text views. The banner pager reports an effectively endless page
 * count and maps each page to one of three images by modulo. A background executor started in
 * onAttach posts to mHandler every five seconds to advance the pager. A network request fills
 * newslist, and its callback also goes through mHandler to refresh the list. Taps on banners,
 * shortcuts and news rows open other activities, with rows passing their url to a browser screen.
 */
package com.sybeto.android.ichafen.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sybeto.android.ichafen.R;
import com.sybeto.android.ichafen.ui.activity.BroswerActivity;
import com.sybeto.android.ichafen.ui.activity.GWYActivity;
import com.sybeto.android.ichafen.ui.activity.GaokaoActivity;
import com.sybeto.android.ichafen.ui.activity.GaokaoProvincecActivity;
import com.sybeto.android.ichafen.ui.fragment.base.BaseFragment;
import com.sybeto.android.ichafen.ui.model.GkdataModel;
import com.sybeto.android.ichafen.ui.model.NesRoot;
import com.sybeto.android.ichafen.ui.model.News;
import com.sybeto.android.ichafen.ui.utils.NetCallback;
import com.sybeto.android.ichafen.ui.utils.NetUtils;
import com.sybeto.android.ichafen.ui.utils.Utils;
import com.sybeto.android.ichafen.ui.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MainFragment1 extends BaseFragment implements ViewPager.OnPageChangeListener, AdapterView.OnItemClickListener,View.OnClickListener{
    private TitleBar mTitleBar;
    private ViewPager mViewPager;
    private ListView mListView;
    private LinearLayout llPoint;
    private TextView tvrec1,tvrec2;

    private int currentIndex;
    private List<Integer> bannerlist;
    private List<News> newslist;
    private ListAdapter mAdapter;

    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * messages from the executor thread are handled there. Message 0 moves the pager one page
     * forward and message 1 redraws the news list.
     */
    public Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0:
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);//给个数按顺序切换
                    break;
                case 1:
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    /**
     * initViews must run before initData and initListener, because both use the views it looks up;
     * initData in turn creates the adapters that initNetData's callback later refreshes.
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
        view = View.inflate(context, R.layout.fragment_main_1, null);
        mTitleBar = (TitleBar) view.findViewById(R.id.mTitleBar);
        mListView = (ListView) view.findViewById(R.id.mListView);
        mTitleBar.getTitleView().setText("首页");

        // The banner and shortcuts live in a list header, so they scroll away with the news and
        // occupy list position 0, which onItemClick offsets for.
        View headerView = View.inflate(context, R.layout.header_index, null);

        mViewPager = (ViewPager) headerView.findViewById(R.id.mViewPager);

        tvrec1 = (TextView) headerView.findViewById(R.id.tvrec1);
        tvrec2 = (TextView) headerView.findViewById(R.id.tvrec2);

        llPoint = (LinearLayout) headerView.findViewById(R.id.llPoint);

        mListView.addHeaderView(headerView);
    }

    private void initListener() {
        mViewPager.addOnPageChangeListener(this);
        mListView.setOnItemClickListener(this);

        tvrec1.setOnClickListener(this);
        tvrec2.setOnClickListener(this);
    }

    public void initData() {
        // The order of these three images fixes the banner index that PicClickListener switches
        // on: 0, 1 and 2.
        bannerlist = new ArrayList<Integer>();
        bannerlist.add(R.mipmap.banner_1);
        bannerlist.add(R.mipmap.banner_2);
        bannerlist.add(R.mipmap.banner_3);

        mViewPager.setAdapter(new MyAdapter());

        newslist = new ArrayList<News>();
        mAdapter = new ListAdapter();
        mListView.setAdapter(mAdapter);

        // Called after mAdapter is set, so a reply that arrives immediately still finds an adapter
        // to notify.
        initNetData();

        llPoint.removeAllViews();
        //初始化圆点
        for (int i = 0; i < bannerlist.size(); i++) {
            View mView = new View(getActivity());

            // The view is added before its layout params are read, since LinearLayout supplies
            // default LinearLayout.LayoutParams on addView; before that getLayoutParams returns
            // nothing to cast or resize.
            llPoint.addView(mView);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mView.getLayoutParams();
            layoutParams.width = Utils.dip2px(getContext(),10);
            layoutParams.height = Utils.dip2px(getContext(),10);

            layoutParams.setMargins(Utils.dip2px(getContext(),10), 0, Utils.dip2px(getContext(),10), 0);

            mView.setBackgroundResource(R.drawable.circle_normal);
        }
        // Highlights the first dot to match the pager's starting item 0.
        setSelectedIndex(0);
    }
    //通过位置
    private void setSelectedIndex(int index){
        for(int i=0;i<llPoint.getChildCount();i++){
            View mView = llPoint.getChildAt(i);
            mView.setBackgroundResource(R.drawable.circle_normal);
        }
        llPoint.getChildAt(index).setBackgroundResource(R.drawable.circle_selected);
    }

    /**
     * Fetches up to 20 exam-related hot articles and appends them to newslist; the list stays
     * empty until the reply arrives.
     */
    private void initNetData(){
        String url = "http://apis.baidu.com/txapi/weixin/wxhot?num=20&rand=1&word=考试&page=1&src=人民日报";
        NetUtils.requestNetData(url, new NetCallback() {
            @Override
            public void onSuccess(String content) {
                Log.i("test",content);
                Gson gson = new GsonBuilder().create();
                // Gson maps the JSON reply onto NesRoot, whose newslist field supplies the rows.
                NesRoot mNews = gson.fromJson(content, NesRoot.class);
                if(mNews!=null) {
                    if (mNews.newslist != null) {
                        newslist.addAll(mNews.newslist);
                    }
                    // The refresh message is sent whenever parsing yields an object, even if it
                    // carried no news list, and the handler then redraws with whatever newslist
                    // holds.
                    mHandler.sendEmptyMessage(1);
                }
            }

            @Override
            public void onFailre() {

            }
        });
    }



    /**
     * 头部广告页
     */
    class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // An effectively unbounded count lets the pager keep moving forward; instantiateItem
            // and onPageSelected reduce each position modulo the three banners.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // For example position 4 gives 4 % 3 = 1, so the second banner is shown and its click
            // opens the index-1 screen.
            iv.setImageResource(bannerlist.get(position % bannerlist.size()));
            iv.setOnClickListener(new PicClickListener(position %bannerlist.size()));
            container.addView(iv);
            return iv;
        }
        /**
         * Holds the banner index, 0 to 2, rather than the raw pager position, so every repeat of
         * the same image opens the same screen.
         */
        class PicClickListener implements View.OnClickListener {
            private int position;
            public PicClickListener(int position) {
                this.position = position;
            }
            @Override
            public void onClick(View v) {
                switch (position){
                    case 0:
                        getActivity().startActivity(new Intent(getActivity(),GaokaoActivity.class));
                        break;
                    case 1:
                        // Opens the province screen in type 1 with a GkdataModel carrying SMS
                        // lookup instructions and three named query sites; putting it in the
                        // Intent requires GkdataModel to be Serializable or Parcelable.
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
                        MainFragment1.this.startActivity(new Intent(getActivity(),GaokaoProvincecActivity.class).putExtra("gaokao",mGkdataModel)
                                .putExtra("type",1));
                        break;
                    case 2:
                        startActivity(new Intent(getActivity(), GWYActivity.class)
                                        .putExtra("type",3));
                        break;
                }
            }
        }
    }
    /**
     * 新闻列表
     */
    class ListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // newslist is created in initData, but the null check keeps the count at zero if the
            // adapter is queried earlier.
            return newslist == null ? 0 : newslist.size();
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
            // Rows are recycled: a new row inflates the layout and caches its child views in a
            // ViewHolder tag, and a reused row reads them back instead of searching again.
            if (view == null) {
                holder = new ViewHolder();
                view = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_news, null);
                holder.tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                holder.tvDesc = (TextView) view.findViewById(R.id.tvDesc);
                holder.ivPic = (ImageView) view.findViewById(R.id.ivPic);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            News news = newslist.get(position);
            if(news!=null){
                holder.tvTitle.setText(news.title);
                holder.tvDesc.setText(news.description);
                // Glide loads the picture asynchronously into the row's ImageView.
                Glide.with(getActivity()).load(news.picUrl).into(holder.ivPic);
            }
            return view;
        }
        class ViewHolder{
            TextView tvTitle;
            TextView tvDesc;
            ImageView ivPic;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if(newslist!=null&&newslist.size()>0) {
            // position 0 is the list header
            int mPosition = position - 1;
            if (mPosition >= 0 && mPosition < newslist.size()) {
                String url = newslist.get(mPosition).url;
                // Rows without a url do nothing when tapped.
                if(!TextUtils.isEmpty(url)) {
                    startActivity(new Intent(getActivity(), BroswerActivity.class).putExtra("url", url));
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        // Maps the pager position to its dot, for example position 7 becomes 7 % 3 = 1, the second
        // dot.
        currentIndex = position % bannerlist.size();
        setSelectedIndex(currentIndex);
    }

    private ScheduledExecutorService scheduledExecutorService;

    @Override
    public void onDetach() {
        // Stops the auto-advance timer when the fragment leaves its activity; shutdown lets no
        // further scheduled runs start.
        if(scheduledExecutorService!=null){
            scheduledExecutorService.shutdown();
        }
        super.onDetach();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A fresh single-thread executor is created on each attach and runs ViewPagerTask first
        // after 5 seconds and then 5 seconds after each previous run ends.
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutorService.scheduleWithFixedDelay(new ViewPagerTask(), 5, 5, TimeUnit.SECONDS);
    }

    private class ViewPagerTask implements Runnable {
        @Override
        public void run() {
            // Runs on the executor thread; the pager itself is only touched from mHandler, and
            // onPageSelected later recomputes currentIndex from the page actually shown.
            currentIndex++;
            mHandler.sendEmptyMessage(0);
        }
    }

    @Override
    public void onClick(View view) {
        // The two header shortcuts open the same screens as banners 0 and 2.
        switch (view.getId()){
            case R.id.tvrec1:
                getActivity().startActivity(new Intent(getActivity(),GaokaoActivity.class));
                break;
            case R.id.tvrec2:
                startActivity(new Intent(getActivity(), GWYActivity.class)
                                .putExtra("type",3));
                break;
        }
    }
}
