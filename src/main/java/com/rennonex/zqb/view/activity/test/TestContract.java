/*
 * View and Presenter for the test screen; package-private interfaces with no methods.
 */
package com.rennonex.zqb.view.activity.test;

import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class TestContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
