/*
 * Presenter for the rewards-check screen; inherits only BasePresenterImpl's behaviour.
 */
package com.rennonex.zqb.view.activity.rewardscheck;

import com.rennonex.zqb.mvp.BasePresenterImpl;

public class RewardsCheckPresenter extends BasePresenterImpl<RewardsCheckContract.View> implements
        RewardsCheckContract.Presenter {
}
