/*
 * Draws text with an outline by keeping a second TextView copy that gets the text in onMeasure and
 * the bounds in onLayout. In onDraw it is painted with a fill-and-stroke paint before the main
 * text, using a configurable color string and stroke width.
 */
package com.lorrotor.androidplugin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class StrokeTextView extends AppCompatTextView {

    private TextView backGroundText = null;

    /**
     * Outline color as a string for Color.parseColor, with null meaning black; an unparsable
     * string makes parseColor throw IllegalArgumentException while drawing.
     */
    private String colorStr = null;
    /**
     * Stroke width passed to the outline paint; setSize changes it, and the change shows on the
     * next draw because nothing here requests a redraw.
     */
    private int strokeWidth = 8;
    public StrokeTextView(Context context)
    {
        this(context,null);
    }
    public StrokeTextView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        backGroundText = new TextView(context,attrs,defStyleAttr);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        backGroundText.setLayoutParams(params);
        super.setLayoutParams(params);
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
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The copy is laid out before the main view here, the reverse of StrokeButton; both
        // receive the same bounds.
        backGroundText.layout(left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        init();
        backGroundText.draw(canvas);
        super.onDraw(canvas);
    }

    public void init() {
        TextPaint paint = backGroundText.getPaint();
        paint.setStrokeWidth(strokeWidth);    //设置描边宽度
        paint.setStyle(Paint.Style.FILL_AND_STROKE);   //填充并描边
        if(colorStr == null)
        {
            backGroundText.setTextColor(Color.parseColor("#000000"));
        }else
        {
            backGroundText.setTextColor(Color.parseColor(colorStr));
        }

        backGroundText.setGravity(getGravity());
    }

    public void setBackGroundTextColor(String color)
    {
        colorStr = color;
    }

    @Override
    public void setTextColor(ColorStateList color)
    {
        super.setTextColor(color);
        // The superclass constructor can call this override before backGroundText is assigned, so
        // the field may still be null here.
        if(backGroundText == null)
        {
            return;
        }
        // init resets the outline color on every draw, so this color lasts only until the next
        // onDraw.
        backGroundText.setTextColor(color);
    }

    public void setTextTypeFace(Typeface typeface, int style)
    {
        backGroundText.setTypeface(typeface, style);
    }

    public void setSize(int size) {
        this.strokeWidth = size;
    }
}
