/*
 * Presenter for the management screen; only BasePresenterImpl's behaviour applies.
 */
package com.rennonex.zqb.view.activity.management;

import com.rennonex.zqb.mvp.BasePresenterImpl;

public class ManagementPresenter extends BasePresenterImpl<ManagementContract.View> implements
        ManagementContract.Presenter {
}
