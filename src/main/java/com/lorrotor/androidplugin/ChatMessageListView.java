/*
 * A ListView for one chat session, chosen by the type and sessionId given to init. init styles the
 * list as transparent and adds a header holding a progress view. When scrolling settles at the
 * top, it asks ChatMessageManager for older history. The view listens for session, black list and
 * chat setting changes, and on each one it reloads the adapter from the manager's list. On a
 * session change it keeps the message that was at the top in the same place, unless asked to jump
 * to the bottom. Every touch-down first asks the owner to hide the menu and keyboard.
 */
package com.lorrotor.androidplugin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

public class ChatMessageListView extends ListView
        implements ChatMessageManager.ChatSessionListener,
        FriendsManager.BlackListChangeListener,
        ChatMessageManager.ChatSettingChangeListener
{
    public interface ChatMessageListAction{
        void hideMenuAndKeyboard();
    }
    private View headerView;
    private View headerViewPb;
    /**
     * The session that this list shows. onChatSessionChange compares these to decide whether an
     * event concerns it.
     */
    int type;
    int sessionId;
    private ChatMessageListAction action;
    private ChatMessageAdapter adapter;

    public ChatMessageListView(Context context, AttributeSet attrs,
                               int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public ChatMessageListView(Context context, AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ChatMessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Must be called once before the list is shown or touched, because dispatchTouchEvent and the
     * listeners use the action, adapter and header view that are set here.
     */
    public void init(int type, int sessionId, ChatMessageAdapter adapter,ChatMessageListAction action)
    {
        this.type = type;
        this.sessionId = sessionId;
        this.action = action;
        this.adapter = adapter;

        setScrollingCacheEnabled(false);
        setTranscriptMode(TRANSCRIPT_MODE_NORMAL);
        setHeaderDividersEnabled(false);
        setFooterDividersEnabled(false);
        setDivider(new ColorDrawable(Color.TRANSPARENT));
        setDividerHeight(0);
        setSelector(new ColorDrawable(Color.TRANSPARENT));
        setCacheColorHint(Color.TRANSPARENT);
        setBackgroundColor(Color.TRANSPARENT);
        headerView = Utility.inflateView(this.getContext(), "load_more_progress");
        headerViewPb = headerView.findViewById(Utility.getId(this.getContext(), "chat_header_content"));
        // The header is added before setAdapter, so list positions are shifted from adapter
        // positions by getHeaderViewsCount.
        addHeaderView(headerView);
        setAdapter(adapter);
        updateHeadView();

        setOnScrollListener(new OnScrollListener(){
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // An offset of 0 or less means the header or the first message is the top visible
                // row. Example: with one header and a first visible position of 1, the offset is 0
                // and a load is tried.
                int offset = ChatMessageListView.this.getFirstVisiblePosition() - ChatMessageListView.this.getHeaderViewsCount();
                if(offset <= 0){
                    boolean canLoadMore =  ChatMessageManager.getInstance().canChatSessionLoadMore(type, sessionId);
                    // The loading check keeps repeated scroll state changes from requesting
                    // history again while a request is still out.
                    if(!ChatMessageManager.getInstance().isChatSessionLoadingMore(type, sessionId) && canLoadMore){
                        ChatMessageManager.getInstance().getChatHistory(type,sessionId);
                        updateHeadView();
                    }
                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();

        if(action == MotionEvent.ACTION_DOWN){
            // Runs for every touch-down anywhere in the list, rows included, before the event is
            // passed on. action must therefore already be set by init.
            this.action.hideMenuAndKeyboard();
        }

        return super.dispatchTouchEvent(ev);
    }

    private void updateHeadView(){
        boolean isLoading = ChatMessageManager.getInstance().isChatSessionLoadingMore(type, sessionId);
        boolean canLoad = ChatMessageManager.getInstance().canChatSessionLoadMore(type, sessionId);
        if(isLoading){
            headerViewPb.setVisibility(View.VISIBLE);
        }else{
            if(canLoad){
                headerViewPb.setVisibility(View.GONE);
            }else{
                headerViewPb.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onChatSessionChange(int type, int sessionId, boolean showAtBottom) {
        if(type == this.type && sessionId == this.sessionId){

            updateHeadView();

            // The item at the top and its pixel offset are saved before the data is replaced, so
            // that the same message can be put back in the same place after the list changes.
            Object itemSel = null;
            int firstIndex = getFirstVisiblePosition();
            itemSel = adapter.getItem(firstIndex);
            int offset = 0;
            int headerCount = getHeaderViewsCount();
            // The offset is the top edge of the child at index headerCount, or 0 when there is no
            // such child.
            View firstChild = getChildAt(headerCount);
            if(null != firstChild) {
                offset = firstChild.getTop();
            }

            adapter.setData(type, sessionId, ChatMessageManager.getInstance().getChatMessageList(type,sessionId));
            adapter.notifyDataSetChanged();

            if (showAtBottom){
                this.showLastChatMessage();
            }
            else if (null != itemSel) {
                // indexOf returns -1 when the saved item is not in the new data. The scroll
                // position is then left where the list puts it.
                int selPos = adapter.indexOf(itemSel);
                if(selPos != -1){
                    // headerCount is added back because setSelectionFromTop takes list positions,
                    // and those include the header.
                    setSelectionFromTop(selPos + headerCount, offset);
                }
            }
        }
    }

    public void showLastChatMessage(){
        // The Handler is bound to the calling thread's looper, so the selection runs on a later
        // pass, after the current change has been handled. getCount includes the header, so
        // getCount()-1 is the last message.
        new Handler().post(new Runnable(){
            @Override
            public void run() {
                setSelection(getCount()-1);
            }
        });
    }

    @Override
    public void OnBlackListChanged() {
        // Reloads the data without saving the scroll position, unlike onChatSessionChange.
        adapter.setData(type, sessionId, ChatMessageManager.getInstance().getChatMessageList(type, sessionId));
        adapter.notifyDataSetChanged();
    }


    @Override
    public void OnChatSettingChange() {
        adapter.setData(type, sessionId, ChatMessageManager.getInstance().getChatMessageList(type, sessionId));
        adapter.notifyDataSetChanged();
    }
}
