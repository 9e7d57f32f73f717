package com.lorrotor.androidplugin;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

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

            Common.user_summary me = user(7, "Me", 3);
            me.GuildId = 9;
            UnityChatPlugin.setMyUserSummary(MessageNano.toByteArray(me), 2, 10);

            Chatmessage.chat_list world = new Chatmessage.chat_list();
            world.Channel = Chatmessage.chat_channel_type.world_channel;
            world.SessionId = 3;
            world.MessageList = new Chatmessage.message_content[]{coord(103), general(102), text(101, "hello from Ann")};
            Chatmessage.chat_list guild = new Chatmessage.chat_list();
            guild.Channel = Chatmessage.chat_channel_type.guild_channel;
            guild.SessionId = 9;
            guild.MessageList = new Chatmessage.message_content[]{text(201, "alliance meeting at 8")};
            Chatmessage.chat_history_whole_reply reply = new Chatmessage.chat_history_whole_reply();
            reply.ChatList = new Chatmessage.chat_list[]{world, guild};
            UnityChatPlugin.chatHistoryFetchAllReply(MessageNano.toByteArray(reply));

            Chatmessage.chat_push push = new Chatmessage.chat_push();
            push.Channel = Chatmessage.chat_channel_type.world_channel;
            push.SessionId = 3;
            push.Message = text(104, "a pushed message");
            UnityChatPlugin.onChatMessagePush(MessageNano.toByteArray(push));

            UnityChatPlugin.showChatView("ChatWindow", Chatmessage.chat_channel_type.world_channel, 3, true, false);
            UnityHost.idle();
            Dialog chat = ShadowDialog.getLatestDialog();
            View root = chat.getWindow().getDecorView();
            EditText input = Utility.getViewByName(root, "et_input_text");
            input.setText("hi everyone");
            Utility.getViewByName(root, "bt_input_send").performClick();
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

    private static Common.user_summary user(int id, String name, int serverId) {
        Common.user_summary user = new Common.user_summary();
        user.UserId = id;
        user.Name = name;
        user.ServerId = serverId;
        return user;
    }

    private static Chatmessage.message_content message(long id, int type) {
        Chatmessage.message_content message = new Chatmessage.message_content();
        message.Type = type;
        message.MessageId = id;
        message.ClientId = "c" + id;
        message.CreateTime = System.currentTimeMillis() / 1000;
        message.Sender = user(50, "Ann", 3);
        message.Sender.Vip = 2;
        return message;
    }

    private static Chatmessage.message_content text(long id, String text) {
        Chatmessage.message_content message = message(id, Chatmessage.message_type.message_type_text);
        message.Text = new Chatmessage.text_message();
        message.Text.Text = text;
        return message;
    }

    private static Chatmessage.message_content coord(long id) {
        Chatmessage.message_content message = message(id, Chatmessage.message_type.message_type_coord);
        message.Coord = new Chatmessage.coord_message();
        message.Coord.serverId = 3;
        message.Coord.coordX = 120;
        message.Coord.coordY = 45;
        return message;
    }

    private static Chatmessage.message_content general(long id) {
        Chatmessage.message_content message = message(id, Chatmessage.message_type.message_type_general);
        message.General = new Chatmessage.general_message();
        message.General.generalId = 12;
        message.General.name = "Lu Bu";
        message.General.starLevel = 4;
        return message;
    }
}
