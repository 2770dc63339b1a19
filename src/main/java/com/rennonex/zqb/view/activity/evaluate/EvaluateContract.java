/*
 * View and Presenter for the evaluate screen; both are package-private and empty.
 */
package com.rennonex.zqb.view.activity.evaluate;

import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class EvaluateContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
