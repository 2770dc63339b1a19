/*
 * Binds the fields of WantedDetailActivity to the views in its layout by resource id, and later
 * releases them. The one-argument constructor takes the window's decor view as the search root and
 * hands off to the two-argument constructor. That constructor looks up each id under the root and
 * casts the view to the field's widget type. unbind nulls the same fields and drops the reference
 * to the activity, so it works only once. The activity's layout must already be set when binding
 * happens, because every lookup is required.
 */
package com.rennonex.zqb.view.activity.wanteddetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.kennyc.view.MultiStateView;
import com.rennonex.zqb.R;

public class WantedDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set by the constructor and nulled by unbind; null
   * means the bindings are already cleared.
   */
  private WantedDetailActivity target;

  @UiThread
  public WantedDetailActivity_ViewBinding(WantedDetailActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WantedDetailActivity_ViewBinding(WantedDetailActivity target, View source) {
    // Kept so unbind can reach the same activity later and clear the fields it filled here.
    this.target = target;

    // Each lookup uses ButterKnife's findRequiredViewAsType: it searches under source for the id
    // and casts the view to the given class. If the view is absent or of another type, it throws,
    // and the quoted field name appears in the message. The fields are assigned directly, so the
    // activity must declare them as non-private and with matching types.
    target.mTvWantedState = Utils.findRequiredViewAsType(source, R.id.tv_wanted_state, "field 'mTvWantedState'", TextView.class);
    target.mIvShopIcon = Utils.findRequiredViewAsType(source, R.id.iv_shop_icon, "field 'mIvShopIcon'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mIvGoodsIcon = Utils.findRequiredViewAsType(source, R.id.iv_goods_icon, "field 'mIvGoodsIcon'", ImageView.class);
    target.mTvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'mTvGoodsTitle'", TextView.class);
    target.mTvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'mTvGoodsPrice'", TextView.class);
    target.mTvWantedMoney = Utils.findRequiredViewAsType(source, R.id.tv_wanted_money, "field 'mTvWantedMoney'", TextView.class);
    target.mTvWantedRebPacket = Utils.findRequiredViewAsType(source, R.id.tv_wanted_reb_packet, "field 'mTvWantedRebPacket'", TextView.class);
    target.mTvWantedDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_wanted_discounts, "field 'mTvWantedDiscounts'", TextView.class);
    target.mTvWantedTotal = Utils.findRequiredViewAsType(source, R.id.tv_wanted_total, "field 'mTvWantedTotal'", TextView.class);
    target.mTvWantedActual = Utils.findRequiredViewAsType(source, R.id.tv_wanted_actual, "field 'mTvWantedActual'", TextView.class);
    target.mLlComplain = Utils.findRequiredViewAsType(source, R.id.ll_complain, "field 'mLlComplain'", LinearLayout.class);
    target.mTvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'mTvIntegral'", TextView.class);
    target.mLlMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'mLlMessage'", LinearLayout.class);
    target.mLlPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'mLlPhone'", LinearLayout.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvOrderCopy = Utils.findRequiredViewAsType(source, R.id.tv_order_copy, "field 'mTvOrderCopy'", TextView.class);
    target.mTvGetTime = Utils.findRequiredViewAsType(source, R.id.tv_get_time, "field 'mTvGetTime'", TextView.class);
    target.mTvLeftButton = Utils.findRequiredViewAsType(source, R.id.tv_left_button, "field 'mTvLeftButton'", TextView.class);
    target.mTvRightButton = Utils.findRequiredViewAsType(source, R.id.tv_right_button, "field 'mTvRightButton'", TextView.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    // Third-party widgets are bound the same way; the class argument only has to match the type of
    // the view in the layout.
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mTvWantedTime1 = Utils.findRequiredViewAsType(source, R.id.tv_wanted_time1, "field 'mTvWantedTime1'", TextView.class);
    target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.countDownView, "field 'mCountDownView'", CountdownView.class);
    target.mTvWantedTime2 = Utils.findRequiredViewAsType(source, R.id.tv_wanted_time2, "field 'mTvWantedTime2'", TextView.class);
    target.mLlWantedTime = Utils.findRequiredViewAsType(source, R.id.ll_wanted_time, "field 'mLlWantedTime'", LinearLayout.class);
    target.mTvKeyword1 = Utils.findRequiredViewAsType(source, R.id.tv_keyword_1, "field 'mTvKeyword1'", TextView.class);
    target.mTvKeyword2 = Utils.findRequiredViewAsType(source, R.id.tv_keyword_2, "field 'mTvKeyword2'", TextView.class);
    target.mTvKeyword3 = Utils.findRequiredViewAsType(source, R.id.tv_keyword_3, "field 'mTvKeyword3'", TextView.class);
  }

  /**
   * Must be called at most once, on the UI thread, typically when the activity is torn down;
   * overrides must call through because of CallSuper.
   */
  @Override
  @CallSuper
  public void unbind() {
    WantedDetailActivity target = this.target;
    // A second call finds target already null and throws, so a double unbind shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails on the check above even though the local
    // copy is still used below.
    this.target = null;

    // Each field set here matches one lookup in the constructor. After this, the activity holds no
    // views, and any later use of these fields in it sees null.
    target.mTvWantedState = null;
    target.mIvShopIcon = null;
    target.mTvShopName = null;
    target.mIvGoodsIcon = null;
    target.mTvGoodsTitle = null;
    target.mTvGoodsPrice = null;
    target.mTvWantedMoney = null;
    target.mTvWantedRebPacket = null;
    target.mTvWantedDiscounts = null;
    target.mTvWantedTotal = null;
    target.mTvWantedActual = null;
    target.mLlComplain = null;
    target.mTvIntegral = null;
    target.mLlMessage = null;
    target.mLlPhone = null;
    target.mTvOrderNumber = null;
    target.mTvOrderCopy = null;
    target.mTvGetTime = null;
    target.mTvLeftButton = null;
    target.mTvRightButton = null;
    target.mLlBottom = null;
    target.mMultiStateView = null;
    target.mTvWantedTime1 = null;
    target.mCountDownView = null;
    target.mTvWantedTime2 = null;
    target.mLlWantedTime = null;
    target.mTvKeyword1 = null;
    target.mTvKeyword2 = null;
    target.mTvKeyword3 = null;
  }
}
