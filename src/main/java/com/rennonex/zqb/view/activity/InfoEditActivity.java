/*
 * Profile-editing screen. super.onCreate builds and attaches InfoEditPresenter through
 * MVPBaseActivity before any layout exists. Then activity_info_edit is set, the title bar, list
 * and publish views are bound, and the window title is set. Binding must follow setContentView,
 * because ButterKnife finds the views by id in the inflated layout.
 */
package com.rennonex.zqb.view.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennonex.zqb.R;
import com.rennonex.zqb.mvp.MVPBaseActivity;

/**
 * 编辑资料
 */

public class InfoEditActivity extends MVPBaseActivity<InfoEditContract.View, InfoEditPresenter>
        implements InfoEditContract.View {
    @BindView(R.id.iv_title_bar_back)
    ImageView mIvTitleBarBack;
    @BindView(R.id.tv_title_bar_title)
    TextView mTvTitleBarTitle;
    @BindView(R.id.tv_title_bar_right)
    TextView mTvTitleBarRight;
    @BindView(R.id.listview)
    ListView mListview;
    @BindView(R.id.tv_publish)
    TextView mTvPublish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_edit);
        ButterKnife.bind(this);
        setTitle("编辑资料");
    }
}
