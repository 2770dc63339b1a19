/*
 * Declares the empty presenter and view interfaces that pair the customer-service activity with
 * its presenter.
 */
package com.rennonex.zqb.view.activity.customservice;

import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class CustomServiceContract {
    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }
}
