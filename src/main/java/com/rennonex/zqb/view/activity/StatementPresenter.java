/*
 * Presenter that adds nothing to the base class's attach, detach and request handling.
 */
package com.rennonex.zqb.view.activity;

import com.rennonex.zqb.mvp.BasePresenterImpl;

public class StatementPresenter extends BasePresenterImpl<StatementContract.View> implements
        StatementContract.Presenter {
}
