/*
 * Empty View and Presenter interfaces that pair the top-up screen with its presenter types.
 */
package com.rennonex.zqb.view.activity.chargeaccount;

import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class ChargeAccountContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
