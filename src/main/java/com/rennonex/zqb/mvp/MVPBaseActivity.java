/*
 * Activity base that builds its presenter reflectively from the subclass's second type argument
 * during onCreate, attaches itself as the view and detaches on destroy. It implements BaseView
 * with one reusable ProgressDialog and a toast for errors, so subclasses need only their layout.
 * MVPBaseFragment reuses newPresenter for the same lookup.
 */
package com.rennonex.zqb.mvp;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.rennonex.zqb.utils.ToastUtil;

import java.lang.reflect.ParameterizedType;

/**
 * Creates the presenter named by the second type argument and attaches this screen to it.
 */
public abstract class MVPBaseActivity<V extends BaseView, T extends BasePresenterImpl<V>> extends AppCompatActivity
        implements BaseView {
    public T mPresenter;
    private ProgressDialog mProgressDialog;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = newPresenter(this);
        // Unchecked cast: the concrete activity must implement V itself, as the screens here do by
        // implementing their contract's View.
        mPresenter.attachView((V) this);
    }

    /**
     * Reads the generic superclass of the view's runtime class, so the concrete class must extend
     * the base directly with real type arguments; a further subclass or a raw base fails. The
     * presenter needs an accessible no-argument constructor. Any failure, including the
     * ClassCastException, surfaces as IllegalStateException.
     */
    @SuppressWarnings("unchecked")
    static <T> T newPresenter(Object view) {
        try {
            ParameterizedType type = (ParameterizedType) view.getClass().getGenericSuperclass();
            return ((Class<T>) type.getActualTypeArguments()[1]).newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a still-showing dialog before the window goes, then cancels requests so none
        // calls back into a destroyed screen.
        hideProgress();
        mPresenter.detachView();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused across requests.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("加载中...");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        ToastUtil.showToast(this, msg);
    }
}
