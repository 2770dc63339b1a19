/*
 * Binds the management activity's title bar, balance and action text views by resource id, and
 * clears them again on unbind. The constructor looks up every view once from a root view. Unbind
 * then drops the target, so each instance binds and unbinds only once.
 */
package com.rennonex.zqb.view.activity.management;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennonex.zqb.R;

public class ManagementActivity_ViewBinding implements Unbinder {
  private ManagementActivity target;

  @UiThread
  public ManagementActivity_ViewBinding(ManagementActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagementActivity_ViewBinding(ManagementActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the named class; the quoted
    // field name only feeds that error message.
    target.mIvTitleBarBack = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_back, "field 'mIvTitleBarBack'", ImageView.class);
    target.mTvTitleBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_title, "field 'mTvTitleBarTitle'", TextView.class);
    target.mTvTitleBarRight = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_right, "field 'mTvTitleBarRight'", TextView.class);
    target.mTvBalanceValue = Utils.findRequiredViewAsType(source, R.id.tv_balance_value, "field 'mTvBalanceValue'", TextView.class);
    target.mTvBalanceValueTag = Utils.findRequiredViewAsType(source, R.id.tv_balance_value_tag, "field 'mTvBalanceValueTag'", TextView.class);
    target.mTvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'mTvReward'", TextView.class);
    target.mTvRecords = Utils.findRequiredViewAsType(source, R.id.tv_records, "field 'mTvRecords'", TextView.class);
    target.mTvPublish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'mTvPublish'", TextView.class);
    target.mTvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'mTvCheck'", TextView.class);
    target.mTvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'mTvStatistics'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagementActivity target = this.target;
    // A second unbind fails here because the first one nulled the target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding views after unbinding, so any read of
    // these fields past this point gets null.
    target.mIvTitleBarBack = null;
    target.mTvTitleBarTitle = null;
    target.mTvTitleBarRight = null;
    target.mTvBalanceValue = null;
    target.mTvBalanceValueTag = null;
    target.mTvReward = null;
    target.mTvRecords = null;
    target.mTvPublish = null;
    target.mTvCheck = null;
    target.mTvStatistics = null;
  }
}
