/*
 * Fills four view fields of the activity (a text view and the title bar's back icon, title and
 * container) by id lookup under a root view, and releases them in unbind. Lookups run in the order
 * written, so the first missing id throws and stops binding, leaving the later fields unset.
 */
package com.rennonex.zqb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennonex.zqb.R;

public class StatementActivity_ViewBinding implements Unbinder {
  private StatementActivity target;

  @UiThread
  public StatementActivity_ViewBinding(StatementActivity target) {
    // This form searches from the window's decor view, which must already hold the inflated
    // layout, so it only finds the views once the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatementActivity_ViewBinding(StatementActivity target, View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    target.mIvTitleBarBack = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_back, "field 'mIvTitleBarBack'", ImageView.class);
    target.mTvTitleBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_title, "field 'mTvTitleBarTitle'", TextView.class);
    target.mReTitleBar = Utils.findRequiredViewAsType(source, R.id.re_title_bar, "field 'mReTitleBar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mIvTitleBarBack = null;
    target.mTvTitleBarTitle = null;
    target.mReTitleBar = null;
  }
}
