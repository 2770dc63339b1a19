/*
 * Connects six views to the activity's fields: the title bar's back icon, title and right-side
 * text, the input box, a content-count label and an add-picture image. Unbind drops those
 * references again. The binding holds the activity only between construction and unbind, so once
 * unbound it keeps no link that would retain the activity.
 */
package com.rennonex.zqb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennonex.zqb.R;

public class TextEditActivity_ViewBinding implements Unbinder {
  private TextEditActivity target;

  @UiThread
  public TextEditActivity_ViewBinding(TextEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextEditActivity_ViewBinding(TextEditActivity target, View source) {
    this.target = target;

    target.mIvTitleBarBack = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_back, "field 'mIvTitleBarBack'", ImageView.class);
    target.mTvTitleBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_title, "field 'mTvTitleBarTitle'", TextView.class);
    target.mTvTitleBarRight = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_right, "field 'mTvTitleBarRight'", TextView.class);
    // Like every lookup here, this throws if R.id.et_input is absent or not an EditText, so a
    // layout change that drops or retypes the box fails at bind time rather than later.
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    target.mTvContentCount = Utils.findRequiredViewAsType(source, R.id.tv_content_count, "field 'mTvContentCount'", TextView.class);
    target.mIvAddPicFlow = Utils.findRequiredViewAsType(source, R.id.iv_add_pic_flow, "field 'mIvAddPicFlow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleBarBack = null;
    target.mTvTitleBarTitle = null;
    target.mTvTitleBarRight = null;
    target.mEtInput = null;
    target.mTvContentCount = null;
    target.mIvAddPicFlow = null;
  }
}
