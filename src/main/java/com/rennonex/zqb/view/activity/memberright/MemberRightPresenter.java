/*
 * Presenter for the member-right screen; it adds nothing to BasePresenterImpl.
 */
package com.rennonex.zqb.view.activity.memberright;

import com.rennonex.zqb.mvp.BasePresenterImpl;

public class MemberRightPresenter extends BasePresenterImpl<MemberRightContract.View> implements
        MemberRightContract.Presenter {
}
