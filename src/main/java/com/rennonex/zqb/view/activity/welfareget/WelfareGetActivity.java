/*
 * Shows the 福利领取 screen: it inflates the layout, binds the LotteryView and sets the title, with no
 * presenter calls made here.
 */
package com.rennonex.zqb.view.activity.welfareget;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennonex.zqb.R;
import com.rennonex.zqb.mvp.MVPBaseActivity;
import com.rennonex.zqb.customview.LotteryView;

/**
 * 福利领取
 */

public class WelfareGetActivity extends MVPBaseActivity<WelfareGetContract.View, WelfareGetPresenter>
        implements WelfareGetContract.View {
    @BindView(R.id.lottery_view)
    LotteryView mLotteryView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welfare_get);
        // Binding must come after setContentView so the lottery view is found in the layout.
        ButterKnife.bind(this);
        setTitle("福利领取");
    }
}
