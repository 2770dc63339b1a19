/*
 * Pairs the reward-ticket screen with its presenter: the view calls getData, and the presenter
 * answers through onGetDataFinished.
 */
package com.rennonex.zqb.view.activity.rewardticket;

import com.rennonex.zqb.entity.HttpResult;
import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class RewardTicketContract {
    interface View extends BaseView{
        void onGetDataFinished(HttpResult httpResult);
    }

    interface Presenter extends BasePresenter<View>{
        void getData();
    }
}
