/*
 * View and Presenter for the wallet screen, package-private, with no methods.
 */
package com.rennonex.zqb.view.activity.mywallet;

import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class MyWalletContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
