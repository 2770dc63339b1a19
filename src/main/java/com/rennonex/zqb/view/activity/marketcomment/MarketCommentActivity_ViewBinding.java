/*
 * Fills and clears the MultiStateView and ReuseListView fields of MarketCommentActivity. The
 * constructors look both up by id in the root view. unbind nulls them and drops the target.
 */
package com.rennonex.zqb.view.activity.marketcomment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.rennonex.zqb.customview.ReuseListView;
import com.rennonex.zqb.R;

public class MarketCommentActivity_ViewBinding implements Unbinder {
  private MarketCommentActivity target;

  @UiThread
  public MarketCommentActivity_ViewBinding(MarketCommentActivity target) {
    // The decor view is the root, so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketCommentActivity_ViewBinding(MarketCommentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or has another view type; the string names the field
    // in that error.
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ReuseListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketCommentActivity target = this.target;
    // unbind may run only once; a repeat finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mListView = null;
  }
}
