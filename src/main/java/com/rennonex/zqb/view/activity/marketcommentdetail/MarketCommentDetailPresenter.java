/*
 * Presenter for the comment-detail screen; it inherits everything from BasePresenterImpl.
 */
package com.rennonex.zqb.view.activity.marketcommentdetail;

import com.rennonex.zqb.mvp.BasePresenterImpl;

public class MarketCommentDetailPresenter extends BasePresenterImpl<MarketCommentDetailContract.View> implements
        MarketCommentDetailContract.Presenter {
}
