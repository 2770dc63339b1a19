/*
 * Binds the settings screen's views to the activity's fields by id and nulls them on unbind. These
 * are the round user icon, the nickname and username labels, the row layouts for each settings
 * entry and the log-out label. A binding owns its target until unbind, and a second unbind throws.
 */
package com.rennonex.zqb.view.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennonex.zqb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is the lookup root, so this constructor needs the activity's content view set
    // beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Every lookup is required. A missing id or a view of another class stops binding with an
    // error naming the quoted field, and the fields after it stay unset.
    target.mIvUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'mIvUserIcon'", CircleImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mLlUserInfo = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'mLlUserInfo'", LinearLayout.class);
    target.mLlMemberRight = Utils.findRequiredViewAsType(source, R.id.ll_member_right, "field 'mLlMemberRight'", LinearLayout.class);
    target.mLlIdentityCertify = Utils.findRequiredViewAsType(source, R.id.ll_identity_certify, "field 'mLlIdentityCertify'", LinearLayout.class);
    target.mLlAccountSafe = Utils.findRequiredViewAsType(source, R.id.ll_account_safe, "field 'mLlAccountSafe'", LinearLayout.class);
    target.mLlBindAliPay = Utils.findRequiredViewAsType(source, R.id.ll_bind_aliPay, "field 'mLlBindAliPay'", LinearLayout.class);
    target.mLlRelevanceAccount = Utils.findRequiredViewAsType(source, R.id.ll_relevance_account, "field 'mLlRelevanceAccount'", LinearLayout.class);
    target.mLlAdviceFeedback = Utils.findRequiredViewAsType(source, R.id.ll_advice_feedback, "field 'mLlAdviceFeedback'", LinearLayout.class);
    target.mLlAbout = Utils.findRequiredViewAsType(source, R.id.ll_about, "field 'mLlAbout'", LinearLayout.class);
    target.mTvLogOut = Utils.findRequiredViewAsType(source, R.id.tv_log_out, "field 'mTvLogOut'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // The target is read into a local and cleared before the fields, so a repeated unbind fails
    // here rather than nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code that touches them after unbind gets
    // a NullPointerException.
    target.mIvUserIcon = null;
    target.mTvNickname = null;
    target.mTvUsername = null;
    target.mLlUserInfo = null;
    target.mLlMemberRight = null;
    target.mLlIdentityCertify = null;
    target.mLlAccountSafe = null;
    target.mLlBindAliPay = null;
    target.mLlRelevanceAccount = null;
    target.mLlAdviceFeedback = null;
    target.mLlAbout = null;
    target.mTvLogOut = null;
  }
}
