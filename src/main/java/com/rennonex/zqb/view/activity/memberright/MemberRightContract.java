/*
 * View and Presenter for the member-right screen; both interfaces are package-private and empty.
 */
package com.rennonex.zqb.view.activity.memberright;

import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class MemberRightContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
