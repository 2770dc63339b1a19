/*
 * A test screen that shows the UMENG_CHANNEL manifest meta-data value in a toast when it is
 * created. Its confirm button opens this app's listing in a store app. onCreate binds views first,
 * then runs init and wires the click listener. The listener needs mBtnConfirm, which is null until
 * binding fills it. getAppChannel reads the same meta-data value and removes one leading zero
 * before showing it.
 */
package com.rennonex.zqb.view.activity.test;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennonex.zqb.R;
import com.rennonex.zqb.mvp.MVPBaseActivity;
import com.rennonex.zqb.utils.AppUtils;
import com.rennonex.zqb.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;

public class TestActivity extends MVPBaseActivity<TestContract.View, TestPresenter> {

    private int mCurrentPosition = 1;
    private static final int ACTION_CHOOSE = 7;
    @BindView(R.id.iv_title_bar_back)
    ImageView mIvTitleBarBack;
    @BindView(R.id.tv_title_bar_title)
    TextView mTvTitleBarTitle;
    @BindView(R.id.re_title_bar)
    RelativeLayout mReTitleBar;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    private ArrayList<File> files;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // Must come before initClickListener, because the @BindView fields stay null until
        // ButterKnife fills them from the inflated layout.
        ButterKnife.bind(this);
        setTitle("测试页面");
        init();
        initClickListener();
    }

    private void init() {

        String channel = AppUtils.getAppMetaDataString(this, "UMENG_CHANNEL");
        if (TextUtils.isEmpty(channel)) {
            // An absent or empty meta-data value falls back to "0" so the parse below still gets
            // digits.
            channel = "0";
        }
        // new Integer parses the value as decimal, so leading zeros vanish ("007" shows as 7), and
        // a non-numeric channel throws NumberFormatException out of onCreate.
        ToastUtil.showToast(this,"channel:"+new Integer(channel));
    }

    private void initClickListener() {
        mBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSkip();
            }
        });
    }

    private void doSkip() {
        try {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            // 没有应用市场
            Toast.makeText(TestActivity.this, "您没有安装应用市场", Toast.LENGTH_SHORT).show();
        }

    }
    private int getAppChannel() {
        int id = 0;
        try {
            String channel = AppUtils.getAppMetaDataString(this, "UMENG_CHANNEL");
            if (TextUtils.isEmpty(channel)) {
                channel = "0";
            }
            // Removes just one leading zero and only when something remains after it, e.g. "007"
            // becomes "07" while "0" stays "0".
            if (channel.length() > 1 && channel.startsWith("0")) {
                channel = channel.substring(1, channel.length());
                ToastUtil.showToast(this,channel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return id;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
