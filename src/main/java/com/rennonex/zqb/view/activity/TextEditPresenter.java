/*
 * Presenter that adds nothing to the base class's attach, detach and request handling.
 */
package com.rennonex.zqb.view.activity;

import com.rennonex.zqb.mvp.BasePresenterImpl;

public class TextEditPresenter extends BasePresenterImpl<TextEditContract.View> implements
        TextEditContract.Presenter {
}
