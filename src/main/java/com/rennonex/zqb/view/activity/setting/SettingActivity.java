/*
 * Shows the 设置 screen. It has a round user icon, nickname and username texts, and the rows
 * ll_user_info, ll_member_right, ll_identity_certify, ll_account_safe, ll_bind_aliPay,
 * ll_relevance_account, ll_advice_feedback and ll_about, plus a log-out text. onCreate inflates
 * activity_setting, binds these through ButterKnife and sets the title. No row gets a listener
 * here.
 */
package com.rennonex.zqb.view.activity.setting;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;
import com.rennonex.zqb.R;
import com.rennonex.zqb.mvp.MVPBaseActivity;

/**
 * 设置
 */

public class SettingActivity extends MVPBaseActivity<SettingContract.View, SettingPresenter>
        implements SettingContract.View {
    @BindView(R.id.iv_user_icon)
    CircleImageView mIvUserIcon;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.ll_user_info)
    LinearLayout mLlUserInfo;
    @BindView(R.id.ll_member_right)
    LinearLayout mLlMemberRight;
    @BindView(R.id.ll_identity_certify)
    LinearLayout mLlIdentityCertify;
    @BindView(R.id.ll_account_safe)
    LinearLayout mLlAccountSafe;
    @BindView(R.id.ll_bind_aliPay)
    LinearLayout mLlBindAliPay;
    @BindView(R.id.ll_relevance_account)
    LinearLayout mLlRelevanceAccount;
    @BindView(R.id.ll_advice_feedback)
    LinearLayout mLlAdviceFeedback;
    @BindView(R.id.ll_about)
    LinearLayout mLlAbout;
    @BindView(R.id.tv_log_out)
    TextView mTvLogOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Runs after setContentView, because ButterKnife finds the views in the inflated layout
        // and throws for a missing required id.
        ButterKnife.bind(this);
        setTitle("设置");
    }
}
