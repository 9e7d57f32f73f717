/*
 * Shows a chat dialog for a single channel and session, with the base dialog's tab group, friends
 * button and settings button hidden and one pager page holding the message list. When the channel
 * type is 2, the constructor titles the dialog from the friend summary. dismiss detaches the list
 * from ChatMessageManager and FriendsManager and marks the session read. The pager creates the
 * list view and adapter, and the base class gets them through the getter overrides.
 */
package com.lorrotor.androidplugin;

import Msg.nano.Common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class ChatDialogFriend extends ChatDialogBase {
    /**
     * This initializer runs after the base constructor, and the constructor body assigns the
     * passed value right after it, so the 2 never survives construction.
     */
    private int channelType = 2;
    private int sessionId;
    /**
     * Assigned by setupView during the base constructor; because it has no initializer, it keeps
     * that value when this class's fields are initialized.
     */
    private StrokeTextView titleView;
    private ChatMessageListView messageListView;
    private ChatMessageAdapter adapter;
    public ChatDialogFriend(@NonNull Context context, int channelType, int sessionId) {
        super(context);
        this.channelType = channelType;
        this.sessionId = sessionId;
        // friend channel: show the friend's name as title
        if(2 == channelType) {
            Common.user_summary friend = FriendsManager.getInstance().getFriend(sessionId);
            if(friend != null) {
                // A positive GuildId adds the guild base name in brackets, as in
                // "[GuildBaseName]Name". If no friend summary is found, the title is left
                // unchanged.
                if(friend.GuildId > 0){
                    titleView.setText("[" + friend.GuildBaseName + "]" + friend.Name);
                }else {
                    titleView.setText(friend.Name);
                }
            }
        }
    }

    @Override
    public void dismiss() {
        // Passing null detaches the list from message updates for this session. These steps run
        // before super.dismiss, which also closes the keyboard.
        ChatMessageManager.getInstance().setListener(channelType, sessionId, null);
        FriendsManager.getInstance().removeBlackListener(messageListView);
        ChatMessageManager.getInstance().MarkRead(channelType, sessionId);
        super.dismiss();
    }

    @Override
    protected void setupView(View view) {
        super.setupView(view);
        (Utility.getViewByName(view, "rg_tab")).setVisibility(View.GONE);
        (Utility.getViewByName(view, "ib_friends")).setVisibility(View.GONE);
        (Utility.getViewByName(view, "ib_setting")).setVisibility(View.GONE);
        chatInputBar.setShowSpeakerButton(false);
        titleView = Utility.getViewByName(view, "tv_title");
        Typeface typeface = ChatMessageManager.getInstance().getImpactFont(view);
        // Without the font, the title keeps its layout colors and typeface. With it, both the text
        // and the backing text get the italic face.
        if(typeface != null) {
            titleView.setTextColor(Color.parseColor("#000000"));
            titleView.setBackGroundTextColor("#FFFFFF");
            titleView.setTypeface(typeface, Typeface.ITALIC);
            titleView.setTextTypeFace(typeface, Typeface.ITALIC);
            titleView.invalidate();
        }

    }

    @Override
    protected void setupViewPager(ViewPager pager) {
        pager.setOffscreenPageLimit(1);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view == o;
            }
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // These fields are what getCurrentChatMessageAdapter and
                // getCurrentChatMessageListView return, and they stay null until the pager creates
                // this page.
                messageListView = (ChatMessageListView) Utility.inflateView(container.getContext(), "chat_message_list");
                adapter = new ChatMessageAdapter();
                ChatMessageListView listView = messageListView;
                // Registering sends long presses on rows to ChatDialogBase.onCreateContextMenu.
                registerForContextMenu(listView);
                adapter.setData(channelType, sessionId, ChatMessageManager.getInstance().getChatMessageList(channelType, sessionId));
                listView.init(channelType, sessionId, adapter, ChatDialogFriend.this);
                // The list becomes this session's message listener and a black-list listener;
                // dismiss reverses both.
                ChatMessageManager.getInstance().setListener(channelType, sessionId, listView);
                FriendsManager.getInstance().addBlackListener(listView);
                container.addView(listView);
                listView.showLastChatMessage();
                return listView;
            }
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);

            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_UNCHANGED keeps the single page from being recreated when
                // notifyDataSetChanged is called.
                return POSITION_UNCHANGED;
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }

    @Override
    protected int getCurrentChannelType(){
        return channelType;
    }
    @Override
    protected int getCurrentSessionId(){
        return sessionId;
    }

    @Override
    protected ChatMessageAdapter getCurrentChatMessageAdapter(){
        return adapter;
    }

    @Override
    protected ChatMessageListView getCurrentChatMessageListView(){
        return messageListView;
    }
}
