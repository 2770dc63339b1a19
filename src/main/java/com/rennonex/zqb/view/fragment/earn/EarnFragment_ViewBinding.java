/*
 * Assigns EarnFragment's thirteen @BindView fields from the view inflated in getFragmentView and
 * sets them back to null in unbind. Only the two-argument constructor exists, which matches the
 * ButterKnife.bind(this, view) call there.
 */
package com.rennonex.zqb.view.fragment.earn;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rennonex.zqb.R;

public class EarnFragment_ViewBinding implements Unbinder {
  private EarnFragment target;

  @UiThread
  public EarnFragment_ViewBinding(EarnFragment target, View source) {
    this.target = target;

    // The status bar field is a plain View, so it is looked up without a type check.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    // Every lookup throws IllegalStateException when the layout lacks the id or holds another view
    // type there, and the quoted description names the field in that message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSynthesize = Utils.findRequiredViewAsType(source, R.id.tv_synthesize, "field 'mTvSynthesize'", TextView.class);
    target.mTvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'mTvHot'", TextView.class);
    target.mIvHotArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_hot_arrow_up, "field 'mIvHotArrowUp'", ImageView.class);
    target.mIvHotArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_hot_arrow_down, "field 'mIvHotArrowDown'", ImageView.class);
    target.mTvAward = Utils.findRequiredViewAsType(source, R.id.tv_award, "field 'mTvAward'", TextView.class);
    target.mIvRewardArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_reward_arrow_up, "field 'mIvRewardArrowUp'", ImageView.class);
    target.mIvRewardArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_reward_arrow_down, "field 'mIvRewardArrowDown'", ImageView.class);
    target.mTvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'mTvSelect'", TextView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnFragment target = this.target;
    // Target is read into a local and the field is cleared before the views, so a second call
    // finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer holds the old layout's views, and using one afterwards
    // throws NullPointerException.
    target.mFakeStatusBar = null;
    target.mTvTitle = null;
    target.mTvSynthesize = null;
    target.mTvHot = null;
    target.mIvHotArrowUp = null;
    target.mIvHotArrowDown = null;
    target.mTvAward = null;
    target.mIvRewardArrowUp = null;
    target.mIvRewardArrowDown = null;
    target.mTvSelect = null;
    target.mRecycleView = null;
    target.mMultiStateView = null;
    target.mSwipeRefreshLayout = null;
  }
}
