/*
 * Shows the signed-in user's invite code and link, and offers sharing to WeChat, QQ, Qzone, the
 * clipboard and SMS. initData asks the presenter for two responses. showView fills in the code,
 * link and message and stores the nickname. showShareData stores the share URL and icon that the
 * share buttons later read. The click handler and onActivityResult turn those stored fields into
 * share calls, a clipboard copy or an SMS intent. A -2 code from the invite request sends the user
 * to login, and the login result either reloads both requests or closes the host activity.
 */
package com.rennonex.zqb.view.fragment.invitefriend;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kennyc.view.MultiStateView;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.rennonex.zqb.R;
import com.rennonex.zqb.entity.InvitedHttpEntity;
import com.rennonex.zqb.entity.ShareHttpEntity;
import com.rennonex.zqb.mvp.MVPBaseFragment;
import com.rennonex.zqb.utils.LogUtils;
import com.rennonex.zqb.utils.ShareUtils;
import com.rennonex.zqb.utils.ToastUtil;
import com.rennonex.zqb.view.activity.PhoneContactActivity;
import com.rennonex.zqb.view.activity.invited.InvitedActivity;
import com.rennonex.zqb.view.activity.login.LoginActivity;

import java.util.ArrayList;

/**
 * Description 邀请好友界面
 */
public class InviteFriendFragment extends MVPBaseFragment<InviteFriendContract.View, InviteFriendPresenter> implements InviteFriendContract.View, View.OnClickListener {

    @BindView(R.id.tv_invited_code)
    EditText mTvInvitedCode;
    @BindView(R.id.tv_invited_link)
    EditText mTvInvitedLink;
    @BindView(R.id.tv_copy_link)
    TextView mTvCopyLink;
    @BindView(R.id.iv_web_share_friends)
    ImageView mIvWebShareFriends;
    @BindView(R.id.iv_web_share_qq)
    ImageView mIvWebShareQq;
    @BindView(R.id.iv_web_share_qqzone)
    ImageView mIvWebShareQqzone;
    @BindView(R.id.iv_web_share_wechat)
    ImageView mIvWebShareWechat;
    @BindView(R.id.tv_share_message)
    TextView mTvShareMessage;
    @BindView(R.id.msv_franchisee_invite)
    MultiStateView mMsvFranchiseeInvite;
    @BindView(R.id.tv_add_contact)
    TextView mTvAddContact;
    /**
     * Turns QQ and Qzone share outcomes into toasts. It is created in initView and also handed to
     * Tencent.handleResultData in onActivityResult, so it must exist before a share or a result
     * arrives.
     */
    private IUiListener mUiListener;
    /**
     * Rebuilt from scratch by each QQ or Qzone share, so keys from one share never carry into the
     * next.
     */
    private Bundle params;
    /**
     * Request code for the login screen, which is opened when the invite request returns code -2.
     */
    private static final int REQUEST_CODE = 101;
    /**
     * Request code for the contact picker, whose result is turned into an SMS draft.
     */
    private static final int PICK_CONTACT = 107;
    /**
     * Share target URL taken from the share response's uploadUrl. It stays null until
     * showShareData sees code 0, and the share calls substitute an empty string for null or empty.
     */
    private String mStringShareUrl;
    private String mStringShareIcon;
    /**
     * Invite link from the invite response; it is shown in the link field and is the only text the
     * copy button puts on the clipboard.
     */
    private String mStringExclusive;
    private String mStringSharePhone;
    /**
     * Nickname from the invite response, placed at the start of every share title.
     */
    private String mNickName;

    @Override
    protected View getFragmentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_franchisee_invite, null, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        // The error layout's reload button re-runs both requests through initData.
        mMsvFranchiseeInvite.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.btn_error_reload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initData();
            }
        });
        mIvWebShareWechat.setOnClickListener(this);
        mIvWebShareFriends.setOnClickListener(this);
        mIvWebShareQq.setOnClickListener(this);
        mIvWebShareQqzone.setOnClickListener(this);
        mTvCopyLink.setOnClickListener(this);
        mTvAddContact.setOnClickListener(this);
        mUiListener = new IUiListener() {
            @Override
            public void onComplete(Object o) {
                ToastUtil.showToast(getActivity(),"分享成功");
            }

            @Override
            public void onError(UiError uiError) {
                ToastUtil.showToast(getActivity(),"分享失败");
                LogUtils.e("分享失败errorMessage:"+uiError.errorMessage+"errorDetail" + uiError.errorDetail);

            }

            @Override
            public void onCancel() {
                ToastUtil.showToast(getActivity(),"分享取消");
            }
        };
    }

    @Override
    protected void initData() {
        // Starts both requests at once. They run independently, so showView and showShareData can
        // arrive in either order and either one can fail alone.
        mPresenter.getData();
        mPresenter.getShareData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_copy_link:
                // Copies only after showView has stored a non-empty link; otherwise the tap does
                // nothing and shows no toast.
                if (!TextUtils.isEmpty(mStringExclusive)) {
                    ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(mStringExclusive);
                    ToastUtil.showToast(getContext(), "复制成功");
                }
                break;
            case R.id.iv_web_share_friends:
                // The friends icon passes index 1 and the WeChat icon passes 0 to
                // ShareUtils.shareToWX; a missing share URL becomes an empty string.
                shareToWechat(TextUtils.isEmpty(mStringShareUrl) ? "" : mStringShareUrl, 1);
                break;
            case R.id.iv_web_share_qqzone:
                shareToQzone();
                break;
            case R.id.iv_web_share_wechat:
                shareToWechat(TextUtils.isEmpty(mStringShareUrl) ? "" : mStringShareUrl, 0);
                break;
            case R.id.iv_web_share_qq:
                shareToQQ();
                break;
            case R.id.tv_add_contact:
                startActivityForResult(new Intent(getActivity(), PhoneContactActivity.class), PICK_CONTACT);
                break;
        }
    }

    /**
     * The title is the stored nickname plus a fixed suffix, and the body is the share_content
     * string with the app icon drawable; index is forwarded unchanged.
     */
    private void shareToWechat(String url, int index) {
        ShareUtils.shareToWX(getContext(), url, mNickName + "喊你一起赚钱吧!", getString(R.string.share_content), R.drawable.icon, index);
    }

    /**
     * Sends a default-type share with a single image URL string; the outcome comes back through
     * mUiListener.
     */
    private void shareToQQ() {
        params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, mNickName + "喊你一起赚钱吧!");
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, mStringShareIcon);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, getString(R.string.share_content));
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, TextUtils.isEmpty(mStringShareUrl) ? "" : mStringShareUrl);
        ShareUtils.shareToQQ(getActivity(), params, mUiListener);
    }

    /**
     * 分享到qq空间
     */
    private void shareToQzone() {
        // Unlike shareToQQ, this puts the image under the same key as a one-element list and sends
        // the bundle through shareToQZone.
        params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, mNickName + "喊你一起赚钱吧!");
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, getString(R.string.share_content));
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, TextUtils.isEmpty(mStringShareUrl) ? "" : mStringShareUrl);
        final ArrayList<String> imgUrlList = new ArrayList<>();
        imgUrlList.add(mStringShareIcon);
        params.putStringArrayList(QQShare.SHARE_TO_QQ_IMAGE_URL, imgUrlList);
        ShareUtils.shareToQZone(getActivity(), params, mUiListener);
    }

    @Override
    public void showView(InvitedHttpEntity httpResult) {
        // Code 0 fills the screen and -2 means the login expired. Any other code shows the server
        // message and switches to the error state.
        if (httpResult.code == 0) {
            mMsvFranchiseeInvite.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            // Each user field falls back to an empty string, so the span offsets and the text
            // setters never see null.
            String phone = TextUtils.isEmpty(httpResult.user.phone) ? "" : httpResult.user.phone;
            String code = TextUtils.isEmpty(httpResult.user.inviteCode) ? "" : httpResult.user.inviteCode;
            mNickName = TextUtils.isEmpty(httpResult.user.nickName) ? "" : httpResult.user.nickName;
            SpannableString span = new SpannableString(phone + "  或  " + code);
            // Colors only the separator character. With an 11-character phone the text is the
            // phone, two spaces, 或, two spaces and the code, so offsets 13 to 14 cover exactly 或.
            // An empty phone gives offsets 2 to 3, which is still 或.
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#5c5c5c")), phone.length() + 2, phone.length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mTvInvitedCode.setText(span);
            mStringExclusive = TextUtils.isEmpty(httpResult.url) ? "" : httpResult.url;
            mTvInvitedLink.setText(mStringExclusive);
            mTvShareMessage.setText(TextUtils.isEmpty(httpResult.msg) ? "" : httpResult.msg);
        } else if (httpResult.code == -2) {
            ToastUtil.showToast(getActivity(), "登录超时,请重新登录");
            // The login result comes back to onActivityResult under REQUEST_CODE.
            startActivityForResult(new Intent(getActivity(), LoginActivity.class), REQUEST_CODE);
        } else {
            ToastUtil.showToast(getActivity(), httpResult.msg);
            mMsvFranchiseeInvite.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

    @Override
    public void showShareData(ShareHttpEntity httpResult) {
        // A non-zero code is ignored silently, which leaves the previous share URL and icon in
        // place.
        if (httpResult.code == 0) {
            mStringShareIcon = TextUtils.isEmpty(httpResult.icon) ? "" : httpResult.icon;
            mStringShareUrl = TextUtils.isEmpty(httpResult.uploadUrl) ? "" : httpResult.uploadUrl;
            String phone = httpResult.phone;
            // Masks the middle only when the number has at least 11 characters. It keeps
            // characters 0 to 2 and 7 to 10 with four asterisks between, so 12345678901 becomes
            // 123****8901. Anything after index 10 is dropped.
            if (!TextUtils.isEmpty(phone) && phone.length() > 10) {
                mStringSharePhone = phone.substring(0, 3) + "****" + phone.substring(7, 11);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //QQ分享结果交给腾讯SDK回调
        if (requestCode == 10100 && (resultCode == 10103 || resultCode == 10104 || resultCode == 11103)) {
            // Tencent reads the returned intent and calls onComplete, onError or onCancel on
            // mUiListener.
            Tencent.handleResultData(data, mUiListener);
        }
        if (requestCode == REQUEST_CODE) {
            // The login screen reports success with a boolean "data" extra. Success reloads both
            // requests, while a cancel or a missing extra closes the host activity.
            if (data != null && data.getBooleanExtra("data", false)) {
                initData();
            } else {
                try {
                    // The cast fails if the fragment sits in another activity; that exception,
                    // like any other here, is only printed.
                    InvitedActivity invitedActivity = (InvitedActivity) getActivity();
                    invitedActivity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The contact picker returns the chosen number in the "freedback" extra.
        if (requestCode == PICK_CONTACT) {
            if (data != null) {
                try {
                    String freedback = data.getStringExtra("freedback");
                    if (!TextUtils.isEmpty(freedback)) {
                        //得到uri，后边是电话号码
                        Uri uri = Uri.parse("smsto:" + freedback);
                        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
                        // The SMS body is the share message that showView put on screen, trimmed;
                        // sms_body is the extra that SMS apps read as the draft text.
                        String msg = mTvShareMessage.getText().toString().trim();
                        msg=TextUtils.isEmpty(msg)?"":msg;
                        sendIntent.putExtra("sms_body", msg);
                        startActivity(sendIntent);
                    }
                } catch (Exception e) {
                    // Any failure, such as no app handling the smsto intent, is only logged.
                    LogUtils.e(e.getMessage());
                }
            }

        }
    }

    @Override
    public void showErrorMessage(String msg) {
        super.showErrorMessage(msg);
        // Any request error puts the whole screen into the error state, whose reload button calls
        // initData again.
        mMsvFranchiseeInvite.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the fragment's own teardown; the presenter registered each request's
        // Subscription with addSubscription.
        mPresenter.unsubcrible();
    }
}
