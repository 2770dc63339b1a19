/*
 * Plain View subclass that declares only the constructor layout inflation calls, so it draws and
 * behaves exactly as View does.
 */
package com.rennonex.zqb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LotteryView extends View {
    public LotteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
