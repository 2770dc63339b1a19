/*
 * Binds the single lottery view field of WelfareGetActivity by id and clears it again on unbind.
 * The one-argument constructor searches from the window's decor view. The lookup throws if the id
 * is missing or is not a LotteryView. unbind throws if it is called a second time, because the
 * first call nulls target.
 */
package com.rennonex.zqb.view.activity.welfareget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennonex.zqb.R;
import com.rennonex.zqb.customview.LotteryView;

public class WelfareGetActivity_ViewBinding implements Unbinder {
  private WelfareGetActivity target;

  @UiThread
  public WelfareGetActivity_ViewBinding(WelfareGetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelfareGetActivity_ViewBinding(WelfareGetActivity target, View source) {
    this.target = target;

    // The class argument must match the custom view in the layout, or the required lookup fails
    // with the quoted field name.
    target.mLotteryView = Utils.findRequiredViewAsType(source, R.id.lottery_view, "field 'mLotteryView'", LotteryView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareGetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLotteryView = null;
  }
}
