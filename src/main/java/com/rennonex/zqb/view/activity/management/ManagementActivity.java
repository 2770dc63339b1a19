/*
 * Shows the 悬赏管理 screen with a title bar, balance value and tag, and reward, records, publish,
 * check and statistics texts. onCreate inflates activity_management, binds these fields with
 * ButterKnife and sets the title. Nothing is filled or wired up.
 */
package com.rennonex.zqb.view.activity.management;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennonex.zqb.R;
import com.rennonex.zqb.mvp.MVPBaseActivity;

/**
 * 悬赏管理
 */

public class ManagementActivity extends MVPBaseActivity<ManagementContract.View, ManagementPresenter>
        implements ManagementContract.View {
    @BindView(R.id.iv_title_bar_back)
    ImageView mIvTitleBarBack;
    @BindView(R.id.tv_title_bar_title)
    TextView mTvTitleBarTitle;
    @BindView(R.id.tv_title_bar_right)
    TextView mTvTitleBarRight;
    @BindView(R.id.tv_balance_value)
    TextView mTvBalanceValue;
    @BindView(R.id.tv_balance_value_tag)
    TextView mTvBalanceValueTag;
    @BindView(R.id.tv_reward)
    TextView mTvReward;
    @BindView(R.id.tv_records)
    TextView mTvRecords;
    @BindView(R.id.tv_publish)
    TextView mTvPublish;
    @BindView(R.id.tv_check)
    TextView mTvCheck;
    @BindView(R.id.tv_statistics)
    TextView mTvStatistics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_management);
        // Runs after setContentView because the fields are found in that layout; a missing id
        // fails here rather than later.
        ButterKnife.bind(this);
        setTitle("悬赏管理");
    }
}
