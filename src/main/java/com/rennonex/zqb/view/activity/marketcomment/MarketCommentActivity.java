/*
 * Shows a list of market comments fetched through the presenter, with a multi-state container
 * covering the empty and error cases. The presenter hands each response to showView. On success,
 * items are appended to a list shared with the adapter. An expired session sends the user to
 * login, and other failures show a toast.
 */
package com.rennonex.zqb.view.activity.marketcomment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kennyc.view.MultiStateView;
import com.rennonex.zqb.R;
import com.rennonex.zqb.customview.ReuseListView;
import com.rennonex.zqb.entity.MarketCommentHttpEntity;
import com.rennonex.zqb.mvp.MVPBaseActivity;
import com.rennonex.zqb.utils.ToastUtil;
import com.rennonex.zqb.view.activity.login.LoginActivity;
import com.rennonex.zqb.view.adapter.MarketCommentAdapter;

import java.util.ArrayList;
import java.util.List;

public class MarketCommentActivity extends MVPBaseActivity<MarketCommentContract.View, MarketCommentPresenter> implements MarketCommentContract.View {

    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.listView)
    ReuseListView mListView;

    private List<Object> mData;
    private MarketCommentAdapter mAdapter;
    private Double mMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_comment);
        ButterKnife.bind(this);
        setTitle("市场评论");
        init();
    }

    private void init() {
        // A missing extra yields 0, and the value is passed on to the adapter along with the
        // items.
        mMoney = getIntent().getDoubleExtra("data", 0);
        // The reload button lives inside the error-state view, so tapping it repeats the same
        // request; mPresenter must already exist, because getData runs right after.
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.btn_error_reload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getData();
            }
        });
        mPresenter.getData();
    }

    @Override
    public void showView(MarketCommentHttpEntity httpResult) {
        if (httpResult.code == 0) {
            if (httpResult.marketList == null || httpResult.marketList.size() == 0) {
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            } else {
                // The adapter keeps this same list, so new items are appended to it rather than
                // replacing it; a repeat fetch of 3 items over 5 already held leaves 8.
                if (mData == null) {
                    mData = new ArrayList<>();
                }
                mData.addAll(httpResult.marketList);
                // The first non-empty result creates and attaches the adapter; later results only
                // tell it that the shared list changed.
                if (mAdapter == null) {
                    mAdapter = new MarketCommentAdapter(this, mData, mMoney);
                    mListView.setAdapter(mAdapter);
                } else {
                    mAdapter.notifyDataSetChanged();
                }
            }
        } else if (httpResult.code == -2) {
            ToastUtil.showToast(this, "登录超时,请重新登录");
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            ToastUtil.showToast(this, TextUtils.isEmpty(httpResult.msg) ? "获取数据失败" : httpResult.msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
