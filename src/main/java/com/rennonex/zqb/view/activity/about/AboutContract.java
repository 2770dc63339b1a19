/*
 * Pairs an empty view interface with a presenter typed to that view.
 */
package com.rennonex.zqb.view.activity.about;

import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class AboutContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
