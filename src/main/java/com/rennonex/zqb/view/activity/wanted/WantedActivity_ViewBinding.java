/*
 * Binds WantedActivity's tab layout, list, multi-state view and refresh layout by id, and clears
 * them again on unbind. The one-argument constructor looks the views up in the window's decor
 * view, so the activity's content must already be set. The other constructor accepts any root
 * view.
 */
package com.rennonex.zqb.view.activity.wanted;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rennonex.zqb.R;

public class WantedActivity_ViewBinding implements Unbinder {
  private WantedActivity target;

  @UiThread
  public WantedActivity_ViewBinding(WantedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WantedActivity_ViewBinding(WantedActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mListview = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListview'", ListView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WantedActivity target = this.target;
    // target was nulled by the first unbind, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mListview = null;
    target.mMultiStateView = null;
    target.mSwipeRefreshLayout = null;
  }
}
