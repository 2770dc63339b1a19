/*
 * Pairs the charge-phone View and Presenter; both interfaces are package-private and add no
 * methods.
 */
package com.rennonex.zqb.view.activity.chargephone;

import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class ChargePhoneContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
