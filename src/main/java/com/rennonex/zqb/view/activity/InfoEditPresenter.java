/*
 * Presenter that adds nothing to the base class's attach, detach and request handling.
 */
package com.rennonex.zqb.view.activity;

import com.rennonex.zqb.mvp.BasePresenterImpl;

public class InfoEditPresenter extends BasePresenterImpl<InfoEditContract.View> implements
        InfoEditContract.Presenter {
}
