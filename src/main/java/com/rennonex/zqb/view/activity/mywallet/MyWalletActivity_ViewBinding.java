/*
 * Wires a MyWalletActivity's text views, two linear layouts and its swipe-refresh layout to the
 * activity's fields through ButterKnife lookups by resource id, and nulls them again on unbind.
 * The constructor fills all twelve fields at once, and unbind clears the same twelve and drops the
 * stored target, so each binding instance can be unbound only once.
 */
package com.rennonex.zqb.view.activity.mywallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennonex.zqb.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Delegates to the two-argument constructor with the window's decor view as the search root,
    // which needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the tree or the view is not of the given class;
    // the quoted field name only labels that error.
    target.mTvRedPacket = Utils.findRequiredViewAsType(source, R.id.tv_red_packet, "field 'mTvRedPacket'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.mTvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'mTvReward'", TextView.class);
    target.mTvBalanceValue = Utils.findRequiredViewAsType(source, R.id.tv_balance_value, "field 'mTvBalanceValue'", TextView.class);
    target.mTvBarValue = Utils.findRequiredViewAsType(source, R.id.tv_bar_value, "field 'mTvBarValue'", TextView.class);
    target.mLlBarValue = Utils.findRequiredViewAsType(source, R.id.ll_bar_value, "field 'mLlBarValue'", LinearLayout.class);
    target.mTvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'mTvIntegral'", TextView.class);
    target.mLlIntegral = Utils.findRequiredViewAsType(source, R.id.ll_integral, "field 'mLlIntegral'", LinearLayout.class);
    target.mTvAccountCharge = Utils.findRequiredViewAsType(source, R.id.tv_account_charge, "field 'mTvAccountCharge'", TextView.class);
    target.mTvBrokerage = Utils.findRequiredViewAsType(source, R.id.tv_brokerage, "field 'mTvBrokerage'", TextView.class);
    target.mTvPhoneCharge = Utils.findRequiredViewAsType(source, R.id.tv_phone_charge, "field 'mTvPhoneCharge'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields makes any later unbind hit the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to these views after unbind.
    target.mTvRedPacket = null;
    target.mTvBalance = null;
    target.mTvReward = null;
    target.mTvBalanceValue = null;
    target.mTvBarValue = null;
    target.mLlBarValue = null;
    target.mTvIntegral = null;
    target.mLlIntegral = null;
    target.mTvAccountCharge = null;
    target.mTvBrokerage = null;
    target.mTvPhoneCharge = null;
    target.mSwipeRefreshLayout = null;
  }
}
