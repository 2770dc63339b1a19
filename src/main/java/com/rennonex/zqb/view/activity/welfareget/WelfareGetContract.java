/*
 * Declares empty view and presenter interfaces that tie one presenter type to one view type.
 */
package com.rennonex.zqb.view.activity.welfareget;

import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class WelfareGetContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
