/*
 * Connects a HomeFragment to the views in its layout and later releases them. The constructor
 * looks up each view by resource id in the source view and stores it in the fragment's fields,
 * while unbind nulls those fields and the stored target. Binding and unbinding are paired once
 * each; a second unbind throws.
 */
package com.rennonex.zqb.view.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rennonex.zqb.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which is how a repeated unbind is detected.
   */
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not the given class; the quoted
    // text names the field in that error.
    target.mRvHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'mRvHome'", RecyclerView.class);
    target.mMsvHomeFragment = Utils.findRequiredViewAsType(source, R.id.msv_home_fragment, "field 'mMsvHomeFragment'", MultiStateView.class);
    // No class check, since this field takes a plain View.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.mRlHomeTitle = Utils.findRequiredViewAsType(source, R.id.rl_home_title, "field 'mRlHomeTitle'", RelativeLayout.class);
    target.mSwiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwiperefreshlayout'", SmartRefreshLayout.class);
    target.mIbHomeScan = Utils.findRequiredViewAsType(source, R.id.ib_home_scan, "field 'mIbHomeScan'", ImageButton.class);
    target.mIbHomeService = Utils.findRequiredViewAsType(source, R.id.ib_home_service, "field 'mIbHomeService'", ImageButton.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a later unbind fails at the check above.
    this.target = null;

    target.mRvHome = null;
    target.mMsvHomeFragment = null;
    target.mFakeStatusBar = null;
    target.mRlHomeTitle = null;
    target.mSwiperefreshlayout = null;
    target.mIbHomeScan = null;
    target.mIbHomeService = null;
    target.mTvTitle = null;
  }
}
