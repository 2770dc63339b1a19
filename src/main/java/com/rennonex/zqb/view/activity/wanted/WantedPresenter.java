/*
 * Presenter for the wanted screen; nothing beyond BasePresenterImpl.
 */
package com.rennonex.zqb.view.activity.wanted;

import com.rennonex.zqb.mvp.BasePresenterImpl;

public class WantedPresenter extends BasePresenterImpl<WantedContract.View> implements
        WantedContract.Presenter {
}
