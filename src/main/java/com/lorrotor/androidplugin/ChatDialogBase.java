/*
 * Provides the shared full-screen chat dialog. It inflates the chat layout, wires the input bar to
 * the emoji and more-options menus, and routes sends, voice, attachment picks and message context
 * menus to ChatMessageManager and UnityChatPlugin. Subclasses supply the pager content and report
 * the current channel type, session id, adapter and list view, and every outgoing action reads
 * these when it is called. setupView runs inside this constructor, before any subclass field
 * initializer or constructor body, so overrides can rely only on state assigned there.
 */
package com.lorrotor.androidplugin;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.unity3d.player.UnityPlayer;

public abstract class ChatDialogBase extends Dialog implements ChatInputBar.ChatInputActionListener, ChatMessageListView.ChatMessageListAction {
    /**
     * This is assigned in setupView. dismiss, hide and hideMenuAndKeyboard call it without a null
     * check, so it must be set before they run.
     */
    protected ChatInputBar chatInputBar;
    protected EmojiInputMenu faceMenu;
    protected MoreOptionMenu moreMenu;
    protected ViewPager viewPager;
    public ChatDialogBase(@NonNull Context context) {
        super(context);
        Window window = getWindow();
        window.setGravity(Gravity.TOP | Gravity.LEFT);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // ADJUST_RESIZE resizes the layout above the soft keyboard instead of letting the keyboard
        // cover it. STATE_ALWAYS_HIDDEN keeps the keyboard closed when the dialog first shows.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        View view = Utility.inflateView(context, "chat_view");
        this.setContentView(view);
        // Set after setContentView so the window fills the screen both ways; zero window
        // animations make it appear without a transition.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setWindowAnimations(0);
        setupView(view);
    }

    @Override
    public void dismiss() {
        // The soft keyboard is closed first so it does not stay open after the dialog window is
        // gone; hide does the same.
        chatInputBar.hideSoftKeyboard();
        super.dismiss();
    }

    @Override
    public void hide() {
        chatInputBar.hideSoftKeyboard();
        super.hide();
    }

    protected void setupView(View view){
        faceMenu = Utility.getViewByName(view, "cv_emoji_menu");
        moreMenu = Utility.getViewByName(view, "cv_more_menu");
        KeyboardNotifyLayout keyboardNotifyLayout = Utility.getViewByName(view, "keyboard_notify");
        chatInputBar = Utility.getViewByName(view, "cv_input");
        // The input bar gets the keyboard-aware layout, both menus and this dialog as its action
        // listener, so it can toggle menus and keyboard. Emoji picks then go back to the bar, and
        // more-option picks go to this dialog.
        chatInputBar.bindWithChatView(keyboardNotifyLayout, faceMenu, moreMenu, this);
        faceMenu.setEmojiInputActionListener(chatInputBar);
        moreMenu.setInputAction(this);

        ImageButton ib_back = Utility.getViewByName(view, "ib_back");
        ib_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatDialogBase.this.dismiss();
            }
        });

        viewPager = Utility.getViewByName(view, "lv_content");
        setupViewPager(viewPager);
    }

    /**
     * This is called once from setupView with the lv_content pager. The implementation must make
     * getCurrentChatMessageAdapter and getCurrentChatMessageListView return that page's objects.
     */
    protected abstract void setupViewPager(ViewPager pager);
    protected abstract int getCurrentChannelType();
    protected abstract int getCurrentSessionId();
    protected abstract ChatMessageAdapter getCurrentChatMessageAdapter();
    protected abstract ChatMessageListView getCurrentChatMessageListView();
    @Override
    public void sendText(String text, boolean reverseTrans) {
        // Each send goes to the channel and session that the subclass reports at call time, and
        // reverseTrans is passed through unchanged.
        int channelType = getCurrentChannelType();
        int sessionId = getCurrentSessionId();
        ChatMessageManager.getInstance().sendTextChatMessage(channelType, sessionId, text, reverseTrans);
    }

    @Override
    public void sendVoice(String savePath, String voiceText, float seconds) {
        int channelType = getCurrentChannelType();
        int sessionId = getCurrentSessionId();
        ChatMessageManager.getInstance().sendVoiceChatMessage(channelType, sessionId, savePath, voiceText, seconds);
    }

    @Override
    public void beginVoiceRecord() {
        // Stops any voice message playing in the current list before recording begins.
        ChatMessageAdapter adapter = getCurrentChatMessageAdapter();
        adapter.stopPlayVoice();
    }

    @Override
    public void showLastChatMessage() {
        // Any exception is swallowed. In ChatDialogFriend the list view stays null until the pager
        // creates its page, so an early call ends here silently.
        try {
            ChatMessageListView listView = getCurrentChatMessageListView();
            listView.showLastChatMessage();
        }catch (Exception e){}
    }

    @Override
    public void hideMenuAndKeyboard() {
        chatInputBar.hideMenuAndKeyboard();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open emoji or more-options menu. It dismisses the dialog only when
        // neither menu is visible.
        if(faceMenu.getVisibility() == View.VISIBLE){
            hideMenuAndKeyboard();
        }else if(moreMenu.getVisibility() == View.VISIBLE) {
            hideMenuAndKeyboard();
        }else {
            super.onBackPressed();
        }
    }


    /**
     * Request code sent with the storage permission request.
     */
    private static final int RESULT_CODE_STARTSTORAGE = 10000;
    @Override
    public void startChoosePhoto() {
        // The image picker opens for the current channel and session only when storage write
        // permission is granted. Otherwise the permission is requested from Unity's current
        // activity, and this call opens nothing.
        if(ContextCompat.checkSelfPermission(this.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            int channelType = getCurrentChannelType();
            int sessionId = getCurrentSessionId();
            new PickImageDialog(getContext(), channelType, sessionId).show();
            hideMenuAndKeyboard();
        }else{
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(UnityPlayer.currentActivity, permissions, RESULT_CODE_STARTSTORAGE);
        }
    }

    @Override
    public void startChooseMail() {
        UnityChatPlugin.showShareMailView(getCurrentChannelType(), getCurrentSessionId());
        hideMenuAndKeyboard();
    }

    @Override
    public void startChooseCoord() {
        UnityChatPlugin.showShareCoordView(getCurrentChannelType(), getCurrentSessionId());
        hideMenuAndKeyboard();
    }

    @Override
    public void startChooseEquip() {
        UnityChatPlugin.showShareEquipView(getCurrentChannelType(), getCurrentSessionId());
        hideMenuAndKeyboard();
    }

    @Override
    public int getChannelType() {
        return getCurrentChannelType();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // The cast assumes the registered view is a ListView, as with the message list that
        // ChatDialogFriend registers. The AdapterView menu info supplies the position of the
        // long-pressed row.
        ListView lv = (ListView)v;
        final ChatMessage chatMessage = (ChatMessage) lv.getItemAtPosition(((AdapterView.AdapterContextMenuInfo)menuInfo).position);
        // system messages get no context menu
        if(chatMessage.getMessageType() == 2){
            menu.close();
            return;
        }
        // text messages can be copied
        if(chatMessage.getMessageType() == 0){
            // Copy uses item id 0 and is added before the other items, so it comes first for text
            // messages.
            MenuItem menuItem = menu.add(0, 0, 0, UnityChatPlugin.getLanguage("chat_copy"));
            menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    UnityChatPlugin.copyToClipboard(chatMessage.getText().toString());
                    return true;
                }
            });
        }
       // Another user's message gets report (id 1) and block or unblock (id 2), chosen by whether
       // the sender is on the black list. Your own message gets delete with id 1 instead; the ids
       // can repeat because the two branches never both run.
       if(!chatMessage.isMyMessage()) {
           MenuItem menuItem = menu.add(0, 1, 1, UnityChatPlugin.getLanguage("chat_report"));
           menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
               @Override
               public boolean onMenuItemClick(MenuItem item) {
                   ReportDialog dialog = new ReportDialog(getContext(), chatMessage.getMessageId());
                   dialog.show();
                   return true;
               }
           });
           if(FriendsManager.getInstance().isInBlackList(chatMessage.message.Sender.UserId)){
               menuItem = menu.add(0, 2, 2, UnityChatPlugin.getLanguage("chat_unblock"));
               menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                   @Override
                   public boolean onMenuItemClick(MenuItem item) {
                       UnityChatPlugin.deleteFromBlackList(chatMessage.message.Sender);
                       return true;
                   }
               });
           }else{
               menuItem = menu.add(0, 2, 2, UnityChatPlugin.getLanguage("chat_block"));
               menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                   @Override
                   public boolean onMenuItemClick(MenuItem item) {
                       UnityChatPlugin.addToBlackList(chatMessage.message.Sender);
                       return true;
                   }
               });
           }
       }else{
           MenuItem menuItem = menu.add(0, 1, 1, UnityChatPlugin.getLanguage("delete"));
           menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
               @Override
               public boolean onMenuItemClick(MenuItem item) {
                   // The message is first marked deleted locally by its client id. The plugin is
                   // then told, with both the client id and the message id.
                   ChatMessageManager.getInstance().markMessageDelete(chatMessage.channelType, chatMessage.sessionId, chatMessage.getClientId());
                   UnityChatPlugin.deleteMessage(chatMessage.channelType, chatMessage.sessionId,
                           chatMessage.getClientId(), chatMessage.getMessageId());
                   return true;
               }
           });
       }
    }



}
