/*
 * Shows the 话费充值 screen. onCreate inflates activity_charge_phone, fills the annotated title bar,
 * number field, clear icon and RecyclerView fields through ButterKnife, and sets the title. No
 * listener, adapter or presenter call is set up here.
 */
package com.rennonex.zqb.view.activity.chargephone;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennonex.zqb.R;
import com.rennonex.zqb.mvp.MVPBaseActivity;

/**
 * 话费充值
 */

public class ChargePhoneActivity extends MVPBaseActivity<ChargePhoneContract.View, ChargePhonePresenter>
        implements ChargePhoneContract.View {
    @BindView(R.id.iv_title_bar_back)
    ImageView mIvTitleBarBack;
    @BindView(R.id.tv_title_bar_title)
    TextView mTvTitleBarTitle;
    @BindView(R.id.tv_title_bar_right)
    TextView mTvTitleBarRight;
    @BindView(R.id.re_title_bar)
    RelativeLayout mReTitleBar;
    @BindView(R.id.et_number)
    EditText mEtNumber;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_phone);
        // Must run after setContentView, because the bound ids are looked up in the inflated
        // layout. A required id that is missing makes bind throw.
        ButterKnife.bind(this);
        setTitle("话费充值");
    }
}
