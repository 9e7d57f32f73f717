/*
 * Shows one row per chat session from the ChatMessageManager singleton. The session keys are
 * copied into a local list in the constructor and copied again by onChatSessionListChange. getView
 * inflates each row from the "chat_list_item" layout and binds it through a holder kept in the
 * row's tag. Sessions of type 2 get a FriendsHolder: it shows the peer's name, avatar, last
 * message, time and unread mark, opens the friend chat on click, and asks before deleting the
 * session on long click. Other sessions get a BaseHolder, whose setData and onClick have empty
 * bodies. Avatar pictures come back through HttpTask callbacks to the holder that asked for them.
 */
package com.lorrotor.androidplugin;

import Msg.nano.Common;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrotor.androidplugin.network.HttpTask;

import java.util.ArrayList;

public class ChatListAdapter extends BaseAdapter
{
    /**
     * Local copy of the manager's session list. It changes only in the constructor and in
     * onChatSessionListChange, so the adapter never reads the manager's list while it is being
     * edited.
     */
    private ArrayList<ChatMessageManager.SessionKey> data = new ArrayList<ChatMessageManager.SessionKey>();


    public ChatListAdapter()
    {
        super();
        data.addAll(ChatMessageManager.getInstance().getChatSessionList());
    }

    @Override
    public int getCount()
    {
        return data.size();
    }

    @Override
    public Object getItem(int position)
    {
        return data.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return 0;
    }

    /**
     * Friend rows (type 2) and the others are separate view types, so a recycled row always
     * carries the holder its session needs.
     */
    @Override
    public int getViewTypeCount()
    {
        return 2;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Type 2 maps to view type 1 and every other type maps to 0, which stays within the two
        // types that getViewTypeCount declares.
        return data.get(position).type == 2 ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        BaseHolder holder = null;
        ChatMessageManager.SessionKey sessionKey=data.get(position);
        // The holder type is chosen when a row is inflated; a recycled row comes from the same
        // view type, so its holder matches.
        if(convertView==null){
            convertView = Utility.inflateView(parent.getContext(),"chat_list_item");
            // type 2 sessions are friend chats
            if(sessionKey.type!= 2) {
                holder = new BaseHolder(convertView);
            }else{
                holder = new FriendsHolder(convertView);
            }
            convertView.setTag(holder);
        }else{
            holder = (BaseHolder)convertView.getTag();
        }
        // Binding runs for new rows and recycled rows alike, so setData has to overwrite every
        // field that the previous session left in the row.
        holder.setData(sessionKey);
        return convertView;
    }

    /**
     * Call this after the manager's session list changes. The whole list is replaced, and
     * notifyDataSetChanged makes the list view rebind every visible row.
     */
    public void onChatSessionListChange()
    {
        data.clear();
        data.addAll(ChatMessageManager.getInstance().getChatSessionList());
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's child views by resource name once per inflated row and registers itself
     * as the row's click listener. A row built with this base holder keeps whatever its layout
     * shows and ignores clicks.
     */
    private class BaseHolder implements View.OnClickListener
    {
        protected ImageView avatar;
        protected ImageView avatar_graph;
        protected TextView name;
        protected TextView message;
        protected TextView time;
        protected ImageView unread;

        public BaseHolder(View convertView)
        {
            avatar = (ImageView) Utility.getViewByName(convertView,"iv_chat_list_avatar");
            avatar_graph = (ImageView)Utility.getViewByName(convertView,"iv_chat_list_avatar_graph");
            name = (TextView)Utility.getViewByName(convertView,"tv_chat_list_name");
            message = (TextView)Utility.getViewByName(convertView,"tv_chat_list_message");
            time = (TextView)Utility.getViewByName(convertView,"tv_chat_list_time");
            unread = (ImageView)Utility.getViewByName(convertView,"iv_chat_list_unread");

            // The font is applied only when the manager returns one; if it returns null, the
            // layout's own typeface stays.
            Typeface msyhFont = ChatMessageManager.getInstance().getMsyhFont(convertView);
            if(msyhFont != null){
                name.setTypeface(msyhFont);
                message.setTypeface(msyhFont);
                time.setTypeface(msyhFont);
            }
            convertView.setOnClickListener(this);
        }

        public void setData(ChatMessageManager.SessionKey sessionKey){

        }

        @Override
        public void onClick(View v) {

        }
    }

    private class FriendsHolder extends BaseHolder implements HttpTask.DownloadImageCallback
    {
        /**
         * Peer found in setData. It is null when FriendsManager has no entry for the session id,
         * and onClick then does nothing.
         */
        private Common.user_summary friend;
        private ChatMessageManager.SessionKey _key;
        /**
         * Set to true by a long press and back to false by either dialog button. onClick ignores
         * taps while it is true.
         */
        private boolean showDelete = false;//是否会话删除

        View.OnLongClickListener longClickListener = new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v){
                try {
                    // Set before the dialog is built, so a tap on the row while the dialog is up
                    // does not open the chat window.
                    FriendsHolder.this.showDelete = true;
                    //Delete?
                    new AlertDialog.Builder(v.getContext())
                            .setTitle(UnityChatPlugin.getLanguage("confirm"))
                            .setMessage(UnityChatPlugin.getLanguage("chat_delete_tips"))
                            .setPositiveButton(UnityChatPlugin.getLanguage("delete"),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            FriendsHolder.this.showDelete = false;
                                            // The session is removed from the manager first, then
                                            // UnityChatPlugin is told with the same id. _key is
                                            // the key from the last setData, so the row must
                                            // already have been bound.
                                            ChatMessageManager.getInstance().removeChatSession(FriendsHolder.this._key.type,FriendsHolder.this._key.sessionId);
                                            UnityChatPlugin.deleteSession(FriendsHolder.this._key.sessionId);
                                        }
                                    }
                            )
                            .setNegativeButton(UnityChatPlugin.getLanguage("cancel"),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            FriendsHolder.this.showDelete=false;
                                        }
                                    }
                            )
                            .show();

                } catch (Exception e) {

                }
                // Returning true consumes the long press, so the row's click listener does not
                // also fire for it.
                return true;
            }
        };

        public FriendsHolder(View convertView)
        {
            super(convertView);
            // Only friend rows get a long-click listener.
            convertView.setOnLongClickListener(longClickListener);
        }

        @Override
        public void setData(ChatMessageManager.SessionKey sessionKey){
            this._key = sessionKey;
            friend = FriendsManager.getInstance().getFriend(sessionKey.sessionId);

            // If the friend is not found, the name is blank.
            if(friend!=null){
                if (friend.GuildId > 0) {
                    // Example: a friend whose guild base name is "ABC" and whose name is "Bob"
                    // shows "[ABC]Bob". With a GuildId of 0 or less the row shows just "Bob".
                    name.setText("[" + friend.GuildBaseName + "]" + friend.Name);
                } else {
                    name.setText(friend.Name);
                }
                // As in the message rows: the avatar tag keeps the URL last asked for, so a rebind
                // to the same friend neither resets the picture nor downloads it again.
                if (!friend.AvatarUrl.equals(avatar.getTag(Utility.getId(avatar.getContext(), "avatar")))) {
                    avatar.setTag(Utility.getId(avatar.getContext(), "avatar"), friend.AvatarUrl);
                    avatar.setImageResource(Utility.getDrawableId(avatar.getContext(), "avatar_default"));
                    HttpTask.getInstance().downloadImage(friend.AvatarUrl, this);
                }
            } else {
                // No peer, no name or picture: a recycled row drops the last peer's.
                name.setText("");
                avatar.setTag(Utility.getId(avatar.getContext(), "avatar"), null);
                avatar.setImageResource(Utility.getDrawableId(avatar.getContext(), "avatar_default"));
            }
            ArrayList<ChatMessage> list = ChatMessageManager.getInstance().getChatMessageList(sessionKey.type, sessionKey.sessionId);
            // The last entry in the session's message list gives the preview text and time. An
            // empty list clears both, so a recycled row shows no stale preview.
            if(list.size() > 0){
                ChatMessage last = list.get(list.size() - 1);
                message.setText(last.getText());
                time.setText(Utility.getTimeString(last.getTime()));
            }else {
                message.setText("");
                time.setText("");
            }
            // Visibility is set in both branches so that a recycled row does not keep the previous
            // session's unread mark.
            if(ChatMessageManager.getInstance().hasUnreadMessage(sessionKey.type, sessionKey.sessionId)){
                unread.setVisibility(View.VISIBLE);
            }else{
                unread.setVisibility(View.GONE);
            }
        }

        @Override
        public void onImageDownloaded(String url, Bitmap bitmap) {
            // A download can finish after the row has been rebound to another friend; its URL then
            // no longer matches the tag and the picture is ignored. Each of the three targets is
            // checked separately, so one URL can fill more than one of them.
            if(url.equals(avatar.getTag(Utility.getId(avatar.getContext(),"avatar"))))
            {
                avatar.setImageDrawable(new BitmapDrawable(bitmap));
            }
            if(url.equals(avatar.getTag(Utility.getId(avatar.getContext(),"avatar_frame"))))
            {
                avatar.setBackgroundDrawable(new BitmapDrawable(bitmap));
            }
            if(url.equals(avatar_graph.getTag())){
                avatar_graph.setImageDrawable(new BitmapDrawable(bitmap));
            }
        }

        @Override
        public void onImageDownloadProgress(String url, float progress) {

        }

        @Override
        public void onClick(View v){
            // Opens the native friend chat only when the peer was found and no delete dialog is
            // pending.
            if (friend != null && !showDelete) {
                UnityChatPlugin.showFriendChatWindowByNative(friend);
            }
        }
    }
}
