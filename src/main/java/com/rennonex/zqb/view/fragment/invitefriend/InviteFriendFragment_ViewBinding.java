/*
 * Connects InviteFriendFragment's view fields to the views in an inflated layout and later
 * disconnects them. The constructor looks up each id in the source view and assigns it to the
 * matching field. unbind sets the same fields back to null. One binding serves one fragment
 * instance, and unbind may succeed only once.
 */
package com.rennonex.zqb.view.fragment.invitefriend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.rennonex.zqb.R;

public class InviteFriendFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private InviteFriendFragment target;

  @UiThread
  public InviteFriendFragment_ViewBinding(InviteFriendFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // it names the field from the description string in that error.
    target.mTvInvitedCode = Utils.findRequiredViewAsType(source, R.id.tv_invited_code, "field 'mTvInvitedCode'", EditText.class);
    target.mTvInvitedLink = Utils.findRequiredViewAsType(source, R.id.tv_invited_link, "field 'mTvInvitedLink'", EditText.class);
    target.mTvCopyLink = Utils.findRequiredViewAsType(source, R.id.tv_copy_link, "field 'mTvCopyLink'", TextView.class);
    target.mIvWebShareFriends = Utils.findRequiredViewAsType(source, R.id.iv_web_share_friends, "field 'mIvWebShareFriends'", ImageView.class);
    target.mIvWebShareQq = Utils.findRequiredViewAsType(source, R.id.iv_web_share_qq, "field 'mIvWebShareQq'", ImageView.class);
    target.mIvWebShareQqzone = Utils.findRequiredViewAsType(source, R.id.iv_web_share_qqzone, "field 'mIvWebShareQqzone'", ImageView.class);
    target.mIvWebShareWechat = Utils.findRequiredViewAsType(source, R.id.iv_web_share_wechat, "field 'mIvWebShareWechat'", ImageView.class);
    target.mTvShareMessage = Utils.findRequiredViewAsType(source, R.id.tv_share_message, "field 'mTvShareMessage'", TextView.class);
    target.mTvAddContact = Utils.findRequiredViewAsType(source, R.id.tv_add_contact, "field 'mTvAddContact'", TextView.class);
    target.mMsvFranchiseeInvite = Utils.findRequiredViewAsType(source, R.id.msv_franchisee_invite, "field 'mMsvFranchiseeInvite'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendFragment target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing; @CallSuper
    // requires any override to call this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvInvitedCode = null;
    target.mTvInvitedLink = null;
    target.mTvCopyLink = null;
    target.mIvWebShareFriends = null;
    target.mIvWebShareQq = null;
    target.mIvWebShareQqzone = null;
    target.mIvWebShareWechat = null;
    target.mTvShareMessage = null;
    target.mTvAddContact = null;
    target.mMsvFranchiseeInvite = null;
  }
}
