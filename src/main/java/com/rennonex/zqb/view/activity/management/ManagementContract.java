/*
 * View and Presenter for the management screen, both package-private and empty.
 */
package com.rennonex.zqb.view.activity.management;

import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class ManagementContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
