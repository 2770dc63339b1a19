/*
 * Presenter for the evaluate screen; adds nothing to BasePresenterImpl.
 */
package com.rennonex.zqb.view.activity.evaluate;

import com.rennonex.zqb.mvp.BasePresenterImpl;

public class EvaluatePresenter extends BasePresenterImpl<EvaluateContract.View> implements
        EvaluateContract.Presenter {
}
