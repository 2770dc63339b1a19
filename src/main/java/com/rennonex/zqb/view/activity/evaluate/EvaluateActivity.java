/*
 * Shows the 评价 screen with a shop icon, five star images, a star label, a text field, an anonymity
 * checkbox and a publish text. onCreate only inflates activity_evaluate, binds these fields
 * through ButterKnife and sets the title. No listeners are attached.
 */
package com.rennonex.zqb.view.activity.evaluate;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennonex.zqb.R;
import com.rennonex.zqb.mvp.MVPBaseActivity;

/**
 * 评价
 */

public class EvaluateActivity extends MVPBaseActivity<EvaluateContract.View, EvaluatePresenter>
        implements EvaluateContract.View {
    @BindView(R.id.iv_shop_icon)
    ImageView mIvShopIcon;
    @BindView(R.id.iv_star_1)
    ImageView mIvStar1;
    @BindView(R.id.iv_star_2)
    ImageView mIvStar2;
    @BindView(R.id.iv_star_3)
    ImageView mIvStar3;
    @BindView(R.id.iv_star_4)
    ImageView mIvStar4;
    @BindView(R.id.iv_star_5)
    ImageView mIvStar5;
    @BindView(R.id.tv_star)
    TextView mTvStar;
    @BindView(R.id.editText)
    EditText mEditText;
    @BindView(R.id.cb_anonymity)
    CheckBox mCbAnonymity;
    @BindView(R.id.tv_publish)
    TextView mTvPublish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate);
        // Must follow setContentView, since every bound view comes from that layout and a missing
        // id throws here.
        ButterKnife.bind(this);
        setTitle("评价");
    }
}
