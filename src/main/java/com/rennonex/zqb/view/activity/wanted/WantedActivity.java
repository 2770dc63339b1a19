/*
 * Shows the 我的悬赏 screen with a TabLayout above a ListView, a MultiStateView and a
 * SmartRefreshLayout. onCreate inflates activity_wanted, binds these through ButterKnife and sets
 * the title. It adds no tabs or data.
 */
package com.rennonex.zqb.view.activity.wanted;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rennonex.zqb.R;
import com.rennonex.zqb.mvp.MVPBaseActivity;

/**
 * 我的悬赏
 */

public class WantedActivity extends MVPBaseActivity<WantedContract.View, WantedPresenter>
        implements WantedContract.View {
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.listView)
    ListView mListview;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    /**
     * The id swipeRefreshLayout is bound as a SmartRefreshLayout, so the layout must declare that
     * type under it.
     */
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wanted);
        ButterKnife.bind(this);
        setTitle("我的悬赏");
    }
}
