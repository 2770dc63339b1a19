/*
 * Presenter that adds nothing to the base implementation and only fixes its view type.
 */
package com.rennonex.zqb.view.activity.wanteddetail;

import com.rennonex.zqb.mvp.BasePresenterImpl;

public class WantedDetailPresenter extends BasePresenterImpl<WantedDetailContract.View> implements
        WantedDetailContract.Presenter {
}
