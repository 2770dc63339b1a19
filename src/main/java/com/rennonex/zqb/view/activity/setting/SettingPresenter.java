/*
 * Presenter for the settings screen; adds nothing to BasePresenterImpl.
 */
package com.rennonex.zqb.view.activity.setting;

import com.rennonex.zqb.mvp.BasePresenterImpl;

public class SettingPresenter extends BasePresenterImpl<SettingContract.View> implements
        SettingContract.Presenter {
}
