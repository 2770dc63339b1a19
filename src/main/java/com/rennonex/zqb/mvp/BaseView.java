package com.rennonex.zqb.mvp;

import android.content.Context;

/**
 * What every MVP screen offers its presenter.
 */
public interface BaseView {
    /**
     * Screens implement this themselves; the base activity returns itself as the Context.
     */
    Context getContext();

    void showProgress();

    void hideProgress();

    void showErrorMessage(String msg);
}
