/*
 * Shows a full-width, centered announcement dialog whose only text view displays a localized
 * message parsed as rich text. Tapping the text asks the Unity side to open the guild announcement
 * view and then closes the dialog. All setup happens in the constructor, and layout, view and
 * drawable resources are looked up by name through Utility.
 */
package com.lorrotor.androidplugin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class AnnouncementDialog extends Dialog {

    public AnnouncementDialog(Context context) {
        super(context);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // This must come before setContentView below, because a Dialog rejects feature requests
        // once its content is set.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(Utility.getDrawableId(context, "bg_alla_star7"));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dimming is switched on but with a zero amount, so the content behind the dialog is not
        // darkened.
        lp.dimAmount = 0.f;
        lp.alpha = 1.f;
        lp.format = PixelFormat.RGBA_8888;
        window.setAttributes(lp);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        View v = Utility.inflateView(context, "announcement_dialog");
        setContentView(v);

        TextView textView = (TextView) Utility.getViewByName(v, "tv_announcement");
        textView.setText(ChatMessageText.procTextColor(RichText.ParseContent(UnityChatPlugin.getLanguage("alliance_push_test15"), null)));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnityChatPlugin.OpenUIGuildAnnouncementView("");
                dismiss();
            }
        });
    }
}
