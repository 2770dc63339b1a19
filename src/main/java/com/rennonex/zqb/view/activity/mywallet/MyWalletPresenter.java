/*
 * Presenter for the wallet screen; nothing beyond BasePresenterImpl.
 */
package com.rennonex.zqb.view.activity.mywallet;

import com.rennonex.zqb.mvp.BasePresenterImpl;

public class MyWalletPresenter extends BasePresenterImpl<MyWalletContract.View> implements
        MyWalletContract.Presenter {
}
