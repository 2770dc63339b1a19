package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for the SmartRefreshLayout library: a layout around one content view. A drag down
 * while the content is at its top refreshes, a drag up while it is at its bottom loads more; the
 * header or footer shows until the listener finishes.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int mTouchSlop;
    private View mContent;
    private View mHeader;
    private View mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private float mDownY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContent = getChildAt(0);
    }

    public SmartRefreshLayout setRefreshHeader(View header) {
        mHeader = addIndicator(header, Gravity.TOP);
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(View footer) {
        mFooter = addIndicator(footer, Gravity.BOTTOM);
        return this;
    }

    private View addIndicator(View view, int gravity) {
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                gravity | Gravity.CENTER_HORIZONTAL));
        return view;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        return this;
    }

    /**
     * 1 for a drag down that may refresh, -1 for a drag up that may load more, else 0.
     */
    private int pull(float dy) {
        if (dy > mTouchSlop && mRefreshListener != null && !mContent.canScrollVertically(-1)) {
            return 1;
        }
        if (dy < -mTouchSlop && mLoadmoreListener != null && !mContent.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pull(ev.getY() - mDownY) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                // The library moves the content with the finger and refreshes only once the pull
                // passes a threshold; this stub moves nothing and acts on release for any drag
                // past the touch slop.
                int pull = pull(ev.getY() - mDownY);
                if (pull > 0) {
                    show(mHeader);
                    mRefreshListener.onRefresh(this);
                } else if (pull < 0) {
                    show(mFooter);
                    mLoadmoreListener.onLoadmore(this);
                }
                break;
        }
        return true;
    }

    /**
     * With no header or footer set, nothing shows here, whereas the library falls back to default
     * ones.
     */
    private void show(View indicator) {
        if (indicator != null) {
            indicator.setVisibility(VISIBLE);
        }
    }

    @Override
    public void finishRefresh() {
        if (mHeader != null) {
            mHeader.setVisibility(GONE);
        }
    }

    @Override
    public void finishLoadmore() {
        if (mFooter != null) {
            mFooter.setVisibility(GONE);
        }
    }
}
