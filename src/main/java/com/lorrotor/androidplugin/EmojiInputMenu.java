/*
 * Lays out a single GridView that fills the panel's width. An adapter serves each EMOJIS entry as
 * a centred TextView, and grid positions equal the array indexes. A tapped cell's position is
 * looked up in EMOJIS and passed to the listener, if one is set.
 */
package com.lorrotor.androidplugin;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Emoji panel under the input bar: a scrolling grid of emojis. Emojis are plain Unicode text
 * (message rows show text only), so none of them contains '#', which starts a colour tag.
 * Starts hidden; the input bar shows and hides it.
 */
public class EmojiInputMenu extends LinearLayout {
    /**
     * Receives the exact EMOJIS string. Most entries are surrogate pairs or carry a variation
     * selector, so one emoji can be more than one Java char.
     */
    public interface EmojiInputActionListener {
        void onEmojiSelected(String emoji);
    }

    // Unicode 6 emojis, so that every supported Android version has a glyph for them.
    private static final String[] EMOJIS = {
            "😀", "😁", "😂", "😃", "😄", "😅", "😆", "😉",
            "😊", "😋", "😎", "😍", "😘", "😗", "😙", "😚",
            "😐", "😑", "😶", "😏", "😣", "😥", "😮", "😯",
            "😪", "😫", "😴", "😌", "😛", "😜", "😝", "😒",
            "😓", "😔", "😕", "😲", "😖", "😞", "😟", "😤",
            "😢", "😭", "😦", "😧", "😨", "😩", "😬", "😰",
            "😱", "😳", "😵", "😡", "😠", "😇", "😷", "👻",
            "👍", "👎", "👏", "🙏", "💪", "👌", "✌️", "👋",
            "❤️", "💔", "🔥", "⭐", "🎉", "🌹", "💯", "🎁",
            "💰", "🏆", "👑", "💣", "💀", "🎂", "🍺", "💤",
    };

    /**
     * Stays null until it is set; while null, taps do nothing.
     */
    private EmojiInputActionListener emojiInputActionListener;

    public EmojiInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Keeps a background given in the XML attributes and uses the dark grey only when there is
        // none.
        if (getBackground() == null) {
            setBackgroundColor(0xFF2B2B2B);
        }

        GridView grid = new GridView(context);
        // With 8 columns, the 80 entries make 10 rows.
        grid.setNumColumns(8);
        grid.setGravity(Gravity.CENTER);
        grid.setAdapter(new EmojiAdapter());
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (emojiInputActionListener != null) {
                    // The position equals the EMOJIS index, because the adapter maps positions
                    // straight onto the array.
                    emojiInputActionListener.onEmojiSelected(EMOJIS[position]);
                }
            }
        });
        // A width of 0 with weight 1 lets the grid take all of the horizontal space.
        addView(grid, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

        setVisibility(GONE);
    }

    public void setEmojiInputActionListener(EmojiInputActionListener listener) {
        emojiInputActionListener = listener;
    }

    private class EmojiAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return EMOJIS.length;
        }

        @Override
        public Object getItem(int position) {
            return EMOJIS[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is either null or a TextView built here earlier, so the cast holds.
            TextView tv = (TextView) convertView;
            if (tv == null) {
                tv = new TextView(parent.getContext());
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                // 6 dp of vertical padding, converted to pixels for this context.
                int pad = Utility.dip2px(parent.getContext(), 6);
                tv.setPadding(0, pad, 0, pad);
            }
            // Set outside the null branch because a recycled view still shows its previous emoji.
            tv.setText(EMOJIS[position]);
            return tv;
        }
    }
}
