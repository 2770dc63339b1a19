/*
 * Declares what the withdraw screen and its presenter promise each other: the presenter submits a
 * withdrawal, and the view gets the server result.
 */
package com.rennonex.zqb.view.activity.withdraw;

import com.rennonex.zqb.entity.HttpResult;
import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class WithDrawContract {

    interface View extends BaseView {

        void onWithDrawResult(HttpResult result);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Both arguments are passed as strings to the server request unchanged; the presenter does
         * not check them.
         */
        void doWithDraw(String type, String money);
    }

}
