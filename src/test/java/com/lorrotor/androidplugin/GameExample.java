package com.lorrotor.androidplugin;

import ChatMessage.nano.Chatmessage;
import Msg.nano.Common;
import com.google.protobuf.nano.MessageNano;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The example: does the game's part and no more, and prints every UnitySendMessage call the plug-in
 * makes. It starts the stand-in servers, launches UnityActivity under Robolectric, then calls
 * UnityChatPlugin as the game does. Run it with: mvn test -Dtest=GameExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void run() throws Exception {
        UnityHost host = new UnityHost().start();
        try {
            UnityChatPlugin.init();
            UnityChatPlugin.setMultiLanguage("{\"world\":\"Kingdom\",\"alliance\":\"Alliance\",\"chatlist\":\"Chats\","
                    + "\"system_announcement_king4_client\":\"King's decree\",\"send_alliance_general_push_message\":\"Look at my general\"}");
            UnityChatPlugin.SetSkinConfig("{\"41\":\"gold\"}");
            UnityChatPlugin.SetFrameBaseConfig("{\"1\":\"frame_base_1\"}");

            Common.user_summary me = ChatScreen.user(7, "Me");
            me.GuildId = 9;
            UnityChatPlugin.setMyUserSummary(MessageNano.toByteArray(me), 2, 10);

            // The history Unity fetched at sign-in, each channel newest first.
            Common.user_summary ann = ChatScreen.user(50, "Ann");
            ann.Vip = 2;
            Chatmessage.chat_history_whole_reply reply = new Chatmessage.chat_history_whole_reply();
            reply.ChatList = new Chatmessage.chat_list[]{
                    ChatScreen.session(Chatmessage.chat_channel_type.world_channel, 3, ChatScreen.coord(103, ann, 3, 0),
                            ChatScreen.general(102, ann), ChatScreen.text(101, ann, "hello from Ann")),
                    ChatScreen.session(Chatmessage.chat_channel_type.guild_channel, 9, ChatScreen.text(201, ann, "alliance meeting at 8"))};
            UnityChatPlugin.chatHistoryFetchAllReply(MessageNano.toByteArray(reply));

            Chatmessage.chat_push push = new Chatmessage.chat_push();
            push.Channel = Chatmessage.chat_channel_type.world_channel;
            push.SessionId = 3;
            push.Message = ChatScreen.text(104, ann, "a pushed message");
            UnityChatPlugin.onChatMessagePush(MessageNano.toByteArray(push));

            // The player opens the chat and sends a text.
            UnityChatPlugin.showChatView("ChatWindow", Chatmessage.chat_channel_type.world_channel, 3, true, false);
            UnityHost.idle();
            ChatScreen.send(ShadowDialog.getLatestDialog(), "hi everyone");
            UnityHost.last("SendTextChatMessage");
        } finally {
            host.stop();
            synchronized (UnityPlayer.sentMessages) {
                for (String[] call : UnityPlayer.sentMessages) {
                    System.out.println("UnitySendMessage(\"" + call[0] + "\", \"" + call[1] + "\", " + call[2].replace("\n", "") + ")");
                }
            }
        }
    }
}
