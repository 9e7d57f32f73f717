/*
 * Draws three dots in a row and lights one of them in turn, stepping every FRAME_MS milliseconds.
 * Which dot is lit comes from the uptime clock, not from a stored counter. Each onDraw asks for
 * the next redraw at the next frame boundary. The radius and gap are set once from the screen
 * density and used for both measuring and drawing.
 */
package com.lorrotor.androidplugin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Busy indicator of three dots, lit one after another. The next frame is only asked for while
 * the view is drawn, so a hidden view does not animate.
 */
public class ChatMessage3PointProgress extends View {
    /**
     * One frame: the lit dot moves to the next one every 300 ms and wraps after the third.
     */
    private static final int FRAME_MS = 300;
    private static final int DOT_COLOR = 0xFF808080;
    private static final int LIT_DOT_COLOR = 0xFFFFFFFF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;

    public ChatMessage3PointProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Both sizes are in dp. At density 2, the radius is 6 px and the gap 8 px, so the content
        // is 6*6+2*8 = 52 px wide and 12 px high.
        radius = 3 * density;
        gap = 4 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(6 * radius + 2 * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Frame number modulo 3. At uptime 1000 ms, 1000/300 = 3 and 3%3 = 0, so the first dot is
        // lit.
        int lit = (int) (SystemClock.uptimeMillis() / FRAME_MS % 3);
        // Centres the row of dots inside the padded width.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - (6 * radius + 2 * gap)) / 2;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < 3; i++) {
            paint.setColor(i == lit ? LIT_DOT_COLOR : DOT_COLOR);
            // The centre of dot i is one radius in, plus i steps of a diameter and a gap.
            canvas.drawCircle(left + radius + i * (2 * radius + gap), cy, radius, paint);
        }
        // Waits only until the next frame boundary. At uptime 1000, 1000%300 = 100, so the delay
        // is 200 ms.
        postInvalidateDelayed(FRAME_MS - SystemClock.uptimeMillis() % FRAME_MS);
    }
}
