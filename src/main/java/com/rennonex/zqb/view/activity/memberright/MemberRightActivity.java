/*
 * Shows the 会员权益 screen. onCreate inflates activity_member_right, binds the back image and two
 * text views through ButterKnife and sets the title. No click handling is added.
 */
package com.rennonex.zqb.view.activity.memberright;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennonex.zqb.R;
import com.rennonex.zqb.mvp.MVPBaseActivity;

/**
 * 会员权益
 */

public class MemberRightActivity extends MVPBaseActivity<MemberRightContract.View, MemberRightPresenter>
        implements MemberRightContract.View {
    @BindView(R.id.iv_title_bar_back)
    ImageView mIvTitleBarBack;
    @BindView(R.id.tv_chuangtou)
    TextView mTvChuangtou;
    @BindView(R.id.tv_chuangke)
    TextView mTvChuangke;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_right);
        // Must follow setContentView so the bound ids exist in the view tree.
        ButterKnife.bind(this);
        setTitle("会员权益");
    }
}
