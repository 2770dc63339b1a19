/*
 * Binds the charge-account screen's five views onto the activity's fields: the title-bar back
 * icon, the title and right-hand text, the number input and the charge text. unbind clears them
 * again. The one-argument constructor binds against the window's decor view, and unbind may run
 * only once.
 */
package com.rennonex.zqb.view.activity.chargeaccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennonex.zqb.R;

public class ChargeAccountActivity_ViewBinding implements Unbinder {
  private ChargeAccountActivity target;

  @UiThread
  public ChargeAccountActivity_ViewBinding(ChargeAccountActivity target) {
    // The activity's content must already be set, because every lookup below needs its id under
    // the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeAccountActivity_ViewBinding(ChargeAccountActivity target, View source) {
    this.target = target;

    target.mIvTitleBarBack = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_back, "field 'mIvTitleBarBack'", ImageView.class);
    target.mTvTitleBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_title, "field 'mTvTitleBarTitle'", TextView.class);
    target.mTvTitleBarRight = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_right, "field 'mTvTitleBarRight'", TextView.class);
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
    target.mTvCharge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'mTvCharge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeAccountActivity target = this.target;
    // A second unbind fails here instead of quietly nulling fields of an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleBarBack = null;
    target.mTvTitleBarTitle = null;
    target.mTvTitleBarRight = null;
    target.mEtNumber = null;
    target.mTvCharge = null;
  }
}
