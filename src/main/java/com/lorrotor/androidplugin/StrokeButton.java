/*
 * Draws button text with a black outline by keeping a second TextView built from the same
 * attributes and painting it beneath the button's own text with a thick fill-and-stroke paint.
 * onMeasure copies the text into it, onLayout gives it the same bounds, and onDraw restyles it and
 * draws it before the button draws itself.
 */
package com.lorrotor.androidplugin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class StrokeButton extends Button {

    private TextView backGroundText = null;

    public StrokeButton(Context context, AttributeSet attrs)
    {
        super(context,attrs);
        backGroundText = new TextView(context,attrs);
        // A transparent background keeps the copy, drawn inside onDraw, from painting over the
        // button's own background.
        backGroundText.setBackgroundColor(Color.argb(0, 0, 0, 0));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        backGroundText.layout(left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence s = backGroundText.getText();
        // Text is copied only when it differs, keeping the outline copy in step with setText
        // calls.
        if (s == null || !s.equals(getText())) {
            backGroundText.setText(getText());
            postInvalidate();
        }
        backGroundText.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // init runs on every draw so stroke style and gravity follow the button before the copy is
        // painted underneath.
        init();
        backGroundText.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        backGroundText.setLayoutParams(params);
        super.setLayoutParams(params);
    }

    public void init() {
        TextPaint paint = backGroundText.getPaint();
        paint.setStrokeWidth(3);    //设置描边宽度
        paint.setStyle(Paint.Style.FILL_AND_STROKE);   //填充并描边
        backGroundText.setTextColor(Color.parseColor("#000000"));  //设置描边颜色
        backGroundText.setGravity(getGravity());
    }


    public void setBGTextTypeFace(Typeface typeface)
    {
        backGroundText.setTypeface(typeface);
    }
}
