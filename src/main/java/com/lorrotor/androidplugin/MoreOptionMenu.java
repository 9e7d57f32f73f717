package com.lorrotor.androidplugin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Panel of the input bar's "more" button: share a photo, a mail, a coordinate or an equipment in
 * the current chat. Starts hidden; the input bar shows and hides it.
 */
public class MoreOptionMenu extends LinearLayout {
    private ChatInputBar.ChatInputActionListener inputAction;
    private Button photoButton;

    public MoreOptionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        if (getBackground() == null) {
            setBackgroundColor(0xFF2B2B2B);
        }
        int pad = Utility.dip2px(context, 8);
        setPadding(pad, pad, pad, pad);

        photoButton = addOption("photo", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputAction.startChoosePhoto();
            }
        });
        addOption("mail", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputAction.startChooseMail();
            }
        });
        addOption("coordinate", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputAction.startChooseCoord();
            }
        });
        addOption("equipment", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputAction.startChooseEquip();
            }
        });

        setVisibility(GONE);
    }

    private Button addOption(String languageKey, View.OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(UnityChatPlugin.getLanguage(languageKey));
        button.setOnClickListener(listener);
        addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    /**
     * The actions go to the chat dialog. Called while the dialog is still being constructed, so
     * the channel is read only when the menu is shown.
     */
    public void setInputAction(ChatInputBar.ChatInputActionListener action) {
        inputAction = action;
    }

    @Override
    public void setVisibility(int visibility) {
        // Photos are not sent on the world (0) and cross-server (4) channels.
        if (visibility == VISIBLE && inputAction != null) {
            int channelType = inputAction.getChannelType();
            photoButton.setVisibility(channelType == 0 || channelType == 4 ? GONE : VISIBLE);
        }
        super.setVisibility(visibility);
    }
}
