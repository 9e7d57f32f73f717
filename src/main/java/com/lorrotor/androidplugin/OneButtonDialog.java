/*
 * Builds a centred, untitled tip dialog from the one_button_dialog layout and shows a message with
 * one button. The constructor inflates the layout and finds the message text and button by
 * resource name. showMessage fills them, sets a new click listener on each call, and shows the
 * dialog, so one instance can be reused for successive messages.
 */
package com.lorrotor.androidplugin;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

/**
 * Centred tip dialog with a message and a single button.
 */
public class OneButtonDialog extends Dialog {
    private TextView messageText;
    private Button button;

    public OneButtonDialog(Context context) {
        super(context);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // requestFeature has to come before setContentView below, since Android does not accept
        // window features once content is set.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(Utility.getDrawableId(context, "dialog_bg"));
        View v = Utility.inflateView(context, "one_button_dialog");
        setContentView(v);
        // Set after the content so the dialog spans the screen width and wraps its height.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        messageText = Utility.getViewByName(v, "tv_one_button_message");
        button = Utility.getViewByName(v, "bt_one_button");
    }

    /**
     * Shows the message. The button closes the dialog, then calls onButton when it is not null.
     */
    public void showMessage(String message, String buttonText, final View.OnClickListener onButton) {
        messageText.setText(message);
        button.setText(buttonText);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before onButton runs, so the listener sees it already
                // dismissed.
                dismiss();
                if (onButton != null) {
                    onButton.onClick(v);
                }
            }
        });
        show();
    }
}
