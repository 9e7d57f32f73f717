/*
 * Turns a list of ChatMessage objects into ListView rows. setData filters out blocked senders and
 * records the channel. getItemViewType maps each message's type number and side to one of 24 row
 * types. getView inflates a base layout for each new row, stores a type-specific holder in the
 * view's tag, then binds the message and picks a bubble background. The holders that extend
 * BaseChatItemHolder fill a shared header (name, time, avatar, translation label) and inflate
 * their own content layout; the two system holders implement BaseHolder directly. Voice playback
 * is tracked at adapter level in playingVoiceMessage and a lazily created WBPlusLib player.
 * Downloads, translations and uploads report back to holders through callbacks, which only touch
 * the row if it still shows the matching message or tag.
 */
package com.lorrotor.androidplugin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrotor.androidplugin.network.HttpTask;
import com.lorrotor.wbplus.WBPlusLib;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * As a BaseAdapter subclass, the list keeps one recycle pool per value of getItemViewType, so a
 * recycled convertView always carries the holder class that getView built for that type.
 */
public class ChatMessageAdapter extends BaseAdapter {

	/**
	 * Row view types. Their values run without gaps from 0 to 23, and each must stay below
	 * getViewTypeCount(). Left and right are separate types because they inflate different base
	 * layouts, so a recycled row always has the same side as the message it is reused for.
	 */
	private static final int CHATITEM_LEFT_TEXT = 0x00;
	private static final int CHATITEM_RIGHT_TEXT = 0x01;
	private static final int CHATITEM_LEFT_VOICE = 0x02;
	private static final int CHATITEM_RIGHT_VOICE = 0x03;
	private static final int CHATITEM_SYSTEM_TEXT = 0x04;
	private static final int CHATITEM_LEFT_PHOTO = 0x05;
	private static final int CHATITEM_RIGHT_PHOTO = 0x06;
	private static final int CHATITEM_LEFT_MAIL = 0x07;
	private static final int CHATITEM_RIGHT_MAIL = 0x08;
	private static final int CHATITEM_LEFT_COORD = 0x09;
	private static final int CHATITEM_RIGHT_COORD = 0x0A;
	private static final int CHATITEM_LEFT_EQUIP = 0x0B;
	private static final int CHATITEM_RIGHT_EQUIP = 0x0C;
	private static final int CHATITEM_LEFT_GENERAL = 0x0D;
	private static final int CHATITEM_RIGHT_GENERAL = 0x0E;
	private static final int CHATITEM_LEFT_BEAUTY = 0x0F;
	private static final int CHATITEM_RIGHT_BEAUTY = 0x10;
	private static final int CHATITEM_SYSTEM_TEXT_NEW = 0x11;
	/**
	 * Despite its name, this type is used for guild cards with side false (message type 10 on the
	 * left); getView still inflates chatitem_base_left for it and builds a GuildChatItemHolder.
	 */
	private static final int CHATITEM_SYSTEM_GUILD = 0x12;
	private static final int CHATITEM_LEFT_LINK = 0x13;
	private static final int CHATITEM_RIGHT_LINK = 0x14;
	private static final int CHATITEM_LEFT_ACHIEVEMENT = 0x15;
	private static final int CHATITEM_RIGHT_ACHIEVEMENT = 0x16;
	/**
	 * This is the right-side partner of CHATITEM_SYSTEM_GUILD; there is no separate left guild
	 * constant.
	 */
	private static final int CHATITEM_RIGHT_GUILD = 0x17;

	/**
	 * Holds only the messages that passed the block filter in setData, so every position used by
	 * the list refers to this filtered copy and not to the caller's list.
	 */
	private ArrayList<ChatMessage> dataList = new ArrayList<ChatMessage>();

	/**
	 * Created on first playback by createWbplusLib and reused for every later voice message.
	 */
	private WBPlusLib wbplusLib;

	/**
	 * The single voice message currently marked as playing, or null. Only playVoice and
	 * stopPlayVoice write it, so at most one message has its playing flag set through this adapter
	 * at a time.
	 */
	private ChatMessageVoice playingVoiceMessage;

	/**
	 * Read at bind time: 4 enables the war bubbles in getView for senders from another server, and
	 * 1 suppresses the guild-name prefix in BaseChatItemHolder.setChatData.
	 */
	private int channelType;
	private int sessionId;

	/**
	 * Copies the accepted messages into dataList, so later changes to the caller's list are not
	 * seen until setData runs again. It does not call notifyDataSetChanged, so the caller has to
	 * do that for the ListView to redraw.
	 */
	public void setData(int channelType, int sessionId,
			ArrayList<ChatMessage> list) {
		dataList.clear();
		for (int i = 0; i < list.size(); i++) {
			ChatMessage message = list.get(i);
			// The caller's own messages are always kept. Another sender's message is dropped when
			// FriendsManager reports a block for that sender at that message's time. Such a
			// message gets no row, and indexOf returns -1 for it.
			if (!message.isMyMessage()
					&& FriendsManager.getInstance().shouldBlockChatMessage(
							message.getSenderId(), message.getTime())) {
				continue;
			}
			dataList.add(message);
		}
		this.channelType = channelType;
		this.sessionId = sessionId;
	}

	@Override
	public int getItemViewType(int position) {
		ChatMessage message = dataList.get(position);
		int result;
		switch (message.getMessageType()) {
		case 0:
			result = message.getSide() ? CHATITEM_RIGHT_TEXT
					: CHATITEM_LEFT_TEXT;
			break;
		case 1:
			result = message.getSide() ? CHATITEM_RIGHT_VOICE
					: CHATITEM_LEFT_VOICE;
			break;
		case 2:
			result = CHATITEM_SYSTEM_TEXT;
			break;
		case 3:
			result = message.getSide() ? CHATITEM_RIGHT_PHOTO
					: CHATITEM_LEFT_PHOTO;
			break;
		case 4:
			result = message.getSide() ? CHATITEM_RIGHT_MAIL
					: CHATITEM_LEFT_MAIL;
			break;
		case 5:
			result = message.getSide() ? CHATITEM_RIGHT_COORD
					: CHATITEM_LEFT_COORD;
			break;
		case 6:
			result = message.getSide() ? CHATITEM_RIGHT_EQUIP
					: CHATITEM_LEFT_EQUIP;
			break;
		case 7:
			result = message.getSide() ? CHATITEM_RIGHT_GENERAL
					: CHATITEM_LEFT_GENERAL;
			break;
		case 8:
			result = message.getSide() ? CHATITEM_RIGHT_BEAUTY
					: CHATITEM_LEFT_BEAUTY;
			break;
		case 9:
			result = CHATITEM_SYSTEM_TEXT_NEW;
			break;
		// Guild cards pair CHATITEM_RIGHT_GUILD with CHATITEM_SYSTEM_GUILD. Both types build a
		// GuildChatItemHolder, so only the base layout (right or left) differs.
		case 10:
			result = message.getSide() ? CHATITEM_RIGHT_GUILD
					: CHATITEM_SYSTEM_GUILD;
			break;
		case 11:
			result = message.getSide() ? CHATITEM_RIGHT_LINK
					: CHATITEM_LEFT_LINK;
			break;
		case 12:
			result = message.getSide() ? CHATITEM_RIGHT_ACHIEVEMENT
					: CHATITEM_LEFT_ACHIEVEMENT;
			break;
		// Any type number outside 0 to 12 is treated as a text row. getView then builds a
		// TextChatItemHolder for it, which casts the message to ChatMessageText.
		default:
			result = message.getSide() ? CHATITEM_RIGHT_TEXT
					: CHATITEM_LEFT_TEXT;
			break;
		}
		return result;
	}

	/**
	 * Must equal the number of distinct CHATITEM_* values (0x00 to 0x17, so 24). Any new type must
	 * raise this count.
	 */
	@Override
	public int getViewTypeCount() {
		return 24;
	}

	@Override
	public int getCount() {
		return dataList.size();
	}

	@Override
	public Object getItem(int position) {
		// Out-of-range positions give null here. getItemId and getView, by contrast, index
		// dataList directly and throw IndexOutOfBoundsException.
		if (position >= 0 && position < dataList.size()) {
			return dataList.get(position);
		}
		return null;
	}

	/**
	 * Uses ArrayList.indexOf, so the match is by equals. The result is -1 for a message that is
	 * absent or was filtered out in setData.
	 */
	public int indexOf(Object item) {
		return dataList.indexOf(item);
	}

	@Override
	public long getItemId(int position) {
		// The row id is the message id. hasStableIds is not overridden, so BaseAdapter's default
		// of false applies and the ListView does not rely on these ids across data changes.
		return dataList.get(position).getMessageId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BaseHolder holder = null;
		ChatMessage chatMessageBase = dataList.get(position);
		// The type is computed before inflation because it decides the holder class. The ListView
		// only hands back a convertView from this type's pool, so the cast of getTag() in the else
		// branch yields a holder of the matching class.
		int type = getItemViewType(position);
		// 加载布局
		if (convertView == null) {
			// Message types 2 and 9 get the centered system layout; all others get a left or right
			// base layout chosen by getSide(). This split has to stay consistent with
			// getItemViewType, or a recycled row could carry a layout of the wrong shape.
			if (chatMessageBase.getMessageType() == 2) {
				convertView = Utility.inflateView(parent,
						"chatitem_system_mid", false);
			} else if (chatMessageBase.getMessageType() == 9) {
				convertView = Utility.inflateView(parent,
						"chatitem_system_mid", false);
			} else {
				if (chatMessageBase.getSide()) {
					convertView = Utility.inflateView(parent,
							"chatitem_base_right", false);
				} else {
					convertView = Utility.inflateView(parent,
							"chatitem_base_left", false);
				}
			}

			// Holder constructors look up their child views, and BaseChatItemHolder subclasses
			// also inflate their content layout into fl_chat_content. Both happen only here, once
			// per new row.
			switch (type) {
			case CHATITEM_LEFT_TEXT:
			case CHATITEM_RIGHT_TEXT:
				holder = new TextChatItemHolder(convertView);
				break;
			case CHATITEM_LEFT_VOICE:
			case CHATITEM_RIGHT_VOICE:
				holder = new VoiceChatItemHolder(convertView);
				break;
			case CHATITEM_SYSTEM_TEXT:
				holder = new SystemTextItemHolder(convertView);
				break;
			case CHATITEM_SYSTEM_TEXT_NEW:
				holder = new SystemTextNewItemHolder(convertView);
				break;
			case CHATITEM_LEFT_PHOTO:
			case CHATITEM_RIGHT_PHOTO:
				holder = new PhotoChatItemHolder(convertView);
				break;
			case CHATITEM_LEFT_MAIL:
			case CHATITEM_RIGHT_MAIL:
				holder = new MailChatItemHolder(convertView);
				break;
			case CHATITEM_LEFT_COORD:
			case CHATITEM_RIGHT_COORD:
				holder = new CoordChatItemHolder(convertView);
				break;
			case CHATITEM_LEFT_LINK:
			case CHATITEM_RIGHT_LINK:
				holder = new LinkChatItemHolder(convertView);
				break;
			case CHATITEM_LEFT_EQUIP:
			case CHATITEM_RIGHT_EQUIP:
				holder = new EquipChatItemHolder(convertView);
				break;
			case CHATITEM_LEFT_GENERAL:
			case CHATITEM_RIGHT_GENERAL:
				holder = new GeneralChatItemHolder(convertView);
				break;
			case CHATITEM_LEFT_BEAUTY:
			case CHATITEM_RIGHT_BEAUTY:
				holder = new BeautyChatItemHolder(convertView);
				break;
			case CHATITEM_SYSTEM_GUILD:
			case CHATITEM_RIGHT_GUILD:
				holder = new GuildChatItemHolder(convertView);
				break;
			case CHATITEM_LEFT_ACHIEVEMENT:
			case CHATITEM_RIGHT_ACHIEVEMENT:
				holder = new AchievementChatItemHolder(convertView);
				break;
			default:
				holder = new TextChatItemHolder(convertView);
				break;
			}
			// Storing the holder in the tag lets recycled rows skip the view lookups and content
			// inflation.
			convertView.setTag(holder);
		} else {
			holder = (BaseHolder) convertView.getTag();
		}
		// Binding runs on every call, whether the row is new or recycled, so holders must reset
		// every view they touch for the new message.
		holder.setChatData(chatMessageBase);
		// Bubble styling needs a view named rl_chat_pop. When Utility.getViewByName finds none,
		// the background is left alone and updateBubble is not called.
		View content = Utility.getViewByName(convertView, "rl_chat_pop");
		if (content != null) {
			// In channel 4, a message whose sender server id differs from the local player's
			// ServerId gets pop_war_right or pop_war_left, chosen by isMyMessage. This branch sets
			// no padding.
			if (channelType == 4
					&& UnityChatPlugin.myself.ServerId != chatMessageBase.getSenderServerId()) {
				if (chatMessageBase.isMyMessage()) {
					content.setBackgroundResource(Utility.getDrawableId(
							parent.getContext(), "pop_war_right"));
				} else {
					content.setBackgroundResource(Utility.getDrawableId(
							parent.getContext(), "pop_war_left"));
				}
			} else {
				// Otherwise the drawable name is pop_right or pop_left, depending on isMyMessage,
				// followed by bubbleName(). For example, a received message whose bubbleName()
				// returns "5" resolves to pop_left5.
				String bubbleName = chatMessageBase.bubbleName();
				String frameName = (chatMessageBase.getMessageSenderType() == 1) ? ( chatMessageBase
						.isMyMessage() ? "pop_right" : "pop_left") : (chatMessageBase
						.isMyMessage() ? "pop_right" : "pop_left");
				frameName += bubbleName;
				content.setBackgroundResource(Utility.getDrawableId(
						parent.getContext(), frameName));
				// The padding is applied after setBackgroundResource because setting a background
				// whose drawable has its own padding replaces the view's padding. 20 dp horizontal
				// and 10 dp vertical are converted to pixels for the device density.
				content.setPadding(Utility.dip2px(parent.getContext(), 20),
						Utility.dip2px(parent.getContext(), 10),
						Utility.dip2px(parent.getContext(), 20),
						Utility.dip2px(parent.getContext(), 10));
			}
			// bubbleId() picks the entry in defaultBubbleJsonObject that each holder's
			// updateBubble reads its text colors from.
			holder.updateBubble(chatMessageBase.bubbleId());
		}
		return convertView;
	}

	/**
	 * Row for plain text messages (type 0 and any unknown type). It shows either the original text
	 * or its translation.
	 */
	private class TextChatItemHolder extends BaseChatItemHolder {

		private TextView chatText;
		private String styleChatText = "normal";

		public TextChatItemHolder(View convertView) {
			super(convertView);
			// longClickListener is a field of BaseChatItemHolder, initialized before the base
			// constructor body runs, so it is already set when this subclass constructor uses it.
			convertView.setOnLongClickListener(longClickListener);
			chatText = (TextView) Utility.getViewByName(convertView,
					"tv_chat_text");
			// getMsyhFont can return null, in which case the layout's default typeface stays.
			Typeface msyhFont = ChatMessageManager.getInstance().getMsyhFont(
					convertView);
			if (msyhFont != null) {
				chatText.setTypeface(msyhFont);
			}
		}

		@Override
		protected void addChatContentView(FrameLayout content) {
			Utility.inflateView(content, "chatitem_text", true);
		}

		@Override
		public void setChatData(ChatMessage messageBase) {
			super.setChatData(messageBase);
			ChatMessageText chatMessageText = (ChatMessageText) messageBase;
			// The translation replaces the original only when the user has switched translation on
			// and the result has arrived. While it is pending, the original text shows and the
			// base class displays the progress indicator.
			if (chatMessageText.isShowTranslate()
					&& chatMessageText.isTranslateFinished()) {
				chatText.setText(chatMessageText.getTranslateText());
			} else {
				chatText.setText(chatMessageText.getText());
			}
		}

		@Override
		public void updateBubble(int id) {
			// super sets the time and translate label colors first. If the bubble entry lacks
			// txt_color or holds an unparsable color, the exception is swallowed and the body
			// keeps its previous color.
			super.updateBubble(id);
			try {
				JSONObject bubbleJson = ChatMessageManager.getInstance().defaultBubbleJsonObject
						.getJSONObject(String.valueOf(id));
				if (bubbleJson != null) {
					String colorStr = bubbleJson.getString("txt_color");
					chatText.setTextColor(Color.parseColor(colorStr));
				}
			} catch (Exception e) {
			}
		}

	}

	/**
	 * Row for message type 2. It has no header, avatar or bubble colors, just the message text
	 * cast from ChatMessageText.
	 */
	private class SystemTextItemHolder implements BaseHolder {

		private TextView chatText;

		public SystemTextItemHolder(View convertView) {
			chatText = (TextView) Utility.getViewByName(convertView,
					"tv_chat_text");
			Typeface msyhFont = ChatMessageManager.getInstance().getMsyhFont(
					convertView);
			if (msyhFont != null) {
				chatText.setTypeface(msyhFont);
			}
		}

		public void setChatData(ChatMessage messageBase) {
			ChatMessageText chatMessageText = (ChatMessageText) messageBase;
			chatText.setText(chatMessageText.getText());
		}

		/**
		 * Left empty, so system rows take no color from the bubble table.
		 */
		@Override
		public void updateBubble(int id) {
		}

	}

	/**
	 * Row for message type 9. The text comes from the localized template named by SysNew.Key and
	 * is turned into rich text by RichText.ParseContent. A tap runs the action chosen by the
	 * message's clickType.
	 */
	private class SystemTextNewItemHolder implements BaseHolder {

		private TextView chatText;
		private ChatMessage message;

		public SystemTextNewItemHolder(View convertView) {
			chatText = (TextView) Utility.getViewByName(convertView,
					"tv_chat_text");
			Typeface msyhFont = ChatMessageManager.getInstance().getMsyhFont(
					convertView);
			if (msyhFont != null) {
				chatText.setTypeface(msyhFont);
			}
			// clickListener is a field initializer of this class, which runs before this
			// constructor body, so the listener is not null here.
			convertView.setOnClickListener(clickListener);
		}

		private View.OnClickListener clickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// clickType is read from the bound message at tap time. When it is null the tap
				// does nothing.
				if (chatMessageNewSystemText.clickType == null) {
					return;
				}
				switch (chatMessageNewSystemText.clickType) {
				// All three user variants open the info of SysNew.UserIdA.
				case user:
				case user1:
				case user2:
					UnityChatPlugin
							.AskUserInfo(String
									.valueOf(message.message.SysNew.UserIdA));
					break;
				case item:
					// A general id takes precedence over an item id. When both are 0 the tap does
					// nothing.
					if (message.message.SysNew.GeneralId != 0) {
						UnityChatPlugin.askGeneralInfo(String
								.valueOf(message.message.SysNew.GeneralId));
					} else if (message.message.SysNew.ItemId != 0) {
						UnityChatPlugin.showItemTip(String
								.valueOf(message.message.SysNew.ItemId));
					}
					break;
				case joinmass:
					UnityChatPlugin.OpenGuildUnionView("");
					break;
				case coord:
					// The coordinate is shown on the local player's server (PlayerServerId), not
					// on a server taken from the message.
					UnityChatPlugin.showCoord(UnityChatPlugin.PlayerServerId,
							message.message.SysNew.Wx,
							message.message.SysNew.Wy);
					break;
				case PA:
					UnityChatPlugin.OpenUIGuildAnnouncementView("");
					break;
				case tech:
					UnityChatPlugin.OpenUIGuildTechView("");
					break;
				case guild:
					UnityChatPlugin.OpenUIGuildAnnouncementView("");
					break;
				case report:
					// A mail id of 0 is ignored. Otherwise the mail opens with an empty title and
					// UserIdA narrowed to int as the sender.
					if (message.message.SysNew.MailId != 0) {
						UnityChatPlugin.showMail(message.message.SysNew.MailId,
								"", (int) message.message.SysNew.UserIdA);
					}
					break;
				}
			}
		};

		@Override
		public void setChatData(ChatMessage message) {
			this.message = message;
			// The localized template is fetched on every bind, but it is only parsed when the
			// message has no cached resultText yet.
			String languageText = UnityChatPlugin.getLanguage(message.message.SysNew.Key);
			chatMessageNewSystemText = (ChatMessageNewSystemText) message;
			// resultText is cached on the message itself, so rebinding the same message, or
			// showing it in a recycled row, reuses the parsed text.
			if (chatMessageNewSystemText.resultText == null) {
				chatMessageNewSystemText.resultText = RichText
						.ParseContent(languageText, chatMessageNewSystemText);
			}
			// procTextColor is applied to the cached result on every bind; the colored output is
			// not cached.
			chatText.setText(ChatMessageText
					.procTextColor(chatMessageNewSystemText.resultText));
		}

		@Override
		public void updateBubble(int id) {
		}
		
		/**
		 * Set in setChatData and read by clickListener. It points to the same object as message,
		 * viewed as ChatMessageNewSystemText.
		 */
		private ChatMessageNewSystemText chatMessageNewSystemText;

	}

	/**
	 * Shared base for every bubble row. It binds the sender header, manages the translation toggle
	 * and progress indicator, and takes translation and avatar-image callbacks. Subclasses provide
	 * the content layout and call super.setChatData before filling their own views.
	 */
	private abstract class BaseChatItemHolder implements BaseHolder,
			ChatMessage.MessageTranslateCallback, HttpTask.DownloadImageCallback {

		private ImageView avatarBaseImage;
		private ImageView avatarImage;
		private ImageView avatarGraphImage;
		private TextView nameText;
		private TextView timeText;
		private TextView translateText;
		private FrameLayout content;
		private ImageView titleImage;

		/**
		 * Protected so that VoiceChatItemHolder can override the visibility this class sets in
		 * setChatData.
		 */
		protected ChatMessage3PointProgress chatItemProgress;

		private String styleNameText = "tvname";
		private String styleTimeText = "timer";
		private String styleTranslateText = "timer";

		/**
		 * Looks up the header views by name. translateText may be absent from the layout and is
		 * null-checked in setChatData and updateBubble.
		 */
		public BaseChatItemHolder(View convertView) {
			this.avatarBaseImage = (ImageView) Utility.getViewByName(
					convertView, "iv_avatar");
			this.avatarImage = (ImageView) Utility.getViewByName(convertView,
					"iv_avatar2");
			this.avatarGraphImage = (ImageView) Utility.getViewByName(
					convertView, "iv_graph");
			this.nameText = (TextView) Utility.getViewByName(convertView,
					"tv_name");
			this.timeText = (TextView) Utility.getViewByName(convertView,
					"tv_time");
			this.translateText = (TextView) Utility.getViewByName(convertView,
					"tv_translate");
			this.content = (FrameLayout) Utility.getViewByName(convertView,
					"fl_chat_content");
			this.titleImage = (ImageView) Utility.getViewByName(convertView,
					"img_title");
			this.chatItemProgress = (ChatMessage3PointProgress) Utility
					.getViewByName(convertView, "cv_chatmessage_progress");

			// This runs inside the base constructor, before the subclass's own field initializers.
			// Overrides may therefore only use the content argument, which every override here
			// does.
			addChatContentView(content);

			Typeface msyhFont = ChatMessageManager.getInstance().getMsyhFont(
					convertView);
			if (msyhFont != null) {
				nameText.setTypeface(msyhFont, Typeface.BOLD);
				timeText.setTypeface(msyhFont);
			}
		}

		public void setChatData(ChatMessage messageBase) {
			// The bound message is kept for the click listeners and for onMessageTranslated, which
			// compares against it.
			chatMessage = messageBase;
			// Outside channel 1, a sender with a guild is shown as "[guild]name". For example,
			// guild "ABC" and name "Bob" give "[ABC]Bob".
			if (channelType != 1
					&& messageBase.hasGuild()) {
				nameText.setText("[" + messageBase.getGuildName() + "]"
						+ messageBase.getName());
			} else {
				nameText.setText(messageBase.getName());
			}

			// A VIP level above 0 adds a left drawable named "vip" plus the level, so level 3
			// gives "vip3". Level 0 clears all compound drawables so a recycled row loses the
			// previous sender's icon.
			if (chatMessage.getVipLevel() > 0) {
				nameText.setCompoundDrawablesWithIntrinsicBounds(Utility
						.getDrawableId(nameText.getContext(), "vip"
								+ chatMessage.getVipLevel()), 0, 0, 0);
			} else {
				nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			}
			this.timeText.setText(Utility.getTimeString(messageBase.getTime()));

			// The indicator shows in two cases: for the user's own message while its async
			// processing is unfinished, and for someone else's translatable message while a
			// requested translation is pending. In both cases this holder registers as translate
			// callback. In every other case the indicator is hidden.
			if (messageBase.isMyMessage()
					&& !messageBase.isAsyncMessageProcessFinish()) {
				this.chatItemProgress.setVisibility(View.VISIBLE);
				this.chatMessage.setTranslateCallback(this);
			} else if (!messageBase.isMyMessage()
					&& messageBase.isTranslateable()) {
				if (messageBase.isTranslateFinished()
						|| !messageBase.isShowTranslate()) {
					this.chatItemProgress.setVisibility(View.GONE);
					this.chatMessage.setTranslateCallback(null);
				} else {
					this.chatItemProgress.setVisibility(View.VISIBLE);
					this.chatMessage.setTranslateCallback(this);
				}
			} else {
				this.chatItemProgress.setVisibility(View.GONE);
			}

			if (translateText != null) {
				String translateFrom = chatMessage.getSourceLanguage();
				// While the translation is shown, the label names the source language and uses
				// btn_translate_none. Otherwise it shows the "translate" prompt with
				// btn_translate_done.
				if (chatMessage.isShowTranslate()) {
					// A null or empty source language falls back to the "unknown_language" text.
					if (TextUtils.isEmpty(translateFrom)) {
						this.translateText.setText(UnityChatPlugin
								.getLanguage("unknown_language"));
					} else {
						// The template marks its slot with "{0:S}", which is turned into %s for
						// String.format. For example, a template "From {0:S}" and language name
						// "French" give "From French".
						String translateTip = String.format(UnityChatPlugin
								.getLanguage("translate_from")
								.replace("{0:S}", "%s"), UnityChatPlugin
								.getGoogleLanguageName(translateFrom));
						this.translateText.setText(translateTip);
					}

					this.translateText
							.setCompoundDrawablesWithIntrinsicBounds(
									0,
									0,
									Utility.getDrawableId(
											translateText.getContext(),
											"btn_translate_none"), 0);
				} else {
					this.translateText.setText(UnityChatPlugin
							.getLanguage("translate"));
					this.translateText
							.setCompoundDrawablesWithIntrinsicBounds(
									0,
									0,
									Utility.getDrawableId(
											translateText.getContext(),
											"btn_translate_done"), 0);
				}
				this.translateText.setOnClickListener(translateListener);
				// The label only appears for translatable messages whose source differs from the
				// user's language. equals is called on the user's language, so a null
				// translateFrom simply counts as different.
				if (this.chatMessage.isTranslateable()
						&& !UnityChatPlugin.getUserLanguageForGoogle().equals(
								translateFrom)) {
					this.translateText.setVisibility(View.VISIBLE);
				} else {
					this.translateText.setVisibility(View.GONE);
				}

			}

			String avatarBaseName = messageBase.getAvatarBaseName();
			if (avatarBaseName != "") {
				avatarBaseImage.setImageResource(Utility.getDrawableId(
						avatarGraphImage.getContext(), avatarBaseName));
			}

			// The avatar's tag under the key "avatar" records the URL the image belongs to. A
			// download only starts when the URL changes, so rebinding the same sender keeps the
			// loaded picture. The avatar_default placeholder shows until the bitmap arrives.
			String avatarUrl = messageBase.getAvatarUrl();
			if (!avatarUrl.equals(avatarImage
					.getTag(Utility.getId(avatarImage.getContext(), "avatar")))) {
				avatarImage
						.setTag(Utility.getId(avatarImage.getContext(),
								"avatar"), avatarUrl);
				avatarImage.setImageResource(Utility.getDrawableId(
						avatarImage.getContext(), "avatar_default"));
				// An anonymous callback is passed here instead of this holder, so the base
				// onImageDownloaded is not used for avatars in this path.
				HttpTask.getInstance().downloadImage(avatarUrl,
						new HttpTask.DownloadImageCallback() {

							@Override
							public void onImageDownloadProgress(String url,
									float progress) {
							}

							@Override
							public void onImageDownloaded(String url,
									Bitmap bitmap) {
								// A row rebound to another sender meanwhile keeps its own.
								if (url.equals(avatarImage.getTag(Utility.getId(
										avatarImage.getContext(), "avatar")))) {
									avatarImage.setImageDrawable(new BitmapDrawable(
											bitmap));
								}
							}
						});
			}

			String avatarGraphName = messageBase.getAvatarGraphName();
			if (avatarGraphName != "") {
				avatarGraphImage.setImageResource(Utility.getDrawableId(
						avatarGraphImage.getContext(), avatarGraphName));
				// When a graph image is shown it takes the avatar click. Otherwise the click goes
				// to avatarImage.
				avatarGraphImage.setVisibility(View.VISIBLE);
				avatarGraphImage.setOnClickListener(avatarClickListener);
			} else {
				avatarGraphImage.setVisibility(View.GONE);
				avatarImage.setOnClickListener(avatarClickListener);
			}
		}

		/**
		 * Opens the summary of message.Sender from the message bound at click time.
		 */
		private View.OnClickListener avatarClickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				UnityChatPlugin
						.showUserSummaryView(chatMessage.message.Sender);
			}
		};

		/**
		 * Assumes the row's direct parent is the ListView. A ClassCastException or any other
		 * failure is swallowed, and the long press is reported as consumed in every case.
		 */
		protected View.OnLongClickListener longClickListener = new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View view) {
				boolean result = true;
				try {
					ListView listView = (ListView) view.getParent();
					listView.showContextMenuForChild(view);
				} catch (Exception ex) {

				}
				return result;
			}
		};

		/**
		 * The message currently bound to this holder. Listeners and callbacks read it because the
		 * holder outlives any single message.
		 */
		private ChatMessage chatMessage;

		protected abstract void addChatContentView(FrameLayout content);

		/**
		 * Used when a subclass passes itself to downloadImage and forwards the result with super,
		 * as PhotoChatItemHolder does. Each view whose tag equals the URL is updated: the "avatar"
		 * tag sets the image, the "avatar_frame" tag sets the background, and avatarGraphImage's
		 * plain tag sets the graph image.
		 */
		@Override
		public void onImageDownloaded(String url, Bitmap bitmap) {
			if (url.equals(avatarImage.getTag(Utility.getId(
					avatarImage.getContext(), "avatar")))) {
				avatarImage.setImageDrawable(new BitmapDrawable(bitmap));
			}
			if (url.equals(avatarImage.getTag(Utility.getId(
					avatarImage.getContext(), "avatar_frame")))) {
				avatarImage.setBackgroundDrawable(new BitmapDrawable(bitmap));
			}
			if (url.equals(avatarGraphImage.getTag())) {
				avatarGraphImage.setImageDrawable(new BitmapDrawable(bitmap));
			}
		}

		@Override
		public void onImageDownloadProgress(String url, float progress) {
		}

		/**
		 * The bubble's time_txt_color is applied to both the time and translate labels. A missing
		 * key or bad color is swallowed, leaving the previous colors.
		 */
		@Override
		public void updateBubble(int id) {
			try {
				JSONObject bubbleJson = ChatMessageManager.getInstance().defaultBubbleJsonObject
						.getJSONObject(String.valueOf(id));
				if (bubbleJson != null) {
					String colorStr = bubbleJson.getString("time_txt_color");
					timeText.setTextColor(Color.parseColor(colorStr));

					if (translateText != null) {
						translateText.setTextColor(Color.parseColor(colorStr));
					}
				}
			} catch (Exception e) {
			}
		}

		/**
		 * Toggles translation display. Switching it on only calls translate() when no result
		 * exists yet, so an earlier translation is reused. The immediate rebind updates the label
		 * and shows the indicator while the translation is pending.
		 */
		private View.OnClickListener translateListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (chatMessage.isShowTranslate()) {
					chatMessage.setShowTranslate(false);
				} else {
					chatMessage.setShowTranslate(true);
					if (!chatMessage.isTranslateFinished()) {
						chatMessage.translate();
					}
				}
				setChatData(chatMessage);
			}
		};

		@Override
		public void onMessageTranslated(ChatMessage message) {
			if (chatMessage.equals(message)) {
				setChatData(chatMessage);
			}
		}

	}

	/**
	 * Row for shared guild cards (type 10, either side). A tap opens the guild.
	 */
	private class GuildChatItemHolder extends BaseChatItemHolder implements
			HttpTask.DownloadImageCallback {
		private ImageView guildIconImage;
		private TextView guildTipsText;
		private TextView guildNameAndShortNameText;
		private TextView guildMemberCountAndLimitText;
		private TextView guildLanText;

		private ChatMessageGuild guildMessage;

		public GuildChatItemHolder(View convertView) {
			super(convertView);
			convertView.setOnLongClickListener(longClickListener);
			convertView.setOnClickListener(clickListener);
			guildTipsText = (TextView) Utility.getViewByName(convertView,
					"tv_guild_tips");
			guildNameAndShortNameText = (TextView) Utility.getViewByName(
					convertView, "tv_guild_title");
			guildMemberCountAndLimitText = (TextView) Utility.getViewByName(
					convertView, "tv_guild_desc");
			guildLanText = (TextView) Utility.getViewByName(convertView,
					"tv_guild_lan");
			Typeface msyhFont = ChatMessageManager.getInstance().getMsyhFont(
					convertView);
			if (msyhFont != null) {
				guildTipsText.setTypeface(msyhFont);
				guildNameAndShortNameText.setTypeface(msyhFont);
				guildMemberCountAndLimitText.setTypeface(msyhFont);
				guildLanText.setTypeface(msyhFont);
			}
			this.guildIconImage = (ImageView) Utility.getViewByName(
					convertView, "ib_guild_icon");
		}

		@Override
		protected void addChatContentView(FrameLayout content) {
			Utility.inflateView(content, "chatitem_guild", true);
		}

		private View.OnClickListener clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reads the GuildId of the card bound at click time.
				UnityChatPlugin.showGuild(guildMessage.message.GuildCard.GuildId);
			}
		};

		@Override
		public void setChatData(ChatMessage message) {
			super.setChatData(message);
			this.guildMessage = (ChatMessageGuild) message;
			guildTipsText.setText(UnityChatPlugin
					.getLanguage("Guild_text_tip_share_chat"));

			// Produces "[short]name". For example, short name "ABC" and name "Alpha" give
			// "[ABC]Alpha".
			guildNameAndShortNameText.setText("["
					+ guildMessage.getGuildShortName() + "]"
					+ guildMessage.getGuildName());

			// Produces "members/limit". For example, 12 members and a limit of 50 give "12/50".
			guildMemberCountAndLimitText
					.setText(guildMessage.getGuildMemberCount()
							+ "/"
							+ guildMessage.getGuildJoinLimit());

			// The guild language is first mapped to a language key by getLanKey, then localized.
			guildLanText.setText(UnityChatPlugin.getLanguage(UnityChatPlugin
					.getLanKey(guildMessage.getGuildLan())));

			guildIconImage.setImageResource(Utility.getDrawableId(
					guildIconImage.getContext(),
					getIconName(guildMessage.getGuildAvatar())));
		}

		/**
		 * For example, avatar index 3 gives the drawable name "guild_flag3".
		 */
		private String getIconName(int iconIndex) {
			return "guild_flag" + String.valueOf(iconIndex);
		}

		@Override
		public void updateBubble(int id) {
			// txt_color is applied to the tip, title and member texts; guildLanText keeps its
			// layout color.
			super.updateBubble(id);
			try {
				JSONObject bubbleJson = ChatMessageManager.getInstance().defaultBubbleJsonObject
						.getJSONObject(String.valueOf(id));
				if (bubbleJson != null) {
					String colorStr = bubbleJson.getString("txt_color");
					guildTipsText.setTextColor(Color.parseColor(colorStr));
					guildNameAndShortNameText
							.setTextColor(Color.parseColor(colorStr));
					guildMemberCountAndLimitText.setTextColor(Color
							.parseColor(colorStr));
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Row for shared beauty cards (type 8). It shows up to four stars and an icon downloaded from
	 * a URL built from the card's icon name.
	 */
	private class BeautyChatItemHolder extends BaseChatItemHolder implements
			HttpTask.DownloadImageCallback {
		private ImageView beautyIconImage;
		private TextView beautyTipsText;
		private TextView beautyNameText;
		private ChatMessageBeauty beautyMessage;
		private ImageView listStarView[] = new ImageView[4];

		private String styleGeneralTipsText = "normal";
		private String styleGeneralNameText = "title";
		/**
		 * Format template whose %s is replaced by the card's icon name to form the download
		 * address.
		 */
		private final static String BEAUTY_ICON_URL = "https://cdn.gameassets.example/chat_BeautyIcon/%s.png";

		public BeautyChatItemHolder(View convertView) {
			super(convertView);
			convertView.setOnLongClickListener(longClickListener);
			convertView.setOnClickListener(clickListener);
			beautyTipsText = (TextView) Utility.getViewByName(convertView,
					"tv_beauty_tips");
			beautyNameText = (TextView) Utility.getViewByName(convertView,
					"tv_beauty_title");
			Typeface msyhFont = ChatMessageManager.getInstance().getMsyhFont(
					convertView);
			if (msyhFont != null) {
				beautyTipsText.setTypeface(msyhFont);
				beautyNameText.setTypeface(msyhFont);
			}
			listStarView[0] = (ImageView) Utility.getViewByName(convertView,
					"ico_star1");
			listStarView[1] = (ImageView) Utility.getViewByName(convertView,
					"ico_star2");
			listStarView[2] = (ImageView) Utility.getViewByName(convertView,
					"ico_star3");
			listStarView[3] = (ImageView) Utility.getViewByName(convertView,
					"ico_star4");
			this.beautyIconImage = (ImageView) Utility.getViewByName(
					convertView, "ib_beauty_icon");
		}

		@Override
		protected void addChatContentView(FrameLayout content) {
			Utility.inflateView(content, "chatitem_beauty", true);
		}

		private View.OnClickListener clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the Beauty payload of the card bound at click time.
				UnityChatPlugin.showBeauty(beautyMessage.message.Beauty);
			}
		};

		@Override
		public void setChatData(ChatMessage message) {
			super.setChatData(message);
			this.beautyMessage = (ChatMessageBeauty) message;
			beautyTipsText.setText(UnityChatPlugin
					.getLanguage("Beauty_text_tip_share"));
			beautyNameText.setText(beautyMessage.Name());
			int skillLevel = beautyMessage.SkillLevel();
			int i;
			// Stars are capped at the four views. Skill level 2 fills stars 1 and 2 with
			// ico_star_1 and leaves 3 and 4 as ico_star_2; level 6 fills all four; level 0 leaves
			// all four empty.
			int filledStarCount = Math.min(skillLevel, this.listStarView.length);
			for (i = 0; i < filledStarCount; ++i) {
				this.listStarView[i].setImageResource(Utility.getDrawableId(
						this.listStarView[i].getContext(), "ico_star_1"));
			}
			for (i = filledStarCount; i < this.listStarView.length; ++i) {
				this.listStarView[i].setImageResource(Utility.getDrawableId(
						this.listStarView[i].getContext(), "ico_star_2"));
			}
			// Without an icon name the method returns early, so beautyIconImage is neither reset
			// to the placeholder nor downloaded.
			if (beautyMessage.Icon() == null
					|| beautyMessage.Icon().equals("")) {
				return;
			}
			String iconPath = GetBeautyUrl();
			beautyIconImage.setImageResource(Utility.getDrawableId(
					beautyIconImage.getContext(), "avatar_default"));
			// This holder is passed as the callback; its onImageDownloaded compares the URL
			// against GetBeautyUrl() for the card bound at arrival time.
			HttpTask.getInstance().downloadImage(iconPath, this);
		}

		/**
		 * Rebuilt from the current beautyMessage on each call, so it always names the icon of the
		 * card the row shows now.
		 */
		private String GetBeautyUrl() {
			return String
					.format(BEAUTY_ICON_URL, beautyMessage.Icon());
		}

		/**
		 * A null bitmap, or one for a card the row no longer shows, is ignored.
		 */
		@Override
		public void onImageDownloaded(String url, Bitmap bitmap) {
			if (bitmap == null || !url.equals(GetBeautyUrl())) {
				return;
			}
			this.beautyIconImage.setImageDrawable(new BitmapDrawable(bitmap));
		}

		@Override
		public void updateBubble(int id) {
			super.updateBubble(id);
			try {
				JSONObject bubbleJson = ChatMessageManager.getInstance().defaultBubbleJsonObject
						.getJSONObject(String.valueOf(id));
				if (bubbleJson != null) {
					String colorStr = bubbleJson.getString("txt_color");
					beautyNameText.setTextColor(Color.parseColor(colorStr));
					beautyTipsText.setTextColor(Color.parseColor(colorStr));
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Row for shared generals (type 7). It works like the beauty row but has five stars, a
	 * different tip text and a different icon template.
	 */
	private class GeneralChatItemHolder extends BaseChatItemHolder implements
			HttpTask.DownloadImageCallback {
		private ImageView generalIconImage;
		private TextView generalTipsText;
		private TextView generalNameText;
		private ChatMessageGeneral generalMessage;
		private ImageView listStarView[] = new ImageView[5];

		private String styleGeneralTipsText = "normal";
		private String styleGeneralNameText = "title";

		public GeneralChatItemHolder(View convertView) {
			super(convertView);
			convertView.setOnLongClickListener(longClickListener);
			convertView.setOnClickListener(clickListener);
			generalTipsText = (TextView) Utility.getViewByName(convertView,
					"tv_general_tips");
			generalNameText = (TextView) Utility.getViewByName(convertView,
					"tv_general_title");
			Typeface msyhFont = ChatMessageManager.getInstance().getMsyhFont(
					convertView);
			if (msyhFont != null) {
				generalTipsText.setTypeface(msyhFont);
				generalNameText.setTypeface(msyhFont);
			}
			listStarView[0] = (ImageView) Utility.getViewByName(convertView,
					"ico_star1");
			listStarView[1] = (ImageView) Utility.getViewByName(convertView,
					"ico_star2");
			listStarView[2] = (ImageView) Utility.getViewByName(convertView,
					"ico_star3");
			listStarView[3] = (ImageView) Utility.getViewByName(convertView,
					"ico_star4");
			listStarView[4] = (ImageView) Utility.getViewByName(convertView,
					"ico_star5");
			this.generalIconImage = (ImageView) Utility.getViewByName(
					convertView, "ib_general_icon");
		}

		@Override
		protected void addChatContentView(FrameLayout content) {
			Utility.inflateView(content, "chatitem_general", true);
		}

		private View.OnClickListener clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the General payload of the message bound at click time.
				UnityChatPlugin.showGeneral(generalMessage.message.General);
			}
		};

		@Override
		public void setChatData(ChatMessage message) {
			super.setChatData(message);
			this.generalMessage = (ChatMessageGeneral) message;
			generalTipsText.setText(UnityChatPlugin
					.getLanguage("send_alliance_general_push_message"));
			generalNameText.setText(generalMessage.Name());
			int starLevel = generalMessage.StarLevel();
			int i;
			// Capped at five stars. For example, star level 3 fills stars 1 to 3 and leaves 4 and
			// 5 empty.
			int filledStarCount = Math.min(starLevel, this.listStarView.length);
			for (i = 0; i < filledStarCount; ++i) {
				this.listStarView[i].setImageResource(Utility.getDrawableId(
						this.listStarView[i].getContext(), "ico_star_1"));
			}
			for (i = filledStarCount; i < this.listStarView.length; ++i) {
				this.listStarView[i].setImageResource(Utility.getDrawableId(
						this.listStarView[i].getContext(), "ico_star_2"));
			}
			// Without an icon name the method returns early, leaving generalIconImage as it was.
			if (generalMessage.Icon() == null
					|| generalMessage.Icon().equals("")) {
				return;
			}
			String iconPath = GetGeneralIconUrl();
			generalIconImage.setImageResource(Utility.getDrawableId(
					generalIconImage.getContext(), "avatar_default"));
			HttpTask.getInstance().downloadImage(iconPath, this);
		}

		/**
		 * Rebuilt from the bound generalMessage, so a late download for a previous general no
		 * longer matches.
		 */
		private String GetGeneralIconUrl() {
			return String.format(GENERAL_ICON_URL, generalMessage.Icon());
		}

		@Override
		public void onImageDownloaded(String url, Bitmap bitmap) {
			// A general the row no longer shows keeps out.
			if (bitmap == null || !url.equals(GetGeneralIconUrl())) {
				return;
			}
			this.generalIconImage.setImageDrawable(new BitmapDrawable(bitmap));
		}

		/**
		 * Format template whose %s is replaced by the general's icon name.
		 */
		private static final String GENERAL_ICON_URL = "https://cdn.gameassets.example/chat_HeroIcon/%s.png";

		@Override
		public void updateBubble(int id) {
			super.updateBubble(id);
			try {
				JSONObject bubbleJson = ChatMessageManager.getInstance().defaultBubbleJsonObject
						.getJSONObject(String.valueOf(id));
				if (bubbleJson != null) {
					String colorStr = bubbleJson.getString("txt_color");
					generalNameText.setTextColor(Color.parseColor(colorStr));
					generalTipsText.setTextColor(Color.parseColor(colorStr));
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Row for shared equipment (type 6). It shows a name and up to five stars, with no icon
	 * download.
	 */
	private class EquipChatItemHolder extends BaseChatItemHolder {
		private TextView equipTipsText;
		private TextView equipNameText;
		private ChatMessageEquip equipMessage;
		private ImageView listStarView[] = new ImageView[5];

		private String styleEquipTipsText = "normal";
		private String styleEquipNameText = "title";

		public EquipChatItemHolder(View convertView) {
			super(convertView);
			convertView.setOnLongClickListener(longClickListener);
			convertView.setOnClickListener(clickListener);
			equipTipsText = (TextView) Utility.getViewByName(convertView,
					"tv_equip_tips");
			equipNameText = (TextView) Utility.getViewByName(convertView,
					"tv_equip_title");
			Typeface msyhFont = ChatMessageManager.getInstance().getMsyhFont(
					convertView);
			if (msyhFont != null) {
				equipTipsText.setTypeface(msyhFont);
				equipNameText.setTypeface(msyhFont);
			}
			listStarView[0] = (ImageView) Utility.getViewByName(convertView,
					"ico_star1");
			listStarView[1] = (ImageView) Utility.getViewByName(convertView,
					"ico_star2");
			listStarView[2] = (ImageView) Utility.getViewByName(convertView,
					"ico_star3");
			listStarView[3] = (ImageView) Utility.getViewByName(convertView,
					"ico_star4");
			listStarView[4] = (ImageView) Utility.getViewByName(convertView,
					"ico_star5");
		}

		@Override
		protected void addChatContentView(FrameLayout content) {
			Utility.inflateView(content, "chatitem_equip", true);
		}

		private View.OnClickListener clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the Equip payload of the message bound at click time.
				UnityChatPlugin.showEquip(equipMessage.message.Equip);
			}
		};

		@Override
		public void setChatData(ChatMessage message) {
			super.setChatData(message);
			this.equipMessage = (ChatMessageEquip) message;
			equipTipsText.setText(UnityChatPlugin
					.getLanguage("send_alliance_equipment_push_message"));
			equipNameText.setText(equipMessage.Name());
			int starLevel = equipMessage.StarLevel();
			int i;
			// Capped at five stars. For example, star level 7 fills all five, and 0 leaves all
			// five as ico_star_2.
			int filledStarCount = Math.min(starLevel, this.listStarView.length);
			for (i = 0; i < filledStarCount; ++i) {
				this.listStarView[i].setImageResource(Utility.getDrawableId(
						this.listStarView[i].getContext(), "ico_star_1"));
			}
			for (i = filledStarCount; i < this.listStarView.length; ++i) {
				this.listStarView[i].setImageResource(Utility.getDrawableId(
						this.listStarView[i].getContext(), "ico_star_2"));
			}

		}

		@Override
		public void updateBubble(int id) {
			super.updateBubble(id);
			try {
				JSONObject bubbleJson = ChatMessageManager.getInstance().defaultBubbleJsonObject
						.getJSONObject(String.valueOf(id));
				if (bubbleJson != null) {
					String colorStr = bubbleJson.getString("txt_color");
					equipTipsText.setTextColor(Color.parseColor(colorStr));
					equipNameText.setTextColor(Color.parseColor(colorStr));
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Row for shared coordinates (type 5). The text is built from colored spans, and a tap either
	 * joins a rally or jumps to the coordinate.
	 */
	private class CoordChatItemHolder extends BaseChatItemHolder {
		private TextView coordTipsText;
		private ChatMessageCoord coordMessage;

		private String styleCoordTipsText = "normal";

		public CoordChatItemHolder(View convertView) {
			super(convertView);
			convertView.setOnLongClickListener(longClickListener);
			convertView.setOnClickListener(clickListener);
			coordTipsText = (TextView) Utility.getViewByName(convertView,
					"tv_coord_tips");
			Typeface msyhFont = ChatMessageManager.getInstance().getMsyhFont(
					convertView);
			if (msyhFont != null) {
				coordTipsText.setTypeface(msyhFont);
			}
		}

		@Override
		protected void addChatContentView(FrameLayout content) {
			Utility.inflateView(content, "chatitem_coord", true);
		}

		private View.OnClickListener clickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Special type 1 is a rally. The tap joins it by mass id, and no server check is
				// made.
				if (coordMessage.getSpecialType() == 1) {
					UnityChatPlugin.onJoinUnionWar(""
							+ coordMessage.getMassId());
				} else {
					int enemyServerId = coordMessage.getServerId();
					// Server ids at or above BattleFieldBaseId count as battlefield servers. If
					// the target is a battlefield and the player is not on one, war_tips2 is
					// shown; in the reverse case war_tips1 is shown. Either dialog ends the tap
					// without moving.
					if (enemyServerId >= ChatMessageCoord.BattleFieldBaseId
							&& UnityChatPlugin.PlayerServerId < ChatMessageCoord.BattleFieldBaseId) {
						new OneButtonDialog(v.getContext()).showMessage(
								UnityChatPlugin.getLanguage("war_tips2"),
								UnityChatPlugin.getLanguage("confirm"), null);
						return;
					}
					if (enemyServerId < ChatMessageCoord.BattleFieldBaseId
							&& UnityChatPlugin.PlayerServerId >= ChatMessageCoord.BattleFieldBaseId) {
						new OneButtonDialog(v.getContext()).showMessage(
								UnityChatPlugin.getLanguage("war_tips1"),
								UnityChatPlugin.getLanguage("confirm"), null);
						return;
					}
					UnityChatPlugin.showCoord(coordMessage.getServerId(),
							coordMessage.getCoordX(), coordMessage.getCoordY());
				}
			}
		};

		@Override
		public void setChatData(ChatMessage message) {
			super.setChatData(message);
			coordMessage = (ChatMessageCoord) message;
			// The tip depends on SpecialType. Its "{0:S}" placeholder is removed rather than
			// filled, because the description is appended separately as a span.
			String tipsText = (coordMessage.message.Coord.SpecialType == 1) ? UnityChatPlugin
					.getLanguage("rally_chat_text") : UnityChatPlugin
					.getLanguage("share_coord");
			tipsText = tipsText.replace("{0:S}", "");
			SpannableStringBuilder ssb = new SpannableStringBuilder();
			ssb.append(tipsText);

			String desc = coordMessage.getDesc();
			ForegroundColorSpan fc = new ForegroundColorSpan(
					Color.parseColor("#8c461e"));
			SpannableString s = new SpannableString(desc);
			// The description gets its own fixed color. SPAN_EXCLUSIVE_EXCLUSIVE keeps the color
			// from spreading to the text appended after it.
			s.setSpan(fc, 0, desc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			ssb.append(s);

			String coord;
			int enemyServerId = coordMessage.getServerId();
			// Battlefield coordinates are prefixed with a localized title from battleFieldTitleKey
			// instead of the "(K:server" prefix.
			if (enemyServerId >= ChatMessageCoord.BattleFieldBaseId) {
				coord = String.format(UnityChatPlugin
						.getLanguage(battleFieldTitleKey(enemyServerId))
						+ " "
						+ UnityChatPlugin.getLanguage("coord_x")
						+ "%d,"
						+ UnityChatPlugin.getLanguage("coord_y") + "%d)",
						coordMessage.getCoordX(), coordMessage.getCoordY());
			} else {
				// For example, server 12 at 100, 200, with labels "X:" and "Y:", gives "(K:12
				// X:100,Y:200)".
				coord = String
						.format("(K:%d " + UnityChatPlugin.getLanguage("coord_x")
								+ "%d," + UnityChatPlugin.getLanguage("coord_y")
								+ "%d)", coordMessage.getServerId(),
								coordMessage.getCoordX(),
								coordMessage.getCoordY());
			}
			fc = new ForegroundColorSpan(Color.parseColor("#0f6196"));
			s = new SpannableString(coord);
			s.setSpan(fc, 0, coord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			ssb.append(s);
			// A rally gets an action hint with a leading space: click_view for the user's own
			// rally, join_now for others.
			if (coordMessage.getSpecialType() == 1) {
				String action;
				if (coordMessage.isMyMessage()) {
					action = " "
							+ UnityChatPlugin.getLanguage("click_view");
				} else {
					action = " " + UnityChatPlugin.getLanguage("join_now");
				}
				fc = new ForegroundColorSpan(Color.parseColor("#0f6196"));
				s = new SpannableString(action);
				s.setSpan(fc, 0, action.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				ssb.append(s);
			}
			this.coordTipsText.setText(ssb);
		}

		private String battleFieldTitleKey(int serverId) {
			// Integer division picks the battlefield index. For example, a server id equal to
			// twice BattleFieldBaseId gives "battlefield_war_title2".
			return "battlefield_war_title"
					+ (serverId / ChatMessageCoord.BattleFieldBaseId);
		}

		@Override
		public void updateBubble(int id) {
			super.updateBubble(id);
			try {
				JSONObject bubbleJson = ChatMessageManager.getInstance().defaultBubbleJsonObject
						.getJSONObject(String.valueOf(id));
				if (bubbleJson != null) {
					String colorStr = bubbleJson.getString("txt_color");
					coordTipsText.setTextColor(Color.parseColor(colorStr));
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Row for shared mail reports (type 4). It shows a tip, the mail title and a summary, and a
	 * tap opens the mail.
	 */
	private class MailChatItemHolder extends BaseChatItemHolder {

		private TextView mailTipsText;
		private TextView mailTitleText;
		private TextView mailDescText;
		private ChatMessageMail mailMessage;

		@Override
		public void updateBubble(int id) {
			// Applies txt_color to all three mail texts. Any exception leaves them as they were.
			super.updateBubble(id);
			try {
				JSONObject bubbleJson = ChatMessageManager.getInstance().defaultBubbleJsonObject
						.getJSONObject(String.valueOf(id));
				if (bubbleJson != null) {
					String colorStr = bubbleJson.getString("txt_color");
					mailTitleText.setTextColor(Color.parseColor(colorStr));
					mailTipsText.setTextColor(Color.parseColor(colorStr));
					mailDescText.setTextColor(Color.parseColor(colorStr));
				}
			} catch (Exception e) {
			}
		}

		private String styleMailTipsText = "normal";
		private String styleMailTitleText = "title";
		private String styleMailDescText = "normal";

		public MailChatItemHolder(View convertView) {
			super(convertView);
			convertView.setOnLongClickListener(longClickListener);
			convertView.setOnClickListener(clickListener);
			mailTipsText = (TextView) Utility.getViewByName(convertView,
					"tv_mail_tips");
			mailTitleText = (TextView) Utility.getViewByName(convertView,
					"tv_mail_title");
			mailDescText = (TextView) Utility.getViewByName(convertView,
					"tv_mail_desc");
			Typeface msyhFont = ChatMessageManager.getInstance().getMsyhFont(
					convertView);
			if (msyhFont != null) {
				mailTipsText.setTypeface(msyhFont);
				mailTitleText.setTypeface(msyhFont);
				mailDescText.setTypeface(msyhFont);
			}
		}

		@Override
		protected void addChatContentView(FrameLayout content) {
			Utility.inflateView(content, "chatitem_mail", true);
		}

		private View.OnClickListener clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the mail by id with its title and the message's sender id.
				UnityChatPlugin.showMail(mailMessage.getMailId(),
						mailMessage.getMailTitle(), mailMessage.getSenderId());
			}
		};

		@Override
		public void setChatData(ChatMessage message) {
			super.setChatData(message);
			this.mailMessage = (ChatMessageMail) message;
			mailTipsText.setText(UnityChatPlugin
					.getLanguage("share_report"));
			mailTitleText.setText(mailMessage.getMailTitle());
			mailDescText.setText(mailMessage.getMailSummary());
			// Writes the summary and title to standard error on every bind.
			System.err.println("分享侦察报告内容："
					+ mailMessage.getMailSummary() + ":"
					+ mailMessage.getMailTitle());
		}
	}

	/**
	 * Row for link messages (type 11). It shows the content text, and a tap passes the link's
	 * ClickType and Extra to onLinkClick.
	 */
	private class LinkChatItemHolder extends BaseChatItemHolder {

		private TextView messageText;
		private ChatMessageLink linkMessage;

		public LinkChatItemHolder(View convertView) {
			super(convertView);
			convertView.setOnLongClickListener(longClickListener);
			convertView.setOnClickListener(clickListener);
			messageText = (TextView) Utility.getViewByName(convertView,
					"tv_message");
			Typeface msyhFont = ChatMessageManager.getInstance().getMsyhFont(
					convertView);
			if (msyhFont != null) {
				messageText.setTypeface(msyhFont);
			}
		}

		@Override
		protected void addChatContentView(FrameLayout content) {
			Utility.inflateView(content, "chatitem_link", true);
		}

		private View.OnClickListener clickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				UnityChatPlugin
						.onLinkClick(linkMessage.message.LinkMessage.ClickType,linkMessage.message.LinkMessage.Extra);
			}
		};

		@Override
		public void setChatData(ChatMessage message) {
			super.setChatData(message);
			this.linkMessage = (ChatMessageLink) message;
			messageText.setText(linkMessage.getContent());
		}

		@Override
		public void updateBubble(int id) {
			super.updateBubble(id);
			try {
				JSONObject bubbleJson = ChatMessageManager.getInstance().defaultBubbleJsonObject
						.getJSONObject(String.valueOf(id));
				if (bubbleJson != null) {
					String colorStr = bubbleJson.getString("txt_color");
					messageText.setTextColor(Color.parseColor(colorStr));
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Row for shared achievements (type 12). It shows a fixed tip, a "click_view" hint and a medal
	 * icon from local drawables.
	 */
	private class AchievementChatItemHolder extends BaseChatItemHolder
			implements HttpTask.DownloadImageCallback {

		private ImageView achievementIconImage;
		private TextView achievementTipsText;
		private TextView clickTipsText;
		private ChatMessageAchievement achievementMessage;

		public AchievementChatItemHolder(View convertView) {
			super(convertView);
			convertView.setOnLongClickListener(longClickListener);
			convertView.setOnClickListener(clickListener);
			achievementTipsText = (TextView) Utility.getViewByName(convertView,
					"tv_achievement_title");
			clickTipsText = (TextView) Utility.getViewByName(convertView,
					"tv_achievement_check");
			Typeface msyhFont = ChatMessageManager.getInstance().getMsyhFont(
					convertView);
			if (msyhFont != null) {
				achievementTipsText.setTypeface(msyhFont);
				clickTipsText.setTypeface(msyhFont);
			}
			this.achievementIconImage = (ImageView) Utility.getViewByName(
					convertView, "ib_achievement_icon");
		}

		@Override
		protected void addChatContentView(FrameLayout content) {
			Utility.inflateView(content, "chatitem_achievement", true);
		}

		private View.OnClickListener clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the AchievementMessage payload of the message bound at click time.
				UnityChatPlugin.onAchievementClick(achievementMessage.message.AchievementMessage);
			}
		};

		@Override
		public void setChatData(ChatMessage message) {
			super.setChatData(message);
			this.achievementMessage = (ChatMessageAchievement) message;
			achievementTipsText.setText(UnityChatPlugin
					.getLanguage("fame_share"));
			clickTipsText.setText(UnityChatPlugin
					.getLanguage("click_view"));

			// The medal type picks a local drawable. For example, medal type 2 gives
			// "fame_icon_type2".
			achievementIconImage.setImageResource(Utility.getDrawableId(
					achievementIconImage.getContext(),
					getIconName(achievementMessage.getMedalType())));
		}

		@Override
		public void updateBubble(int id) {
			super.updateBubble(id);
			try {
				JSONObject bubbleJson = ChatMessageManager.getInstance().defaultBubbleJsonObject
						.getJSONObject(String.valueOf(id));
				if (bubbleJson != null) {
					String colorStr = bubbleJson.getString("txt_color");
					achievementTipsText.setTextColor(Color.parseColor(colorStr));
					clickTipsText.setTextColor(Color.parseColor(colorStr));
				}
			} catch (Exception e) {
			}
		}

		/**
		 * Builds a drawable name, not a URL, so no download is involved.
		 */
		String getIconName(int id) {
			return "fame_icon_type" + String.valueOf(id);
		}
	}

	/**
	 * Row for photo messages (type 3). It shows a scaled gray placeholder, then the downloaded
	 * image, and a tap opens the full picture.
	 */
	private class PhotoChatItemHolder extends BaseChatItemHolder implements
			ChatMessagePhoto.PhotoMessageSendCallback {

		private ImageView photoImage;

		private ChatMessagePhoto photoMessage;

		public PhotoChatItemHolder(View convertView) {
			super(convertView);
			photoImage = (ImageView) Utility.getViewByName(convertView,
					"iv_chat_photo");
			photoImage.setOnClickListener(photoClick);
			convertView.setOnLongClickListener(longClickListener);
		}

		private View.OnClickListener photoClick = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Prefers the local file, which the sender has, and falls back to the remote URL.
				String photoFile = photoMessage.getPhotoFile();
				String photoUrl = photoMessage.getPhotoUrl();
				String imageFile = TextUtils.isEmpty(photoFile) ? photoUrl
						: photoFile;
				ViewPhotoDialog dialog = new ViewPhotoDialog(v.getContext(),
						imageFile);
				dialog.show();
			}
		};

		@Override
		protected void addChatContentView(FrameLayout content) {
			Utility.inflateView(content, "chatitem_photo", true);
		}

		@Override
		public void onUploadProgress(ChatMessagePhoto message, float progress) {
		}

		/**
		 * The photo's plain tag holds the source the row currently expects. On a match, the fixed
		 * placeholder size is switched to wrap_content so the bitmap shows at its own size. super
		 * then handles the avatar tags.
		 */
		@Override
		public void onImageDownloaded(String url, Bitmap bitmap) {
			if (url.equals((String) photoImage.getTag())) {
				photoImage.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
				photoImage.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
				photoImage.setImageBitmap(bitmap);
			}
			super.onImageDownloaded(url, bitmap);
		}

		@Override
		public void onImageDownloadProgress(String url, float progress) {
		}

		@Override
		public void setChatData(ChatMessage message) {
			super.setChatData(message);
			this.photoMessage = (ChatMessagePhoto) message;
			String photoFile = photoMessage.getPhotoFile();
			String photoUrl = photoMessage.getPhotoUrl();
			String imageFile = TextUtils.isEmpty(photoFile) ? photoUrl
					: photoFile;
			// The plain (unkeyed) tag is separate from the keyed "avatar" tag the base class uses,
			// so the two do not clash.
			String tag = (String) photoImage.getTag();
			int width = photoMessage.getWidth();
			int height = photoMessage.getHeight();

			// Converts the photo's original size into the box to reserve within the limits 270 and
			// 360; the result is used as pixel sizes.
			int[] widthHeight = Utility.scaleWidthAndHeight(width, height, 270,
					360);
			width = widthHeight[0];
			height = widthHeight[1];

			// Reset and download only happen when the source changes. Rebinding the same photo,
			// for example after an upload finishes, keeps the image already shown.
			if (!imageFile.equals(tag)) {
				photoImage.setTag(imageFile);

				// A light gray placeholder sized to the scaled box keeps the row height stable
				// until the bitmap arrives.
				ColorDrawable colorDrawable = new ColorDrawable(Color.LTGRAY);
				colorDrawable.setBounds(0, 0, width, height);
				photoImage.setImageDrawable(colorDrawable);

				photoImage.getLayoutParams().width = width;
				photoImage.getLayoutParams().height = height;
				// Only the user's own photo that is still being processed registers for the
				// upload-finished callback.
				if (!photoMessage.isAsyncMessageProcessFinish()
						&& photoMessage.isMyMessage()) {
					photoMessage.setUploadCallback(this);
				}
				HttpTask.getInstance().downloadImage(imageFile, this);
			}
		}

		@Override
		public void onPhotoUploadFinish(ChatMessagePhoto message) {
			// Rebinds only if the holder still shows this photo. The rebind refreshes the base
			// header, for example hiding the progress indicator.
			if (message.equals(photoMessage)) {
				setChatData(message);
			}
		}

		/**
		 * Left empty and without calling super, so photo rows skip even the base time-label
		 * colors.
		 */
		@Override
		public void updateBubble(int id) {
		}
	}

	/**
	 * Row for voice messages (type 1). It handles the voice-file download, dictation and upload
	 * state, and play or pause. While playing, it refreshes its progress bar by reposting itself
	 * as a Runnable on refreshHandler.
	 */
	private class VoiceChatItemHolder extends BaseChatItemHolder implements
			View.OnClickListener, Runnable, HttpTask.DownloadVoiceCallback,
			ChatMessageVoice.VoiceMessageSendCallback {

		private TextView chatText;
		/**
		 * Separate from the base class's private time label; this one shows the clip length.
		 */
		private TextView timeText;
		private ImageButton playButton;
		private VoiceProgressView progress;

		private String styleChatText = "normal";
		private String styleTimeText = "vocie";

		/**
		 * Created with the no-argument constructor, so it is bound to the looper of the thread
		 * running getView, which is the UI thread.
		 */
		private Handler refreshHandler = new Handler();

		private ChatMessageVoice voiceMessage;

		public VoiceChatItemHolder(View convertView) {
			super(convertView);
			convertView.setOnLongClickListener(longClickListener);
			chatText = (TextView) Utility.getViewByName(convertView,
					"tv_voice_text");
			progress = (VoiceProgressView) Utility.getViewByName(convertView,
					"sb_voice_progress");
			timeText = (TextView) Utility.getViewByName(convertView,
					"tv_voice_time");

			playButton = (ImageButton) Utility.getViewByName(convertView,
					"ib_voice_play_pause");

			Typeface msyhFont = ChatMessageManager.getInstance().getMsyhFont(
					convertView);
			if (msyhFont != null) {
				chatText.setTypeface(msyhFont);
				timeText.setTypeface(msyhFont);
			}
		}

		@Override
		protected void addChatContentView(FrameLayout content) {
			Utility.inflateView(content, "chatitem_voice", true);
		}

		public void setChatData(ChatMessage messageBase) {
			super.setChatData(messageBase);

			// Stops the refresh loop of whatever message the holder showed before. If the new
			// message is playing, the loop is restarted further down.
			refreshHandler.removeCallbacks(this);
			this.voiceMessage = (ChatMessageVoice) messageBase;

			Context context = chatText.getContext();

			if (voiceMessage.isShowTranslate()
					&& voiceMessage.isTranslateFinished()) {
				chatText.setText(voiceMessage.getTranslateText());
			} else {
				chatText.setText(voiceMessage.getText());
			}
			// These defaults override the indicator state the base class just set; the branches
			// below decide it again.
			chatText.setVisibility(View.VISIBLE);
			chatItemProgress.setVisibility(View.GONE);

			// The duration is truncated to whole seconds and followed by a quote mark. For
			// example, 7.8 seconds shows as 7".
			this.timeText.setText((int) voiceMessage.getDurationTime() + "\"");

			String filePath = voiceMessage.getAmrWbFile();
			String voiceUrl = voiceMessage.getVoiceUrl();
			// Without a local file the play button is disabled and the file is downloaded.
			// onVoiceDownloaded stores the path and rebinds, which then takes the else branch.
			if (TextUtils.isEmpty(filePath)) {
				playButton.setEnabled(false);
				progress.setProgress(0);
				chatItemProgress.setVisibility(View.VISIBLE);
				HttpTask.getInstance().downloadVoiceFile(voiceUrl, this);
			} else {
				// Once both dictation and upload are done, the callback is cleared and the
				// indicator hidden. Otherwise the holder registers so that onDictationFinish or
				// onVoiceUploadFinish can rebind, and the transcript stays hidden until dictation
				// is done.
				if (voiceMessage.isDictationed() && voiceMessage.isUploaded()) {
					voiceMessage.setVoiceSendCallback(null);
					chatItemProgress.setVisibility(View.GONE);
				} else {
					voiceMessage.setVoiceSendCallback(this);
					chatItemProgress.setVisibility(View.VISIBLE);
					if (!voiceMessage.isDictationed()) {
						chatText.setVisibility(View.GONE);
					}
					voiceMessage.isUploaded();
				}
				playButton.setEnabled(true);
				// For a message that is already playing, the bar, pause icon and refresh loop
				// resume, for example after the row scrolls back into view.
				if (voiceMessage.isPlaying()) {
					setProgress();
					playButton.setImageResource(Utility.getDrawableId(context,
							"btn_pause"));
					refreshHandler.post(this);
				} else {
					playButton.setImageResource(Utility.getDrawableId(context,
							"btn_play"));
					progress.setProgress(0);
				}
				playButton.setOnClickListener(this);
			}
		}

		@Override
		public void run() {
			if (voiceMessage.isPlaying()) {
				setProgress();
				refreshHandler.post(this);
			} else {
				UnityChatPlugin.resumeBGM();
				progress.setProgress(0);
				playButton.setImageResource(Utility.getDrawableId(playButton
						.getContext(), "btn_play"));
			}
		}

		private void setProgress() {
			// The bar works in milliseconds. For example, a 5.5 second clip gives max 5500, and
			// 2000 ms after the play start time the progress is 2000.
			int max = (int) (voiceMessage.getDurationTime() * 1000);
			int current = (int) (System.currentTimeMillis() - voiceMessage
					.getPlayStartTime());
			progress.setMax(max);
			progress.setProgress(current);
		}

		@Override
		public void onClick(View v) {
			Context context = v.getContext();
			// Stopping resets the button and bar here instead of waiting for run(). Starting stops
			// background music, marks the message through playVoice, and begins the refresh loop.
			if (voiceMessage.isPlaying()) {
				UnityChatPlugin.resumeBGM();
				playButton.setImageResource(Utility.getDrawableId(context,
						"btn_play"));
				progress.setProgress(0);
				stopPlayVoice();
			} else {
				UnityChatPlugin.stopBGM();
				playButton.setImageResource(Utility.getDrawableId(context,
						"btn_pause"));
				playVoice(voiceMessage);
				refreshHandler.post(this);
			}
		}

		@Override
		public void onUploadProgress(ChatMessageVoice message, float progress) {
			// Only filters by message; upload progress is not displayed.
			if (!message.equals(voiceMessage)) {
				return;
			}
		}

		@Override
		public void onVoiceDownloadProgress(String url, float progress) {
			if (!url.equals(voiceMessage.getVoiceUrl())) {
				return;
			}
		}

		@Override
		public void onVoiceDownloaded(String url, String filePath) {
			// The URL check drops downloads for a message this holder no longer shows. Storing the
			// path on the message lets later binds skip the download.
			if (!url.equals(voiceMessage.getVoiceUrl())) {
				return;
			}
			this.voiceMessage.setAmrWbFile(filePath);
			setChatData(voiceMessage);
		}

		@Override
		public void onDictationFinish(ChatMessageVoice message) {
			// Dictation finishing makes the transcript available, so the row is rebound for the
			// current message only.
			if (!message.equals(voiceMessage)) {
				return;
			}
			setChatData(message);
		}

		@Override
		public void onVoiceUploadFinish(ChatMessageVoice message) {
			// A finished upload may hide the indicator, so the row is rebound for the current
			// message only.
			if (!message.equals(voiceMessage)) {
				return;
			}
			setChatData(message);
		}

		@Override
		public void updateBubble(int id) {
			// Applies txt_color to the transcript on top of the base time colors. A failure leaves
			// the previous color.
			super.updateBubble(id);
			try {
				JSONObject bubbleJson = ChatMessageManager.getInstance().defaultBubbleJsonObject
						.getJSONObject(String.valueOf(id));
				if (bubbleJson != null) {
					String colorStr = bubbleJson.getString("txt_color");
					chatText.setTextColor(Color.parseColor(colorStr));
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * getView relies on this contract: setChatData is called on every bind, and updateBubble is
	 * called only when the row has an rl_chat_pop view.
	 */
	private interface BaseHolder {

		public void setChatData(ChatMessage messageBase);

		public void updateBubble(int id);

	}

	/**
	 * Creates the player once and attaches a handler that listens for its state messages. Message
	 * what 1 calls stopPlayVoice, which clears the playing flag so the holder's refresh loop
	 * resets the row.
	 */
	private void createWbplusLib() {
		if (wbplusLib == null) {
			wbplusLib = new WBPlusLib();
			wbplusLib.setStateHandler(new Handler(new Handler.Callback() {
				@Override
				public boolean handleMessage(Message msg) {
					if (msg.what == 1) {
						stopPlayVoice();
					}
					// Returns true for every message, so each one counts as handled, including
					// those other than 1.
					return true;
				}
			}));
		}
	}

	/**
	 * When a message is already playing, the call only stops it and does not start the new one; a
	 * second call is needed for that. Otherwise the message is marked playing with its start time
	 * before the player starts.
	 */
	public void playVoice(ChatMessageVoice voice) {
		if (playingVoiceMessage != null) {
			stopPlayVoice();
		} else {
			playingVoiceMessage = voice;
			// setProgress in VoiceChatItemHolder measures elapsed time from this value.
			playingVoiceMessage.setPlayStartTime(System.currentTimeMillis());
			playingVoiceMessage.setPlaying(true);
			createWbplusLib();
			// Plays the message's local file from getAmrWbFile on the music stream.
			wbplusLib.play(playingVoiceMessage.getAmrWbFile(),
					AudioManager.STREAM_MUSIC);
		}
	}

	/**
	 * Clears the playing state before stopping the player, so a refresh loop that runs in between
	 * already sees the message as stopped. With nothing playing, it only stops the player, if one
	 * has been created.
	 */
	public void stopPlayVoice() {
		if (playingVoiceMessage != null) {
			playingVoiceMessage.setPlayStartTime(0);
			playingVoiceMessage.setPlaying(false);
			playingVoiceMessage = null;
		}
		if (wbplusLib != null) {
			wbplusLib.stopPlay();
		}
	}
}
