/*
 * Shows a splash screen whose skip label counts down before MainActivity opens, while a background
 * thread downloads a small key=value config file to set Constant.showAd. initData starts the
 * countdown and either starts the download or at once posts message 0. mHandler runs every step on
 * the thread that created the activity: it counts down and it writes Constant.showAd. The download
 * thread only posts messages 0 or 1, so it never touches shared state itself. Tapping the label
 * drops any pending tick and opens MainActivity straight away.
 */
package com.sybeto.android.ichafen.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybeto.android.ichafen.R;
import com.sybeto.android.ichafen.ui.Constant;
import com.sybeto.android.ichafen.ui.base.BaseActivity;
import com.sybeto.android.ichafen.ui.utils.StoragePathUtils;
import com.sybeto.android.ichafen.ui.utils.Utils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import org.apache.http.util.EncodingUtils;

public class SplashActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.tvSkip)
    TextView tvSkip;

    /**
     * Message code for one countdown tick; it must stay different from 0 and 1, which carry the ad
     * switch.
     */
    private static final int TIMER_CLOCK = 300;
    /**
     * Ticks left before MainActivity opens; the handler counts it down and shows it on tvSkip.
     */
    private int lastTime = 3;//倒计时时间

    /**
     * Trace from lastTime 3: the tick at 1s leaves 2, shows "2  跳过" and queues the next in 1000ms;
     * at 2s it leaves 1, shows "1  跳过" and queues the next in 400ms; at 2.4s it reaches 0 and
     * MainActivity opens, so the whole countdown lasts about 2.4 seconds.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TIMER_CLOCK:
                    //倒计时
                    lastTime--;
                    if (lastTime > 0) {
                        if (lastTime == 1) {
                            mHandler.sendEmptyMessageDelayed(TIMER_CLOCK, 400);
                        } else {
                            mHandler.sendEmptyMessageDelayed(TIMER_CLOCK, 1000);
                        }
                        tvSkip.setText(String.valueOf(lastTime) + "  跳过");
                    } else {
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                        finish();
                    }
                    break;
                // 0 turns the ad off and 1 turns it on; initData and getSingleFileNetWork post
                // them, and every failure path posts 0.
                case 0:
                    Constant.showAd = false;
                    break;
                case 1:
                    Constant.showAd = true;
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void initValues() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // The first tick is queued before the network check, so the countdown runs whether or not
        // the config ever arrives.
        mHandler.sendEmptyMessageDelayed(TIMER_CLOCK, 1000);
        if (Utils.isNetWorkEnabled(getApplicationContext())) {
            initConfig();//获取网络配置
        } else {
            // With no network the download is skipped and the ad is turned off.
            mHandler.sendEmptyMessage(0);
        }
    }

    private void initConfig() {
        new Thread() {
            @Override
            public void run() {
                String path = StoragePathUtils.getInstance().getTempDir(SplashActivity.this);
                final String url = "http://config.example/AdDir/CFBADText.txt";
                // The file name is joined to path by plain concatenation, so getTempDir must
                // return a path that ends with a separator.
                getSingleFileNetWork(path+"ca.txt",url);
            }
        }.start();
    }

    /**
     * 下载配置文件并解析广告开关
     */

    public void getSingleFileNetWork(String filePath, String urlString) {
        // Any earlier copy is deleted first, so the file read below holds only what this download
        // wrote.
        File file = new File(filePath);
        if(file.exists()){
            file.delete();
        }
        InputStream is = null;
        OutputStream os = null;
        try {
            URL url = new URL(urlString);
            URLConnection con = url.openConnection();
            // The content length is only logged; the loop below reads until the stream ends.
            int zise = con.getContentLength();
            System.out.println("长度 :" + zise);
            is = con.getInputStream();
            byte[] bs = new byte[1024];
            int len;
            os = new FileOutputStream(file);
            while ((len = is.read(bs)) != -1) {
                os.write(bs, 0, len);
            }
            os.close();
            is.close();
            // The file is read back from disk instead of kept in memory; if reading fails it
            // returns "" and takes the empty branch below.
            String content = readFileSdcard(filePath);
            System.out.println(content);
            if(TextUtils.isEmpty(content)){
                mHandler.sendEmptyMessage(0);
                return;
            }
            if(!content.contains("=")){
                mHandler.sendEmptyMessage(0);
                return;
            }
            // Only the text after the first "=" counts, and it must be exactly "true": "ad=true"
            // posts 1, while "ad=true\n" posts 0. "ad=" splits to one element, so contentArr[1]
            // throws and the catch posts 0.
            String[] contentArr = content.split("=");
            if("true".equals(contentArr[1])){
                mHandler.sendEmptyMessage(1);
            }else{
                mHandler.sendEmptyMessage(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
            closeQuietly(os);
            closeQuietly(is);
            mHandler.sendEmptyMessage(0);
        }
    }

    private static void closeQuietly(Closeable c) {
        try {
            if (c != null) {
                c.close();
            }
        } catch (IOException ignored) {
        }
    }

    /**
     * 读文件
     */
    public String readFileSdcard(String fileName) {
        String res = "";
        try {
            FileInputStream fin = new FileInputStream(fileName);
            int length = fin.available();
            byte[] buffer = new byte[length];
            fin.read(buffer);
            res = EncodingUtils.getString(buffer, "UTF-8");
            fin.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    @Override
    protected void setListener() {
        tvSkip.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSkip:
                // Pending ticks are removed first; otherwise a later tick would reach 0 and open
                // MainActivity a second time.
                mHandler.removeMessages(TIMER_CLOCK);
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            default:
                break;
        }
    }
}
