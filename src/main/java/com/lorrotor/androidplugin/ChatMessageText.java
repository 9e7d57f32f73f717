/*
 * Builds the displayable text of a text chat message and sends it. getText and getTextNew fill a
 * localized template with names, subtext or coordinates, or fall back to the plain text. Every
 * display path ends in procTextColor, which turns inline # marks into colored spans. The
 * source-language and multi-language accessors read, or create on demand, the multi_lan_text part
 * of message.Text, and return an empty string when it is absent.
 */
package com.lorrotor.androidplugin;

import ChatMessage.nano.Chatmessage;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatMessageText extends ChatMessage {

	public ChatMessageText(int channelType, int sessionId, Chatmessage.message_content content) {
		super(channelType, sessionId, content);
	}

	public CharSequence getText() {
		if (message.Sys != null)
		{
      String userName1 = message.Sys.User1.Name;
      String userName2 = message.Sys.User2.Name;
      String subText = message.Sys.SubText;
      // The template's {0:S}-style placeholders become positional %n$s specifiers, so
      // String.format fills in user 1, user 2 and the subtext in that order.
      return procTextColor(String.format(
              UnityChatPlugin.getLanguage("system_announcement_king4_client")
									.replace("{0:S}", "%1$s")
									.replace("{1:S}", "%2$s")
									.replace("{2:S}", "%3$s"),
              userName1, userName2, subText));
		}
		return procTextColor(message.Text.Text);
	}

	public CharSequence getTextNew() {
		if (message.SysNew != null) {
			String coordText = message.SysNew.Wx + "," + message.SysNew.Wy;
      String nameA = message.SysNew.NameA;
      String nameB = message.SysNew.NameB;
      String key = message.SysNew.Key;
      // Removing "<color=" and ">" turns a tag such as <color=#FF0000> into the bare #FF0000 mark,
      // and </color> becomes #n, which resets the color in procTextColor.
      String template = UnityChatPlugin.getLanguage(key).replace("<color=", "").replace("</color>", "#n").replace(">", "")
              .replace("{#user1}", "%1$s").replace("{#user2}", "%2$s").replace("{0:S}", "%3$s");

			return procTextColor(String.format(template, nameA, nameB, coordText));
		}
		// Returns null when there is no SysNew part, unlike getText, which falls back to the plain
		// text.
		return null;
	}


	public CharSequence getTranslateText() {
		return procTextColor(super.getTranslateText().toString());
	}

	@Override
	protected void doSendMessage() {
		super.doSendMessage();
		// The raw text is sent with its # marks still in it, together with the client id, the
		// source language and translateCache.
		UnityChatPlugin.sendTextChatMessage(channelType, this.message.SenderType, sessionId, message.Text.Text, getClientId(), getSourceLanguage(), translateCache);
	}

	@Override
	public String getSourceLanguage() {
		try {
			if (message.Text == null)
			{
				return "";
			}
			if (message.Text.MultiLanText == null)
			{
				return "";
			}
			return message.Text.MultiLanText.OriLanType;
		}
		catch (Exception e) {
			return "";
		}
	}

	@Override
	public void setSourceLanguage(String sourceLanguage) {
		try {
			if (message.Text == null)
			{
				return;
			}
			if (message.Text.MultiLanText == null)
			{
				// The multi-language part is created on demand so that the source language can be
				// stored; a message without Text is left unchanged.
				message.Text.MultiLanText = new Chatmessage.multi_lan_text();
			}
			message.Text.MultiLanText.OriLanType = sourceLanguage;
		}
		catch (Exception e) {
		}
	}

	@Override
	public String getMultiLanTextJsonData() {
		try {
			if (message.Text == null)
			{
				return "";
			}
			if (message.Text.MultiLanText == null)
			{
				return "";
			}
			return message.Text.MultiLanText.MultiLanText;
		}
		catch (Exception e) {
			return "";
		}
	}

	public static CharSequence procTextColor(String source)
	{
		try {
			ArrayList<ColorMark> markList = new ArrayList<ColorMark>();
			// Matches # followed by six hex digits, another #, or one of R G B K Y W n r. For
			// "a#Rb##c" this finds #R at 1..3 and ## at 4..6, and the output is "ab#c" with "b#c"
			// red.
			Pattern pattern = Pattern.compile("#(([0-9]|[ABCDEFabcdef]){6}|#|R|G|B|K|Y|W|n|r)");
			Matcher matcher = pattern.matcher(source);
			while(matcher.find())
			{
				ColorMark markInfo = new ColorMark();
				markInfo.mark = matcher.group();
				markInfo.startIndex = matcher.start();
				markInfo.endIndex = matcher.end();
				markList.add(markInfo);
			}
			// 生成SpannableStringBuilder
			SpannableStringBuilder ssb = new SpannableStringBuilder();
			StringBuilder textSb = new StringBuilder(32);
			int curStartIndex = 0;
			int curColor = 0;
			for(int i = 0; i < markList.size(); ++i)
			{
				ColorMark markInfo = markList.get(i);
				int tagColor = markInfo.getColor();
				// Text since the previous mark is buffered rather than emitted, because the
				// current color may continue past a ## or #r mark.
				if(curStartIndex != markInfo.startIndex)
				{
					textSb.append(source.substring(curStartIndex, markInfo.startIndex));
				}
				if("##".equals(markInfo.mark))
				{
					textSb.append('#');
					curStartIndex = markInfo.endIndex;
					continue;
				}
				if("#r".equals(markInfo.mark))
				{
					textSb.append('\n');
					curStartIndex = markInfo.endIndex;
					continue;
				}
				// Only a change of color flushes the buffer, so runs of the same color merge into
				// one span; #n maps to 0 and ends coloring.
				if(curColor != tagColor)
				{
					// 处理文字
					String textForChange = textSb.toString();
					textSb.setLength(0);
					// 添加到SpannableStringBuilder
					AppendToSsb(ssb, curColor, textForChange);
				}
				curStartIndex = markInfo.endIndex;
				curColor = tagColor;
			}
			if(textSb.length() != 0)
			{
				String textForChange = textSb.toString();
				AppendToSsb(ssb, curColor, textForChange);
			}
			// Text after the last mark keeps the last color; with no marks at all, the whole
			// source is appended uncolored.
			if(curStartIndex < source.length())
			{
				String textForChange = source.substring(curStartIndex);
				AppendToSsb(ssb, curColor, textForChange);
			}
			return ssb;
		}
		catch (Exception e) {
			// On any exception, the plain source string is returned with its marks intact.
			return source;
		}
	}
	private static void AppendToSsb(SpannableStringBuilder ssb, int color, String text)
	{
		// 0 means no color; six-digit hex colors parse with full alpha, so they are never 0.
		if(color == 0)
		{
			// 没有颜色，直接用Append
			ssb.append(text);
		}
		else
		{
			ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
			SpannableString coloredText = new SpannableString(text);
			coloredText.setSpan(colorSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			ssb.append(coloredText);
		}
	}
	/**
	 * One matched mark, with its start and end offsets in the source string.
	 */
	private static class ColorMark
	{
		public String mark;
		public int startIndex;
		public int endIndex;

		public int getColor()
		{
			if("##".equals(mark)) return 0;
			if("#r".equals(mark)) return 0;
			if("#n".equals(mark)) return 0;
			// Only hex marks are seven characters long; Color.parseColor gives them full alpha, so
			// #00FF00 becomes 0xff00ff00.
			if(mark.length() >= 7) return Color.parseColor(mark);
			if("#W".equals(mark)) return 0xffffffff;
			if("#Y".equals(mark)) return 0xffffff00;
			if("#K".equals(mark)) return 0xff000000;
			if("#B".equals(mark)) return 0xff0000ff;
			if("#G".equals(mark)) return 0xff00ff00;
			if("#R".equals(mark)) return 0xffff0000;
			return 0;
		}
	}
}
