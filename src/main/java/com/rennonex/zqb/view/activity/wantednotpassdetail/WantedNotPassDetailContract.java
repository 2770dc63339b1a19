/*
 * Declares empty view and presenter interfaces that tie one presenter type to one view type.
 */
package com.rennonex.zqb.view.activity.wantednotpassdetail;

import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class WantedNotPassDetailContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
