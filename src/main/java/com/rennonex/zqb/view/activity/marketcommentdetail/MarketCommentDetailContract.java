/*
 * View and Presenter for the comment-detail screen; both package-private, neither adds methods.
 */
package com.rennonex.zqb.view.activity.marketcommentdetail;

import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class MarketCommentDetailContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
