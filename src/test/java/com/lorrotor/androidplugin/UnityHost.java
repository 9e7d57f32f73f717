package com.lorrotor.androidplugin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import com.lorrotor.androidplugin.network.HttpTask;
import com.lorrotor.proxy.TrackGameProxy;
import com.lorrotor.thirdpart.ThirdPartManager;
import com.unity3d.player.UnityPlayer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.ChatStubServer;
import stubserver.PaymentStubServer;

/**
 * Plays the game's part for the tests and the example: starts the stand-in servers, points the
 * plug-in's hosts at them, launches UnityActivity under Robolectric as the game starts it, and reads
 * what reaches Unity. Robolectric keeps one class loader for many tests, so start() first puts the
 * plug-in's static state back as a fresh process has it.
 */
public class UnityHost {
    public final ChatStubServer chatServer = new ChatStubServer();
    public final PaymentStubServer paymentServer = new PaymentStubServer();
    public ActivityController<UnityActivity> controller;
    public UnityActivity activity;

    public UnityHost start() throws Exception {
        return start(null);
    }

    /** Launches with this intent, as a tap on a notification or a link would. */
    public UnityHost start(Intent intent) throws Exception {
        reset();
        chatServer.start();
        paymentServer.start();
        UnityChatPlugin.setChatHttpHost(chatServer.getBaseUrl());
        UnityChatPlugin.setTransHttpHost(chatServer.getBaseUrl());
        UnityChatPlugin.setHttpHost(paymentServer.getBaseUrl());
        controller = Robolectric.buildActivity(UnityActivity.class, intent).setup();
        activity = controller.get();
        return this;
    }

    public void stop() {
        chatServer.stop();
        paymentServer.stop();
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs what the main looper holds now. */
    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The messages of every UnitySendMessage call to this method so far, in order. */
    public static List<String> sent(String method) {
        List<String> result = new ArrayList<String>();
        synchronized (UnityPlayer.sentMessages) {
            for (String[] call : UnityPlayer.sentMessages) {
                if (call[1].equals(method)) {
                    result.add(call[2]);
                }
            }
        }
        return result;
    }

    /** The last message sent to this method, waiting for it when none came yet. */
    public static String last(String method) {
        waitFor(() -> !sent(method).isEmpty());
        List<String> messages = sent(method);
        return messages.get(messages.size() - 1);
    }

    /** From now on, the name and parameters of each event that the app logs to Firebase Analytics. */
    public static List<Pair<String, Bundle>> recordAnalyticsEvents() {
        List<Pair<String, Bundle>> events = Collections.synchronizedList(new ArrayList<Pair<String, Bundle>>());
        AppMeasurementSdk.getInstance(RuntimeEnvironment.getApplication()).registerOnMeasurementEventListener(
                (origin, name, params, time) -> {
                    if ("app".equals(origin)) {
                        events.add(Pair.create(name, params));
                    }
                });
        return events;
    }

    private static void reset() throws Exception {
        UnityPlayer.sentMessages.clear();
        Object[][] fields = {
                {ChatMessageManager.class, "instance", null},
                {FriendsManager.class, "instance", null},
                {HttpTask.class, "instance", null},
                {ThirdPartManager.class, "instance", null},
                {UnityChatPlugin.class, "chatDialog", null},
                {UnityChatPlugin.class, "chatFriendDialog", null},
                {UnityChatPlugin.class, "webDialog", null},
                {UnityChatPlugin.class, "voiceRecorder", null},
                {UnityChatPlugin.class, "languageText", null},
                {UnityChatPlugin.class, "_init", false},
                {UnityChatPlugin.class, "myself", null},
                {UnityChatPlugin.class, "loginInfo", null},
                {UnityChatPlugin.class, "arab", false},
                {UnityChatPlugin.class, "isInBackground", true},
                {UnityChatPlugin.class, "IsOpenFromPush", false},
                {UnityChatPlugin.class, "manager", null},
                {UnityChatPlugin.class, "skinId2BubbleName", null},
                {UnityChatPlugin.class, "frameId2BaseName", null},
                {UnityChatPlugin.class, "GoogleApiKey", ""},
                {UnityChatPlugin.class, "enableWorldChannelAutoTranslate", false},
                {UnityChatPlugin.class, "enableGuildChannelAutoTranslate", false},
                {UnityChatPlugin.class, "preTranslateLanguage", new String[]{"en", "zh-CN"}},
                {UnityChatPlugin.class, "PlayerServerId", 0},
                {PickImageDialog.class, "pendingDialog", null},
                {ChatInputBar.class, "lastWorldSendTime", 0L},
                {UnityChatPlugin.class, "world_channel_chat_min_city_level", 0},
                {UnityChatPlugin.class, "world_channel_speaker_min_city_level", 7},
                {UnityChatPlugin.class, "world_channel_chat_min_time_interval", 0},
                {UnityChatPlugin.class, "enableGoogleTranslate", true},
                {UnityChatPlugin.class, "enableGoogleSTT", true},
                {TrackGameProxy.class, "_inited", false},
        };
        for (Object[] f : fields) {
            Field field = ((Class<?>) f[0]).getDeclaredField((String) f[1]);
            field.setAccessible(true);
            field.set(null, f[2]);
        }
        Field deferred = TrackGameProxy.class.getDeclaredField("_deferred_msg");
        deferred.setAccessible(true);
        ((List<?>) deferred.get(null)).clear();
    }
}
