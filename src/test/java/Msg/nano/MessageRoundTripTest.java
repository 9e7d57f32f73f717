/*
 * Builds nested nano protobuf messages, encodes them with MessageNano.toByteArray and parses the
 * bytes back. It then checks that nothing was lost: toString() output must match, re-encoding the
 * parsed copy must give identical bytes, and selected deep fields must match. The shared equip
 * helper puts the same nested equipment shape inside both a user summary and a general.
 */
package Msg.nano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import ChatMessage.nano.Chatmessage;
import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

/** The merged message classes, encoded and parsed back as the chat does with Unity's bytes. */
public class MessageRoundTripTest {

    /**
     * Each equipment entry gets one refine_attribute whose fields all keep their defaults, so the
     * round trip also covers an empty nested element inside a repeated field.
     */
    private static Common.wear_equip equip(int pos, int itemId, long id) {
        Common.wear_equip equip = new Common.wear_equip();
        equip.Pos = pos;
        equip.ItemId = itemId;
        equip.Id = id;
        Common.refine_attribute attribute = new Common.refine_attribute();
        equip.RefineAttribute = new Common.refine_attribute[]{attribute};
        return equip;
    }

    @Test
    public void wholeHistoryReplyWithSeveralMessageTypesParsesBackEqual() throws Exception {
        Common.user_summary sender = new Common.user_summary();
        sender.UserId = 42;
        sender.Name = "Ann";
        sender.GuildName = "Wolves";
        // 1L << 40 is 1,099,511,627,776, which does not fit in 32 bits, so the later assertion
        // proves that Power keeps its full 64-bit value.
        sender.Power = 1L << 40;
        Common.skin_data bubble = new Common.skin_data();
        bubble.TypeId = 3;
        bubble.Status = 1;
        bubble.EndTime = 1700000000;
        sender.SkinData = new Common.skin_data[]{bubble};
        sender.Equips = new Common.wear_equip[]{equip(2, 7001, 99L), equip(9, 7002, 100L)};

        Chatmessage.message_content text = new Chatmessage.message_content();
        text.Type = Chatmessage.message_type.message_type_text;
        text.MessageId = 1001;
        text.ClientId = "c-1";
        text.CreateTime = 1700000001L;
        text.Sender = sender;
        text.Text = new Chatmessage.text_message();
        // The accented e and the multiplication sign are non-ASCII, so this checks that strings
        // survive their UTF-8 encoding.
        text.Text.Text = "héllo ×";

        Chatmessage.message_content coord = new Chatmessage.message_content();
        coord.Type = Chatmessage.message_type.message_type_coord;
        coord.MessageId = 1002;
        coord.ClientId = "c-2";
        coord.Coord = new Chatmessage.coord_message();
        coord.Coord.coordX = 300;
        coord.Coord.coordY = 17;
        coord.Coord.serverId = 8;
        coord.Coord.Des = "gate";

        Chatmessage.message_content general = new Chatmessage.message_content();
        general.Type = Chatmessage.message_type.message_type_general;
        general.MessageId = 1003;
        general.ClientId = "c-3";
        general.General = new Chatmessage.general_message();
        general.General.generalId = 12;
        general.General.name = "Lu";
        general.General.starLevel = 5;

        Chatmessage.chat_list world = new Chatmessage.chat_list();
        world.Channel = Chatmessage.chat_channel_type.world_channel;
        world.SessionId = 8;
        // One channel holds three message kinds (text, coord and general), each filling a
        // different optional sub-message of message_content.
        world.MessageList = new Chatmessage.message_content[]{text, coord, general};
        Chatmessage.chat_list friend = new Chatmessage.chat_list();
        friend.Channel = Chatmessage.chat_channel_type.personal_channel;
        friend.SessionId = 42;
        friend.UnreadNum = 3;
        // The same sender object appears both as the text message's sender and as the friend
        // session's user, so it is encoded twice in one reply.
        friend.SessionUser = sender;

        Chatmessage.chat_history_whole_reply reply = new Chatmessage.chat_history_whole_reply();
        reply.ChatList = new Chatmessage.chat_list[]{world, friend};

        byte[] bytes = MessageNano.toByteArray(reply);
        Chatmessage.chat_history_whole_reply parsed = Chatmessage.chat_history_whole_reply.parseFrom(bytes);

        // Comparing toString() output checks every field at once. Comparing the bytes afterwards
        // also proves that re-encoding the parsed copy is stable.
        assertEquals(reply.toString(), parsed.toString());
        assertArrayEquals(bytes, MessageNano.toByteArray(parsed));
        Chatmessage.message_content first = parsed.ChatList[0].MessageList[0];
        assertEquals("héllo ×", first.Text.Text);
        assertEquals(1L << 40, first.Sender.Power);
        assertEquals(3, first.Sender.SkinData[0].TypeId);
        assertEquals(7002, first.Sender.Equips[1].ItemId);
        assertEquals(300, parsed.ChatList[0].MessageList[1].Coord.coordX);
        assertEquals("Lu", parsed.ChatList[0].MessageList[2].General.name);
        assertEquals(42, parsed.ChatList[1].SessionUser.UserId);
    }

    @Test
    public void mergedGeneralKeepsEquipmentAndSkillPositions() throws Exception {
        Common.general general = new Common.general();
        // 5L << 33 is 42,949,672,960, above the int range, so GeneralId must travel as a 64-bit
        // value.
        general.GeneralId = 5L << 33;
        general.Quality = 4;
        general.NameKey = "general_name_5";
        general.Equips = new Common.wear_equip[]{equip(1, 9001, 7L)};
        // A repeated int field. assertArrayEquals checks that the order 11, 12, 13 is kept, not
        // just the values.
        general.SkillList = new int[]{11, 12, 13};
        Common.skill_position_info position = new Common.skill_position_info();
        position.SkillId = 12;
        position.Position = 2;
        general.SkillPositionInfoList = new Common.skill_position_info[]{position};
        Common.skill_position_locking_info locking = new Common.skill_position_locking_info();
        locking.Position = 2;
        locking.Locking = 1;
        general.SkillPositionLockingInfo = new Common.skill_position_locking_info[]{locking};

        Common.general parsed = Common.general.parseFrom(MessageNano.toByteArray(general));

        assertEquals(general.toString(), parsed.toString());
        assertEquals(9001, parsed.Equips[0].ItemId);
        assertArrayEquals(new int[]{11, 12, 13}, parsed.SkillList);
        assertEquals(12, parsed.SkillPositionInfoList[0].SkillId);
        assertEquals(1, parsed.SkillPositionLockingInfo[0].Locking);
    }
}
