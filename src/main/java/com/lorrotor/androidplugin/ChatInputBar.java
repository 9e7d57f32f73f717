package com.lorrotor.androidplugin;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.unity3d.player.UnityPlayer;

/**
 * Input bar of the chat window: speaker toggle, emoji button, text field, press-to-talk voice
 * button, more button and send button. It shows one of the emoji and more menus at a time, hides
 * them when the keyboard shows, and hands text and recorded voice to the chat dialog.
 */
public class ChatInputBar extends LinearLayout implements EmojiInputMenu.EmojiInputActionListener, KeyboardNotifyLayout.KeyboardListener {
    /**
     * Implemented by the chat dialog; every send or share goes to its current channel and session.
     */
    public interface ChatInputActionListener {
        /**
         * useSpeaker: the speaker (horn) toggle is on.
         */
        void sendText(String text, boolean useSpeaker);

        /**
         * amrWbFile is uploaded and played, wavFile is dictated, seconds is the length.
         */
        void sendVoice(String amrWbFile, String wavFile, float seconds);

        /**
         * A recording starts (voice playback should stop).
         */
        void beginVoiceRecord();

        void showLastChatMessage();

        void hideMenuAndKeyboard();

        void startChoosePhoto();

        void startChooseMail();

        void startChooseCoord();

        void startChooseEquip();

        int getChannelType();
    }

    private static final int RESULT_CODE_RECORD_AUDIO = 10003;

    private Button btSpeaker;
    private Button btEmoji;
    private EditText etInput;
    private TextView tvVoiceTip;
    private Button btVoice;
    private Button btMore;
    private Button btSend;

    private EmojiInputMenu emojiMenu;
    private MoreOptionMenu moreMenu;
    private ChatInputActionListener actionListener;

    private boolean useSpeaker = false;
    // When the last text went to the world channel, on the elapsedRealtime clock.
    private static long lastWorldSendTime;
    private VoiceRecorder voiceRecorder;
    // The finger has left the voice button, so releasing it cancels the recording.
    private boolean voiceCancel;
    private long voiceTime;

    public ChatInputBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        if (getBackground() == null) {
            setBackgroundResource(Utility.getDrawableId(context, "chat_input_bar_bg"));
        }
        Utility.inflateView(this, "chat_input_bar", true);
        btSpeaker = Utility.getViewByName(this, "bt_input_speaker");
        btEmoji = Utility.getViewByName(this, "bt_input_emoji");
        etInput = Utility.getViewByName(this, "et_input_text");
        tvVoiceTip = Utility.getViewByName(this, "tv_input_voice_tip");
        btVoice = Utility.getViewByName(this, "bt_input_voice");
        btMore = Utility.getViewByName(this, "bt_input_more");
        btSend = Utility.getViewByName(this, "bt_input_send");
        btSend.setText(UnityChatPlugin.getLanguage("send"));

        btSpeaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speaker is switched on only with one left and the city level it needs.
                if (!useSpeaker && UnityChatPlugin.speakerCount <= 0) {
                    showTip("chat_speaker_count_tips");
                } else if (!useSpeaker && UnityChatPlugin.cityLevel < UnityChatPlugin.world_channel_speaker_min_city_level) {
                    showTip("chat_speaker_level_tips");
                } else {
                    setUseSpeaker(!useSpeaker);
                }
            }
        });
        btEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleMenu(emojiMenu, moreMenu);
            }
        });
        btMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleMenu(moreMenu, emojiMenu);
            }
        });
        btSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
        btVoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setPressed(true);
                        startVoice();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (voiceRecorder != null) {
                            boolean out = event.getX() < 0 || event.getY() < 0
                                    || event.getX() > v.getWidth() || event.getY() > v.getHeight();
                            if (out != voiceCancel) {
                                voiceCancel = out;
                                updateVoiceTip();
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        v.setPressed(false);
                        stopVoice(!voiceCancel);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        v.setPressed(false);
                        stopVoice(false);
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Called from the dialog's setupView, before its pager exists: only keeps the references,
     * and must not call the listener here.
     */
    public void bindWithChatView(KeyboardNotifyLayout keyboardNotifyLayout, EmojiInputMenu emojiInputMenu,
                                 MoreOptionMenu moreOptionMenu, ChatInputActionListener listener) {
        emojiMenu = emojiInputMenu;
        moreMenu = moreOptionMenu;
        actionListener = listener;
        keyboardNotifyLayout.setKeyboardListener(this);
    }

    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
        }
    }

    public void hideMenuAndKeyboard() {
        hideSoftKeyboard();
        emojiMenu.setVisibility(GONE);
        moreMenu.setVisibility(GONE);
    }

    /**
     * Speaker mode can only be on while the speaker button shows.
     */
    public void setUseSpeaker(boolean use) {
        useSpeaker = use && btSpeaker.getVisibility() == VISIBLE;
        btSpeaker.setSelected(useSpeaker);
    }

    public void setShowSpeakerButton(boolean show) {
        btSpeaker.setVisibility(show ? VISIBLE : GONE);
        if (!show) {
            setUseSpeaker(false);
        }
    }

    // One menu at a time; the keyboard goes away while a menu shows.
    private void toggleMenu(View menu, View other) {
        if (menu.getVisibility() == VISIBLE) {
            menu.setVisibility(GONE);
            return;
        }
        hideSoftKeyboard();
        other.setVisibility(GONE);
        menu.setVisibility(VISIBLE);
        actionListener.showLastChatMessage();
    }

    // Blank text is not sent; the field is cleared after sending. The world channel (0) takes text
    // from the minimum city level on, and not sooner than the interval (seconds) after the last.
    private void sendText() {
        String text = etInput.getText().toString();
        if (text.trim().length() == 0) {
            return;
        }
        if (actionListener.getChannelType() == 0) {
            long now = SystemClock.elapsedRealtime();
            if (UnityChatPlugin.cityLevel < UnityChatPlugin.world_channel_chat_min_city_level) {
                showTip("chat_world_level_tips");
                return;
            }
            if (lastWorldSendTime != 0 && now - lastWorldSendTime < UnityChatPlugin.world_channel_chat_min_time_interval * 1000L) {
                showTip("chat_world_interval_tips");
                return;
            }
            lastWorldSendTime = now;
        }
        actionListener.sendText(text, useSpeaker);
        etInput.setText("");
    }

    private void showTip(String languageKey) {
        Toast.makeText(getContext(), UnityChatPlugin.getLanguage(languageKey), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEmojiSelected(String emoji) {
        Editable editable = etInput.getText();
        int start = Math.max(0, Math.min(etInput.getSelectionStart(), etInput.getSelectionEnd()));
        int end = Math.max(0, Math.max(etInput.getSelectionStart(), etInput.getSelectionEnd()));
        editable.replace(start, end, emoji);
        etInput.setSelection(start + emoji.length());
    }

    @Override
    public void onKeyboardShow(int height) {
        emojiMenu.setVisibility(GONE);
        moreMenu.setVisibility(GONE);
        actionListener.showLastChatMessage();
    }

    @Override
    public void onKeyboardHide() {
    }

    private void startVoice() {
        if (voiceRecorder != null) {
            return;
        }
        // Like the photo picker: without the permission it is asked for through the Unity
        // activity, and the user presses again afterwards.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {Manifest.permission.RECORD_AUDIO};
            ActivityCompat.requestPermissions(UnityPlayer.currentActivity, permissions, RESULT_CODE_RECORD_AUDIO);
            return;
        }
        actionListener.beginVoiceRecord();
        hideMenuAndKeyboard();
        voiceCancel = false;
        voiceTime = 0;
        voiceRecorder = new VoiceRecorder(getContext(), new VoiceRecorder.VoiceRecorderListener() {
            @Override
            public void onSendVoiceMessage(String amrWbFile, String wavFile, float seconds) {
                actionListener.sendVoice(amrWbFile, wavFile, seconds);
            }

            @Override
            public void onRecordTimeChanged(long time) {
                voiceTime = time;
                updateVoiceTip();
            }

            @Override
            public void onRecordingDBLevel(float dbLevel) {
            }

            @Override
            public void onRecordAutoEnd() {
                // The recorder sends by itself; only the bar is reset.
                voiceRecorder = null;
                showVoiceTip(false);
            }
        });
        voiceRecorder.beginVoiceRecord();
        showVoiceTip(true);
    }

    private void stopVoice(boolean send) {
        if (voiceRecorder == null) {
            return;
        }
        if (send) {
            voiceRecorder.endAndSendVoiceRecord();
        } else {
            voiceRecorder.cancelVoiceRecord();
        }
        voiceRecorder = null;
        showVoiceTip(false);
    }

    // While recording, the tip takes the place of the text field.
    private void showVoiceTip(boolean show) {
        etInput.setVisibility(show ? GONE : VISIBLE);
        tvVoiceTip.setVisibility(show ? VISIBLE : GONE);
        if (show) {
            updateVoiceTip();
        }
    }

    // Elapsed seconds, with a cross and red background while releasing would cancel.
    private void updateVoiceTip() {
        tvVoiceTip.setSelected(voiceCancel);
        tvVoiceTip.setText((voiceCancel ? "✖ " : "🎤 ") + (voiceTime / 1000) + "\"");
    }

    @Override
    public void setVisibility(int visibility) {
        // A hidden bar takes its menus and the keyboard with it.
        if (visibility != VISIBLE && emojiMenu != null) {
            hideMenuAndKeyboard();
        }
        super.setVisibility(visibility);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopVoice(false);
        super.onDetachedFromWindow();
    }
}
