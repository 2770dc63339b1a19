/*
 * Presenter for the charge-phone screen; it only inherits BasePresenterImpl's behaviour.
 */
package com.rennonex.zqb.view.activity.chargephone;

import com.rennonex.zqb.mvp.BasePresenterImpl;

public class ChargePhonePresenter extends BasePresenterImpl<ChargePhoneContract.View> implements
        ChargePhoneContract.Presenter {
}
