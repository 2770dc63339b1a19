/*
 * Presenter that adds nothing to the base implementation and only fixes its view type to this
 * contract's view.
 */
package com.rennonex.zqb.view.activity.wantednotpassdetail;

import com.rennonex.zqb.mvp.BasePresenterImpl;

public class WantedNotPassDetailPresenter extends BasePresenterImpl<WantedNotPassDetailContract.View> implements
        WantedNotPassDetailContract.Presenter {
}
