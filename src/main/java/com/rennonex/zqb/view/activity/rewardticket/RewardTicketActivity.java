/*
 * Shows the user's reward tickets in a list inside a multi-state container that switches between
 * loading, error and content layouts. On create it binds views, wires the three tab labels and the
 * error reload button, and asks the presenter for data. The presenter's reply comes back through
 * onGetDataFinished, which fills the list or reacts to the result code. Tab clicks are throttled
 * to one per second.
 */
package com.rennonex.zqb.view.activity.rewardticket;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kennyc.view.MultiStateView;
import com.rennonex.zqb.R;
import com.rennonex.zqb.entity.HttpResult;
import com.rennonex.zqb.mvp.MVPBaseActivity;
import com.rennonex.zqb.utils.ToastUtil;
import com.rennonex.zqb.view.activity.login.LoginActivity;
import com.rennonex.zqb.view.adapter.RewardTicketAdapter;

import java.util.ArrayList;

public class RewardTicketActivity extends MVPBaseActivity<RewardTicketContract.View, RewardTicketPresenter>
        implements RewardTicketContract.View, View.OnClickListener {

    @BindView(R.id.tv_do_not_use)
    TextView mTvDoNotUse;
    @BindView(R.id.tv_do_use)
    TextView mTvDoUse;
    @BindView(R.id.tv_out_of_style)
    TextView mTvOutOfStyle;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.listView)
    ListView mListView;
    /**
     * Raw list holding the data of the last successful response, with whatever element type the
     * presenter's result carries.
     */
    private ArrayList mData;
    private RewardTicketAdapter mAdapter;

    // time of the last accepted click, used to ignore clicks within one second
    private long mCurrentTimeMillis = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_ticket);
        // Binding must come before init, which dereferences the bound views.
        ButterKnife.bind(this);
        setTitle("赏金券");
        init();
    }

    private void init() {
        mTvDoUse.setOnClickListener(this);
        mTvDoNotUse.setOnClickListener(this);
        mTvOutOfStyle.setOnClickListener(this);

        // The reload button sits inside the error layout, so it is found through that state's
        // view; pressing it requests the data again.
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.
                id.btn_error_reload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getData();
            }
        });

        // If no token is stored, getData returns without a request and the screen stays in the
        // loading state.
        mPresenter.getData();
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void showErrorMessage(String msg) {
        super.showErrorMessage(msg);
        // Switches to the error layout so that its reload button can be used.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void onGetDataFinished(HttpResult httpResult) {
        // Code 0 is success. Code -2 means the login has expired and opens LoginActivity. Any
        // other code only toasts the server message, or an empty string when there is none.
        if (httpResult.code == 0) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            //TODO 设置个数需动态获取
            mTvDoNotUse.setText("未使用(2)");
            mTvDoUse.setText("已使用(1)");
            mTvOutOfStyle.setText("已过期(1)");
            mData = (ArrayList) httpResult.data;
            // The adapter is built only on the first successful response; later successes reuse it
            // and set it on the list again.
            if (mAdapter == null){
                mAdapter = new RewardTicketAdapter(this, mData);
            }
            mListView.setAdapter(mAdapter);
        } else if (httpResult.code == -2) {
            ToastUtil.showToast(this, "登录超时,请重新登录");
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            ToastUtil.showToast(this, TextUtils.isEmpty(httpResult.msg) ? "" : httpResult.msg);
        }
    }

    @Override
    public void onClick(View v) {
        // Only accepted clicks update the timestamp. With a click accepted at 5000 ms, one at 5600
        // ms is ignored (600 < 1000) and one at 6000 ms is accepted.
        if (System.currentTimeMillis() - mCurrentTimeMillis >= 1000) {
            mCurrentTimeMillis = System.currentTimeMillis();
            switch (v.getId()) {
                // All three tabs do the same thing and redraw the list; the null check covers
                // clicks that arrive before the first successful load.
                case R.id.tv_do_not_use:
                    if (mAdapter != null){
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                case R.id.tv_do_use:
                    if (mAdapter != null){
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                case R.id.tv_out_of_style:
                    if (mAdapter != null){
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }
}
