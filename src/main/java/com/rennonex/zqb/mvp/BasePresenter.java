/*
 * Contract between a presenter and its screen: attachView hands over the view, and detachView
 * releases it.
 */
package com.rennonex.zqb.mvp;

public interface BasePresenter<V extends BaseView> {
    void attachView(V view);

    void detachView();
}
