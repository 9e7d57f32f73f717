/*
 * Holds Protocol Buffers nano message classes for chat traffic, plus int constant groups that act
 * as enum values. Each class resets its public fields in clear(), emits them in writeTo(),
 * predicts their byte count in computeSerializedSize(), and decodes them in a mergeFrom() loop
 * that switches on the wire tag until it reads tag 0 or meets an unknown field it cannot skip. The
 * parseFrom overloads create a fresh instance and merge into it. Payloads such as text_message
 * nest inside message_content, which chat_push, chat_history_reply and chat_list carry. The send_*
 * classes nest an optional send_common_message.
 */
package ChatMessage.nano;

import Msg.nano.Common;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Acts only as a namespace. Every member is a nested static class or a constant interface, so code
 * refers to the types as Chatmessage.chat_push, Chatmessage.coord_type and so on, and no instance
 * state lives at this level.
 */
public interface Chatmessage {

    /**
     * Carries a single unsigned 32-bit SessionId at field 1. delete_pvp_message has the same
     * one-field layout, so for equal values the two classes produce byte-identical encodings, and
     * only the Java type the receiver picks tells them apart.
     */
    public static final class delete_pvp_message_reply extends
            MessageNano {
        /**
         * Zero-length array shared by every caller of emptyArray(). It is volatile so that a
         * thread which sees a non-null reference also sees the fully constructed array.
         */
        private static volatile delete_pvp_message_reply[] _emptyArray;
        public int SessionId;

        /**
         * Uses double-checked lazy creation. The unsynchronized null test keeps the usual path
         * free of locking. The second test, inside the library-wide InternalNano lock, stops two
         * racing threads from each assigning a different array, so every caller after the first
         * gets the same instance.
         */
        public static delete_pvp_message_reply[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new delete_pvp_message_reply[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear() so that field defaults and the cached size are set in one place. Every
         * class in this file builds its instances the same way, so a new object always matches a
         * cleared one.
         */
        public delete_pvp_message_reply() {
            clear();
        }

        /**
         * Resets SessionId and sets cachedSize to -1. The nano base class reads -1 as "size not
         * yet computed", so the next size query measures again instead of reusing a length taken
         * before the fields changed. mergeFrom never calls this. To reuse an instance for a new
         * parse, call clear() first, or old and new values will mix.
         */
        public delete_pvp_message_reply clear() {
            SessionId = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Written even when zero. SessionId 0 encodes as the two bytes 08 00 (the tag for
            // field 1 as a varint, then value 0), and 300 as the three bytes 08 AC 02. A negative
            // int goes out as its unsigned 32-bit pattern, which takes five value bytes.
            output.writeUInt32(1, this.SessionId);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must count exactly what writeTo emits, including the zero case. For SessionId 300 it
            // adds 1 tag byte plus 2 value bytes, 3 in all. If writeTo gains a condition, this
            // line needs the same one, or an enclosing message's length prefix will disagree with
            // the bytes actually written.
            size += CodedOutputByteBufferNano.computeUInt32Size(1,
                    SessionId);
            return size;
        }

        @Override
        public delete_pvp_message_reply mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads tag after tag and assigns the matching fields until the input reports 0. It
            // merges rather than replaces, so any field missing from the input keeps whatever
            // value the object already held.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // readTag returns 0 at the end of the buffer or at the current limit. That is the
                // normal way out, and it returns the object itself so calls can be chained.
                case 0:
                    return this;
                // Tag 8 is (field 1 << 3) | wire type 0, a varint. readUInt32 returns the raw 32
                // bits in a Java int, so a wire value of 4294967295 arrives as -1, and a caller
                // comparing against a positive bound must mask it with 0xFFFFFFFFL first.
                case 8: {
                    SessionId = input.readUInt32();
                    break;
                }
                default: {
                    // Any other tag is skipped and its data thrown away, so re-encoding this
                    // object never reproduces unknown fields. parseUnknownField returns false for
                    // a tag that ends a group; the loop then stops and returns the object as
                    // filled so far.
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static delete_pvp_message_reply parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Decodes a whole byte array into a new instance. Malformed input surfaces as
            // InvalidProtocolBufferNanoException rather than as a plain IOException, so callers
            // catch one checked type.
            return MessageNano.mergeFrom(
                    new delete_pvp_message_reply(), data);
        }

        public static delete_pvp_message_reply parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads from the stream's current position up to its limit or end. When several
            // messages share one buffer, the caller must bound this one with a limit first, or
            // later bytes are merged into it as well.
            return new delete_pvp_message_reply().mergeFrom(input);
        }
    }

    /**
     * Same single-field layout as delete_pvp_message_reply: SessionId is an unsigned varint under
     * field 1, tag 8, and it is always written.
     */
    public static final class delete_pvp_message extends
            MessageNano {
        private static volatile delete_pvp_message[] _emptyArray;
        public int SessionId;

        public static delete_pvp_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new delete_pvp_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public delete_pvp_message() {
            clear();
        }

        public delete_pvp_message clear() {
            SessionId = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // No zero test here, so an instance straight from clear() still encodes to two bytes
            // (08 00), never to an empty message. computeSerializedSize counts the field
            // unconditionally as well.
            output.writeUInt32(1, this.SessionId);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeUInt32Size(1,
                    SessionId);
            return size;
        }

        @Override
        public delete_pvp_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // If tag 8 appears more than once in the input, each occurrence overwrites the
                    // last, so the final value on the wire wins.
                    SessionId = input.readUInt32();
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static delete_pvp_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // MessageNano.mergeFrom fills the new instance passed to it and returns that same
            // object, so each call yields a separate message.
            return MessageNano.mergeFrom(
                    new delete_pvp_message(), data);
        }

        public static delete_pvp_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new delete_pvp_message().mergeFrom(input);
        }
    }

    /**
     * Encodes three always-present fields in field-number order: Channel (int32, field 1),
     * SessionId (uint32, field 2) and ClientId (string, field 3). A cleared instance is 6 bytes:
     * 08 00 10 00 1A 00.
     */
    public static final class delete_message_push extends
            MessageNano {
        private static volatile delete_message_push[] _emptyArray;
        public int Channel;
        public String ClientId;
        public int SessionId;

        public static delete_message_push[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new delete_message_push[0];
                    }
                }
            }
            return _emptyArray;
        }

        public delete_message_push() {
            clear();
        }

        /**
         * ClientId starts as the empty string, not null. writeTo hands it straight to writeString
         * and computeSerializedSize measures it, so it should stay non-null between clear() and
         * encoding.
         */
        public delete_message_push clear() {
            Channel = 0;
            SessionId = 0;
            ClientId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Channel is written with writeInt32. The values 0 to 5 that mergeFrom accepts take
            // two bytes with the tag, but a negative value would take eleven, because int32
            // varints sign-extend to ten value bytes.
            output.writeInt32(1, this.Channel);
            output.writeUInt32(2, this.SessionId);
            // ClientId always goes out as tag 26 plus a varint length and the UTF-8 bytes. An
            // empty string costs two bytes (1A 00), and a 200-byte string costs 1 + 2 + 200 = 203.
            output.writeString(3, this.ClientId);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1,
                    Channel);
            size += CodedOutputByteBufferNano.computeUInt32Size(2,
                    SessionId);
            size += CodedOutputByteBufferNano.computeStringSize(3,
                    ClientId);
            return size;
        }

        @Override
        public delete_message_push mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // Channel is kept only if it equals one of the six chat_channel_type
                    // constants, 0 to 5. Any other number, for example 9, is read and thrown away,
                    // and Channel keeps its previous value, which on a fresh instance is 0,
                    // world_channel.
                    int value = input.readInt32();
                    switch (value) {
                    case chat_channel_type.world_channel:
                    case chat_channel_type.guild_channel:
                    case chat_channel_type.personal_channel:
                    case chat_channel_type.room_channel:
                    case chat_channel_type.cross_channel:
                    case chat_channel_type.battlefield_channel:
                        Channel = value;
                    }
                    break;
                }
                case 16: {
                    SessionId = input.readUInt32();
                    break;
                }
                // Tag 26 is field 3 with wire type 2, length-delimited: 3 << 3 = 24, plus 2.
                // readString consumes the length prefix and then the bytes.
                case 26: {
                    ClientId = input.readString();
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static delete_message_push parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new delete_message_push(), data);
        }

        public static delete_message_push parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new delete_message_push().mergeFrom(input);
        }
    }

    /**
     * Uses the delete_message_push layout and adds MessageId as an unsigned 64-bit varint under
     * field 4. All four fields are written even at their defaults, so a cleared instance is 8
     * bytes.
     */
    public static final class delete_message extends MessageNano {
        private static volatile delete_message[] _emptyArray;
        public int Channel;
        public String ClientId;
        public long MessageId;
        public int SessionId;

        public static delete_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new delete_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public delete_message() {
            clear();
        }

        public delete_message clear() {
            Channel = 0;
            SessionId = 0;
            ClientId = "";
            MessageId = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, this.Channel);
            output.writeUInt32(2, this.SessionId);
            output.writeString(3, this.ClientId);
            // The long holds the uint64 bits as they are. MessageId 0 costs 2 bytes with its tag,
            // while a negative long, which is how a wire value above 2^63-1 looks in Java, costs
            // the maximum 11.
            output.writeUInt64(4, this.MessageId);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1,
                    Channel);
            size += CodedOutputByteBufferNano.computeUInt32Size(2,
                    SessionId);
            size += CodedOutputByteBufferNano.computeStringSize(3,
                    ClientId);
            size += CodedOutputByteBufferNano.computeUInt64Size(4,
                    MessageId);
            return size;
        }

        @Override
        public delete_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // Same filter as in delete_message_push. A number outside chat_channel_type's
                    // 0 to 5 is consumed but leaves Channel untouched, so a receiver cannot tell a
                    // dropped value from a missing one.
                    int value = input.readInt32();
                    switch (value) {
                    case chat_channel_type.world_channel:
                    case chat_channel_type.guild_channel:
                    case chat_channel_type.personal_channel:
                    case chat_channel_type.room_channel:
                    case chat_channel_type.cross_channel:
                    case chat_channel_type.battlefield_channel:
                        Channel = value;
                    }
                    break;
                }
                case 16: {
                    SessionId = input.readUInt32();
                    break;
                }
                case 26: {
                    ClientId = input.readString();
                    break;
                }
                // Tag 32 is field 4 as a varint (4 << 3 = 32, wire type 0). It carries MessageId,
                // read into all 64 bits of the long.
                case 32: {
                    MessageId = input.readUInt64();
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static delete_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new delete_message(), data);
        }

        public static delete_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new delete_message().mergeFrom(input);
        }
    }

    /**
     * Three always-written fields: Channel (int32, 1), SessionId (uint32, 2) and MaxId (uint64,
     * 3). An instance fresh from clear() encodes to 6 bytes, two for each field.
     */
    public static final class mark_read_channel extends
            MessageNano {
        private static volatile mark_read_channel[] _emptyArray;
        public int Channel;
        public long MaxId;
        public int SessionId;

        public static mark_read_channel[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new mark_read_channel[0];
                    }
                }
            }
            return _emptyArray;
        }

        public mark_read_channel() {
            clear();
        }

        public mark_read_channel clear() {
            Channel = 0;
            SessionId = 0;
            MaxId = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, this.Channel);
            output.writeUInt32(2, this.SessionId);
            output.writeUInt64(3, this.MaxId);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sizing trace: Channel 2, SessionId 7 and MaxId 1000 give 2 + 2 + 3 = 7 bytes,
            // because 1000 needs two varint bytes and the other two values need one each.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1,
                    Channel);
            size += CodedOutputByteBufferNano.computeUInt32Size(2,
                    SessionId);
            size += CodedOutputByteBufferNano.computeUInt64Size(3,
                    MaxId);
            return size;
        }

        @Override
        public mark_read_channel mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Fields can arrive in any order. Each tag is handled as it comes, so Channel may
                // follow MaxId on the wire and the result is the same.
                switch (tag) {
                case 0:
                    return this;
                case 8: {
                    int value = input.readInt32();
                    switch (value) {
                    case chat_channel_type.world_channel:
                    case chat_channel_type.guild_channel:
                    case chat_channel_type.personal_channel:
                    case chat_channel_type.room_channel:
                    case chat_channel_type.cross_channel:
                    case chat_channel_type.battlefield_channel:
                        Channel = value;
                    }
                    break;
                }
                case 16: {
                    SessionId = input.readUInt32();
                    break;
                }
                // Tag 24 maps to field 3, MaxId. readUInt64 fills the long with no range check, so
                // a wire value past 2^63-1 shows up as a negative number.
                case 24: {
                    MaxId = input.readUInt64();
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static mark_read_channel parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new mark_read_channel(), data);
        }

        public static mark_read_channel parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new mark_read_channel().mergeFrom(input);
        }
    }

    /**
     * Numbers its fields differently from the delete classes: ClientId is field 1, MessageId 2,
     * Channel 3 and SessionId 4. Its tags (10, 16, 24, 32) therefore cannot be copied from those
     * classes even where the field names match.
     */
    public static final class send_message_reply extends
            MessageNano {
        private static volatile send_message_reply[] _emptyArray;
        public int Channel;
        public String ClientId;
        public long MessageId;
        public int SessionId;

        public static send_message_reply[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new send_message_reply[0];
                    }
                }
            }
            return _emptyArray;
        }

        public send_message_reply() {
            clear();
        }

        public send_message_reply clear() {
            ClientId = "";
            MessageId = 0L;
            Channel = 0;
            SessionId = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, this.ClientId);
            // MessageId is the only conditional field here. A value of 0 is left out entirely, and
            // because a missing field decodes to the cleared default 0, the round trip still gives
            // 0.
            if (this.MessageId != 0L) {
                output.writeUInt64(2, this.MessageId);
            }
            output.writeInt32(3, this.Channel);
            output.writeUInt32(4, this.SessionId);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1,
                    ClientId);
            // Mirrors the MessageId != 0 test in writeTo. Dropping the test in only one of the two
            // methods makes the counted size differ from the written bytes by the 2 bytes that a
            // zero MessageId would take.
            if (MessageId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2,
                        MessageId);
            }
            size += CodedOutputByteBufferNano.computeInt32Size(3,
                    Channel);
            size += CodedOutputByteBufferNano.computeUInt32Size(4,
                    SessionId);
            return size;
        }

        @Override
        public send_message_reply mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    ClientId = input.readString();
                    break;
                }
                case 16: {
                    MessageId = input.readUInt64();
                    break;
                }
                case 24: {
                    // Channel arrives under tag 24 here, as field 3, but goes through the same
                    // chat_channel_type filter as in the other classes: only 0 to 5 are stored.
                    int value = input.readInt32();
                    switch (value) {
                    case chat_channel_type.world_channel:
                    case chat_channel_type.guild_channel:
                    case chat_channel_type.personal_channel:
                    case chat_channel_type.room_channel:
                    case chat_channel_type.cross_channel:
                    case chat_channel_type.battlefield_channel:
                        Channel = value;
                    }
                    break;
                }
                // Tag 32 here is SessionId, field 4, not a 64-bit id as in delete_message.
                // readUInt32 keeps the raw bits in an int.
                case 32: {
                    SessionId = input.readUInt32();
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static send_message_reply parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new send_message_reply(), data);
        }

        public static send_message_reply parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new send_message_reply().mergeFrom(input);
        }
    }

    /**
     * One chat entry. Header scalars sit in fields 1 to 5 and 13, and fourteen optional nested
     * messages in fields 6 to 12 and 14 to 20, each written only when non-null. Nothing here ties
     * Type to which payload is set; several payloads may be non-null at once, and every one of
     * them is encoded.
     */
    public static final class message_content extends
            MessageNano {
        private static volatile message_content[] _emptyArray;
        /**
         * After parsing it holds one of the thirteen message_type constants, 0 to 12; mergeFrom
         * ignores any other number. writeTo sends whatever the field holds, unchecked.
         */
        public int Type;
        public long MessageId;
        public String ClientId;
        public long CreateTime;
        /**
         * Restricted on input to the three message_sender_type values 0 to 2, and written as int32
         * under field 5 even when 0.
         */
        public int SenderType;
        public Common.user_summary Sender;
        public text_message Text;
        public voice_message Voice;
        public photo_message Photo;
        public mail_message Mail;
        public coord_message Coord;
        public sys_message Sys;
        /**
         * uint32 under field 13. It is omitted when 0, so a decoder cannot tell 0 from absent;
         * both read back as 0.
         */
        public int Deleted;
        public equip_message Equip;
        public general_message General;
        public beauty_message Beauty;
        public sys_new_message SysNew;
        public guild_card_message GuildCard;
        public link_message LinkMessage;
        public achievement_message AchievementMessage;

        public static message_content[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new message_content[0];
                    }
                }
            }
            return _emptyArray;
        }

        public message_content() {
            super();
            clear();
        }

        public message_content clear() {
            Type = 0;
            MessageId = 0L;
            ClientId = "";
            CreateTime = 0L;
            SenderType = 0;
            // Nested fields reset to null rather than to empty instances. Null means "not
            // present", and that is exactly what writeTo and computeSerializedSize test before
            // emitting a nested message.
            Sender = null;
            Text = null;
            Voice = null;
            Photo = null;
            Mail = null;
            Coord = null;
            Sys = null;
            Deleted = 0;
            Equip = null;
            General = null;
            Beauty = null;
            SysNew = null;
            GuildCard = null;
            LinkMessage = null;
            AchievementMessage = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields 1 to 5 are always written, so even a cleared instance encodes to 2 + 2 + 2 +
            // 2 + 2 = 10 bytes: 08 00 10 00 1A 00 20 00 28 00.
            output.writeInt32(1, this.Type);
            output.writeUInt64(2, this.MessageId);
            output.writeString(3, this.ClientId);
            output.writeUInt64(4, this.CreateTime);
            output.writeInt32(5, this.SenderType);
            if (this.Sender != null) {
                // Each nested message goes out as tag, varint length and body. The nested class's
                // own writeTo and computeSerializedSize must agree too, or this message's byte
                // stream breaks at that point.
                output.writeMessage(6, this.Sender);
            }
            if (this.Text != null) {
                output.writeMessage(7, this.Text);
            }
            if (this.Voice != null) {
                output.writeMessage(8, this.Voice);
            }
            if (this.Photo != null) {
                output.writeMessage(9, this.Photo);
            }
            if (this.Mail != null) {
                output.writeMessage(10, this.Mail);
            }
            if (this.Coord != null) {
                output.writeMessage(11, this.Coord);
            }
            if (this.Sys != null) {
                output.writeMessage(12, this.Sys);
            }
            // Deleted is the one scalar here that is checked for zero. It is skipped at 0 and
            // otherwise written as an unsigned varint under tag 104.
            if (this.Deleted != 0) {
                output.writeUInt32(13, this.Deleted);
            }
            if (this.Equip != null) {
                output.writeMessage(14, this.Equip);
            }
            if (this.General != null) {
                output.writeMessage(15, this.General);
            }
            if (this.Beauty != null) {
                output.writeMessage(16, this.Beauty);
            }
            if (this.SysNew != null) {
                output.writeMessage(17, this.SysNew);
            }
            if (this.GuildCard != null) {
                output.writeMessage(18, this.GuildCard);
            }
            if (this.LinkMessage != null) {
                output.writeMessage(19, this.LinkMessage);
            }
            if (this.AchievementMessage != null) {
                // Fields 16 to 20 need two-byte tags. Field 20 as length-delimited is 20 << 3 | 2
                // = 162, which is encoded as A2 01.
                output.writeMessage(20, this.AchievementMessage);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeInt32Size(1, Type) is 2 for any Type from 0 to 12, but would be 11 for a
            // negative Type, since int32 values are sign-extended.
            size += CodedOutputByteBufferNano.computeInt32Size(1, Type);
            size += CodedOutputByteBufferNano.computeUInt64Size(2, MessageId);
            size += CodedOutputByteBufferNano.computeStringSize(3, ClientId);
            size += CodedOutputByteBufferNano.computeUInt64Size(4, CreateTime);
            size += CodedOutputByteBufferNano
                    .computeInt32Size(5, SenderType);
            if (Sender != null) {
                // computeMessageSize adds the tag, the varint length prefix and the nested body
                // size. A Sender whose body is 130 bytes therefore costs 1 + 2 + 130 = 133 here.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, Sender);
            }
            if (Text != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7,
                        Text);
            }
            if (Voice != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8,
                        Voice);
            }
            if (Photo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9,
                        Photo);
            }
            if (Mail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10,
                        Mail);
            }
            if (Coord != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11,
                        Coord);
            }
            if (Sys != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12,
                        Sys);
            }
            if (Deleted != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(13,
                        Deleted);
            }
            if (Equip != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14,
                        Equip);
            }
            if (General != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15,
                        General);
            }
            if (Beauty != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(16,
                        Beauty);
            }
            if (SysNew != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17,
                        SysNew);
            }
            if (GuildCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(18,
                        GuildCard);
            }
            if (LinkMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19,
                        LinkMessage);
            }
            if (AchievementMessage != null) {
                // Field 20's tag takes two bytes. An empty achievement_message, whose body is 0
                // bytes because all its fields are conditional, still adds 2 + 1 = 3 bytes here.
                size += CodedOutputByteBufferNano.computeMessageSize(20,
                        AchievementMessage);
            }
            return size;
        }

        @Override
        public message_content mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // The Type filter lists all thirteen message_type values. A constant added to
                    // message_type must also be added to this list, or incoming messages of that
                    // kind keep the old Type, which is 0 on a fresh instance.
                    int value = input.readInt32();
                    switch (value) {
                    case message_type.message_type_text:
                    case message_type.message_type_voice:
                    case message_type.message_type_sys_text:
                    case message_type.message_type_photo:
                    case message_type.message_type_mail:
                    case message_type.message_type_coord:
                    case message_type.message_type_equip:
                    case message_type.message_type_general:
                    case message_type.message_type_beauty:
                    case message_type.message_type_sys_new:
                    case message_type.message_type_guild_card:
                    case message_type.message_type_link_message:
                    case message_type.message_type_achievement:
                        Type = value;
                    }
                    break;
                }
                case 16: {
                    MessageId = input.readUInt64();
                    break;
                }
                case 26: {
                    ClientId = input.readString();
                    break;
                }
                case 32: {
                    CreateTime = input.readUInt64();
                    break;
                }
                case 40: {
                    // Tag 40 is field 5, SenderType. Only message_sender_type 0, 1 or 2 is stored;
                    // 3 is read and dropped.
                    int value = input.readInt32();
                    switch (value) {
                    case message_sender_type.message_sender_normal:
                    case message_sender_type.message_sender_notice:
                    case message_sender_type.message_sender_force_notice:
                        SenderType = value;
                    }
                    break;
                }
                case 50: {
                    // Created the first time field 6 appears. A later field 6 record is read into
                    // the same object, so its decoding continues from what the first record left
                    // rather than starting over.
                    if (Sender == null) {
                        Sender = new Common.user_summary();
                    }
                    // readMessage reads the varint length, limits the input to that many bytes
                    // while the nested mergeFrom runs, then restores the outer limit. The nested
                    // object cannot read past its own record.
                    input.readMessage(Sender);
                    break;
                }
                case 58: {
                    if (Text == null) {
                        Text = new text_message();
                    }
                    input.readMessage(Text);
                    break;
                }
                case 66: {
                    if (Voice == null) {
                        Voice = new voice_message();
                    }
                    input.readMessage(Voice);
                    break;
                }
                case 74: {
                    if (Photo == null) {
                        Photo = new photo_message();
                    }
                    input.readMessage(Photo);
                    break;
                }
                case 82: {
                    if (Mail == null) {
                        Mail = new mail_message();
                    }
                    input.readMessage(Mail);
                    break;
                }
                case 90: {
                    if (Coord == null) {
                        Coord = new coord_message();
                    }
                    input.readMessage(Coord);
                    break;
                }
                case 98: {
                    if (Sys == null) {
                        Sys = new sys_message();
                    }
                    input.readMessage(Sys);
                    break;
                }
                // Tag 104 is field 13 as a varint (13 << 3 = 104). It still fits in a single tag
                // byte because it is below 128.
                case 104: {
                    Deleted = input.readUInt32();
                    break;
                }
                case 114: {
                    if (Equip == null) {
                        Equip = new equip_message();
                    }
                    input.readMessage(Equip);
                    break;
                }
                case 122: {
                    if (General == null) {
                        General = new general_message();
                    }
                    input.readMessage(General);
                    break;
                }
                // From field 16 on, tags exceed 127: 16 << 3 | 2 = 130. It took two bytes on the
                // wire, but readTag returns it as a single int, so the case value is simply 130.
                case 130: {
                    if (Beauty == null) {
                        Beauty = new beauty_message();
                    }
                    input.readMessage(Beauty);
                    break;
                }
                case 138: {
                    if (SysNew == null) {
                        SysNew = new sys_new_message();
                    }
                    input.readMessage(SysNew);
                    break;
                }
                case 146: {
                    if (GuildCard == null) {
                        GuildCard = new guild_card_message();
                    }
                    input.readMessage(GuildCard);
                    break;
                }
                case 154: {
                    if (LinkMessage == null) {
                        LinkMessage = new link_message();
                    }
                    input.readMessage(LinkMessage);
                    break;
                }
                case 162: {
                    if (AchievementMessage == null) {
                        AchievementMessage = new achievement_message();
                    }
                    input.readMessage(AchievementMessage);
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static message_content parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // chat_history_reply, chat_list and chat_push do not use this method for their
            // entries. They create message_content instances themselves and pass them to
            // readMessage inside their own mergeFrom.
            return MessageNano.mergeFrom(new message_content(), data);
        }

        public static message_content parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new message_content().mergeFrom(input);
        }
    }

    /**
     * A flat set of sixteen scalar fields. Only Key, field 1, is always written, so a cleared
     * instance encodes to 2 bytes, tag 0A and an empty length.
     */
    public static final class sys_new_message extends
            MessageNano {
        private static volatile sys_new_message[] _emptyArray;
        public String Key;
        public String NameA;
        public String NameB;
        public int Wx;
        public int Wy;
        public int NumA;
        public int NumB;
        public long MailId;
        public int MonsterId;
        public int BuildingType;
        public int TechType;
        public long UserIdA;
        public int ItemId;
        public long GeneralId;
        /**
         * A long sent as uint64 under field 15. Unlike the enum-like int fields elsewhere,
         * mergeFrom stores it with no filtering.
         */
        public long MsgType;
        public int FamousCityId;

        public static sys_new_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new sys_new_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public sys_new_message() {
            super();
            clear();
        }

        public sys_new_message clear() {
            Key = "";
            NameA = "";
            NameB = "";
            Wx = 0;
            Wy = 0;
            NumA = 0;
            NumB = 0;
            MailId = 0L;
            MonsterId = 0;
            BuildingType = 0;
            TechType = 0;
            UserIdA = 0L;
            ItemId = 0;
            GeneralId = 0L;
            MsgType = 0L;
            FamousCityId = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, this.Key);
            // String fields after Key are skipped when empty. A null string would throw
            // NullPointerException at this equals call; clear() sets them all to "" so that a
            // fresh instance never hits it.
            if (!this.NameA.equals("")) {
                output.writeString(2, this.NameA);
            }
            if (!this.NameB.equals("")) {
                output.writeString(3, this.NameB);
            }
            // The int32 fields here skip only 0. A negative value is still written and costs ten
            // value bytes plus the tag byte.
            if (this.Wx != 0) {
                output.writeInt32(4, this.Wx);
            }
            if (this.Wy != 0) {
                output.writeInt32(5, this.Wy);
            }
            if (this.NumA != 0) {
                output.writeInt32(6, this.NumA);
            }
            if (this.NumB != 0) {
                output.writeInt32(7, this.NumB);
            }
            // MailId, UserIdA, GeneralId and MsgType are uint64 held in longs. MonsterId,
            // BuildingType, TechType, ItemId and FamousCityId are uint32 held in ints, so each
            // pair of write and size calls must use the matching width.
            if (this.MailId != 0L) {
                output.writeUInt64(8, this.MailId);
            }
            if (this.MonsterId != 0) {
                output.writeUInt32(9, this.MonsterId);
            }
            if (this.BuildingType != 0) {
                output.writeUInt32(10, this.BuildingType);
            }
            if (this.TechType != 0) {
                output.writeUInt32(11, this.TechType);
            }
            if (this.UserIdA != 0L) {
                output.writeUInt64(12, this.UserIdA);
            }
            if (this.ItemId != 0) {
                output.writeUInt32(13, this.ItemId);
            }
            if (this.GeneralId != 0l) {
                output.writeUInt64(14, this.GeneralId);
            }
            if (this.MsgType != 0l) {
                output.writeUInt64(15, this.MsgType);
            }
            // Field 16 needs a two-byte tag, 128, encoded as 80 01. FamousCityId 5 therefore costs
            // 3 bytes in total.
            if (this.FamousCityId != 0) {
                output.writeUInt32(16, this.FamousCityId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each test below repeats the matching test in writeTo one for one. Key is the only
            // field counted unconditionally, just as it is the only one written unconditionally.
            size += CodedOutputByteBufferNano.computeStringSize(1, Key);
            if (!NameA.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        NameA);
            }
            if (!NameB.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        NameB);
            }
            if (Wx != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, Wx);
            }
            if (Wy != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, Wy);
            }
            if (NumA != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        NumA);
            }
            if (NumB != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7,
                        NumB);
            }
            if (MailId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(8,
                        MailId);
            }
            if (MonsterId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(9,
                        MonsterId);
            }
            if (BuildingType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(10,
                        BuildingType);
            }
            if (TechType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(11,
                        TechType);
            }
            if (UserIdA != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(12,
                        UserIdA);
            }
            if (ItemId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(13,
                        ItemId);
            }
            if (GeneralId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(14,
                        GeneralId);
            }
            if (MsgType != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(15,
                        MsgType);
            }
            if (FamousCityId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(16,
                        FamousCityId);
            }

            return size;
        }

        @Override
        public sys_new_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    Key = input.readString();
                    break;
                }
                case 18: {
                    NameA = input.readString();
                    break;
                }
                case 26: {
                    NameB = input.readString();
                    break;
                }
                // Tags 32 to 56 read fields 4 to 7 as signed int32. A negative number sent by the
                // peer therefore round-trips unchanged through writeInt32.
                case 32: {
                    Wx = input.readInt32();
                    break;
                }
                case 40: {
                    Wy = input.readInt32();
                    break;
                }
                case 48: {
                    NumA = input.readInt32();
                    break;
                }
                case 56: {
                    NumB = input.readInt32();
                    break;
                }
                case 64: {
                    MailId = input.readUInt64();
                    break;
                }
                case 72: {
                    MonsterId = input.readUInt32();
                    break;
                }
                case 80: {
                    BuildingType = input.readUInt32();
                    break;
                }
                case 88: {
                    TechType = input.readUInt32();
                    break;
                }
                case 96: {
                    UserIdA = input.readUInt64();
                    break;
                }
                case 104: {
                    ItemId = input.readUInt32();
                    break;
                }
                case 112: {
                    GeneralId = input.readUInt64();
                    break;
                }
                case 120: {
                    MsgType = input.readUInt64();
                    break;
                }
                // Tag 128 is field 16 as a varint, and it is the only case in this switch above
                // 127.
                case 128: {
                    FamousCityId = input.readUInt32();
                    break;
                }

                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static sys_new_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new sys_new_message(), data);
        }

        public static sys_new_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new sys_new_message().mergeFrom(input);
        }
    }

    /**
     * Eight fields. GuildId is always written and the rest only when non-empty or non-zero. Lan
     * uses field number 9 and no field uses 8, so Lan's tag is 72, not 64.
     */
    public static final class guild_card_message extends
            MessageNano {
        private static volatile guild_card_message[] _emptyArray;
        public int GuildId;
        public String Name;
        public String ShortName;
        public int Avatar;
        public int JoinLimit;
        public int MemberCount;
        public int ServerId;
        public int Lan;

        public static guild_card_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new guild_card_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public guild_card_message() {
            super();
            clear();
        }

        public guild_card_message clear() {
            GuildId = 0;
            Name = "";
            ShortName = "";
            Avatar = 0;
            JoinLimit = 0;
            MemberCount = 0;
            ServerId = 0;
            Lan = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // GuildId 0 still produces the 2 bytes 08 00, so a cleared instance is 2 bytes long
            // rather than empty.
            output.writeUInt32(1, this.GuildId);
            if (!this.Name.equals("")) {
                output.writeString(2, this.Name);
            }
            if (!this.ShortName.equals("")) {
                output.writeString(3, this.ShortName);
            }
            if (this.Avatar != 0) {
                output.writeUInt32(4, this.Avatar);
            }
            if (this.JoinLimit != 0) {
                output.writeUInt32(5, this.JoinLimit);
            }
            if (this.MemberCount != 0) {
                output.writeUInt32(6, this.MemberCount);
            }
            if (this.ServerId != 0) {
                output.writeUInt32(7, this.ServerId);
            }
            if (this.Lan != 0) {
                // Field 9, which matches case 72 in mergeFrom. The number here and the tag there
                // must change together.
                output.writeUInt32(9, this.Lan);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeUInt32Size(1,
                    GuildId);
            if (!Name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        Name);
            }
            if (!ShortName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        ShortName);
            }
            if (Avatar != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4,
                        Avatar);
            }
            if (JoinLimit != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5,
                        JoinLimit);
            }
            if (MemberCount != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6,
                        MemberCount);
            }
            if (ServerId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(7,
                        ServerId);
            }
            if (Lan != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(9,
                        Lan);
            }
            return size;
        }

        @Override
        public guild_card_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 0 is handled before the switch here. This has the same effect as a case 0:
                // at end of input the object is returned.
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                // The default branch is listed first, but Java matches case labels by value, so
                // tags 8 to 72 still reach their own branches and only unmatched tags land here.
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    GuildId = input.readUInt32();
                    break;
                }
                case 18: {
                    Name = input.readString();
                    break;
                }
                case 26: {
                    ShortName = input.readString();
                    break;
                }
                case 32: {
                    Avatar = input.readUInt32();
                    break;
                }
                case 40: {
                    JoinLimit = input.readUInt32();
                    break;
                }
                case 48: {
                    MemberCount = input.readUInt32();
                    break;
                }
                case 56: {
                    ServerId = input.readUInt32();
                    break;
                }
                // Tag 72 = 9 << 3 | 0. A tag 64, field 8, falls through to default and is skipped.
                case 72: {
                    Lan = input.readUInt32();
                    break;
                }
                }
            }
        }

        public static guild_card_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new guild_card_message(),
                    data);
        }

        public static guild_card_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new guild_card_message().mergeFrom(input);
        }
    }

    /**
     * Six fields. BeautyId is always written; Name, SkillLevel, ClothesId, IconUrl and UserId are
     * written only when non-default.
     */
    public static final class beauty_message extends MessageNano {
        private static volatile beauty_message[] _emptyArray;
        public int BeautyId;
        public String Name;
        public int SkillLevel;
        public int ClothesId;
        public String IconUrl;
        public long UserId;

        public static beauty_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new beauty_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public beauty_message() {
            clear();
        }

        public beauty_message clear() {
            BeautyId = 0;
            Name = "";
            SkillLevel = 0;
            ClothesId = 0;
            IconUrl = "";
            UserId = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A uint32 write. BeautyId 200 gives 08 C8 01, three bytes, because 200 exceeds the
            // 127 that fits in one varint byte.
            output.writeUInt32(1, this.BeautyId);
            if (!this.Name.equals("")) {
                output.writeString(2, this.Name);
            }
            if (this.SkillLevel != 0) {
                output.writeUInt32(3, this.SkillLevel);
            }
            if (this.ClothesId != 0) {
                output.writeUInt32(4, this.ClothesId);
            }
            if (!this.IconUrl.equals("")) {
                output.writeString(5, this.IconUrl);
            }
            if (this.UserId != 0L) {
                output.writeUInt64(6, this.UserId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeUInt32Size(1,
                    BeautyId);
            if (!Name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        Name);
            }
            if (SkillLevel != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3,
                        SkillLevel);
            }
            if (ClothesId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4,
                        ClothesId);
            }
            if (!IconUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        IconUrl);
            }
            // UserId is a long compared with the int 0, which Java widens to 0L, so this test
            // matches the 0L test in writeTo.
            if (UserId != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(6,
                        UserId);
            }
            return size;
        }

        @Override
        public beauty_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    BeautyId = input.readUInt32();
                    break;
                }
                case 18: {
                    Name = input.readString();
                    break;
                }
                case 24: {
                    SkillLevel = input.readUInt32();
                    break;
                }
                case 32: {
                    ClothesId = input.readUInt32();
                    break;
                }
                // Tag 42 is field 5, length-delimited (5 << 3 | 2), carrying the IconUrl string.
                case 42: {
                    IconUrl = input.readString();
                    break;
                }
                case 48: {
                    // readUInt64 fills all 64 bits of the long with no range check. Values past
                    // 2^63-1 appear negative, but writeUInt64 sends them back as the same bits.
                    UserId = input.readUInt64();
                    break;
                }
                }
            }
        }

        public static beauty_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new beauty_message(), data);
        }

        public static beauty_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new beauty_message().mergeFrom(input);
        }
    }

    /**
     * Five fields with lower-case names. generalId is always written as int32; the two strings and
     * the two levels are written only when non-default.
     */
    public static final class general_message extends MessageNano {
        private static volatile general_message[] _emptyArray;
        public int generalId;
        public String name;
        public int qualityLevel;
        public int starLevel;
        public String iconUrl;

        public static general_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new general_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public general_message() {
            clear();
        }

        public general_message clear() {
            generalId = 0;
            name = "";
            qualityLevel = 0;
            starLevel = 0;
            iconUrl = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // generalId uses int32, not uint32, so negative ids are accepted on the wire but cost
            // 11 bytes; id 0 costs 2.
            output.writeInt32(1, this.generalId);
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (qualityLevel != 0) {
                output.writeInt32(3, this.qualityLevel);
            }
            if (starLevel != 0) {
                output.writeInt32(4, this.starLevel);
            }
            if (!iconUrl.equals("")) {
                output.writeString(5, this.iconUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1,
                    this.generalId);
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.name);
            }
            if (qualityLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.qualityLevel);
            }
            if (starLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.starLevel);
            }
            if (!iconUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.iconUrl);
            }
            return size;
        }

        @Override
        public general_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.generalId = input.readInt32();
                    break;
                }
                case 18: {
                    this.name = input.readString();
                    break;
                }
                // Tags 24 and 32 carry qualityLevel (field 3) and starLevel (field 4).
                // send_general_message numbers these fields differently, with StarLevel at 4 and
                // QualityLevel at 5, so the two classes cannot share decoding code.
                case 24: {
                    this.qualityLevel = input.readInt32();
                    break;
                }
                case 32: {
                    this.starLevel = input.readInt32();
                    break;
                }
                case 42: {
                    this.iconUrl = input.readString();
                    break;
                }
                }
            }
        }

        public static general_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new general_message(), data);
        }

        public static general_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new general_message().mergeFrom(input);
        }
    }

    /**
     * An item payload with a repeated refineAttribute list under field 2. itemId is always
     * written; name, the two levels and iconUrl only when non-default.
     */
    public static final class equip_message extends MessageNano {
        private static volatile equip_message[] _emptyArray;
        public int itemId;
        /**
         * Never null after clear(), which sets it to the shared empty array. mergeFrom replaces it
         * with a longer copy instead of growing it in place.
         */
        public Common.refine_attribute[] refineAttribute;
        public String name;
        public int qualityLevel;
        public int starLevel;
        public String iconUrl;

        public static equip_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new equip_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public equip_message() {
            clear();
        }

        public equip_message clear() {
            itemId = 0;
            // Takes Common.refine_attribute's shared zero-length array instead of allocating a new
            // one for each instance.
            refineAttribute = Common.refine_attribute.emptyArray();
            name = "";
            qualityLevel = 0;
            starLevel = 0;
            iconUrl = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, this.itemId);
            // Each non-null element becomes its own tag-18 record (the repetition is not packed).
            // Null slots are skipped, so an array {a, null, b} is sent as two records and decodes
            // back as an array of length 2.
            if (refineAttribute != null && refineAttribute.length > 0) {
                for (int i = 0; i < refineAttribute.length; ++i) {
                    Common.refine_attribute element = refineAttribute[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (!name.equals("")) {
                output.writeString(3, this.name);
            }
            if (qualityLevel != 0) {
                output.writeInt32(4, this.qualityLevel);
            }
            if (starLevel != 0) {
                output.writeInt32(5, this.starLevel);
            }
            if (!iconUrl.equals("")) {
                output.writeString(6, this.iconUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1,
                    itemId);
            // Adds up the same non-null elements that writeTo writes. The length test only saves
            // work; the loop alone would give the same total.
            if (refineAttribute != null && refineAttribute.length > 0) {
                for (int i = 0; i < refineAttribute.length; ++i) {
                    Common.refine_attribute element = refineAttribute[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (!name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.name);
            }
            if (qualityLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.qualityLevel);
            }
            if (starLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.starLevel);
            }
            if (!iconUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.iconUrl);
            }
            return size;
        }

        @Override
        public equip_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.itemId = input.readInt32();
                    break;
                }
                case 18: {
                    // Counts the tag just read plus any identical tags that follow directly, then
                    // rewinds the input, so len is always at least 1.
                    int len = WireFormatNano.getRepeatedFieldArrayLength(
                            input, 18);
                    // New elements are appended to those already present. With 2 existing entries
                    // and 3 consecutive tag-18 records, i starts at 2 and newArray has length 5.
                    int i = (null == refineAttribute) ? 0
                            : refineAttribute.length;
                    Common.refine_attribute[] newArray = new Common.refine_attribute[i + len];
                    if (i != 0) {
                        // Copies the old references into the front of the new array. The old array
                        // object is dropped once refineAttribute is reassigned.
                        System.arraycopy(refineAttribute, 0, newArray, 0, i);
                    }
                    // Reads every new element except the last, each time consuming the following
                    // tag-18 that the count said is there. In the example, i = 2 and i = 3 read an
                    // element and a tag, and the loop stops at i = 4.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new Common.refine_attribute();

                        input.readMessage(newArray[i]);
                        input.readTag();
                    }

                    // The last element is read without consuming the tag after it. That tag is
                    // left for the outer readTag call, which is why the last slot is filled
                    // outside the loop.
                    newArray[i] = new Common.refine_attribute();
                    input.readMessage(newArray[i]);
                    // Assigned only after every element has been parsed, so an IOException midway
                    // leaves the previous array in place.
                    refineAttribute = newArray;
                    break;
                }
                case 26: {
                    this.name = input.readString();
                    break;
                }
                case 32: {
                    this.qualityLevel = input.readInt32();
                    break;
                }
                case 40: {
                    this.starLevel = input.readInt32();
                    break;
                }
                case 50: {
                    this.iconUrl = input.readString();
                    break;
                }
                }
            }
        }

        public static equip_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new equip_message(), data);
        }

        public static equip_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new equip_message().mergeFrom(input);
        }
    }

    /**
     * Text is always written. Two optional Common.user_summary messages (fields 2 and 3) and
     * SubText (field 4) are written only when present or non-empty.
     */
    public static final class sys_message extends MessageNano {
        private static volatile sys_message[] _emptyArray;
        public String Text;
        public Common.user_summary User1;
        public Common.user_summary User2;
        public String SubText;

        public static sys_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new sys_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public sys_message() {
            clear();
        }

        public sys_message clear() {
            Text = "";
            User1 = null;
            User2 = null;
            SubText = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Text is unconditional, so a cleared instance encodes to the 2 bytes 0A 00.
            output.writeString(1, this.Text);
            if (User1 != null) {
                output.writeMessage(2, User1);
            }
            if (User2 != null) {
                output.writeMessage(3, User2);
            }
            if (!SubText.equals("")) {
                output.writeString(4, this.SubText);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, Text);
            if (User1 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        User1);
            }
            if (User2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        User2);
            }
            if (!SubText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        SubText);
            }
            return size;
        }

        @Override
        public sys_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                case 10: {
                    Text = input.readString();
                    break;
                }
                case 18: {
                    // User1 and User2 are created when their field first appears and reused if it
                    // appears again, the same pattern that message_content uses for Sender.
                    if (User1 == null) {
                        User1 = new Common.user_summary();
                    }
                    input.readMessage(User1);
                    break;
                }
                case 26: {
                    if (User2 == null) {
                        User2 = new Common.user_summary();
                    }
                    input.readMessage(User2);
                    break;
                }
                // Tag 34 = 4 << 3 | 2, the SubText string.
                case 34: {
                    SubText = input.readString();
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static sys_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new sys_message(), data);
        }

        public static sys_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new sys_message().mergeFrom(input);
        }
    }

    /**
     * A location payload numbered from field 2. Field 1 is unused, so a tag 8 falls to default and
     * is skipped. coordX, coordY and Type are always written; the other six fields only when
     * non-default.
     */
    public static final class coord_message extends MessageNano {
        private static volatile coord_message[] _emptyArray;

        public int coordX;
        public int coordY;
        public int Type;
        public int Level;
        public String Des;
        public String Format;
        public int serverId;
        public int SpecialType;
        public int MassId;

        public static coord_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new coord_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public coord_message() {
            super();
            clear();
        }

        public coord_message clear() {
            coordX = 0;
            coordY = 0;
            Type = 0;
            Level = 0;
            Des = "";
            Format = "";
            serverId = 0;
            SpecialType = 0;
            MassId = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // coordX 0 and coordY 0 still cost 2 bytes each. A negative coordinate is written as a
            // ten-byte int32 varint, 11 bytes with the tag.
            output.writeInt32(2, this.coordX);
            output.writeInt32(3, this.coordY);
            // Type is sent unchecked. Only mergeFrom filters it against coord_type, so an
            // out-of-range value survives encoding but not decoding.
            output.writeInt32(4, this.Type);
            if (this.Level != 0) {
                output.writeInt32(5, this.Level);
            }
            if (!this.Des.equals("")) {
                output.writeString(6, this.Des);
            }
            if (!this.Format.equals("")) {
                output.writeString(7, this.Format);
            }
            if (this.serverId != 0) {
                output.writeInt32(8, this.serverId);
            }
            if (this.SpecialType != 0) {
                output.writeInt32(9, this.SpecialType);
            }
            if (this.MassId != 0) {
                output.writeInt32(10, this.MassId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano
                    .computeInt32Size(2, coordX);
            size += CodedOutputByteBufferNano
                    .computeInt32Size(3, coordY);
            size += CodedOutputByteBufferNano.computeInt32Size(4, Type);
            if (Level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        Level);
            }
            if (!Des.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        Des);
            }
            if (!Format.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        Format);
            }
            if (serverId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8,
                        serverId);
            }
            if (SpecialType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9,
                        SpecialType);
            }
            if (MassId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10,
                        MassId);
            }
            return size;
        }

        @Override
        public coord_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 16: {
                    coordX = input.readInt32();
                    break;
                }
                case 24: {
                    coordY = input.readInt32();
                    break;
                }
                case 32: {
                    // Accepts the twenty-two coord_type values 0 to 21. A value of 22 or more, or
                    // any negative one, is dropped and Type keeps its prior value.
                    int value = input.readInt32();
                    switch (value) {
                    case coord_type.plain:
                    case coord_type.resource:
                    case coord_type.city:
                    case coord_type.npc_subcity:
                    case coord_type.subcity:
                    case coord_type.kingdom:
                    case coord_type.monster:
                    case coord_type.garrison:
                    case coord_type.relic:
                    case coord_type.snowberg:
                    case coord_type.guild_city:
                    case coord_type.guild_res:
                    case coord_type.triumph:
                    case coord_type.temple_create:
                    case coord_type.temple_bumper:
                    case coord_type.temple_march:
                    case coord_type.fane_catapult:
                    case coord_type.fane_warrior:
                    case coord_type.fane_wizard:
                    case coord_type.world_boss:
                    case coord_type.famous_city:
                    case coord_type.guild_famous_city:
                        Type = value;
                    }
                    break;
                }
                case 40: {
                    Level = input.readInt32();
                    break;
                }
                case 50: {
                    Des = input.readString();
                    break;
                }
                case 58: {
                    Format = input.readString();
                    break;
                }
                // serverId (field 8), SpecialType (9) and MassId (10) are plain int32 fields with
                // no filtering on input.
                case 64: {
                    serverId = input.readInt32();
                    break;
                }
                case 72: {
                    SpecialType = input.readInt32();
                    break;
                }
                // Tag 80 = 10 << 3. It still fits in one tag byte because it is under 128.
                case 80: {
                    MassId = input.readInt32();
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static coord_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new coord_message(), data);
        }

        public static coord_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new coord_message().mergeFrom(input);
        }
    }

    /**
     * Four optional strings around one always-written MailId. A cleared instance encodes to 2
     * bytes, 18 00, from field 3 alone.
     */
    public static final class mail_message extends MessageNano {
        private static volatile mail_message[] _emptyArray;
        public String MailTitle;
        public String MailSummary;
        public long MailId;
        public String MailTitleFormat;
        public String MailSummaryFormat;

        public static mail_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new mail_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public mail_message() {
            super();
            clear();
        }

        public mail_message clear() {
            MailTitle = "";
            MailSummary = "";
            MailId = 0L;
            MailTitleFormat = "";
            MailSummaryFormat = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.MailTitle.equals("")) {
                output.writeString(1, this.MailTitle);
            }
            if (!this.MailSummary.equals("")) {
                output.writeString(2, this.MailSummary);
            }
            // Written unconditionally, unlike the strings around it. computeSerializedSize also
            // counts it unconditionally, so the two methods stay in step.
            output.writeUInt64(3, this.MailId);
            if (!this.MailTitleFormat.equals("")) {
                output.writeString(4, this.MailTitleFormat);
            }
            if (!this.MailSummaryFormat.equals("")) {
                output.writeString(5, this.MailSummaryFormat);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!MailTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        MailTitle);
            }
            if (!MailSummary.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        MailSummary);
            }
            size += CodedOutputByteBufferNano.computeUInt64Size(3,
                    MailId);
            if (!MailTitleFormat.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        MailTitleFormat);
            }
            if (!MailSummaryFormat.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        MailSummaryFormat);
            }
            return size;
        }

        @Override
        public mail_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                // default comes before the cases but catches only tags that none of them match;
                // tags 10 to 42 go to their own branches.
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    MailTitle = input.readString();
                    break;
                }
                case 18: {
                    MailSummary = input.readString();
                    break;
                }
                // Tag 24 = 3 << 3, MailId as uint64.
                case 24: {
                    MailId = input.readUInt64();
                    break;
                }
                case 34: {
                    MailTitleFormat = input.readString();
                    break;
                }
                case 42: {
                    MailSummaryFormat = input.readString();
                    break;
                }
                }
            }
        }

        public static mail_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new mail_message(), data);
        }

        public static mail_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new mail_message().mergeFrom(input);
        }
    }

    /**
     * Url and HashId are always written; Width and Height are dropped when 0.
     */
    public static final class photo_message extends MessageNano {
        private static volatile photo_message[] _emptyArray;
        public String Url;
        public String HashId;
        public int Width;
        public int Height;

        public static photo_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new photo_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public photo_message() {
            super();
            clear();
        }

        public photo_message clear() {
            Url = "";
            HashId = "";
            Width = 0;
            Height = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Both strings go out even when empty, so a cleared instance is 4 bytes: 0A 00 12 00.
            output.writeString(1, this.Url);
            output.writeString(2, this.HashId);
            if (this.Width != 0) {
                output.writeInt32(3, this.Width);
            }
            if (this.Height != 0) {
                output.writeInt32(4, this.Height);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, Url);
            size += CodedOutputByteBufferNano
                    .computeStringSize(2, HashId);
            // Width and Height are signed int32. They are kept when negative and skipped only at
            // exactly 0.
            if (Width != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        Width);
            }
            if (Height != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        Height);
            }
            return size;
        }

        @Override
        public photo_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                case 10: {
                    Url = input.readString();
                    break;
                }
                case 18: {
                    HashId = input.readString();
                    break;
                }
                // Tags 24 and 32 carry Width (field 3) and Height (field 4) as varints.
                case 24: {
                    Width = input.readInt32();
                    break;
                }
                case 32: {
                    Height = input.readInt32();
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static photo_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new photo_message(), data);
        }

        public static photo_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new photo_message().mergeFrom(input);
        }
    }

    /**
     * Url and PlayTime are always written; Text and the nested multi_lan_text only when non-empty
     * or non-null.
     */
    public static final class voice_message extends MessageNano {
        private static volatile voice_message[] _emptyArray;
        public String Url;
        /**
         * Sent as a fixed four-byte float, not as a varint, so its size never depends on its
         * value.
         */
        public float PlayTime;
        public String Text;
        public multi_lan_text MultiLanText;

        public static voice_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new voice_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public voice_message() {
            super();
            clear();
        }

        public voice_message clear() {
            Url = "";
            PlayTime = 0.0f;
            Text = "";
            MultiLanText = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, this.Url);
            // Always 5 bytes: the tag byte 15 and four bytes in little-endian order, whatever the
            // value, including 0.0f.
            output.writeFloat(2, this.PlayTime);
            if (!this.Text.equals("")) {
                output.writeString(3, this.Text);
            }
            if (MultiLanText != null) {
                output.writeMessage(4, MultiLanText);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, Url);
            // computeFloatSize gives 1 + 4 = 5 here for every value, matching the unconditional
            // write.
            size += CodedOutputByteBufferNano.computeFloatSize(2,
                    PlayTime);
            if (!Text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        Text);
            }
            if (MultiLanText != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        MultiLanText);
            }
            return size;
        }

        @Override
        public voice_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                case 10: {
                    Url = input.readString();
                    break;
                }
                // Tag 21 = 2 << 3 | 5, where wire type 5 marks a 32-bit fixed-width value.
                case 21: {
                    PlayTime = input.readFloat();
                    break;
                }
                case 26: {
                    Text = input.readString();
                    break;
                }
                case 34: {
                    // A second field-4 record is read into the same multi_lan_text. Its two
                    // strings end up holding the last values seen for each.
                    if (MultiLanText == null) {
                        MultiLanText = new multi_lan_text();
                    }
                    input.readMessage(MultiLanText);
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static voice_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new voice_message(), data);
        }

        public static voice_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new voice_message().mergeFrom(input);
        }
    }

    /**
     * Text sits at field 1 and is always written; an optional multi_lan_text sits at field 2.
     */
    public static final class text_message extends MessageNano {
        private static volatile text_message[] _emptyArray;
        public String Text;
        public multi_lan_text MultiLanText;

        public static text_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new text_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public text_message() {
            super();
            clear();
        }

        public text_message clear() {
            Text = "";
            MultiLanText = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A cleared instance is 2 bytes; with Text "hi" it becomes 4: 0A 02 followed by the
            // two UTF-8 bytes.
            output.writeString(1, this.Text);
            if (MultiLanText != null) {
                output.writeMessage(2, MultiLanText);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, Text);
            if (MultiLanText != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        MultiLanText);
            }
            return size;
        }

        @Override
        public text_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                case 10: {
                    Text = input.readString();
                    break;
                }
                case 18: {
                    // Created only when field 2 appears. An input without it leaves MultiLanText
                    // null, and writeTo then omits it.
                    if (MultiLanText == null) {
                        MultiLanText = new multi_lan_text();
                    }
                    input.readMessage(MultiLanText);
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static text_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new text_message(), data);
        }

        public static text_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new text_message().mergeFrom(input);
        }
    }

    /**
     * Type and MessageId are always written; Comment only when non-empty.
     */
    public static final class report_message extends MessageNano {
        /**
         * Five int constants, 0 to 4, accepted for Type. They are nested inside report_message,
         * unlike the constant groups at the end of the file.
         */
        public interface report_type {
            public final static int racism = 0;
            public final static int illegal_information = 1;
            public final static int pornographic = 2;
            public final static int ads = 3;
            public final static int rail = 4;
        }

        private static volatile report_message[] _emptyArray;
        public int Type;
        public long MessageId;
        public String Comment;

        public static report_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new report_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public report_message() {
            super();
            clear();
        }

        public report_message clear() {
            Type = 0;
            MessageId = 0L;
            Comment = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Type 4 encodes as 08 04 and MessageId 0 as 10 00, so a report without a comment
            // takes 4 bytes.
            output.writeInt32(1, this.Type);
            output.writeUInt64(2, this.MessageId);
            if (!this.Comment.equals("")) {
                output.writeString(3, this.Comment);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, Type);
            size += CodedOutputByteBufferNano.computeUInt64Size(2, MessageId);
            if (!Comment.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        Comment);
            }
            return size;
        }

        @Override
        public report_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                case 8: {
                    // Values outside 0 to 4 are consumed and ignored, leaving Type at its prior
                    // value, 0 on a fresh instance.
                    int value = input.readInt32();
                    switch (value) {
                    case report_type.racism:
                    case report_type.illegal_information:
                    case report_type.pornographic:
                    case report_type.ads:
                    case report_type.rail:
                        Type = value;
                    }
                    break;
                }
                case 16: {
                    MessageId = input.readUInt64();
                    break;
                }
                case 26: {
                    Comment = input.readString();
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static report_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new report_message(), data);
        }

        public static report_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new report_message().mergeFrom(input);
        }
    }

    /**
     * Two strings. OriLanType, field 1, is always written; MultiLanText, field 2, only when
     * non-empty.
     */
    public final static class multi_lan_text extends MessageNano {
        private static volatile multi_lan_text[] _emptyArray;
        public String OriLanType;
        public String MultiLanText;

        public static multi_lan_text[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new multi_lan_text[0];
                    }
                }
            }
            return _emptyArray;
        }

        public multi_lan_text() {
            super();
            clear();
        }

        public multi_lan_text clear() {
            OriLanType = "";
            MultiLanText = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A cleared instance is 2 bytes. text_message and voice_message write this object only
            // when their reference is non-null, so nothing at all appears for it otherwise.
            output.writeString(1, this.OriLanType);
            if (!this.MultiLanText.equals("")) {
                output.writeString(2, this.MultiLanText);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1,
                    OriLanType);
            if (!MultiLanText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        MultiLanText);
            }
            return size;
        }

        @Override
        public multi_lan_text mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                case 10: {
                    OriLanType = input.readString();
                    break;
                }
                case 18: {
                    // Tag 18 = 2 << 3 | 2. A repeated record overwrites the earlier string.
                    MultiLanText = input.readString();
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static multi_lan_text parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new multi_lan_text(), data);
        }

        public static multi_lan_text parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new multi_lan_text().mergeFrom(input);
        }
    }

    /**
     * Same three-field shape as mark_read_channel, but the uint64 is called MsgId. All fields are
     * always written, so a cleared instance is 6 bytes.
     */
    public static final class mark_read extends MessageNano {
        private static volatile mark_read[] _emptyArray;

        public int Channel;
        public int SessionId;
        public long MsgId;

        public static mark_read[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new mark_read[0];
                    }
                }
            }
            return _emptyArray;
        }

        public mark_read() {
            clear();
        }

        public mark_read clear() {
            Channel = 0;
            SessionId = 0;
            // The int literal 0 widens to 0L for the long field.
            MsgId = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, this.Channel);
            output.writeUInt32(2, this.SessionId);

            output.writeUInt64(3, this.MsgId);

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1,
                    Channel);
            size += CodedOutputByteBufferNano.computeUInt32Size(2,
                    SessionId);

            size += CodedOutputByteBufferNano
                    .computeUInt64Size(3, MsgId);

            return size;
        }

        @Override
        public mark_read mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    // Channel goes through the chat_channel_type filter; SessionId and MsgId are
                    // stored as read.
                    int value = input.readInt32();
                    switch (value) {
                    case chat_channel_type.world_channel:
                    case chat_channel_type.guild_channel:
                    case chat_channel_type.personal_channel:
                    case chat_channel_type.room_channel:
                    case chat_channel_type.cross_channel:
                    case chat_channel_type.battlefield_channel:
                        Channel = value;
                    }
                    break;
                }
                case 16: {
                    SessionId = input.readUInt32();
                    break;
                }
                case 24: {
                    MsgId = input.readUInt64();
                    break;
                }
                }
            }
        }

        public static mark_read parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new mark_read(), data);
        }

        public static mark_read parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new mark_read().mergeFrom(input);
        }
    }

    /**
     * Every field is conditional, so a cleared instance encodes to zero bytes and decodes back to
     * all zeros.
     */
    public static final class achievement_message extends
            MessageNano {
        private static volatile achievement_message[] _emptyArray;

        public int AchievementId;
        public long UserId;
        public long TaskTarget;
        public int MedalType;

        public static achievement_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new achievement_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public achievement_message() {
            clear();
        }

        public achievement_message clear() {
            AchievementId = 0;
            UserId = 0;
            TaskTarget = 0;
            MedalType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // AchievementId and MedalType are uint32 held in ints; UserId and TaskTarget are
            // uint64 held in longs. The != 0 tests on the longs compare against a widened 0.
            if (this.AchievementId != 0) {
                output.writeUInt32(1, this.AchievementId);
            }
            if (this.UserId != 0) {
                output.writeUInt64(2, this.UserId);
            }
            if (this.TaskTarget != 0) {
                output.writeUInt64(3, this.TaskTarget);
            }
            if (this.MedalType != 0) {
                output.writeUInt32(4, this.MedalType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These four tests are identical to those in writeTo, which keeps the counted size at
            // 0 for a cleared instance.
            if (AchievementId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1,
                        AchievementId);
            }
            if (UserId != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2,
                        UserId);
            }
            if (TaskTarget != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3,
                        TaskTarget);
            }
            if (MedalType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4,
                        MedalType);
            }
            return size;
        }

        @Override
        public achievement_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16, 24 and 32 map to fields 1 to 4, all varints.
                case 8: {
                    AchievementId = input.readUInt32();
                    break;
                }
                case 16: {
                    UserId = input.readUInt64();
                    break;
                }
                case 24: {
                    TaskTarget = input.readUInt64();
                    break;
                }
                case 32: {
                    MedalType = input.readUInt32();
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static achievement_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new achievement_message(), data);
        }

        public static achievement_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new achievement_message().mergeFrom(input);
        }
    }

    /**
     * Four optional strings and one optional int32, all conditional, so a cleared instance has no
     * bytes on the wire.
     */
    public static final class link_message extends MessageNano {
        private static volatile link_message[] _emptyArray;

        public String Content;
        public String Format;
        public String Extra;
        public int ClickType;
        public String LanKey;

        public static link_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new link_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public link_message() {
            clear();
        }

        public link_message clear() {
            Content = "";
            Format = "";
            Extra = "";
            ClickType = 0;
            LanKey = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!Content.equals("")) {
                output.writeString(1, Content);
            }
            if (!Format.equals("")) {
                output.writeString(2, Format);
            }
            if (!Extra.equals("")) {
                output.writeString(3, Extra);
            }
            // ClickType is kept when negative, costing 11 bytes; only 0 is left out.
            if (ClickType != 0) {
                output.writeInt32(4, ClickType);
            }
            if (!LanKey.equals("")) {
                output.writeString(5, LanKey);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        Content);
            }
            if (!Format.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        Format);
            }
            if (!Extra.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        Extra);
            }
            if (ClickType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        ClickType);
            }
            if (!LanKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        LanKey);
            }
            return size;
        }

        @Override
        public link_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    Content = input.readString();
                    break;
                }
                case 18: {
                    Format = input.readString();
                    break;
                }
                case 26: {
                    Extra = input.readString();
                    break;
                }
                case 32: {
                    ClickType = input.readInt32();
                    break;
                }
                // Tag 42 = 5 << 3 | 2, the LanKey string.
                case 42: {
                    LanKey = input.readString();
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static link_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new link_message(), data);
        }

        public static link_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new link_message().mergeFrom(input);
        }
    }

    /**
     * Mirrors achievement_message but moves each field up by one to make room for
     * send_common_message at field 1. The tags therefore differ: AchievementId is tag 16 here and
     * 8 there.
     */
    public static final class send_achievement_message extends
            MessageNano {
        private static volatile send_achievement_message[] _emptyArray;

        public send_common_message CommonMessage;
        public int AchievementId;
        public long UserId;
        public long TaskTarget;
        public int MedalType;

        public static send_achievement_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new send_achievement_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public send_achievement_message() {
            clear();
        }

        public send_achievement_message clear() {
            CommonMessage = null;
            AchievementId = 0;
            UserId = 0;
            TaskTarget = 0;
            MedalType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Left out when null. Nothing here requires the header, so an instance without one
            // still encodes, just without field 1.
            if (this.CommonMessage != null) {
                output.writeMessage(1, this.CommonMessage);
            }
            if (this.AchievementId != 0) {
                output.writeUInt32(2, this.AchievementId);
            }
            if (this.UserId != 0) {
                output.writeUInt64(3, this.UserId);
            }
            if (this.TaskTarget != 0) {
                output.writeUInt64(4, this.TaskTarget);
            }
            if (this.MedalType != 0) {
                output.writeUInt32(5, this.MedalType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.CommonMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.CommonMessage);
            }
            if (this.AchievementId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2,
                        this.AchievementId);
            }
            if (this.UserId != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3,
                        this.UserId);
            }
            if (this.TaskTarget != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4,
                        this.TaskTarget);
            }
            if (this.MedalType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5,
                        this.MedalType);
            }
            return size;
        }

        @Override
        public send_achievement_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // The nested header is decoded into a reused instance, like the other nested
                    // fields in this file.
                    if (CommonMessage == null) {
                        CommonMessage = new send_common_message();
                    }
                    input.readMessage(CommonMessage);
                    break;
                }
                case 16: {
                    AchievementId = input.readUInt32();
                    break;
                }
                // Tag 24 is UserId (field 3) here, while in achievement_message tag 24 is
                // TaskTarget.
                case 24: {
                    UserId = input.readUInt64();
                    break;
                }
                case 32: {
                    TaskTarget = input.readUInt64();
                    break;
                }
                case 40: {
                    MedalType = input.readUInt32();
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static send_achievement_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new send_achievement_message(), data);
        }

        public static send_achievement_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new send_achievement_message().mergeFrom(input);
        }
    }

    /**
     * link_message's five fields moved to numbers 2 to 6 behind send_common_message at 1. All six
     * fields are conditional.
     */
    public static final class send_link_message extends
            MessageNano {
        private static volatile send_link_message[] _emptyArray;

        public send_common_message CommonMessage;
        public String Content;
        public String Format;
        public String Extra;
        public int ClickType;
        public String LanKey;

        public static send_link_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new send_link_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public send_link_message() {
            clear();
        }

        public send_link_message clear() {
            CommonMessage = null;
            Content = "";
            Format = "";
            Extra = "";
            ClickType = 0;
            LanKey = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.CommonMessage != null) {
                output.writeMessage(1, this.CommonMessage);
            }
            if (!this.Content.equals("")) {
                output.writeString(2, this.Content);
            }
            if (!this.Format.equals("")) {
                output.writeString(3, this.Format);
            }
            if (!this.Extra.equals("")) {
                output.writeString(4, this.Extra);
            }
            // ClickType is int32 at field 5, tag 40, and is skipped only at 0.
            if (this.ClickType != 0) {
                output.writeInt32(5, this.ClickType);
            }
            if (!this.LanKey.equals("")) {
                output.writeString(6, this.LanKey);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.CommonMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.CommonMessage);
            }
            if (!this.Content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.Content);
            }
            if (!this.Format.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.Format);
            }
            if (!this.Extra.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.Extra);
            }
            if (this.ClickType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.ClickType);
            }
            if (!this.LanKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.LanKey);
            }
            return size;
        }

        @Override
        public send_link_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    if (CommonMessage == null) {
                        CommonMessage = new send_common_message();
                    }
                    input.readMessage(CommonMessage);
                    break;
                }
                case 18: {
                    Content = input.readString();
                    break;
                }
                case 26: {
                    Format = input.readString();
                    break;
                }
                case 34: {
                    Extra = input.readString();
                    break;
                }
                case 40: {
                    ClickType = input.readInt32();
                    break;
                }
                // Tag 50 = 6 << 3 | 2, LanKey.
                case 50: {
                    LanKey = input.readString();
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static send_link_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new send_link_message(), data);
        }

        public static send_link_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new send_link_message().mergeFrom(input);
        }
    }

    /**
     * guild_card_message's fields moved up by one, except Lan, which stays at 9. GuildId through
     * MemberCount are written unconditionally and only ServerId and Lan are conditional, so equal
     * values encode longer here than in guild_card_message.
     */
    public static final class send_guild_card_message extends
            MessageNano {
        private static volatile send_guild_card_message[] _emptyArray;

        public send_common_message CommonMessage;
        public int GuildId;
        public String Name;
        public String ShortName;
        public int Avatar;
        public int JoinLimit;
        public int MemberCount;
        public int ServerId;
        public int Lan;

        public static send_guild_card_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new send_guild_card_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public send_guild_card_message() {
            clear();
        }

        public send_guild_card_message clear() {
            CommonMessage = null;
            GuildId = 0;
            Name = "";
            ShortName = "";
            Avatar = 0;
            JoinLimit = 0;
            MemberCount = 0;
            ServerId = 0;
            Lan = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (CommonMessage != null) {
                output.writeMessage(1, CommonMessage);
            }
            // Six unconditional writes: a cleared instance is 12 bytes, 2 per field, with no
            // header because CommonMessage is null.
            output.writeUInt32(2, GuildId);
            output.writeString(3, Name);
            output.writeString(4, ShortName);
            output.writeUInt32(5, Avatar);
            output.writeUInt32(6, JoinLimit);
            output.writeUInt32(7, MemberCount);
            if (ServerId != 0) {
                output.writeUInt32(8, ServerId);
            }
            // Lan is field 9 here as in guild_card_message, while ServerId moved from 7 to 8, so
            // field 8 is used here and unused there.
            if (Lan != 0) {
                output.writeUInt32(9, Lan);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (CommonMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        CommonMessage);
            }
            size += CodedOutputByteBufferNano
                    .computeUInt32Size(2, GuildId);
            size += CodedOutputByteBufferNano.computeStringSize(3,
                    Name);
            size += CodedOutputByteBufferNano.computeStringSize(4,
                    ShortName);
            size += CodedOutputByteBufferNano
                    .computeUInt32Size(5, Avatar);
            size += CodedOutputByteBufferNano.computeUInt32Size(6,
                    JoinLimit);
            size += CodedOutputByteBufferNano.computeUInt32Size(7,
                    MemberCount);
            if (ServerId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(8,
                        ServerId);
            }
            if (Lan != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(9,
                        Lan);
            }
            return size;
        }

        @Override
        public send_guild_card_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    if (CommonMessage == null) {
                        CommonMessage = new send_common_message();
                    }
                    input.readMessage(CommonMessage);
                    break;
                }
                case 16: {
                    GuildId = input.readUInt32();
                    break;
                }
                case 26: {
                    Name = input.readString();
                    break;
                }
                case 34: {
                    ShortName = input.readString();
                    break;
                }
                case 40: {
                    Avatar = input.readUInt32();
                    break;
                }
                case 48: {
                    JoinLimit = input.readUInt32();
                    break;
                }
                case 56: {
                    MemberCount = input.readUInt32();
                    break;
                }
                case 64: {
                    ServerId = input.readUInt32();
                    break;
                }
                case 72: {
                    // Tag 72 is Lan, the same tag as in guild_card_message.
                    Lan = input.readUInt32();
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static send_guild_card_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new send_guild_card_message(), data);
        }

        public static send_guild_card_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new send_guild_card_message().mergeFrom(input);
        }
    }

    /**
     * beauty_message's fields moved to numbers 2 to 7 behind the header. BeautyId, Name,
     * SkillLevel, ClothesId and IconUrl are always written; UserId only when non-zero.
     */
    public static final class send_beauty_message extends
            MessageNano {
        private static volatile send_beauty_message[] _emptyArray;

        public send_common_message CommonMessage;
        public int BeautyId;
        public String Name;
        public int SkillLevel;
        public int ClothesId;
        public String IconUrl;
        public long UserId;

        public static send_beauty_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new send_beauty_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public send_beauty_message() {
            clear();
        }

        public send_beauty_message clear() {
            CommonMessage = null;
            BeautyId = 0;
            Name = "";
            SkillLevel = 0;
            ClothesId = 0;
            IconUrl = "";
            UserId = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (CommonMessage != null) {
                output.writeMessage(1, CommonMessage);
            }
            output.writeUInt32(2, BeautyId);
            // Name and IconUrl are written even when empty. clear() sets them to "", so a fresh
            // instance sends two empty strings at 2 bytes each.
            output.writeString(3, Name);
            output.writeUInt32(4, SkillLevel);
            output.writeUInt32(5, ClothesId);
            output.writeString(6, IconUrl);
            // A cleared instance totals 10 bytes: five unconditional fields at 2 bytes each, with
            // UserId skipped.
            if (UserId != 0) {
                output.writeUInt64(7, UserId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (CommonMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        CommonMessage);
            }
            size += CodedOutputByteBufferNano.computeUInt32Size(2,
                    BeautyId);
            size += CodedOutputByteBufferNano.computeStringSize(3,
                    Name);
            size += CodedOutputByteBufferNano.computeUInt32Size(4,
                    SkillLevel);
            size += CodedOutputByteBufferNano.computeUInt32Size(5,
                    ClothesId);
            size += CodedOutputByteBufferNano.computeStringSize(6,
                    IconUrl);
            if (UserId != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(7,
                        UserId);
            }
            return size;
        }

        @Override
        public send_beauty_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    if (CommonMessage == null) {
                        CommonMessage = new send_common_message();
                    }
                    input.readMessage(CommonMessage);
                    break;
                }
                case 16: {
                    BeautyId = input.readUInt32();
                    break;
                }
                case 26: {
                    Name = input.readString();
                    break;
                }
                case 32: {
                    SkillLevel = input.readUInt32();
                    break;
                }
                case 40: {
                    ClothesId = input.readUInt32();
                    break;
                }
                case 50: {
                    IconUrl = input.readString();
                    break;
                }
                // Tag 56 = 7 << 3, UserId as uint64.
                case 56: {
                    UserId = input.readUInt64();
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static send_beauty_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new send_beauty_message(), data);
        }

        public static send_beauty_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new send_beauty_message().mergeFrom(input);
        }
    }

    /**
     * All five scalars are written unconditionally after the optional header, in field order:
     * generalId 2, Name 3, StarLevel 4, QualityLevel 5, iconUrl 6.
     */
    public static final class send_general_message extends
            MessageNano {
        private static volatile send_general_message[] _emptyArray;

        public send_common_message CommonMessage;
        public int generalId;
        public String Name;
        public int StarLevel;
        public int QualityLevel;
        public String iconUrl;

        public static send_general_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new send_general_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public send_general_message() {
            clear();
        }

        public send_general_message clear() {
            CommonMessage = null;
            generalId = 0;
            Name = "";
            StarLevel = 0;
            QualityLevel = 0;
            iconUrl = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (CommonMessage != null) {
                output.writeMessage(1, CommonMessage);
            }
            // A cleared instance is 10 bytes. A generalId of -1 alone would add 9 more, since
            // int32 sign-extends to ten value bytes.
            output.writeInt32(2, generalId);
            output.writeString(3, Name);
            output.writeInt32(4, StarLevel);
            output.writeInt32(5, QualityLevel);
            output.writeString(6, iconUrl);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (CommonMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        CommonMessage);
            }
            size += CodedOutputByteBufferNano.computeInt32Size(2,
                    generalId);
            size += CodedOutputByteBufferNano.computeStringSize(3,
                    Name);
            size += CodedOutputByteBufferNano.computeInt32Size(4,
                    StarLevel);
            size += CodedOutputByteBufferNano.computeInt32Size(5,
                    QualityLevel);
            size += CodedOutputByteBufferNano.computeStringSize(6,
                    iconUrl);
            return size;
        }

        @Override
        public send_general_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    if (CommonMessage == null) {
                        CommonMessage = new send_common_message();
                    }
                    input.readMessage(CommonMessage);
                    break;
                }
                case 16: {
                    generalId = input.readInt32();
                    break;
                }
                case 26: {
                    Name = input.readString();
                    break;
                }
                // Tag 32 is the star level in both this class and general_message, but the quality
                // level is tag 24 there and tag 40 here.
                case 32: {
                    StarLevel = input.readInt32();
                    break;
                }
                case 40: {
                    QualityLevel = input.readInt32();
                    break;
                }
                case 50: {
                    iconUrl = input.readString();
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static send_general_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new send_general_message(), data);
        }

        public static send_general_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new send_general_message().mergeFrom(input);
        }
    }

    /**
     * Header, itemId and a repeated refineAttribute at field 3. There are no name, level or icon
     * fields, unlike equip_message.
     */
    public static final class send_equip_message extends
            MessageNano {
        private static volatile send_equip_message[] _emptyArray;

        public send_common_message CommonMessage;
        public int itemId;
        public Common.refine_attribute[] refineAttribute;

        public static send_equip_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new send_equip_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public send_equip_message() {
            clear();
        }

        public send_equip_message clear() {
            CommonMessage = null;
            itemId = 0;
            refineAttribute = Common.refine_attribute.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (CommonMessage != null) {
                output.writeMessage(1, CommonMessage);
            }
            // itemId is always written, 2 bytes when 0.
            output.writeInt32(2, itemId);
            // Unpacked repetition under tag 26. Null elements are skipped, exactly as in
            // equip_message.
            if (refineAttribute != null && refineAttribute.length > 0) {
                for (int i = 0; i < refineAttribute.length; ++i) {
                    Common.refine_attribute element = refineAttribute[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (CommonMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        CommonMessage);
            }
            size += CodedOutputByteBufferNano.computeInt32Size(2,
                    itemId);

            if (refineAttribute != null && refineAttribute.length > 0) {
                for (int i = 0; i < refineAttribute.length; ++i) {
                    Common.refine_attribute element = refineAttribute[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }

            return size;
        }

        @Override
        public send_equip_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    if (CommonMessage == null) {
                        CommonMessage = new send_common_message();
                    }
                    input.readMessage(CommonMessage);
                    break;
                }
                case 16: {
                    itemId = input.readInt32();
                    break;
                }
                case 26: {
                    // Same single-allocation append as in equip_message, keyed on tag 26. With no
                    // existing entries and one record, newArray has length 1, the for loop does
                    // not run, and the lone element is read after it.
                    int len = WireFormatNano.getRepeatedFieldArrayLength(
                            input, 26);
                    int i = (null == refineAttribute) ? 0
                            : refineAttribute.length;
                    Common.refine_attribute[] newArray = new Common.refine_attribute[i + len];
                    if (i != 0) {
                        System.arraycopy(refineAttribute, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new Common.refine_attribute();

                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Common.refine_attribute();

                    input.readMessage(newArray[i]);
                    refineAttribute = newArray;
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static send_equip_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new send_equip_message(), data);
        }

        public static send_equip_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new send_equip_message().mergeFrom(input);
        }
    }

    /**
     * coord_message plus send_common_message at field 1, which coord_message leaves unused. The
     * other fields keep numbers 2 to 10, so this class's bytes read as a coord_message would skip
     * field 1 as unknown and fill the rest.
     */
    public static final class send_coord_message extends
            MessageNano {
        private static volatile send_coord_message[] _emptyArray;

        public send_common_message CommonMessage;
        public int coordX;
        public int coordY;
        public int Type;
        public int Level;
        public String Des;
        public String Format;
        public int serverId;
        public int SpecialType;
        public int MassId;

        public static send_coord_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new send_coord_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public send_coord_message() {
            super();
            clear();
        }

        public send_coord_message clear() {
            CommonMessage = null;
            coordX = 0;
            coordY = 0;
            Type = 0;
            Level = 0;
            Des = "";
            Format = "";
            serverId = 0;
            SpecialType = 0;
            MassId = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.CommonMessage != null) {
                output.writeMessage(1, CommonMessage);
            }
            // coordX, coordY and Type are always written, so a cleared instance without a header
            // is 6 bytes.
            output.writeInt32(2, this.coordX);
            output.writeInt32(3, this.coordY);
            output.writeInt32(4, this.Type);
            if (this.Level != 0) {
                output.writeInt32(5, this.Level);
            }
            if (!this.Des.equals("")) {
                output.writeString(6, this.Des);
            }
            if (!this.Format.equals("")) {
                output.writeString(7, this.Format);
            }
            if (this.serverId != 0) {
                output.writeInt32(8, this.serverId);
            }
            if (this.SpecialType != 0) {
                output.writeInt32(9, this.SpecialType);
            }
            if (this.MassId != 0) {
                output.writeInt32(10, this.MassId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.CommonMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.CommonMessage);
            }
            size += CodedOutputByteBufferNano
                    .computeInt32Size(2, coordX);
            size += CodedOutputByteBufferNano
                    .computeInt32Size(3, coordY);
            size += CodedOutputByteBufferNano.computeInt32Size(4, Type);
            if (this.Level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        Level);
            }
            if (!this.Des.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.Des);
            }
            if (!this.Format.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        this.Format);
            }
            if (this.serverId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8,
                        this.serverId);
            }
            if (this.SpecialType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9,
                        this.SpecialType);
            }
            if (this.MassId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10,
                        this.MassId);
            }
            return size;
        }

        @Override
        public send_coord_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    if (CommonMessage == null) {
                        CommonMessage = new send_common_message();
                    }
                    input.readMessage(CommonMessage);
                    break;
                }
                case 16: {
                    coordX = input.readInt32();
                    break;
                }
                case 24: {
                    coordY = input.readInt32();
                    break;
                }
                case 32: {
                    // Same twenty-two-value coord_type filter as in coord_message; values outside
                    // 0 to 21 are dropped.
                    int value = input.readInt32();
                    switch (value) {
                    case coord_type.plain:
                    case coord_type.resource:
                    case coord_type.city:
                    case coord_type.npc_subcity:
                    case coord_type.subcity:
                    case coord_type.kingdom:
                    case coord_type.monster:
                    case coord_type.garrison:
                    case coord_type.relic:
                    case coord_type.snowberg:
                    case coord_type.guild_city:
                    case coord_type.guild_res:
                    case coord_type.triumph:
                    case coord_type.temple_create:
                    case coord_type.temple_bumper:
                    case coord_type.temple_march:
                    case coord_type.fane_catapult:
                    case coord_type.fane_warrior:
                    case coord_type.fane_wizard:
                    case coord_type.world_boss:
                    case coord_type.famous_city:
                    case coord_type.guild_famous_city:
                        Type = value;
                    }
                    break;
                }
                case 40: {
                    Level = input.readInt32();
                    break;
                }
                case 50: {
                    Des = input.readString();
                    break;
                }
                case 58: {
                    Format = input.readString();
                    break;
                }
                case 64: {
                    serverId = input.readInt32();
                    break;
                }
                case 72: {
                    SpecialType = input.readInt32();
                    break;
                }
                case 80: {
                    MassId = input.readInt32();
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static send_coord_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new send_coord_message(), data);
        }

        public static send_coord_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new send_coord_message().mergeFrom(input);
        }
    }

    /**
     * mail_message's fields moved to numbers 2 to 6 behind the header. MailId, field 4, is the
     * only unconditional field.
     */
    public static final class send_mail_message extends
            MessageNano {
        private static volatile send_mail_message[] _emptyArray;
        public send_common_message CommonMessage;
        public String MailTitle;
        public String MailSummary;
        public long MailId;
        public String MailTitleFormat;
        public String MailSummaryFormat;

        public static send_mail_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new send_mail_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public send_mail_message() {
            super();
            clear();
        }

        public send_mail_message clear() {
            CommonMessage = null;
            MailTitle = "";
            MailSummary = "";
            MailId = 0L;
            MailTitleFormat = "";
            MailSummaryFormat = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (CommonMessage != null) {
                output.writeMessage(1, CommonMessage);
            }
            if (!this.MailTitle.equals("")) {
                output.writeString(2, this.MailTitle);
            }
            if (!this.MailSummary.equals("")) {
                output.writeString(3, this.MailSummary);
            }
            // A cleared instance without a header is 2 bytes, 20 00.
            output.writeUInt64(4, this.MailId);
            if (!this.MailTitleFormat.equals("")) {
                output.writeString(5, this.MailTitleFormat);
            }
            if (!this.MailSummaryFormat.equals("")) {
                output.writeString(6, this.MailSummaryFormat);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (CommonMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        CommonMessage);
            }
            if (!MailTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        MailTitle);
            }
            if (!MailSummary.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        MailSummary);
            }
            size += CodedOutputByteBufferNano.computeUInt64Size(4,
                    MailId);
            if (!MailTitleFormat.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        MailTitleFormat);
            }
            if (!MailSummaryFormat.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        MailSummaryFormat);
            }
            return size;
        }

        @Override
        public send_mail_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                // default sits before the cases. Unknown tags are skipped here, and tag 10 goes to
                // the header case below.
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    if (CommonMessage == null) {
                        CommonMessage = new send_common_message();
                    }
                    input.readMessage(CommonMessage);
                    break;
                }
                case 18: {
                    MailTitle = input.readString();
                    break;
                }
                case 26: {
                    MailSummary = input.readString();
                    break;
                }
                // Tag 32 is MailId here, while in mail_message MailId is tag 24.
                case 32: {
                    MailId = input.readUInt64();
                    break;
                }
                case 42: {
                    MailTitleFormat = input.readString();
                    break;
                }
                case 50: {
                    MailSummaryFormat = input.readString();
                    break;
                }
                }
            }
        }

        public static send_mail_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new send_mail_message(), data);
        }

        public static send_mail_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new send_mail_message().mergeFrom(input);
        }
    }

    /**
     * Header plus Hashid, Width and Height, all three always written. There is no Url field,
     * unlike photo_message.
     */
    public static final class send_photo_message extends
            MessageNano {
        private static volatile send_photo_message[] _emptyArray;

        public send_common_message CommonMessage;
        public String Hashid;
        public int Width;
        public int Height;

        public static send_photo_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new send_photo_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public send_photo_message() {
            super();
            clear();
        }

        public send_photo_message clear() {
            CommonMessage = null;
            Hashid = "";
            Width = 0;
            Height = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.CommonMessage != null) {
                output.writeMessage(1, CommonMessage);
            }
            // A cleared instance without a header is 6 bytes: 12 00 18 00 20 00.
            output.writeString(2, this.Hashid);
            output.writeInt32(3, this.Width);
            output.writeInt32(4, this.Height);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.CommonMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.CommonMessage);
            }
            // Hashid is counted even when empty. A 300-byte UTF-8 string costs 1 + 2 + 300 = 303
            // bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2,
                    Hashid);
            size += CodedOutputByteBufferNano
                    .computeInt32Size(3, Width);
            size += CodedOutputByteBufferNano.computeInt32Size(4,
                    Height);
            return size;
        }

        @Override
        public send_photo_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    if (CommonMessage == null) {
                        CommonMessage = new send_common_message();
                    }
                    input.readMessage(CommonMessage);
                    break;
                }
                case 18: {
                    Hashid = input.readString();
                    break;
                }
                case 24: {
                    Width = input.readInt32();
                    break;
                }
                case 32: {
                    Height = input.readInt32();
                    break;
                }
                }
            }
        }

        public static send_photo_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new send_photo_message(), data);
        }

        public static send_photo_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new send_photo_message().mergeFrom(input);
        }
    }

    /**
     * Text is field 1 and the header field 2 here, unlike most send_* classes, which put the
     * header at 1. PlayTime (float, 3) and Hashid (4) are always written.
     */
    public static final class send_voice_message extends
            MessageNano {
        private static volatile send_voice_message[] _emptyArray;

        public send_common_message CommonMessage;
        public String Hashid;
        public float PlayTime;
        public String Text;
        public multi_lan_text MultiLanText;

        public static send_voice_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new send_voice_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public send_voice_message() {
            super();
            clear();
        }

        public send_voice_message clear() {
            Text = "";
            CommonMessage = null;
            PlayTime = 0.0f;
            Hashid = "";
            MultiLanText = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.Text.equals("")) {
                output.writeString(1, this.Text);
            }
            if (CommonMessage != null) {
                output.writeMessage(2, CommonMessage);
            }
            // PlayTime always costs 5 bytes: the tag byte 1D plus four float bytes.
            output.writeFloat(3, this.PlayTime);
            output.writeString(4, this.Hashid);
            if (MultiLanText != null) {
                output.writeMessage(5, MultiLanText);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.Text);
            }
            if (this.CommonMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.CommonMessage);
            }
            size += CodedOutputByteBufferNano.computeFloatSize(3,
                    PlayTime);
            size += CodedOutputByteBufferNano.computeStringSize(4,
                    Hashid);
            if (MultiLanText != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5,
                        MultiLanText);
            }
            return size;
        }

        @Override
        public send_voice_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    Text = input.readString();
                    break;
                }
                case 18: {
                    if (CommonMessage == null) {
                        CommonMessage = new send_common_message();
                    }
                    input.readMessage(CommonMessage);
                    break;
                }
                // Tag 29 = 3 << 3 | 5, a fixed 32-bit value.
                case 29: {
                    PlayTime = input.readFloat();
                    break;
                }
                case 34: {
                    Hashid = input.readString();
                    break;
                }
                case 42: {
                    // MultiLanText at field 5, tag 42, is created on first sight and reused
                    // afterwards.
                    if (MultiLanText == null) {
                        MultiLanText = new multi_lan_text();
                    }
                    input.readMessage(MultiLanText);
                    break;
                }
                }
            }
        }

        public static send_voice_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new send_voice_message(), data);
        }

        public static send_voice_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new send_voice_message().mergeFrom(input);
        }
    }

    /**
     * Text sits at field 1 and is always written; the header at 2 and the multi_lan_text at 3 only
     * when non-null.
     */
    public static final class send_text_message extends
            MessageNano {
        private static volatile send_text_message[] _emptyArray;

        public send_common_message CommonMessage;
        public String Text;
        public multi_lan_text MultiLanText;

        public static send_text_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new send_text_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public send_text_message() {
            super();
            clear();
        }

        public send_text_message clear() {
            Text = "";
            CommonMessage = null;
            MultiLanText = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // An empty Text still costs 2 bytes (0A 00).
            output.writeString(1, Text);
            if (this.CommonMessage != null) {
                output.writeMessage(2, CommonMessage);
            }
            if (this.MultiLanText != null) {
                output.writeMessage(3, MultiLanText);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, Text);
            if (this.CommonMessage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.CommonMessage);
            }
            if (this.MultiLanText != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.MultiLanText);
            }
            return size;
        }

        @Override
        public send_text_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    Text = input.readString();
                    break;
                }
                case 18: {
                    if (CommonMessage == null) {
                        CommonMessage = new send_common_message();
                    }
                    input.readMessage(CommonMessage);
                    break;
                }
                // Tag 26 = 3 << 3 | 2, the nested multi_lan_text.
                case 26: {
                    if (MultiLanText == null) {
                        MultiLanText = new multi_lan_text();
                    }
                    input.readMessage(MultiLanText);
                    break;
                }
                }
            }
        }

        public static send_text_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new send_text_message(), data);
        }

        public static send_text_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new send_text_message().mergeFrom(input);
        }
    }

    /**
     * The header nested inside the send_* classes. All four fields are always written, so a
     * cleared header is 8 bytes and costs 10 in its parent: tag 0A, length 08, then the body.
     */
    public static final class send_common_message extends
            MessageNano {
        private static volatile send_common_message[] _emptyArray;

        public String ClientId;
        public int Channel;
        public int SenderType;
        public int SessionId;

        public static send_common_message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new send_common_message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public send_common_message() {
            super();
            clear();
        }

        public send_common_message clear() {
            ClientId = "";
            Channel = 0;
            SenderType = 0;
            SessionId = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, ClientId);
            // Channel and SenderType are written unchecked; only mergeFrom filters them.
            output.writeInt32(2, Channel);
            output.writeInt32(3, SenderType);
            output.writeUInt32(4, SessionId);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1,
                    ClientId);
            size += CodedOutputByteBufferNano.computeInt32Size(2,
                    Channel);
            size += CodedOutputByteBufferNano.computeInt32Size(3,
                    SenderType);
            size += CodedOutputByteBufferNano.computeUInt32Size(4,
                    SessionId);
            return size;
        }

        @Override
        public send_common_message mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    ClientId = input.readString();
                    break;
                }
                case 16: {
                    // Channel is limited to chat_channel_type 0 to 5 on input.
                    int value = input.readInt32();
                    switch (value) {
                    case chat_channel_type.world_channel:
                    case chat_channel_type.guild_channel:
                    case chat_channel_type.personal_channel:
                    case chat_channel_type.room_channel:
                    case chat_channel_type.cross_channel:
                    case chat_channel_type.battlefield_channel:
                        Channel = value;
                    }
                    break;
                }
                case 24: {
                    // SenderType is limited to message_sender_type 0 to 2; a value of 3 is
                    // consumed and dropped.
                    int value = input.readInt32();
                    switch (value) {
                    case message_sender_type.message_sender_normal:
                    case message_sender_type.message_sender_notice:
                    case message_sender_type.message_sender_force_notice:
                        SenderType = value;
                    }
                    break;
                }
                case 32: {
                    SessionId = input.readUInt32();
                    break;
                }
                }
            }
        }

        public static send_common_message parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new send_common_message(), data);
        }

        public static send_common_message parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new send_common_message().mergeFrom(input);
        }
    }

    /**
     * Five always-written fields: Orientation (uint32, 1), BaseMessageId (uint64, 2), FetchNumber
     * (uint32, 3), Channel (int32, 4) and SessionId (uint32, 5). A cleared instance is 10 bytes.
     */
    public static final class chat_history_fecth extends
            MessageNano {
        private static volatile chat_history_fecth[] _emptyArray;

        /**
         * A plain uint32; no constant group limits it, so any 32-bit pattern is stored.
         */
        public int Orientation;
        public long BaseMessageId;
        public int FetchNumber;
        public int Channel;
        public int SessionId;

        public static chat_history_fecth[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new chat_history_fecth[0];
                    }
                }
            }
            return _emptyArray;
        }

        public chat_history_fecth() {
            clear();
        }

        public chat_history_fecth clear() {
            Orientation = 0;
            BaseMessageId = 0L;
            FetchNumber = 0;
            Channel = 0;
            SessionId = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // FetchNumber 20 encodes as 18 14, two bytes.
            output.writeUInt32(1, this.Orientation);
            output.writeUInt64(2, this.BaseMessageId);
            output.writeUInt32(3, this.FetchNumber);
            output.writeInt32(4, this.Channel);
            output.writeUInt32(5, this.SessionId);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeUInt32Size(1,
                    Orientation);
            size += CodedOutputByteBufferNano.computeUInt64Size(2,
                    BaseMessageId);
            size += CodedOutputByteBufferNano.computeUInt32Size(3,
                    FetchNumber);
            size += CodedOutputByteBufferNano.computeInt32Size(4,
                    Channel);
            size += CodedOutputByteBufferNano.computeUInt32Size(5,
                    SessionId);
            return size;
        }

        @Override
        public chat_history_fecth mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    Orientation = input.readUInt32();
                    break;
                }
                case 16: {
                    BaseMessageId = input.readUInt64();
                    break;
                }
                case 24: {
                    FetchNumber = input.readUInt32();
                    break;
                }
                case 32: {
                    // Only Channel is filtered (tag 32, field 4). Orientation and FetchNumber
                    // accept any 32-bit value.
                    int value = input.readInt32();
                    switch (value) {
                    case chat_channel_type.world_channel:
                    case chat_channel_type.guild_channel:
                    case chat_channel_type.personal_channel:
                    case chat_channel_type.room_channel:
                    case chat_channel_type.cross_channel:
                    case chat_channel_type.battlefield_channel:
                        Channel = value;
                    }
                    break;
                }
                case 40: {
                    SessionId = input.readUInt32();
                    break;
                }
                }
            }
        }

        public static chat_history_fecth parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new chat_history_fecth(), data);
        }

        public static chat_history_fecth parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new chat_history_fecth().mergeFrom(input);
        }
    }

    /**
     * A single uint64, LatestMessageId, at field 1, always written.
     */
    public static final class chat_history_whole_fetch extends
            MessageNano {
        private static volatile chat_history_whole_fetch[] _emptyArray;

        public long LatestMessageId;

        public static chat_history_whole_fetch[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new chat_history_whole_fetch[0];
                    }
                }
            }
            return _emptyArray;
        }

        public chat_history_whole_fetch() {
            clear();
        }

        public chat_history_whole_fetch clear() {
            LatestMessageId = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // LatestMessageId 0 gives 08 00. A value of 2^35 needs six value bytes, seven with the
            // tag.
            output.writeUInt64(1, this.LatestMessageId);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeUInt64Size(1,
                    LatestMessageId);
            return size;
        }

        @Override
        public chat_history_whole_fetch mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    LatestMessageId = input.readUInt64();
                    break;
                }
                }
            }
        }

        public static chat_history_whole_fetch parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new chat_history_whole_fetch(), data);
        }

        public static chat_history_whole_fetch parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new chat_history_whole_fetch().mergeFrom(input);
        }
    }

    /**
     * Wraps one message_content with Channel (field 1) and SessionId (field 3), both always
     * written. Message is omitted when null.
     */
    public static final class chat_push extends MessageNano {
        private static volatile chat_push[] _emptyArray;

        public int Channel;
        public message_content Message;
        public int SessionId;

        public static chat_push[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new chat_push[0];
                    }
                }
            }
            return _emptyArray;
        }

        public chat_push() {
            super();
            clear();
        }

        public chat_push clear() {
            Channel = 0;
            Message = null;
            SessionId = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // With Message null, a cleared push is 4 bytes: 08 00 18 00.
            output.writeInt32(1, Channel);
            if (this.Message != null) {
                output.writeMessage(2, Message);
            }
            output.writeUInt32(3, SessionId);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1,
                    Channel);
            // Adds the nested entry's full cost. A cleared message_content body is 10 bytes, so it
            // adds 1 + 1 + 10 = 12.
            if (this.Message != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.Message);
            }
            size += CodedOutputByteBufferNano.computeUInt32Size(3,
                    SessionId);
            return size;
        }

        @Override
        public chat_push mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    // The channel filter applies here too; an unexpected channel number leaves
                    // Channel at 0 on a fresh instance.
                    int value = input.readInt32();

                    switch (value) {
                    case chat_channel_type.world_channel:
                    case chat_channel_type.guild_channel:
                    case chat_channel_type.personal_channel:
                    case chat_channel_type.room_channel:
                    case chat_channel_type.cross_channel:
                    case chat_channel_type.battlefield_channel:
                        this.Channel = value;
                    }
                    break;
                }
                case 18: {
                    // Created only when field 2 appears. After parsing a push without it, Message
                    // stays null, so callers must test it before use.
                    if (Message == null) {
                        Message = new message_content();
                    }
                    input.readMessage(Message);
                    break;
                }
                case 24: {
                    SessionId = input.readUInt32();
                    break;
                }
                }
            }
        }

        public static chat_push parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new chat_push(), data);
        }

        public static chat_push parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new chat_push().mergeFrom(input);
        }
    }

    /**
     * Holds only a repeated chat_list under field 1. An empty list encodes to zero bytes.
     */
    public static final class chat_history_whole_reply extends
            MessageNano {
        private static volatile chat_history_whole_reply[] _emptyArray;

        /**
         * Starts as chat_list's shared empty array and is never null after clear().
         */
        public chat_list[] ChatList;

        public static chat_history_whole_reply[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new chat_history_whole_reply[0];
                    }
                }
            }
            return _emptyArray;
        }

        public chat_history_whole_reply() {
            clear();
        }

        public chat_history_whole_reply clear() {
            ChatList = chat_list.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each non-null chat_list becomes its own tag-10 record; null entries do not appear on
            // the wire.
            if (ChatList != null && ChatList.length > 0) {
                for (int i = 0; i < ChatList.length; ++i) {
                    chat_list element = ChatList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (ChatList != null && ChatList.length > 0) {
                for (int i = 0; i < ChatList.length; ++i) {
                    chat_list element = ChatList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }

            return size;
        }

        @Override
        public chat_history_whole_reply mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Appends a run of consecutive tag-10 records with a single array allocation,
                    // as in equip_message. Records separated by other tags produce separate
                    // appends, each copying the array again.
                    int len = WireFormatNano.getRepeatedFieldArrayLength(
                            input, 10);
                    int i = (null == ChatList) ? 0 : ChatList.length;
                    chat_list[] newArray = new chat_list[i + len];
                    if (i != 0) {
                        System.arraycopy(ChatList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new chat_list();

                        input.readMessage(newArray[i]);
                        // Consumes the next tag 10 so that the next iteration reads the body
                        // following it; the earlier count guarantees that tag is there.
                        input.readTag();
                    }
                    newArray[i] = new chat_list();

                    input.readMessage(newArray[i]);
                    ChatList = newArray;
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static chat_history_whole_reply parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new chat_history_whole_reply(), data);
        }

        public static chat_history_whole_reply parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new chat_history_whole_reply().mergeFrom(input);
        }
    }

    /**
     * A repeated message_content list at field 1 followed by four always-written scalars:
     * PreMessageId, Channel, SessionId and Orientation.
     */
    public static final class chat_history_reply extends
            MessageNano {
        private static volatile chat_history_reply[] _emptyArray;

        public message_content[] MessageList;
        public long PreMessageId;
        public int Channel;
        public int SessionId;
        public int Orientation;

        public static chat_history_reply[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new chat_history_reply[0];
                    }
                }
            }
            return _emptyArray;
        }

        public chat_history_reply() {
            clear();
        }

        public chat_history_reply clear() {
            MessageList = message_content.emptyArray();
            PreMessageId = 0L;
            Channel = 0;
            SessionId = 0;
            Orientation = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Entries are written in array order, so the receiver rebuilds the same order. Null
            // entries are skipped.
            if (MessageList != null && MessageList.length > 0) {
                for (int i = 0; i < MessageList.length; ++i) {
                    message_content element = MessageList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }

            // The scalars follow the list on the wire; mergeFrom does not depend on that order.
            output.writeUInt64(2, this.PreMessageId);
            output.writeInt32(3, this.Channel);
            output.writeUInt32(4, this.SessionId);
            output.writeUInt32(5, this.Orientation);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (MessageList != null && MessageList.length > 0) {
                for (int i = 0; i < MessageList.length; ++i) {
                    message_content element = MessageList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }

            size += CodedOutputByteBufferNano.computeUInt64Size(2,
                    PreMessageId);
            size += CodedOutputByteBufferNano.computeInt32Size(3,
                    Channel);
            size += CodedOutputByteBufferNano.computeUInt32Size(4,
                    SessionId);
            size += CodedOutputByteBufferNano.computeUInt32Size(5,
                    Orientation);
            return size;
        }

        @Override
        public chat_history_reply mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    int len = WireFormatNano.getRepeatedFieldArrayLength(
                            input, 10);
                    // With MessageList at its empty default, i is 0 and the new array holds
                    // exactly the records of this run.
                    int i = (null == MessageList) ? 0
                            : MessageList.length;
                    message_content[] newArray = new message_content[i + len];
                    if (i != 0) {
                        System.arraycopy(MessageList, 0, newArray, 0, i);
                    }
                    // With two consecutive entries, i = 0 is read in the loop and the next tag
                    // consumed, and i = 1 is read below.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new message_content();

                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new message_content();

                    input.readMessage(newArray[i]);
                    MessageList = newArray;
                    break;
                }
                case 16: {
                    PreMessageId = input.readUInt64();
                    break;
                }
                case 24: {
                    int value = input.readInt32();
                    switch (value) {
                    case chat_channel_type.world_channel:
                    case chat_channel_type.guild_channel:
                    case chat_channel_type.personal_channel:
                    case chat_channel_type.room_channel:
                    case chat_channel_type.cross_channel:
                    case chat_channel_type.battlefield_channel:
                        Channel = value;
                    }
                    break;
                }
                case 32: {
                    SessionId = input.readUInt32();
                    break;
                }
                case 40: {
                    // Orientation is tag 40, field 5, an unrestricted uint32 as in
                    // chat_history_fecth.
                    Orientation = input.readUInt32();
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static chat_history_reply parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new chat_history_reply(), data);
        }

        public static chat_history_reply parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new chat_history_reply().mergeFrom(input);
        }
    }

    /**
     * One conversation: Channel, a repeated message_content list, PreMessageId, an optional
     * Common.user_summary, SessionId and UnreadNum. Only SessionUser and UnreadNum are
     * conditional.
     */
    public static final class chat_list extends MessageNano {
        private static volatile chat_list[] _emptyArray;
        public int Channel;
        public message_content[] MessageList;
        public long PreMessageId;
        public Common.user_summary SessionUser;
        public int SessionId;
        public int UnreadNum;

        public static chat_list[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new chat_list[0];
                    }
                }
            }
            return _emptyArray;
        }

        public chat_list() {
            clear();
        }

        public chat_list clear() {
            Channel = 0;
            // The shared empty array of message_content, so writeTo's length test finds 0 and
            // writes no entries.
            MessageList = message_content.emptyArray();
            PreMessageId = 0L;
            SessionUser = null;
            SessionId = 0;
            UnreadNum = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A cleared chat_list is 6 bytes: 08 00, 18 00 and 28 00 for fields 1, 3 and 5.
            output.writeInt32(1, this.Channel);
            if (MessageList != null && MessageList.length > 0) {
                for (int i = 0; i < MessageList.length; ++i) {
                    message_content element = MessageList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            output.writeUInt64(3, this.PreMessageId);
            if (this.SessionUser != null) {
                output.writeMessage(4, this.SessionUser);
            }
            output.writeUInt32(5, this.SessionId);
            // UnreadNum 0 is left out; decoding gives 0 either way.
            if (UnreadNum != 0) {
                output.writeUInt32(6, this.UnreadNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1,
                    Channel);
            if (MessageList != null && MessageList.length > 0) {
                for (int i = 0; i < MessageList.length; ++i) {
                    message_content element = MessageList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }

            size += CodedOutputByteBufferNano.computeUInt64Size(3,
                    PreMessageId);
            if (this.SessionUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        this.SessionUser);
            }
            size += CodedOutputByteBufferNano.computeUInt32Size(5,
                    SessionId);
            if (UnreadNum != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6,
                        UnreadNum);
            }
            return size;
        }

        @Override
        public chat_list mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 8: {
                    int value = input.readInt32();
                    switch (value) {
                    case chat_channel_type.world_channel:
                    case chat_channel_type.guild_channel:
                    case chat_channel_type.personal_channel:
                    case chat_channel_type.room_channel:
                    case chat_channel_type.cross_channel:
                    case chat_channel_type.battlefield_channel:
                        Channel = value;
                    }
                    break;
                }
                case 18: {
                    // Tag 18 here is the message list, field 2. Runs of it are appended as in
                    // chat_history_reply.
                    int len = WireFormatNano.getRepeatedFieldArrayLength(
                            input, 18);
                    int i = (null == MessageList) ? 0
                            : MessageList.length;
                    message_content[] newArray = new message_content[i + len];
                    if (i != 0) {
                        System.arraycopy(MessageList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new message_content();

                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new message_content();

                    input.readMessage(newArray[i]);
                    MessageList = newArray;
                    break;
                }
                case 24: {
                    PreMessageId = input.readUInt64();
                    break;
                }
                case 34: {
                    // SessionUser is created on first occurrence and read into again on repeats.
                    if (SessionUser == null) {
                        SessionUser = new Common.user_summary();
                    }
                    input.readMessage(SessionUser);
                    break;
                }
                case 40: {
                    SessionId = input.readUInt32();
                    break;
                }
                // Tag 48 = 6 << 3, UnreadNum.
                case 48: {
                    UnreadNum = input.readUInt32();
                    break;
                }
                default: {
                    if (!WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        public static chat_list parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new chat_list(), data);
        }

        public static chat_list parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new chat_list().mergeFrom(input);
        }
    }

    /**
     * int constants that stand in for an enum. message_content.mergeFrom keeps Type only if it
     * equals one of these thirteen values, 0 to 12.
     */
    public interface message_type {
        public final static int message_type_text = 0;
        public final static int message_type_voice = 1;
        public final static int message_type_sys_text = 2;
        public final static int message_type_photo = 3;
        public final static int message_type_mail = 4;
        public final static int message_type_coord = 5;
        public final static int message_type_equip = 6;
        public final static int message_type_general = 7;
        public final static int message_type_beauty = 8;
        public final static int message_type_sys_new = 9;
        public final static int message_type_guild_card = 10;
        public final static int message_type_link_message = 11;
        public final static int message_type_achievement = 12;
    }

    /**
     * Three sender kinds, 0 to 2, checked in message_content and send_common_message.
     */
    public interface message_sender_type {
        public final static int message_sender_normal = 0;
        public final static int message_sender_notice = 1;
        public final static int message_sender_force_notice = 2;
    }

    /**
     * Six channel numbers, 0 to 5, form the accepted set wherever a Channel field is decoded. 0,
     * world_channel, is also the cleared default.
     */
    public interface chat_channel_type {
        public final static int world_channel = 0;
        public final static int guild_channel = 1;
        public final static int personal_channel = 2;
        public final static int room_channel = 3;
        public final static int cross_channel = 4;
        public final static int battlefield_channel = 5;
    }

    /**
     * Twenty-two values covering 0 to 21 with no gaps. Both coord_message and send_coord_message
     * list all of them in their Type filters.
     */
    public interface coord_type {
        public final static int plain = 0;
        public final static int resource = 1;
        public final static int city = 2;
        public final static int npc_subcity = 3;
        public final static int subcity = 4;
        public final static int kingdom = 5;
        public final static int monster = 6;
        /**
         * Matching uses the values, not the declaration order: garrison is 8 and relic is 7.
         */
        public final static int garrison = 8;
        public final static int relic = 7;
        public final static int snowberg = 9;
        public final static int guild_city = 10;
        public final static int guild_res = 11;
        public final static int triumph = 12;
        public final static int temple_create = 13;
        public final static int temple_bumper = 14;
        public final static int temple_march = 15;
        public final static int fane_catapult = 16;
        public final static int fane_warrior = 17;
        public final static int fane_wizard = 18;
        public final static int world_boss = 19;
        public final static int famous_city = 20;
        public final static int guild_famous_city = 21;
    }
}
