/*
 * Presenter for the charge-account screen; it declares nothing beyond BasePresenterImpl.
 */
package com.rennonex.zqb.view.activity.chargeaccount;

import com.rennonex.zqb.mvp.BasePresenterImpl;

public class ChargeAccountPresenter extends BasePresenterImpl<ChargeAccountContract.View> implements
        ChargeAccountContract.Presenter {
}
