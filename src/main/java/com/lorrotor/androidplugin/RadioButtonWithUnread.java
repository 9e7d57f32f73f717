package com.lorrotor.androidplugin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Tab button of the chat window. Like StrokeButton it draws a black, stroked copy of its text
 * underneath as an outline, and it can show a red unread dot in its top right corner.
 */
public class RadioButtonWithUnread extends RadioButton {

    private TextView backGroundText = null;
    private boolean showUnread = false;
    private Paint unreadPaint = null;

    public RadioButtonWithUnread(Context context, AttributeSet attrs)
    {
        super(context,attrs);
        // Built from the same XML attributes, like StrokeButton's copy.
        backGroundText = new TextView(context,attrs);
        backGroundText.setBackgroundColor(Color.argb(0, 0, 0, 0));
        unreadPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unreadPaint.setColor(Color.parseColor("#FF2020"));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        backGroundText.layout(left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence s = backGroundText.getText();
        if (s == null || !s.equals(getText())) {
            backGroundText.setText(getText());
            postInvalidate();
        }
        backGroundText.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // outline first, then the button text over it, then the unread dot on top
        init();
        backGroundText.draw(canvas);
        super.onDraw(canvas);
        if (showUnread) {
            float radius = Utility.dip2px(getContext(), 4);
            canvas.drawCircle(getWidth() - radius * 2, radius * 2, radius, unreadPaint);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        backGroundText.setLayoutParams(params);
        super.setLayoutParams(params);
    }

    public void init() {
        TextPaint paint = backGroundText.getPaint();
        paint.setStrokeWidth(3);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        backGroundText.setTextColor(Color.parseColor("#000000"));
        backGroundText.setGravity(getGravity());
    }

    public void setBGTextTypeFace(Typeface typeface)
    {
        backGroundText.setTypeface(typeface);
    }

    public void setShowUnread(boolean show)
    {
        showUnread = show;
        invalidate();
    }
}
