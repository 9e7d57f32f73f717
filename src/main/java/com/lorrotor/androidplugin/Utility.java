package com.lorrotor.androidplugin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers. Resources are found by name through getIdentifier, since the code uses no R class.
 */
public final class Utility {

    private Utility() {}

    private static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /**
     * 0 when there is no id resource of that name.
     */
    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    /**
     * 0 when there is no drawable of that name.
     */
    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    /**
     * The string resource of that name, or "" when there is none.
     */
    public static String getString(Context context, String name) {
        int id = getIdentifier(context, name, "string");
        if (id == 0) {
            return "";
        }
        return context.getString(id);
    }

    /**
     * The view with the id of that name under root, or null. The result is typed by the caller.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T getViewByName(View root, String name) {
        int id = getId(root.getContext(), name);
        if (id == 0) {
            return null;
        }
        return (T) root.findViewById(id);
    }

    /**
     * Inflates the layout with no parent and returns its root.
     */
    public static View inflateView(Context context, String layoutName) {
        return LayoutInflater.from(context).inflate(getIdentifier(context, layoutName, "layout"), null);
    }

    /**
     * Inflates the layout with parent's layout params. With attachToRoot the result is parent.
     */
    public static View inflateView(ViewGroup parent, String layoutName, boolean attachToRoot) {
        Context context = parent.getContext();
        return LayoutInflater.from(context).inflate(getIdentifier(context, layoutName, "layout"), parent, attachToRoot);
    }

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Local sends store milliseconds; a value below 10^11 (before 1973 in ms) is taken as seconds,
     * the unit of server times.
     */
    static long toMillis(long time) {
        return time < 100000000000L ? time * 1000 : time;
    }

    /**
     * Display time of a message: "HH:mm" for today, else "yyyy-MM-dd HH:mm".
     */
    public static String getTimeString(long time) {
        time = toMillis(time);
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        String pattern;
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "HH:mm";
        } else {
            pattern = "yyyy-MM-dd HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Seconds as hours and minutes, e.g. 3725 gives "1h2m".
     */
    public static String HumanReadableTime(int seconds) {
        return seconds / 3600 + "h" + seconds % 3600 / 60 + "m";
    }

    /**
     * Scales {width, height} to fit in maxWidth x maxHeight, keeping the aspect ratio. Sizes that
     * already fit are kept; a zero size gives the box itself.
     */
    public static int[] scaleWidthAndHeight(int width, int height, int maxWidth, int maxHeight) {
        if (width <= 0 || height <= 0) {
            return new int[] {maxWidth, maxHeight};
        }
        float scale = Math.min((float) maxWidth / width, (float) maxHeight / height);
        if (scale >= 1) {
            return new int[] {width, height};
        }
        return new int[] {Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale))};
    }

    /**
     * The text of an asset file (UTF-8), or null when it cannot be read.
     */
    public static String getJson(Context context, String assetName) {
        try {
            InputStream in = context.getAssets().open(assetName);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            } finally {
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
