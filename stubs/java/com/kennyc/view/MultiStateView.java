package com.kennyc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the MultiStateView library: a FrameLayout that shows its content child or one of
 * the error, empty and loading layouts given by the msv_* attributes.
 */
public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private final View[] mStateViews = new View[4];
    /**
     * Always starts as content: the library takes the first state from the msv_viewState
     * attribute, which this stub never reads.
     */
    private int mViewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView);
        mStateViews[VIEW_STATE_ERROR] = inflateState(a.getResourceId(R.styleable.MultiStateView_msv_errorView, 0));
        mStateViews[VIEW_STATE_EMPTY] = inflateState(a.getResourceId(R.styleable.MultiStateView_msv_emptyView, 0));
        mStateViews[VIEW_STATE_LOADING] = inflateState(a.getResourceId(R.styleable.MultiStateView_msv_loadingView, 0));
        a.recycle();
    }

    private View inflateState(int layoutId) {
        if (layoutId == 0) {
            return null;
        }
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        view.setVisibility(GONE);
        addView(view);
        return view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mStateViews[VIEW_STATE_ERROR] && child != mStateViews[VIEW_STATE_EMPTY]
                    && child != mStateViews[VIEW_STATE_LOADING]) {
                mStateViews[VIEW_STATE_CONTENT] = child;
            }
        }
        setViewState(mViewState);
    }

    public View getView(int state) {
        return mStateViews[state];
    }

    public int getViewState() {
        return mViewState;
    }

    public void setViewState(int state) {
        mViewState = state;
        for (int i = 0; i < mStateViews.length; i++) {
            if (mStateViews[i] != null) {
                mStateViews[i].setVisibility(i == state ? VISIBLE : GONE);
            }
        }
    }
}
