/*
 * Binds three ImageView fields of LotteryWindow to views looked up by id through ButterKnife's
 * Utils, and clears them again on unbind. The target is held only between construction and unbind,
 * and unbind may run only once.
 */
package com.rennonex.zqb.customview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennonex.zqb.R;

public class LotteryWindow_ViewBinding implements Unbinder {
  private LotteryWindow target;

  @UiThread
  public LotteryWindow_ViewBinding(LotteryWindow target) {
    // Uses the window's decor view as the search root, so the window's layout must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LotteryWindow_ViewBinding(LotteryWindow target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an ImageView, and names
    // the field in the message.
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mIvContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'mIvContent'", ImageView.class);
    target.mIvGetAward = Utils.findRequiredViewAsType(source, R.id.iv_get_award, "field 'mIvGetAward'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryWindow target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mIvContent = null;
    target.mIvGetAward = null;
  }
}
