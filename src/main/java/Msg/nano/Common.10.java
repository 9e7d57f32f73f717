package Msg.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Common {
    /**
     * Two-field message, used as the repeated field-7 entries of battlefield_building_info.
     */
    final class battlefield_building_support extends MessageNano {
        private static volatile battlefield_building_support[] _emptyArray;
        public int UserId;
        public int StartTime;
        public static battlefield_building_support[] emptyArray() {
            // Double-checked lazy initialisation. The volatile field makes the array built under
            // the shared lock visible to other threads. A single zero-length instance is shared,
            // since it has no slots to modify.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new battlefield_building_support[0];
                    }
                }
            }
            return _emptyArray;
        }

        public battlefield_building_support() {
            clear();
        }

        public battlefield_building_support clear() {
            UserId = 0;
            StartTime = 0;
            // Marks the cached serialized size as stale so it is recomputed on next use after any
            // field change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Both fields are written even when zero, so the message is never empty on the wire.
            output.writeInt32(1, this.UserId);
            output.writeInt32(2, this.StartTime);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.UserId);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.StartTime);
            return size;
        }

        @Override
        public battlefield_building_support mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag 0 means the end of the input or of the enclosing message's length, so
                // parsing stops with whatever fields were read.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped, not kept. A false result, as for an
                        // end-group tag, also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 is field 1 as a varint, and 16 is field 2 as a varint.
                    case 8: {
                        this.UserId = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.StartTime = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new instance from a complete byte array. Malformed input is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static battlefield_building_support parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new battlefield_building_support(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or an end-group tag.
         */
        public static battlefield_building_support parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new battlefield_building_support().mergeFrom(input);
        }
    }

    /**
     * Message with fields 1–8. Field 6 holds repeated battle_record_info entries and field 7
     * repeated battlefield_building_support entries.
     */
    final class battlefield_building_info extends MessageNano {
        private static volatile battlefield_building_info[] _emptyArray;
        public int Type;
        public int X;
        public int Y;
        public int OccupyStartTime;
        public user_summary OccupyUser;
        public battle_record_info[] BattleRecordInfo;
        public battlefield_building_support[] BattlefieldBuildingSupport;
        public float ScoreActive;
        public static battlefield_building_info[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new battlefield_building_info[0];
                    }
                }
            }
            return _emptyArray;
        }

        public battlefield_building_info() {
            clear();
        }

        public battlefield_building_info clear() {
            // A fresh message starts with Type 13, one of the values mergeFrom accepts for field
            // 1, and that value is always written.
            Type = 13;
            X = 0;
            Y = 0;
            OccupyStartTime = 0;
            OccupyUser = null;
            BattleRecordInfo = battle_record_info.emptyArray();
            BattlefieldBuildingSupport = battlefield_building_support.emptyArray();
            ScoreActive = 0f;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Type, X and Y are written even when zero, while the later fields are written only
            // when set. computeSerializedSize must follow the same rules, or the cached size will
            // not match the bytes written.
            output.writeInt32(1, this.Type);
            output.writeInt32(2, this.X);
            output.writeInt32(3, this.Y);
            if (this.OccupyStartTime != 0) {
                output.writeInt32(4, this.OccupyStartTime);
            }
            if (this.OccupyUser != null) {
                output.writeMessage(5, this.OccupyUser);
            }
            // Null slots are skipped on write, so a message parsed back may have fewer entries
            // than this array.
            if (this.BattleRecordInfo != null && this.BattleRecordInfo.length > 0) {
                for (int i = 0; i < this.BattleRecordInfo.length; i++) {
                    battle_record_info element = this.BattleRecordInfo[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.BattlefieldBuildingSupport != null && this.BattlefieldBuildingSupport.length > 0) {
                for (int i = 0; i < this.BattlefieldBuildingSupport.length; i++) {
                    battlefield_building_support element = this.BattlefieldBuildingSupport[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            // Compares bit patterns rather than using ==, so only positive zero is skipped. -0f
            // and NaN differ from 0f in bits and are still written. computeSerializedSize uses the
            // same test so the two stay in step.
            if (java.lang.Float.floatToIntBits(this.ScoreActive) != java.lang.Float.floatToIntBits(0f)) {
                output.writeFloat(8, this.ScoreActive);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.Type);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.X);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.Y);
            if (this.OccupyStartTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.OccupyStartTime);
            }
            if (this.OccupyUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.OccupyUser);
            }
            if (this.BattleRecordInfo != null && this.BattleRecordInfo.length > 0) {
                for (int i = 0; i < this.BattleRecordInfo.length; i++) {
                    battle_record_info element = this.BattleRecordInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (this.BattlefieldBuildingSupport != null && this.BattlefieldBuildingSupport.length > 0) {
                for (int i = 0; i < this.BattlefieldBuildingSupport.length; i++) {
                    battlefield_building_support element = this.BattlefieldBuildingSupport[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (java.lang.Float.floatToIntBits(this.ScoreActive) != java.lang.Float.floatToIntBits(0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(8, this.ScoreActive);
            }
            return size;
        }

        @Override
        public battlefield_building_info mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is field number << 3 | wire type. Here 8/16/24/32 are fields 1–4 as
                    // varints, and 42/50/58 are fields 5–7 length-delimited (5 << 3 | 2 = 42). Tag
                    // 69 is field 8 as fixed 32-bit (8 << 3 | 5 = 69).
                    case 8: {
                        int value = input.readInt32();
                        // Only the listed numbers are stored. Any other value read for field 1 is
                        // dropped, and Type keeps what it held before, which is 13 on a fresh
                        // message. The listed cases fall through into the empty default, and that
                        // is harmless because both paths end at the same break.
                        switch (value) {
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 31:
                            case 34:
                                this.Type = value;
                            default: {
                            }
                            break;
                        }
                        break;
                    }
                    case 16: {
                        this.X = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.Y = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.OccupyStartTime = input.readInt32();
                        break;
                    }
                    case 42: {
                        // An existing OccupyUser is reused, so a second field-5 entry merges into
                        // the first instead of replacing it.
                        if (this.OccupyUser == null) {
                            this.OccupyUser = new user_summary();
                        }
                        // readMessage limits reading to the declared length, so the nested parse
                        // cannot run past field 5's bytes.
                        input.readMessage(this.OccupyUser);
                        break;
                    }
                    case 50: {
                        // Counts the run of consecutive field-6 entries, including the one whose
                        // tag was just read. The array then grows once per run instead of once per
                        // element.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        // New entries are appended after any from earlier input or earlier
                        // mergeFrom calls rather than replacing them. For example, 2 existing
                        // entries plus a run of 3 give a 5-element array.
                        int i = this.BattleRecordInfo == null ? 0 : this.BattleRecordInfo.length;
                        battle_record_info[] newArray = new battle_record_info[i + length];
                        if (i != 0) {
                            System.arraycopy(this.BattleRecordInfo, 0, newArray, 0, i);
                        }
                        // Every element but the last reads the tag after it, which is another 50
                        // by the run count above. The last element leaves the following tag unread
                        // so the outer loop handles it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new battle_record_info();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new battle_record_info();
                        input.readMessage(newArray[i]);
                        this.BattleRecordInfo = newArray;
                        break;
                    }
                    case 58: {
                        // Same run-counting and append as field 6, here for tag 58.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = this.BattlefieldBuildingSupport == null ? 0 : this.BattlefieldBuildingSupport.length;
                        battlefield_building_support[] newArray = new battlefield_building_support[i + length];
                        if (i != 0) {
                            System.arraycopy(this.BattlefieldBuildingSupport, 0, newArray, 0, i);
                        }
                        // All but the last element consume the next 58 tag. The last one leaves
                        // the following tag to the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new battlefield_building_support();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new battlefield_building_support();
                        input.readMessage(newArray[i]);
                        this.BattlefieldBuildingSupport = newArray;
                        break;
                    }
                    case 69: {
                        this.ScoreActive = input.readFloat();
                        break;
                    }
                }
            }
        }

        public static battlefield_building_info parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new battlefield_building_info(), data);
        }

        public static battlefield_building_info parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new battlefield_building_info().mergeFrom(input);
        }
    }

    final class refine_attribute extends MessageNano {
        private static volatile refine_attribute[] _emptyArray;
        public int Id;
        public float Value;
        public int Pos;
        public int Lock;
        public static refine_attribute[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new refine_attribute[0];
                    }
                }
            }
            return _emptyArray;
        }

        public refine_attribute() {
            clear();
        }

        public refine_attribute clear() {
            Id = 0;
            Value = 0f;
            Pos = 0;
            Lock = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, this.Id);
            // Id, Value and Pos are always written, even as zero, and Lock only when non-zero.
            // computeSerializedSize mirrors this.
            output.writeFloat(2, this.Value);
            // Pos and Lock use the unsigned varint encoding and are read back with readUInt32 into
            // the same int, so the bit pattern round-trips.
            output.writeUInt32(3, this.Pos);
            if (this.Lock != 0) {
                output.writeUInt32(4, this.Lock);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.Id);
            size += CodedOutputByteBufferNano.computeFloatSize(2, this.Value);
            size += CodedOutputByteBufferNano.computeUInt32Size(3, this.Pos);
            if (this.Lock != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.Lock);
            }
            return size;
        }

        @Override
        public refine_attribute mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.Id = input.readInt32();
                        break;
                    }
                    // 21 is field 2 with wire type 5, a fixed 4-byte float.
                    case 21: {
                        this.Value = input.readFloat();
                        break;
                    }
                    case 24: {
                        this.Pos = input.readUInt32();
                        break;
                    }
                    case 32: {
                        this.Lock = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static refine_attribute parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new refine_attribute(), data);
        }

        public static refine_attribute parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new refine_attribute().mergeFrom(input);
        }
    }

    final class cross_server_rank_Info extends MessageNano {
        private static volatile cross_server_rank_Info[] _emptyArray;
        public int Id;
        public String ServerName;
        public int Points;
        public int Rank;
        public static cross_server_rank_Info[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new cross_server_rank_Info[0];
                    }
                }
            }
            return _emptyArray;
        }

        public cross_server_rank_Info() {
            clear();
        }

        public cross_server_rank_Info clear() {
            Id = 0;
            ServerName = "";
            Points = 0;
            Rank = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, this.Id);
            // ServerName is written on every call, even when it holds the empty string that
            // clear() sets.
            output.writeString(2, this.ServerName);
            output.writeInt32(3, this.Points);
            output.writeInt32(4, this.Rank);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.Id);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.ServerName);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.Points);
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.Rank);
            return size;
        }

        @Override
        public cross_server_rank_Info mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.Id = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.ServerName = input.readString();
                        break;
                    }
                    case 24: {
                        this.Points = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.Rank = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static cross_server_rank_Info parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new cross_server_rank_Info(), data);
        }

        public static cross_server_rank_Info parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new cross_server_rank_Info().mergeFrom(input);
        }
    }

    final class jwelset extends MessageNano {
        private static volatile jwelset[] _emptyArray;
        public int Id;
        public String Name;
        public int EquipID;
        public static jwelset[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new jwelset[0];
                    }
                }
            }
            return _emptyArray;
        }

        public jwelset() {
            clear();
        }

        public jwelset clear() {
            Id = 0;
            Name = "";
            EquipID = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, this.Id);
            output.writeString(2, this.Name);
            // EquipID is the only field here left out when zero. It then reads back as 0 from
            // clear().
            if (this.EquipID != 0) {
                output.writeInt32(3, this.EquipID);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.Id);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.Name);
            if (this.EquipID != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.EquipID);
            }
            return size;
        }

        @Override
        public jwelset mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.Id = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.Name = input.readString();
                        break;
                    }
                    case 24: {
                        this.EquipID = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static jwelset parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new jwelset(), data);
        }

        public static jwelset parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new jwelset().mergeFrom(input);
        }
    }

    final class map_region extends MessageNano {
        private static volatile map_region[] _emptyArray;
        public float X;
        public float Y;
        public float W;
        public float H;
        public static map_region[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new map_region[0];
                    }
                }
            }
            return _emptyArray;
        }

        public map_region() {
            clear();
        }

        public map_region clear() {
            X = 0f;
            Y = 0f;
            W = 0f;
            H = 0f;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // All four floats are written unconditionally, each costing 5 bytes (1 tag byte + 4
            // data bytes), so the message is always 20 bytes.
            output.writeFloat(1, this.X);
            output.writeFloat(2, this.Y);
            output.writeFloat(3, this.W);
            output.writeFloat(4, this.H);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeFloatSize(1, this.X);
            size += CodedOutputByteBufferNano.computeFloatSize(2, this.Y);
            size += CodedOutputByteBufferNano.computeFloatSize(3, this.W);
            size += CodedOutputByteBufferNano.computeFloatSize(4, this.H);
            return size;
        }

        @Override
        public map_region mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 13, 21, 29 and 37 are fields 1–4 with wire type 5, each a 4-byte float.
                    case 13: {
                        this.X = input.readFloat();
                        break;
                    }
                    case 21: {
                        this.Y = input.readFloat();
                        break;
                    }
                    case 29: {
                        this.W = input.readFloat();
                        break;
                    }
                    case 37: {
                        this.H = input.readFloat();
                        break;
                    }
                }
            }
        }

        public static map_region parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new map_region(), data);
        }

        public static map_region parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new map_region().mergeFrom(input);
        }
    }
}
