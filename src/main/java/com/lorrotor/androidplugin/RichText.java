/*
 * Turns tagged system-chat templates into display strings. ParseContent first strips
 * {#filter:word} and {#click:word} tags and records them on the message. It then splits the rest
 * into plain and <color=...> pieces, fills {#key} placeholders from the message, and joins the
 * pieces as color + text + "#n". ParseContentColor does only the splitting and joining. The three
 * lazily built dictionaries map tag words to enum ordinals, which the parser turns back into
 * constants through values(), and the static match-string fields are shared by every call and
 * rewritten on each match.
 */
package com.lorrotor.androidplugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichText {

	/**
	 * Group 1 is the color value starting with '#', group 2 the enclosed text; both are lazy, so
	 * two colored blocks in one string match separately rather than as one long span.
	 */
	static String colorPattern = "<color=(#.+?)>(.*?)</color>"; // 颜色
	static String filterPattern = "\\{#filter:(\\w+)\\}";    // 过滤器
	static String clickPattern = "\\{#click:(\\w+)\\}";      // 点击
	/**
	 * Matches any {#...} token; only keys present in FuncDict get substituted, so unknown tokens
	 * stay in the text as written.
	 */
	static String funcPattern = "\\{#(.+?)\\}";

	/**
	 * Each holds the whole text of the latest match and is overwritten on every match;
	 * funcRegexStr is set from color-block matches, not from placeholder matches.
	 */
	static String filterRegexStr;                   // filter
	static String clickRegexStr;                    // click
	static String funcRegexStr;                     // func

	/**
	 * Each stays null until its accessor below builds it on first use.
	 */
	static HashMap<String, Integer> funcDict;
	static HashMap<String, Integer> clickDict;
	static HashMap<String, Integer> filterDict;

	//转换func配置表 生成字典
	public static HashMap<String, Integer> FuncDict()
	{
		// Values are ordinals taken from the enum itself, so ContentType.values()[value] returns
		// the same constant; a new placeholder needs both an enum constant and an entry here.
		if (funcDict == null) {
			funcDict = new HashMap<>();
			funcDict.put("coord", ContentType.coord.ordinal());
			funcDict.put("user1", ContentType.user1.ordinal());
			funcDict.put("user2", ContentType.user2.ordinal());
			funcDict.put("item", ContentType.item.ordinal());
			funcDict.put("PA", ContentType.PA.ordinal());
			funcDict.put("lv", ContentType.lv.ordinal());
			funcDict.put("progress", ContentType.progress.ordinal());
			funcDict.put("time", ContentType.time.ordinal());
			funcDict.put("monster", ContentType.monster.ordinal());
			funcDict.put("guild", ContentType.guild.ordinal());
			funcDict.put("famous", ContentType.famous.ordinal());

		}

		return funcDict;
	}

	//转换click配置表 生成字典
	public static HashMap<String, Integer> ClickDict()
	{
		// Built the same way as FuncDict; ParseContent expects every {#click:word} word to be a
		// key here.
		if (clickDict == null) {
			clickDict = new HashMap<>();
			clickDict.put("coord", ClickType.coord.ordinal());
			clickDict.put("user", ClickType.user.ordinal());
			clickDict.put("user1", ClickType.user1.ordinal());
			clickDict.put("user2", ClickType.user2.ordinal());
			clickDict.put("report", ClickType.report.ordinal());
			clickDict.put("item", ClickType.item.ordinal());
			clickDict.put("guild", ClickType.guild.ordinal());
			clickDict.put("tech", ClickType.tech.ordinal());
			clickDict.put("PA", ClickType.PA.ordinal());
			clickDict.put("joinmass", ClickType.joinmass.ordinal());
		}

		return clickDict;
	}

	//转换Filer配置表 生成字典
	public static HashMap<String, Integer> FilterDict()
	{
		// Built the same way as FuncDict; ParseContent expects every {#filter:word} word to be a
		// key here.
		if (filterDict == null) {
			filterDict = new HashMap<>();
			filterDict.put("war", FilterType.war.ordinal());
			filterDict.put("team", FilterType.team.ordinal());
			filterDict.put("boss", FilterType.boss.ordinal());
			filterDict.put("news", FilterType.news.ordinal());
			filterDict.put("live", FilterType.live.ordinal());
			filterDict.put("PA", FilterType.PA.ordinal());
			filterDict.put("build", FilterType.build.ordinal());
			filterDict.put("tech", FilterType.tech.ordinal());
		}
		return filterDict;
	}

	/*
	从 #filter 过滤 #click 标签的内容中 保留文字 取所有func 和 color标签的部分 按颜色区分
	将所有 #FUNC 替换为 实际值 "127,234"          <#color=#ff6600ff>指挥官</color>接受了你的联盟申请
	 */
	public static String ParseContent(String content, ChatMessageNewSystemText chatText)
	{
		//根据tag解释内容
		//1. Filter

		Matcher filterMatcher = Pattern.compile(filterPattern).matcher(content);
		// The matcher keeps scanning the original string while content is rebuilt, and replace
		// strips every copy of the matched token; if several filter tags appear, the last one sets
		// filterType.
		while (filterMatcher.find()) {
			filterRegexStr = filterMatcher.group();
			if (chatText != null) {
				// Precondition: the tag word must be a key of FilterDict, since get returns null
				// otherwise and intValue() then throws NullPointerException.
				chatText.filterType = FilterType.values()[FilterDict().get(filterMatcher.group(1)).intValue()];
			}
			content = content.replace(filterRegexStr, "");

		}

		//2. Click
		Matcher clickMatcher = Pattern.compile(clickPattern).matcher(content);
		// Same pass for click tags, run on the text already stripped of filter tags, with the same
		// rule that the word must be a ClickDict key.
		while (clickMatcher.find()) {
			clickRegexStr = clickMatcher.group();
			if (chatText != null) {
				chatText.clickType = ClickType.values()[ClickDict().get(clickMatcher.group(1)).intValue()];
			}
			content = content.replace(clickRegexStr, "");
		}

		//3.找出所有颜色块
		Matcher colorMatcher = Pattern.compile(colorPattern).matcher(content);

		ArrayList<ContentData> list = null;
		// colorPattern has two groups, so this always holds and the list starts with capacity 5,
		// growing as pieces are added.
		if (colorMatcher.groupCount() > 0) {
			list = new ArrayList<>(colorMatcher.groupCount() * 2 + 1);
		}

		int prePos = 0;
		// Example: for "a<color=#f00>b</color>c" the loop adds plain "a", then "b" with color
		// "#f00", and leaves prePos just after </color>; the tail "c" is added after the loop.
		while (colorMatcher.find()) {
			funcRegexStr = colorMatcher.group();
			// prePos > 0 means a block was already taken, so the text between it and this one is
			// stored even when empty; before the first block, leading text is kept only if the
			// match does not start at 0.
			if (prePos > 0) {
				int thisPos = colorMatcher.start();
				ContentData cdata = new ContentData();
				cdata.content = content.substring(prePos, thisPos);
				list.add(cdata);
			} else if (prePos == 0) {
				if (colorMatcher.start() != 0) {
					ContentData cdata = new ContentData();
					cdata.content = content.substring(0, colorMatcher.start());
					list.add(cdata);
				}
			}

			ContentData cdata = new ContentData();
			cdata.color = colorMatcher.group(1);

			cdata.content = colorMatcher.group(2);
			list.add(cdata);

			prePos = colorMatcher.end();
		}
		// The trailing plain piece is always added, so the list is never empty and text without
		// color blocks becomes a single piece.
		ContentData cdata = new ContentData();
		cdata.content = content.substring(prePos);
		list.add(cdata);

		//3. 解析数值
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).content != "") {
				// Placeholders are searched in the whole content string, and each known one is
				// replaced inside this piece's text; the piece's type ends up as the last known
				// key found.
				Matcher funcMatcher = Pattern.compile(funcPattern).matcher(content);

				while (funcMatcher.find()) {
					String key = funcMatcher.group(1);
					Integer number = -1;
					if (FuncDict().containsKey(key)) {
						number = FuncDict().get(key);
					}

					if (number.intValue() > -1) {
						list.get(i).type = ContentType.values()[number.intValue()];
						String replacement;
						// chatText is dereferenced for every type but PA, so callers must pass a
						// non-null message when content holds such a placeholder. Example: coord
						// with Wx 127 and Wy 234 gives "127,234", and progress with NumA 50 gives
						// "50%".
						switch (list.get(i).type) {
							case coord:
								replacement = String.format("%d,%d", chatText.Wx(), chatText.Wy());
								break;
							case user1:
							case guild: {
								replacement = chatText.NameA();
							}
							break;
							case user2:
							case famous:
							case item:
							case monster:
								replacement = chatText.NameB();
								break;
							case progress:
								replacement = String.format("%d%S", chatText.NumA(), "%");
								break;
							case lv:
								replacement = String.valueOf(chatText.NumA());
								break;
							case time:
								replacement = Utility.HumanReadableTime(chatText.NumA());
								break;
							case PA:
								replacement = ChatMessageManager.getInstance().guildAnnouncement;
								break;
							default:
								replacement = "";
								break;
						}
						// replace swaps every copy of the token in this piece and leaves the piece
						// unchanged when the token is absent from it.
						list.get(i).content = list.get(i).content.replace(funcMatcher.group(), replacement);
					}
				}
			}
		}

		//4.提取颜色 组装字符串
		StringBuilder stringBuilder = new StringBuilder();
		// A colored piece becomes its color value, its text, then "#n" to end the color; the
		// earlier example yields "a#f00b#nc".
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).color != null) {
				stringBuilder.append(list.get(i).color);
			}
			if (list.get(i).content != null) {
				stringBuilder.append(list.get(i).content);
			}
			if (list.get(i).color != null) {
				stringBuilder.append("#n");
			}
		}

		return stringBuilder.toString();
	}

	/*
	按 color 标签拆分内容 转换为 颜色 + 文字 + #n 的格式
	 */
	public static String ParseContentColor(String content)
	{

		//3.找出所有颜色块
		Matcher colorMatcher = Pattern.compile(colorPattern).matcher(content);

		// Same splitting and joining as ParseContent, but with no tag removal or placeholder
		// filling, so no message object is needed.
		ArrayList<ContentData> list = null;
		if (colorMatcher.groupCount() > 0) {
			list = new ArrayList<>(colorMatcher.groupCount() * 2 + 1);
		}

		int prePos = 0;
		while (colorMatcher.find()) {
			funcRegexStr = colorMatcher.group();
			if (prePos > 0) {
				int thisPos = colorMatcher.start();
				ContentData cdata = new ContentData();
				cdata.content = content.substring(prePos, thisPos);
				list.add(cdata);
			} else if (prePos == 0) {
				if (colorMatcher.start() != 0) {
					ContentData cdata = new ContentData();
					cdata.content = content.substring(0, colorMatcher.start());
					list.add(cdata);
				}
			}

			ContentData cdata = new ContentData();
			cdata.color = colorMatcher.group(1);

			cdata.content = colorMatcher.group(2);
			list.add(cdata);

			prePos = colorMatcher.end();
		}
		ContentData cdata = new ContentData();
		cdata.content = content.substring(prePos);
		list.add(cdata);

		//4.提取颜色 组装字符串
		StringBuilder stringBuilder = new StringBuilder();
		if (list.size() == 0) {
			return content;
		}

		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).color != null) {
				stringBuilder.append(list.get(i).color);
			}
			if (list.get(i).content != null) {
				stringBuilder.append(list.get(i).content);
			}
			if (list.get(i).color != null) {
				stringBuilder.append("#n");
			}
		}

		return stringBuilder.toString();
	}

	/**
	 * Declaration order sets the ordinals stored in FuncDict; the switch in ParseContent chooses
	 * each replacement by this type.
	 */
	public enum ContentType
	{
		coord,
		user1,
		user2,
		item,
		PA,
		lv,
		progress,
		time,
		monster,
		guild,
		famous,
	}

	/**
	 * Assigned to chatText.clickType from {#click:word} tags through ClickDict.
	 */
	public enum ClickType
	{
		coord,
		user,
		user1,
		user2,
		report,
		item,
		guild,
		tech,
		PA,
		joinmass,
	}

	/**
	 * Assigned to chatText.filterType from {#filter:word} tags through FilterDict.
	 */
	public enum FilterType
	{
		war,
		team,
		boss,
		news,
		live,
		PA,
		build,
		tech
	}

}
