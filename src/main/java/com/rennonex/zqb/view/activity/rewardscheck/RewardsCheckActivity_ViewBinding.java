/*
 * Looks up the six views of the rewards-check screen by id and stores them in the activity's
 * fields, then clears them again on unbind. A binding owns its target until unbind, which can
 * succeed only once.
 */
package com.rennonex.zqb.view.activity.rewardscheck;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rennonex.zqb.R;

public class RewardsCheckActivity_ViewBinding implements Unbinder {
  private RewardsCheckActivity target;

  @UiThread
  public RewardsCheckActivity_ViewBinding(RewardsCheckActivity target) {
    // With only the activity given, ids are searched in the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardsCheckActivity_ViewBinding(RewardsCheckActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another class, and the failure names
    // the quoted field.
    target.mLlUnCheck = Utils.findRequiredViewAsType(source, R.id.ll_un_check, "field 'mLlUnCheck'", LinearLayout.class);
    target.mLlUnPass = Utils.findRequiredViewAsType(source, R.id.ll_un_pass, "field 'mLlUnPass'", LinearLayout.class);
    target.mLlUnSubmit = Utils.findRequiredViewAsType(source, R.id.ll_un_submit, "field 'mLlUnSubmit'", LinearLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mLlPassed = Utils.findRequiredViewAsType(source, R.id.ll_passed, "field 'mLlPassed'", LinearLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree.
    target.mLlUnCheck = null;
    target.mLlUnPass = null;
    target.mLlUnSubmit = null;
    target.mListView = null;
    target.mLlPassed = null;
    target.mSmartRefreshLayout = null;
  }
}
