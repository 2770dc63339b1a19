/*
 * View and Presenter for the settings screen, both package-private and empty.
 */
package com.rennonex.zqb.view.activity.setting;

import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class SettingContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
