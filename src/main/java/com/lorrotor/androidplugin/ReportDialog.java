/*
 * Builds a titled dialog whose reason list is filled at run time with one radio button per entry
 * of REPORT_TYPES, each labelled with the language text of the key at the same index in
 * REPORT_KEYS and tagged with its type value. Checking a button copies its tag into reportType and
 * enables confirm. Confirm passes messageId and reportType to UnityChatPlugin.reportMessage and
 * closes the dialog; cancel only closes it.
 */
package com.lorrotor.androidplugin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import ChatMessage.nano.Chatmessage;

/**
 * Lets the user pick why a message is reported, then tells Unity the message id and the reason.
 */
public class ReportDialog extends Dialog {
    // The values of report_message.Type, in the order they are listed. Each text is the language
    // key "report_" followed by the constant's name.
    private static final int[] REPORT_TYPES = {
            Chatmessage.report_message.report_type.racism,
            Chatmessage.report_message.report_type.illegal_information,
            Chatmessage.report_message.report_type.pornographic,
            Chatmessage.report_message.report_type.ads,
            Chatmessage.report_message.report_type.rail,
    };
    /**
     * Parallel to REPORT_TYPES: entry i labels type i, and the loop below indexes both arrays by
     * REPORT_TYPES.length, so they must keep the same length and order.
     */
    private static final String[] REPORT_KEYS = {
            "report_racism",
            "report_illegal_information",
            "report_pornographic",
            "report_ads",
            "report_rail",
    };

    private final long messageId;
    /**
     * Stays -1 until a reason is checked; confirm is enabled only after the listener has stored a
     * real type here.
     */
    private int reportType = -1;

    public ReportDialog(Context context, long messageId) {
        super(context);
        this.messageId = messageId;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // requestFeature must come before setContentView below, or Android throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(Utility.getDrawableId(context, "dialog_bg"));
        View v = Utility.inflateView(context, "report_dialog");
        setContentView(v);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView title = Utility.getViewByName(v, "tv_report_title");
        title.setText(UnityChatPlugin.getLanguage("chat_report"));

        // Final so the checked-change listener below can enable it.
        final Button confirm = Utility.getViewByName(v, "bt_report_confirm");
        confirm.setText(UnityChatPlugin.getLanguage("confirm"));
        // Nothing can be sent until a reason is chosen.
        confirm.setEnabled(false);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so the reason checked last is the one sent.
                UnityChatPlugin.reportMessage(ReportDialog.this.messageId, reportType);
                dismiss();
            }
        });

        Button cancel = Utility.getViewByName(v, "bt_report_cancel");
        cancel.setText(UnityChatPlugin.getLanguage("cancel"));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        RadioGroup reasons = Utility.getViewByName(v, "rg_report_reasons");
        for (int i = 0; i < REPORT_TYPES.length; i++) {
            RadioButton button = new RadioButton(context);
            // Each button needs its own id: the group reports it as checkedId, which the listener
            // looks up to reach the button.
            button.setId(View.generateViewId());
            button.setTag(REPORT_TYPES[i]);
            button.setText(UnityChatPlugin.getLanguage(REPORT_KEYS[i]));
            button.setTextColor(Color.WHITE);
            reasons.addView(button);
        }
        reasons.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The tag was set from an int, so it comes back as an Integer and unboxes to the
                // report type value.
                reportType = (Integer) group.findViewById(checkedId).getTag();
                confirm.setEnabled(true);
            }
        });
    }
}
