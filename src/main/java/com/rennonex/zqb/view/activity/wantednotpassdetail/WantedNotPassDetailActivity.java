/*
 * Shows the 未通过详情 screen. It inflates its layout, binds an input box, a counter, a commit button
 * and three type icons, and sets the title. No listeners or presenter calls are made here.
 */
package com.rennonex.zqb.view.activity.wantednotpassdetail;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennonex.zqb.R;
import com.rennonex.zqb.mvp.MVPBaseActivity;

/**
 * 未通过详情
 */

public class WantedNotPassDetailActivity extends MVPBaseActivity<WantedNotPassDetailContract.View, WantedNotPassDetailPresenter>
        implements WantedNotPassDetailContract.View {
    @BindView(R.id.et_input)
    EditText mEtInput;
    @BindView(R.id.tv_descibe_count)
    TextView mTvDescibeCount;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;
    @BindView(R.id.iv_type_do_not_find)
    ImageView mIvTypeDoNotFind;
    @BindView(R.id.iv_type_inconformity)
    ImageView mIvTypeInconformity;
    @BindView(R.id.iv_type_other)
    ImageView mIvTypeOther;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wanted_not_pass_detail);
        // Binding must come after setContentView, because the bound views are looked up in the
        // layout that was just set.
        ButterKnife.bind(this);
        setTitle("未通过详情");
    }
}
