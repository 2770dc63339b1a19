/*
 * Attaches a MemberRightActivity's back icon and two text views to its fields by looking each up
 * by resource id in a view tree, then clears those fields on unbind. The constructor must finish
 * before the activity reads the fields.
 */
package com.rennonex.zqb.view.activity.memberright;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennonex.zqb.R;

public class MemberRightActivity_ViewBinding implements Unbinder {
  private MemberRightActivity target;

  @UiThread
  public MemberRightActivity_ViewBinding(MemberRightActivity target) {
    // With no view given, the lookups search the window's whole decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberRightActivity_ViewBinding(MemberRightActivity target, View source) {
    this.target = target;

    target.mIvTitleBarBack = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_back, "field 'mIvTitleBarBack'", ImageView.class);
    target.mTvChuangtou = Utils.findRequiredViewAsType(source, R.id.tv_chuangtou, "field 'mTvChuangtou'", TextView.class);
    target.mTvChuangke = Utils.findRequiredViewAsType(source, R.id.tv_chuangke, "field 'mTvChuangke'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberRightActivity target = this.target;
    // A second unbind fails here, because the first one cleared the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleBarBack = null;
    target.mTvChuangtou = null;
    target.mTvChuangke = null;
  }
}
