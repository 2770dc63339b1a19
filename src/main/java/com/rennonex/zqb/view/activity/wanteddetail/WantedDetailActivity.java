/*
 * Shows the 悬赏详情 screen. It binds the state text, shop and goods rows, and the reward money, red
 * packet, discount, total and actual amounts. It also binds complaint, message and phone rows, the
 * order number with its copy text, and get and wanted times with a CountdownView. Three keyword
 * texts and two bottom buttons complete it, all with a MultiStateView. onCreate only inflates
 * activity_wanted_detail, binds every field through ButterKnife and sets the title. Nothing is
 * filled, counted down or clicked here.
 */
package com.rennonex.zqb.view.activity.wanteddetail;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;
import com.kennyc.view.MultiStateView;
import com.rennonex.zqb.R;
import com.rennonex.zqb.mvp.MVPBaseActivity;

/**
 * 悬赏详情
 */

public class WantedDetailActivity extends MVPBaseActivity<WantedDetailContract.View, WantedDetailPresenter>
        implements WantedDetailContract.View {
    @BindView(R.id.tv_wanted_state)
    TextView mTvWantedState;
    @BindView(R.id.iv_shop_icon)
    ImageView mIvShopIcon;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.iv_goods_icon)
    ImageView mIvGoodsIcon;
    @BindView(R.id.tv_goods_title)
    TextView mTvGoodsTitle;
    @BindView(R.id.tv_goods_price)
    TextView mTvGoodsPrice;
    @BindView(R.id.tv_wanted_money)
    TextView mTvWantedMoney;
    @BindView(R.id.tv_wanted_reb_packet)
    TextView mTvWantedRebPacket;
    @BindView(R.id.tv_wanted_discounts)
    TextView mTvWantedDiscounts;
    @BindView(R.id.tv_wanted_total)
    TextView mTvWantedTotal;
    @BindView(R.id.tv_wanted_actual)
    TextView mTvWantedActual;
    @BindView(R.id.ll_complain)
    LinearLayout mLlComplain;
    @BindView(R.id.tv_integral)
    TextView mTvIntegral;
    @BindView(R.id.ll_message)
    LinearLayout mLlMessage;
    @BindView(R.id.ll_phone)
    LinearLayout mLlPhone;
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_order_copy)
    TextView mTvOrderCopy;
    @BindView(R.id.tv_get_time)
    TextView mTvGetTime;
    @BindView(R.id.tv_left_button)
    TextView mTvLeftButton;
    @BindView(R.id.tv_right_button)
    TextView mTvRightButton;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.tv_wanted_time1)
    TextView mTvWantedTime1;
    /**
     * Bound but never started in this class, so no countdown runs.
     */
    @BindView(R.id.countDownView)
    CountdownView mCountDownView;
    @BindView(R.id.tv_wanted_time2)
    TextView mTvWantedTime2;
    @BindView(R.id.ll_wanted_time)
    LinearLayout mLlWantedTime;
    @BindView(R.id.tv_keyword_1)
    TextView mTvKeyword1;
    @BindView(R.id.tv_keyword_2)
    TextView mTvKeyword2;
    @BindView(R.id.tv_keyword_3)
    TextView mTvKeyword3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wanted_detail);
        // Must come after setContentView. Each of the bound ids is looked up in that layout, and a
        // missing one makes bind throw.
        ButterKnife.bind(this);
        setTitle("悬赏详情");
    }
}
