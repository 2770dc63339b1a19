package com.scwang.smartrefresh.layout.constant;

/**
 * Stand-in for the SmartRefreshLayout library: how a header or footer moves while shown.
 */
public enum SpinnerStyle {
    Scale
}
