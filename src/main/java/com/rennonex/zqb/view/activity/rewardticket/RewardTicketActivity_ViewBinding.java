/*
 * Binds the reward-ticket screen's three tab labels, its multi-state container and its list to the
 * activity's fields by id, and nulls them on unbind. A second unbind throws because the stored
 * target is cleared the first time.
 */
package com.rennonex.zqb.view.activity.rewardticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.rennonex.zqb.R;

public class RewardTicketActivity_ViewBinding implements Unbinder {
  private RewardTicketActivity target;

  @UiThread
  public RewardTicketActivity_ViewBinding(RewardTicketActivity target) {
    // Uses the window's decor view as the search root, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardTicketActivity_ViewBinding(RewardTicketActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup fail with an error naming the
    // quoted field.
    target.mTvDoNotUse = Utils.findRequiredViewAsType(source, R.id.tv_do_not_use, "field 'mTvDoNotUse'", TextView.class);
    target.mTvDoUse = Utils.findRequiredViewAsType(source, R.id.tv_do_use, "field 'mTvDoUse'", TextView.class);
    target.mTvOutOfStyle = Utils.findRequiredViewAsType(source, R.id.tv_out_of_style, "field 'mTvOutOfStyle'", TextView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardTicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDoNotUse = null;
    target.mTvDoUse = null;
    target.mTvOutOfStyle = null;
    target.mMultiStateView = null;
    target.mListView = null;
  }
}
