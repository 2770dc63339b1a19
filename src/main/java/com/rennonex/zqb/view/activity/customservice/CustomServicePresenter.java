package com.rennonex.zqb.view.activity.customservice;

import com.rennonex.zqb.mvp.BasePresenterImpl;

/**
 * 客服中心
 */

public class CustomServicePresenter extends BasePresenterImpl<CustomServiceContract.View> implements
        CustomServiceContract.Presenter {
}
