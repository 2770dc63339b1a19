/*
 * Binds the six fields of WantedNotPassDetailActivity to its layout views by id and clears them on
 * unbind. The one-argument constructor searches from the window's decor view; the two-argument
 * constructor does the lookups. unbind may run only once, because it nulls the stored activity.
 */
package com.rennonex.zqb.view.activity.wantednotpassdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennonex.zqb.R;

public class WantedNotPassDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a repeated unbind is detected.
   */
  private WantedNotPassDetailActivity target;

  @UiThread
  public WantedNotPassDetailActivity_ViewBinding(WantedNotPassDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WantedNotPassDetailActivity_ViewBinding(WantedNotPassDetailActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view that is not of the given type, throws with
    // the quoted field name in the message.
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    target.mTvDescibeCount = Utils.findRequiredViewAsType(source, R.id.tv_descibe_count, "field 'mTvDescibeCount'", TextView.class);
    target.mTvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    target.mIvTypeDoNotFind = Utils.findRequiredViewAsType(source, R.id.iv_type_do_not_find, "field 'mIvTypeDoNotFind'", ImageView.class);
    target.mIvTypeInconformity = Utils.findRequiredViewAsType(source, R.id.iv_type_inconformity, "field 'mIvTypeInconformity'", ImageView.class);
    target.mIvTypeOther = Utils.findRequiredViewAsType(source, R.id.iv_type_other, "field 'mIvTypeOther'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WantedNotPassDetailActivity target = this.target;
    // Throws on a second unbind because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases each bound view so the activity no longer keeps it; the activity's fields are null
    // from here on.
    target.mEtInput = null;
    target.mTvDescibeCount = null;
    target.mTvCommit = null;
    target.mIvTypeDoNotFind = null;
    target.mIvTypeInconformity = null;
    target.mIvTypeOther = null;
  }
}
