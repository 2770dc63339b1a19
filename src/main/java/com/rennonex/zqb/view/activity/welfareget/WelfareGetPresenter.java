/*
 * Presenter that adds nothing to the base implementation and only fixes its view type.
 */
package com.rennonex.zqb.view.activity.welfareget;

import com.rennonex.zqb.mvp.BasePresenterImpl;

public class WelfareGetPresenter extends BasePresenterImpl<WelfareGetContract.View> implements
        WelfareGetContract.Presenter {
}
