/*
 * View and Presenter for the wanted screen; both package-private and empty.
 */
package com.rennonex.zqb.view.activity.wanted;

import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class WantedContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
