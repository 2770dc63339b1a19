/*
 * Shows the 悬赏审核 screen. It has the rows ll_un_check, ll_un_pass, ll_un_submit and ll_passed, a
 * ListView and a SmartRefreshLayout. onCreate inflates activity_rewards_check, binds them with
 * ButterKnife and sets the title. It sets no list data or listeners.
 */
package com.rennonex.zqb.view.activity.rewardscheck;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rennonex.zqb.R;
import com.rennonex.zqb.mvp.MVPBaseActivity;

/**
 * 悬赏审核
 */

public class RewardsCheckActivity extends MVPBaseActivity<RewardsCheckContract.View, RewardsCheckPresenter>
        implements RewardsCheckContract.View {
    @BindView(R.id.ll_un_check)
    LinearLayout mLlUnCheck;
    @BindView(R.id.ll_un_pass)
    LinearLayout mLlUnPass;
    @BindView(R.id.ll_un_submit)
    LinearLayout mLlUnSubmit;
    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.ll_passed)
    LinearLayout mLlPassed;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards_check);
        // Requires the layout to be set already, since each bound id is looked up in it.
        ButterKnife.bind(this);
        setTitle("悬赏审核");
    }
}
