package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for the SmartRefreshLayout library: what a refresh or load-more listener may end.
 */
public interface RefreshLayout {
    void finishRefresh();

    void finishLoadmore();
}
