/*
 * Vertical index strip that splits its height into equal cells, one per entry of LETTERS, and
 * draws each letter centred in its cell. It maps a touch's y position back to a cell. Every touch
 * event inside the strip, move events included, hands the letter under the finger to the single
 * registered listener.
 */
package com.rennonex.zqb.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Letter index A-Z and #: touching a letter reports it to the listener.
 */
public class SideBar extends View {
    /**
     * Public so other code can use the same letters in the same order; its length sets the cell
     * count for both drawing and touch mapping.
     */
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    private OnTouchingLetterChangedListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a height of 540 gives 20 px cells and 14 px text, with the A baseline at 16 and
        // the # baseline at 536.
        float cell = (float) getHeight() / LETTERS.length;
        mPaint.setTextSize(cell * 0.7f);
        for (int i = 0; i < LETTERS.length; i++) {
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * (i + 0.8f), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: y 100 in a 540 px strip gives 100/540*27 = 5, which is F. Truncation toward
        // zero also turns a y just above the top into 0.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (mListener != null && index >= 0 && index < LETTERS.length) {
            mListener.onTouchingLetterChanged(LETTERS[index]);
        }
        // Returning true claims the whole gesture, so move events keep arriving and the letter
        // follows the finger.
        return true;
    }
}
