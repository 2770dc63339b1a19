/*
 * Attaches the phone-charge screen's seven views to the activity's fields, including the title
 * bar's container layout, the number input, its clear icon and the RecyclerView, and drops them
 * again in unbind. The target reference also serves as the flag that shows whether unbind has
 * already run.
 */
package com.rennonex.zqb.view.activity.chargephone;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennonex.zqb.R;

public class ChargePhoneActivity_ViewBinding implements Unbinder {
  private ChargePhoneActivity target;

  @UiThread
  public ChargePhoneActivity_ViewBinding(ChargePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargePhoneActivity_ViewBinding(ChargePhoneActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field in the quoted text if the layout lacks the
    // id or the view has another type, so the layout and the field types must stay in step.
    target.mIvTitleBarBack = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_back, "field 'mIvTitleBarBack'", ImageView.class);
    target.mTvTitleBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_title, "field 'mTvTitleBarTitle'", TextView.class);
    target.mTvTitleBarRight = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_right, "field 'mTvTitleBarRight'", TextView.class);
    target.mReTitleBar = Utils.findRequiredViewAsType(source, R.id.re_title_bar, "field 'mReTitleBar'", RelativeLayout.class);
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
    target.mIvClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargePhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call hit the check above.
    this.target = null;

    target.mIvTitleBarBack = null;
    target.mTvTitleBarTitle = null;
    target.mTvTitleBarRight = null;
    target.mReTitleBar = null;
    target.mEtNumber = null;
    target.mIvClear = null;
    target.mRecyclerView = null;
  }
}
