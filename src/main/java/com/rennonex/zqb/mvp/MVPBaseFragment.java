/*
 * Fragment counterpart of MVPBaseActivity. onCreate builds the presenter from the second type
 * argument and attaches the fragment. onCreateView takes the view from getFragmentView and runs
 * initView and initData before returning it. onDestroy hides progress, detaches the presenter and
 * releases any ButterKnife binding. The class also adds helpers for a status-bar colour and for
 * hiding the keyboard.
 */
package com.rennonex.zqb.mvp;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import butterknife.Unbinder;

import com.rennonex.zqb.utils.ToastUtil;

/**
 * Creates the presenter named by the second type argument; the view comes from getFragmentView,
 * then initView and initData run.
 */
public abstract class MVPBaseFragment<V extends BaseView, T extends BasePresenterImpl<V>> extends Fragment
        implements BaseView {
    public T mPresenter;
    /**
     * Set by subclasses when they bind views; onDestroy unbinds it and then nulls it.
     */
    protected Unbinder mUnbinder;
    private ProgressDialog mProgressDialog;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newPresenter reads the runtime class of any object, so it works for fragments as well as
        // activities.
        mPresenter = MVPBaseActivity.newPresenter(this);
        mPresenter.attachView((V) this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container go unused, so getFragmentView has to build the view itself.
        View view = getFragmentView();
        // Both run before onCreateView returns, so getView() is still null inside them. They must
        // work on the view from getFragmentView or on bound fields.
        initView();
        initData();
        return view;
    }

    protected abstract View getFragmentView();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideProgress();
        mPresenter.detachView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    /**
     * The colour darkened by alpha (0 keeps it), opaque, for the fake status bar.
     */
    protected int calculateStatusColor(int color, int alpha) {
        // Each channel is scaled by 1 - alpha/255 and rounded, and the input's own alpha byte is
        // dropped. Example: red 200 with alpha 51 gives 200*0.8+0.5 = 160.5, stored as 160. Alpha
        // 255 yields opaque black.
        float a = 1 - alpha / 255f;
        int red = (int) ((color >> 16 & 0xff) * a + 0.5);
        int green = (int) ((color >> 8 & 0xff) * a + 0.5);
        int blue = (int) ((color & 0xff) * a + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }

    protected void hideSoftInput() {
        // Does nothing when the fragment is detached or when no view has focus, since the window
        // token comes from the focused view.
        View focus = getActivity() == null ? null : getActivity().getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            // Needs an attached activity, so showProgress is only valid while the fragment is
            // attached.
            mProgressDialog = new ProgressDialog(getActivity());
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
        ToastUtil.showToast(getActivity(), msg);
    }
}
