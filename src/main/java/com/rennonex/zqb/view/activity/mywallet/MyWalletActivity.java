/*
 * Shows the 我的钱包 screen. It has red packet, balance, reward, bar value, integral, account charge,
 * brokerage and phone charge views inside a SwipeRefreshLayout. onCreate only inflates
 * activity_my_wallet, binds these fields with ButterKnife and sets the title.
 */
package com.rennonex.zqb.view.activity.mywallet;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennonex.zqb.R;
import com.rennonex.zqb.mvp.MVPBaseActivity;

/**
 * 我的钱包
 */

public class MyWalletActivity extends MVPBaseActivity<MyWalletContract.View, MyWalletPresenter>
        implements MyWalletContract.View {
    @BindView(R.id.tv_red_packet)
    TextView mTvRedPacket;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.tv_reward)
    TextView mTvReward;
    @BindView(R.id.tv_balance_value)
    TextView mTvBalanceValue;
    @BindView(R.id.tv_bar_value)
    TextView mTvBarValue;
    @BindView(R.id.ll_bar_value)
    LinearLayout mLlBarValue;
    @BindView(R.id.tv_integral)
    TextView mTvIntegral;
    @BindView(R.id.ll_integral)
    LinearLayout mLlIntegral;
    @BindView(R.id.tv_account_charge)
    TextView mTvAccountCharge;
    @BindView(R.id.tv_brokerage)
    TextView mTvBrokerage;
    @BindView(R.id.tv_phone_charge)
    TextView mTvPhoneCharge;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        // Bound after setContentView so the lookups find the inflated views. None of the fields
        // are filled or given listeners in this class.
        ButterKnife.bind(this);
        setTitle("我的钱包");
    }
}
