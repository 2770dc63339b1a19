/*
 * Pairs a view that renders a market comment response with a presenter whose no-argument getData
 * starts the request.
 */
package com.rennonex.zqb.view.activity.marketcomment;

import com.rennonex.zqb.entity.MarketCommentHttpEntity;
import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class MarketCommentContract {
    interface View extends BaseView {
        void showView(MarketCommentHttpEntity httpResult);
    }

    interface Presenter extends BasePresenter<View> {
        void getData();
    }
}
