/*
 * Looks up each of SelectedDailogActivty's ten view fields by id and assigns it. unbind later sets
 * all of them back to null and detaches the target.
 */
package com.rennonex.zqb.view.dialogactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennonex.zqb.R;

public class SelectedDailogActivty_ViewBinding implements Unbinder {
  private SelectedDailogActivty target;

  @UiThread
  public SelectedDailogActivty_ViewBinding(SelectedDailogActivty target) {
    // The window's decor view is the search root, so the activity must have set its content view
    // first, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectedDailogActivty_ViewBinding(SelectedDailogActivty target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing or the view there is of
    // another type, and the quoted text names the field in that message.
    target.mEtMinPrice = Utils.findRequiredViewAsType(source, R.id.et_min_price, "field 'mEtMinPrice'", EditText.class);
    target.mEtMaxPrice = Utils.findRequiredViewAsType(source, R.id.et_max_price, "field 'mEtMaxPrice'", EditText.class);
    target.mRbLeft = Utils.findRequiredViewAsType(source, R.id.rb_left, "field 'mRbLeft'", RadioButton.class);
    target.mRbMiddle = Utils.findRequiredViewAsType(source, R.id.rb_middle, "field 'mRbMiddle'", RadioButton.class);
    target.mRbRight = Utils.findRequiredViewAsType(source, R.id.rb_right, "field 'mRbRight'", RadioButton.class);
    target.mRadioGroupPrice = Utils.findRequiredViewAsType(source, R.id.radioGroup_price, "field 'mRadioGroupPrice'", RadioGroup.class);
    target.mRecycleViewBusiness = Utils.findRequiredViewAsType(source, R.id.recycleView_business, "field 'mRecycleViewBusiness'", RecyclerView.class);
    target.mRecycleViewWanted = Utils.findRequiredViewAsType(source, R.id.recycleView_wanted, "field 'mRecycleViewWanted'", RecyclerView.class);
    target.mTvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedDailogActivty target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mEtMinPrice = null;
    target.mEtMaxPrice = null;
    target.mRbLeft = null;
    target.mRbMiddle = null;
    target.mRbRight = null;
    target.mRadioGroupPrice = null;
    target.mRecycleViewBusiness = null;
    target.mRecycleViewWanted = null;
    target.mTvReset = null;
    target.mTvConfirm = null;
  }
}
