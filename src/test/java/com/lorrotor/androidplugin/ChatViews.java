package com.lorrotor.androidplugin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import Msg.nano.Common;
import com.google.protobuf.nano.MessageNano;

import org.json.JSONObject;

import com.lorrotor.androidplugin.network.HttpTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.concurrent.ThreadPoolExecutor;

import stubserver.ChatStubServer;

/** What the translation, voice and photo tests share: the player, rows of the open chat, uploads. */
final class ChatViews {
    private ChatViews() {}

    /** Unity hands in the player: user 7 of server 3, in alliance 9, reading French (Lan 14). */
    static void setMe() {
        Common.user_summary me = new Common.user_summary();
        me.UserId = 7;
        me.Name = "Me";
        me.ServerId = 3;
        me.GuildId = 9;
        me.Lan = 14;
        UnityChatPlugin.setMyUserSummary(MessageNano.toByteArray(me), 0, 10);
    }

    /** The row that shows the message with this client id, in any page of the open chat. */
    static View row(View root, String clientId) {
        if (root instanceof ListView) {
            ListView list = (ListView) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                Object item = list.getItemAtPosition(list.getFirstVisiblePosition() + i);
                if (item instanceof ChatMessage && clientId.equals(((ChatMessage) item).getClientId())) {
                    return list.getChildAt(i);
                }
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View row = row(((ViewGroup) root).getChildAt(i), clientId);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    /** Stores the bytes on the stand-in file server as another client would; returns their URL. */
    static String upload(ChatStubServer server, String type, byte[] data) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + "index.php?action=upload&type=" + type).openConnection();
        c.setDoOutput(true);
        OutputStream out = c.getOutputStream();
        out.write(data);
        out.close();
        return new JSONObject(new String(read(c.getInputStream()), "UTF-8")).getString("url");
    }

    /** True once HttpTask has no request left to run or under way. */
    static boolean networkIdle() {
        try {
            Field field = HttpTask.class.getDeclaredField("executor");
            field.setAccessible(true);
            ThreadPoolExecutor executor = (ThreadPoolExecutor) field.get(HttpTask.getInstance());
            return executor.getActiveCount() == 0 && executor.getQueue().isEmpty();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static byte[] download(String url) throws Exception {
        return read(new URL(url).openStream());
    }

    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
