/*
 * Empty View and Presenter interfaces that pair the text-edit screen with its presenter types.
 */
package com.rennonex.zqb.view.activity;

import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class TextEditContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
