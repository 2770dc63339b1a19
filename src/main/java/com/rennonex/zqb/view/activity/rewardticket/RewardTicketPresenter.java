package com.rennonex.zqb.view.activity.rewardticket;

import com.rennonex.zqb.mvp.BasePresenterImpl;

public class RewardTicketPresenter extends BasePresenterImpl<RewardTicketContract.View> implements
        RewardTicketContract.Presenter {
    /**
     * Called by the activity on start and from the error-state reload button.
     */
    @Override
    public void getData() {

    }
}
