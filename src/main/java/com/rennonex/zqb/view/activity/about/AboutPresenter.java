/*
 * Inherits all presenter behaviour from BasePresenterImpl, typed to AboutContract's view.
 */
package com.rennonex.zqb.view.activity.about;

import com.rennonex.zqb.mvp.BasePresenterImpl;

public class AboutPresenter extends BasePresenterImpl<AboutContract.View> implements AboutContract.Presenter {
}
