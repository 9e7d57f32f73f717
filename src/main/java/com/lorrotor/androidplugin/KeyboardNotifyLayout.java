package com.lorrotor.androidplugin;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

/**
 * Layout that watches the soft keyboard and tells its listener when it shows or hides. The chat
 * window is FLAG_FULLSCREEN, so the system does not resize it for the keyboard; this layout takes
 * the part of the window under the keyboard as bottom padding instead, which keeps its bottom
 * children (the input bar) above the keyboard.
 */
public class KeyboardNotifyLayout extends LinearLayout {
    public interface KeyboardListener {
        void onKeyboardShow(int height);

        void onKeyboardHide();
    }

    private KeyboardListener keyboardListener;
    private boolean keyboardShown = false;
    private final Rect visibleFrame = new Rect();
    private final int[] rootLocation = new int[2];
    private final int basePaddingBottom;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            checkKeyboard();
        }
    };

    public KeyboardNotifyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        basePaddingBottom = getPaddingBottom();
    }

    public void setKeyboardListener(KeyboardListener listener) {
        keyboardListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    // The keyboard counts as shown when it takes more than a quarter of the screen height (a
    // navigation bar alone never does).
    private void checkKeyboard() {
        View root = getRootView();
        root.getWindowVisibleDisplayFrame(visibleFrame);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int keyboardHeight = screenHeight - visibleFrame.bottom;
        boolean shown = keyboardHeight > screenHeight / 4;

        root.getLocationOnScreen(rootLocation);
        int covered = shown ? Math.max(0, rootLocation[1] + root.getHeight() - visibleFrame.bottom) : 0;
        if (getPaddingBottom() != basePaddingBottom + covered) {
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), basePaddingBottom + covered);
        }

        if (shown != keyboardShown) {
            keyboardShown = shown;
            if (keyboardListener != null) {
                if (shown) {
                    keyboardListener.onKeyboardShow(keyboardHeight);
                } else {
                    keyboardListener.onKeyboardHide();
                }
            }
        }
    }
}
