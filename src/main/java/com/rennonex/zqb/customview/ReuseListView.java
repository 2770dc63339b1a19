/*
 * ListView subclass with only the constructor that XML inflation calls, so it behaves exactly as
 * ListView does.
 */
package com.rennonex.zqb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ReuseListView extends ListView {
    public ReuseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
