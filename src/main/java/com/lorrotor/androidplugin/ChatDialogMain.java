/*
 * Shows the main chat dialog as a tab row kept in step with a ViewPager of world, alliance,
 * optional cross-server and chat-list pages. updateTabButton decides the page order from the
 * player's cross-server match state and fills the per-page channel and session arrays that every
 * other method indexes by page. Tab clicks move the pager, and pager swipes check the tab; each
 * side first detaches the other side's listener so neither callback triggers the other. Message
 * pages register with ChatMessageManager and FriendsManager when the pager creates them and
 * unregister in destroyItem or dismiss. notifyPageChange must run after the match state changes,
 * so that page indices, arrays and page count agree again.
 */
package com.lorrotor.androidplugin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Acts as the pager's page listener, the tab group's listener and the chat session list listener.
 */
public class ChatDialogMain extends ChatDialogBase implements ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener, ChatMessageManager.ChatSessionListListener {
	private RadioGroup tabRadioGroup;
	private PagerAdapter pagerAdapter;
	private RadioButtonWithUnread tbChatList;
	private ChatListAdapter chatListAdapter;
	private ImageView img_redwarning;
	private RadioButtonWithUnread rbCrossKingdom;
	/**
	 * Channel type per message page index. In the non-cross layout slot 2 holds -1 because that
	 * index is the chat list.
	 */
	private int[] channelTypes;
	/**
	 * Session id per message page index, parallel to channelTypes: the server id for world, the
	 * guild id for alliance, 0 for cross-server.
	 */
	private int[] sessionIds;

	public ChatDialogMain(Context context) {
		super(context);
		ChatMessageManager.getInstance().setChatSessionListListener(this);
		// The chat list tab shows the unread mark from the start, not only after the next change.
		onChatSessionListChange();
	}

	/**
	 * Tags set on each page view so getItemPosition can tell which kind of page a view is after
	 * the layout changes.
	 */
	private enum PageType {
		WorldChat, GuildChat, GuildChatEmpty, ChatList, CrossServerChat
	}

	/**
	 * Holds only message pages, three at most. The chat list page index is never stored here.
	 */
	private ChatMessageAdapter[] adapters = new ChatMessageAdapter[3];
	private ChatMessageListView[] messageListViews = new ChatMessageListView[3];

	private int alliancePageIndex;
	private int worldPageIndex;
	/**
	 * Is -1 when there is no cross-server match, so no page position or pager index can equal it.
	 */
	private int crossServerPageIndex;
	private int chatListPageIndex;

	@Override
	protected int getCurrentChannelType() {
		// The chat list page has no channel of its own, so it falls back to the world page. For
		// example, with a cross match, item 3 maps to index 1 and yields channel 0.
		int pageIndex = viewPager.getCurrentItem();
		if (pageIndex >= chatListPageIndex)
			pageIndex = worldPageIndex;
		return channelTypes[pageIndex];
	}

	@Override
	protected int getCurrentSessionId() {
		int pageIndex = viewPager.getCurrentItem();
		if (pageIndex >= chatListPageIndex)
			pageIndex = worldPageIndex;
		return sessionIds[pageIndex];
	}

	@Override
	protected ChatMessageAdapter getCurrentChatMessageAdapter() {
		int pageIndex = viewPager.getCurrentItem();
		if (pageIndex >= chatListPageIndex)
			pageIndex = worldPageIndex;
		return adapters[pageIndex];
	}

	@Override
	protected ChatMessageListView getCurrentChatMessageListView() {
		int pageIndex = viewPager.getCurrentItem();
		if (pageIndex >= chatListPageIndex)
			pageIndex = worldPageIndex;
		return messageListViews[pageIndex];
	}

	/**
	 * A request for the alliance channel without a guild is turned into the world channel. Channel
	 * 1 goes to alliance, 0 to world, 4 to cross-server and any other value to the chat list.
	 */
	public void setChannelType(int channelType, int sessionId, boolean useSpeaker) {
		if (UnityChatPlugin.myself.GuildId <= 0 && channelType == 1) { // 没有联盟，打开世界频道
			channelType = 0;
			sessionId = UnityChatPlugin.myself.ServerId;
		}
		int index = 0;
		if (channelType == 1) {
			index = alliancePageIndex;
		} else if (channelType == 0) {
			index = worldPageIndex;
		} else if (channelType == 4) {
			index = crossServerPageIndex;
		} else {
			index = chatListPageIndex;
		}
		viewPager.setCurrentItem(index, false);
		chatInputBar.setUseSpeaker(useSpeaker);
		// Checks the matching tab directly as well, so the tab agrees with the page even when the
		// pager raises no page-selected callback.
		if (index == alliancePageIndex)
			tabRadioGroup.check(Utility.getId(getContext(), "bt_tab_alliance"));
		else if (index == chatListPageIndex)
			tabRadioGroup.check(Utility.getId(getContext(), "bt_tab_chatlist"));
		else if (index == crossServerPageIndex)
			tabRadioGroup.check(Utility.getId(getContext(), "bt_tab_cross_kingdom"));
		else
		tabRadioGroup.check(Utility.getId(getContext(), "bt_tab_kingdom"));
	}

	@Override
	public int getChannelType() {
		// Returns 2 for any page that is not a message page, which is the chat list.
		int pageIndex = viewPager.getCurrentItem();
		if (pageIndex == worldPageIndex)
			return 0;
		else if (pageIndex == crossServerPageIndex)
			return 4;
		else if (pageIndex == alliancePageIndex)
			return 1;
		else
			return 2;
	}

	@Override
	public void dismiss() {
		// Undoes the registration made in the constructor, then unregisters each message page and
		// marks it read before the dialog closes. The cross-server page is session 0.
		ChatMessageManager.getInstance().setChatSessionListListener(null);
		for (int i = 0; i < channelTypes.length; i++) {
			// Skips slots with no live session. In the non-cross layout, slot 2 (-1/-1) is
			// skipped, and so is an alliance slot whose guild id is 0.
			if (sessionIds[i] > 0 || channelTypes[i] == 4) {
				ChatMessageManager.getInstance().setListener(channelTypes[i], sessionIds[i], null);
				FriendsManager.getInstance().removeBlackListener(messageListViews[i]);
				ChatMessageManager.getInstance().MarkRead(channelTypes[i], sessionIds[i]);
			}
		}
		super.dismiss();
	}

	public void notifyPageChange() {
		// Message pages that move keep their views, so their adapters and lists move with them.
		int[] oldIndices = {worldPageIndex, alliancePageIndex, crossServerPageIndex};
		// Clones are taken before updateTabButton rewrites the indices. Because the loop reads
		// from the clones, a slot overwritten earlier in the loop still yields its old content.
		ChatMessageAdapter[] oldAdapters = adapters.clone();
		ChatMessageListView[] oldListViews = messageListViews.clone();
		updateTabButton();
		int[] newIndices = {worldPageIndex, alliancePageIndex, crossServerPageIndex};
		for (int i = 0; i < oldIndices.length; i++) {
			// For example, when a match starts, world moves from 0 to 1 and alliance from 1 to 2.
			// Cross-server was -1 before, so it is skipped.
			if (oldIndices[i] >= 0 && newIndices[i] >= 0) {
				adapters[newIndices[i]] = oldAdapters[oldIndices[i]];
				messageListViews[newIndices[i]] = oldListViews[oldIndices[i]];
			}
		}
		if(pagerAdapter!=null){
			// Makes the pager ask getItemPosition for each page's new index, or drop pages that no
			// longer fit.
			pagerAdapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void setupView(View mainView) {
		super.setupView(mainView);
		img_redwarning = (ImageView) Utility.getViewByName(mainView, "img_redwarning");
		Utility.getViewByName(mainView, "ib_friends").setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UnityChatPlugin.showFriendsListView();
			}
		});
		Utility.getViewByName(mainView, "ib_setting").setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UnityChatPlugin.OpenChatFilterView();
			}
		});
		tabRadioGroup = ((RadioGroup) Utility.getViewByName(mainView, "rg_tab"));
		// Must be looked up before updateTabButton runs, because that method changes this button's
		// visibility.
		rbCrossKingdom = ((RadioButtonWithUnread) Utility.getViewByName(mainView, "bt_tab_cross_kingdom"));
		RadioButtonWithUnread rbKingdom = ((RadioButtonWithUnread) Utility.getViewByName(mainView, "bt_tab_kingdom"));
		RadioButtonWithUnread rbAlliance = ((RadioButtonWithUnread) Utility.getViewByName(mainView, "bt_tab_alliance"));
		tbChatList = ((RadioButtonWithUnread) Utility.getViewByName(mainView, "bt_tab_chatlist"));
		rbCrossKingdom.setText(UnityChatPlugin.getLanguage("cross_server_channel"));
		rbKingdom.setText(UnityChatPlugin.getLanguage("world"));
		rbAlliance.setText(UnityChatPlugin.getLanguage("alliance"));
		tbChatList.setText(UnityChatPlugin.getLanguage("chatlist"));
		updateTabButton();
		// Attached after updateTabButton and the tab setup so that it only reacts to later checks.
		tabRadioGroup.setOnCheckedChangeListener(this);
		StrokeTextView tvTitle = (StrokeTextView) Utility.getViewByName(mainView, "tv_title");
		Typeface typeFace = ChatMessageManager.getInstance().getImpactFont(mainView);
		// The custom font and the stroked title styling are applied only when the impact font can
		// be loaded. The title text is set either way.
		if (typeFace != null) {
			rbCrossKingdom.setTypeface(typeFace);
			rbCrossKingdom.setBGTextTypeFace(typeFace);

			rbKingdom.setTypeface(typeFace);
			rbKingdom.setBGTextTypeFace(typeFace);

			rbAlliance.setTypeface(typeFace);
			rbAlliance.setBGTextTypeFace(typeFace);

			tbChatList.setTypeface(typeFace);
			tbChatList.setBGTextTypeFace(typeFace);

			tvTitle.setSize(3);
			tvTitle.setTextColor(Color.parseColor("#000000"));
			tvTitle.setBackGroundTextColor("#FFFFFF");
			tvTitle.setTypeface(typeFace, Typeface.ITALIC);
			tvTitle.setTextTypeFace(typeFace, Typeface.ITALIC);
			tvTitle.invalidate();
		}
		tvTitle.setText(UnityChatPlugin.getLanguage("chat"));
	}

	public void showAttack() {
		if (img_redwarning != null) {
			img_redwarning.setVisibility(View.VISIBLE);
			// Clearing first lets repeated calls restart the blink instead of stacking animations.
			img_redwarning.clearAnimation();
			// Fades from opaque to clear over 500 ms, then reverses, repeating forever, so each
			// full blink takes one second.
			AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
			alphaAnimation.setDuration(500);
			alphaAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
			alphaAnimation.setRepeatCount(Animation.INFINITE);
			alphaAnimation.setRepeatMode(Animation.REVERSE);
			img_redwarning.setAnimation(alphaAnimation);
		}
	}

	public void hideAttack() {
		if (img_redwarning != null) {
			// INVISIBLE keeps the icon's layout space, so the header does not shift when the
			// warning toggles.
			img_redwarning.setVisibility(View.INVISIBLE);
			img_redwarning.clearAnimation();
		}
	}

	private void updateTabButton() {
		// Fresh arrays are made on every call, so page slots that notifyPageChange moves elsewhere
		// are not overwritten here.
		channelTypes = new int[3];
		sessionIds = new int[3];
		// The else below belongs to the inner if. When myself is null, only the arrays are reset
		// to zeros and the page indices keep their earlier values.
		if (UnityChatPlugin.myself != null)
			if (UnityChatPlugin.myself.CrossServerMatchId != 0) {
				channelTypes[0] = 4;
				sessionIds[0] = 0;
				channelTypes[1] = 0;
				sessionIds[1] = UnityChatPlugin.myself.ServerId;
				channelTypes[2] = 1;
				sessionIds[2] = UnityChatPlugin.myself.GuildId;
				rbCrossKingdom.setVisibility(View.VISIBLE);
				crossServerPageIndex = 0;
				worldPageIndex = 1;
				alliancePageIndex = 2;
				// With a match there are four pages: cross, world, alliance, chat list. Without
				// one there are three, and cross-server is hidden.
				chatListPageIndex = 3;
			} else {
				channelTypes[0] = 0;
				sessionIds[0] = UnityChatPlugin.myself.ServerId;
				channelTypes[1] = 1;
				sessionIds[1] = UnityChatPlugin.myself.GuildId;
				channelTypes[2] = -1;
				sessionIds[2] = -1;
				rbCrossKingdom.setVisibility(View.GONE);
				crossServerPageIndex = -1;
				worldPageIndex = 0;
				alliancePageIndex = 1;
				chatListPageIndex = 2;
			}
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		int rbCrossKingdomId = Utility.getId(getContext(), "bt_tab_cross_kingdom");
		int rbAllianceId = Utility.getId(getContext(), "bt_tab_alliance");
		int chatListId = Utility.getId(getContext(), "bt_tab_chatlist");
		// Detached so that moving the pager here does not reach onPageSelected and check the tab a
		// second time.
		viewPager.setOnPageChangeListener(null);
		if (checkedId == chatListId) {
			chatInputBar.setVisibility(View.GONE);
			viewPager.setCurrentItem(chatListPageIndex, true);
		} else if (checkedId == rbAllianceId) {
			// Without a guild the alliance page is the join prompt, so there is nothing to type
			// into.
			if (UnityChatPlugin.myself != null && UnityChatPlugin.myself.GuildId > 0)
				chatInputBar.setVisibility(View.VISIBLE);
			else
				chatInputBar.setVisibility(View.GONE);
			// The announcement shows at most once per 86,400,000 ms (24 hours). The timestamp
			// lives in ChatMessageManager and is shared with onPageSelected, so reaching the tab
			// either way counts.
			if (UnityChatPlugin.myself != null && UnityChatPlugin.myself.GuildId > 0
					&& System.currentTimeMillis() - ChatMessageManager.getInstance().lastAnnouncementTime > 86400000) {
				ChatMessageManager.getInstance().lastAnnouncementTime = System.currentTimeMillis();
				new AnnouncementDialog(getContext()).show();
			}
			// The alliance page never offers the speaker button. World and cross-server pages
			// always do.
			chatInputBar.setShowSpeakerButton(false);
			viewPager.setCurrentItem(alliancePageIndex, true);
		} else if (checkedId == rbCrossKingdomId) {
			chatInputBar.setVisibility(View.VISIBLE);
			chatInputBar.setShowSpeakerButton(true);
			viewPager.setCurrentItem(crossServerPageIndex, true);
		} else {
			chatInputBar.setVisibility(View.VISIBLE);
			chatInputBar.setShowSpeakerButton(true);
			viewPager.setCurrentItem(worldPageIndex, true);
		}
		viewPager.setOnPageChangeListener(this);
	}

	@Override
	protected void setupViewPager(ViewPager viewPager) {
		// Keeps up to two pages on each side alive. With four pages, pages 1 and 2 stay
		// instantiated while page 0 is shown.
		viewPager.setOffscreenPageLimit(2);
		pagerAdapter = new PagerAdapter() {

			@Override
			public int getItemPosition(Object object) {
				// Maps a page's tag to its current index after a layout change. POSITION_NONE
				// makes the pager destroy a page that no longer fits, such as a guild chat after
				// leaving the guild, and rebuild it.
				switch ((PageType) ((View) object).getTag()) {
					case WorldChat:
						return worldPageIndex;
					case CrossServerChat:
						return (UnityChatPlugin.myself == null || UnityChatPlugin.myself.CrossServerMatchId != 0) ? crossServerPageIndex : POSITION_NONE;
					case GuildChat:
						return (UnityChatPlugin.myself != null && UnityChatPlugin.myself.GuildId > 0) ? alliancePageIndex : POSITION_NONE;
					case GuildChatEmpty:
						return (UnityChatPlugin.myself == null || UnityChatPlugin.myself.GuildId <= 0) ? alliancePageIndex : POSITION_NONE;
					case ChatList:
						return chatListPageIndex;
					default:
						return POSITION_NONE;
				}
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				View v;

				// The chat list is checked first because its index follows the message pages in
				// both layouts.
				if (position == chatListPageIndex) {
					v = Utility.inflateView(container.getContext(), "chat_list");
					ListView lvChatList = (ListView) Utility.getViewByName(v, "lv_chatlist");
					View rlChatListEmpty = Utility.getViewByName(v, "rl_chatlist_empty");
					TextView tvChatListEmpty = (TextView) Utility.getViewByName(v, "tv_chatlist_empty");
					tvChatListEmpty.setTypeface(ChatMessageManager.getInstance().getMsyhFont(v));
					tvChatListEmpty.setText(UnityChatPlugin.getLanguage("chat_list_empty_tips"));
					lvChatList.setEmptyView(rlChatListEmpty);
					chatListAdapter = new ChatListAdapter();
					lvChatList.setAdapter(chatListAdapter);
					container.addView(v);
					v.setTag(PageType.ChatList);
					return v;
				} else if (position == alliancePageIndex) {
					// Without a guild the alliance position gets a join prompt instead of a
					// message list and registers no listeners.
					if (UnityChatPlugin.myself == null || UnityChatPlugin.myself.GuildId <= 0) {
						v = Utility.inflateView(container.getContext(), "empty_guild_page");
						TextView tvGuild = (TextView) Utility.getViewByName(v, "tv_guild_join");
						Button btJoin = (Button) Utility.getViewByName(v, "bt_guild_join");
						tvGuild.setText(UnityChatPlugin.getLanguage("join_alliance_tips"));
						btJoin.setText(UnityChatPlugin.getLanguage("join"));
						btJoin.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								UnityChatPlugin.showJoinGuid();
							}
						});
						container.addView(v);
						v.setTag(PageType.GuildChatEmpty);
						return v;
					}
				}
				v = Utility.inflateView(container.getContext(), "chat_message_list");
				ChatMessageListView lv = (ChatMessageListView) v;
				// At this point position is always below 3, because the chat list index was
				// handled above, so it fits the three-slot arrays.
				messageListViews[position] = lv;
				adapters[position] = new ChatMessageAdapter();
				ChatMessageAdapter adapter = adapters[position];
				registerForContextMenu(lv);
				int channelType = channelTypes[position];
				int sessionId = sessionIds[position];
				adapter.setData(channelType, sessionId, ChatMessageManager.getInstance().getChatMessageList(channelType, sessionId));
				lv.init(channelType, sessionId, adapter, ChatDialogMain.this);
				// Registers this list for live messages; destroyItem and dismiss remove it again
				// together with the block-list listener.
				ChatMessageManager.getInstance().setListener(channelType, sessionId, lv);
				FriendsManager.getInstance().addBlackListener(lv);
				container.addView(v);
				// Jumps to the newest message once the list is attached.
				lv.showLastChatMessage();
				if (position == worldPageIndex) {
					lv.setTag(PageType.WorldChat);
				} else if (position == alliancePageIndex) {
					lv.setTag(PageType.GuildChat);
				} else {
					// Only the cross-server page reaches this branch, since world and alliance
					// were matched above.
					lv.setTag(PageType.CrossServerChat);
				}
				return v;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
				// Only message lists registered listeners. The empty guild page and the chat list
				// have nothing to undo.
				if (object instanceof ChatMessageListView) {
					ChatMessageListView lv = (ChatMessageListView) object;
					// Uses the type and session the list recorded in init, not the page arrays,
					// which may already describe a newer layout.
					ChatMessageManager.getInstance().setListener(lv.type, lv.sessionId, null);
					FriendsManager.getInstance().removeBlackListener(lv);
				}
			}

			@Override
			public int getCount() {
				// Reads the match state directly, so it agrees with chatListPageIndex + 1 only
				// after updateTabButton has run for the same state.
				return (UnityChatPlugin.myself != null && UnityChatPlugin.myself.CrossServerMatchId != 0) ? 4 : 3;
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				// Each page's key object is its view.
				return view == object;
			}
		};
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(this);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// Detached so that checking the tab here does not call onCheckedChanged and scroll the
		// pager again.
		tabRadioGroup.setOnCheckedChangeListener(null);
		if (position == crossServerPageIndex) {
			chatInputBar.setVisibility(View.VISIBLE);
			chatInputBar.setShowSpeakerButton(true);
			tabRadioGroup.check(Utility.getId(getContext(), "bt_tab_cross_kingdom"));
		} else if (position == worldPageIndex) {
			chatInputBar.setVisibility(View.VISIBLE);
			chatInputBar.setShowSpeakerButton(true);
			tabRadioGroup.check(Utility.getId(getContext(), "bt_tab_kingdom"));
		} else if (position == alliancePageIndex) {
			if (UnityChatPlugin.myself != null && UnityChatPlugin.myself.GuildId > 0
					&& System.currentTimeMillis() - ChatMessageManager.getInstance().lastAnnouncementTime > 86400000) {
				ChatMessageManager.getInstance().lastAnnouncementTime = System.currentTimeMillis();
				new AnnouncementDialog(getContext()).show();
			}
			if (UnityChatPlugin.myself != null && UnityChatPlugin.myself.GuildId > 0)
				chatInputBar.setVisibility(View.VISIBLE);
			else
				chatInputBar.setVisibility(View.GONE);
			chatInputBar.setShowSpeakerButton(false);
			tabRadioGroup.check(Utility.getId(getContext(), "bt_tab_alliance"));
		} else if (position == chatListPageIndex) {
			chatInputBar.setVisibility(View.GONE);
			tabRadioGroup.check(Utility.getId(getContext(), "bt_tab_chatlist"));
		}
		tabRadioGroup.setOnCheckedChangeListener(this);
	}
	
	@Override
	public void onChatSessionListChange() {
		// The adapter exists only after the chat list page has been instantiated, so earlier
		// changes update only the tab's unread mark.
		if(chatListAdapter!=null)
			chatListAdapter.onChatSessionListChange();
		// The unread mark reflects only person-to-person messages, as reported by
		// ChatMessageManager.
		tbChatList.setShowUnread(ChatMessageManager.getInstance().hasPersonUnreadMessage());
	}
}
