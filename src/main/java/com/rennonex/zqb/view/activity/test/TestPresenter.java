/*
 * Presenter for the test screen; it only inherits BasePresenterImpl.
 */
package com.rennonex.zqb.view.activity.test;

import com.rennonex.zqb.mvp.BasePresenterImpl;

public class TestPresenter extends BasePresenterImpl<TestContract.View> implements TestContract.Presenter {
}
