/*
 * Binds seven fields of WithDrawActivity to their layout views by id and releases them on unbind.
 * The one-argument constructor uses the window's decor view as the search root. The two-argument
 * constructor fills each field with a required lookup that throws if the view is missing or
 * mistyped. unbind nulls target first, so only the first call succeeds.
 */
package com.rennonex.zqb.view.activity.withdraw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennonex.zqb.R;

public class WithDrawActivity_ViewBinding implements Unbinder {
  private WithDrawActivity target;

  @UiThread
  public WithDrawActivity_ViewBinding(WithDrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawActivity_ViewBinding(WithDrawActivity target, View source) {
    this.target = target;

    // The lookup is required and typed: the id must exist under source and be a TextView,
    // otherwise it throws, naming mTvAliPayAccount.
    target.mTvAliPayAccount = Utils.findRequiredViewAsType(source, R.id.tv_aliPay_account, "field 'mTvAliPayAccount'", TextView.class);
    target.mTvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mTvChange'", TextView.class);
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
    target.mIvClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawActivity target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every bound view from the activity; its fields read null afterwards.
    target.mTvAliPayAccount = null;
    target.mTvChange = null;
    target.mEtNumber = null;
    target.mIvClear = null;
    target.mTvBalance = null;
    target.mTvTotal = null;
    target.mTvConfirm = null;
  }
}
