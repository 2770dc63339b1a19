/*
 * Account top-up screen. super.onCreate builds and attaches ChargeAccountPresenter through
 * MVPBaseActivity. Then activity_charge_account is inflated, and the title bar, number input and
 * charge text are bound before the title is set. ButterKnife.bind has to follow setContentView,
 * since it looks the ids up in that layout.
 */
package com.rennonex.zqb.view.activity.chargeaccount;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennonex.zqb.R;
import com.rennonex.zqb.mvp.MVPBaseActivity;

/**
 * 账户充值
 */

public class ChargeAccountActivity extends MVPBaseActivity<ChargeAccountContract.View, ChargeAccountPresenter>
        implements ChargeAccountContract.View {
    @BindView(R.id.iv_title_bar_back)
    ImageView mIvTitleBarBack;
    @BindView(R.id.tv_title_bar_title)
    TextView mTvTitleBarTitle;
    @BindView(R.id.tv_title_bar_right)
    TextView mTvTitleBarRight;
    @BindView(R.id.et_number)
    EditText mEtNumber;
    @BindView(R.id.tv_charge)
    TextView mTvCharge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_account);
        ButterKnife.bind(this);
        setTitle("账户充值");
    }
}
