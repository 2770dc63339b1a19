/*
 * View and Presenter for the rewards-check screen; both are package-private and add nothing.
 */
package com.rennonex.zqb.view.activity.rewardscheck;

import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class RewardsCheckContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
