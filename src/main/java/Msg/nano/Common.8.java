package Msg.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Common {

    final class fps_rank extends MessageNano {
        /**
         * Volatile, so the double-checked lazy init in emptyArray publishes a fully constructed
         * array. All callers share one zero-length instance.
         */
        private static volatile fps_rank[] _emptyArray;

        public static fps_rank[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new fps_rank[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required int32 Rank = 1;
        public int Rank;

        // required int32 UserId = 2;
        public int UserId;

        // optional string Name = 3;
        public String Name;

        // optional string Country = 4;
        public String Country;

        // optional int32 Value = 5;
        public int Value;

        // optional int32 GameId = 6;
        public int GameId;

        public fps_rank() {
            clear();
        }

        public fps_rank clear() {
            Rank = 0;
            UserId = 0;
            Name = "";
            Country = "";
            Value = 0;
            GameId = 0;
            // Resetting the cached size to -1 forces the next size query to recompute it after the
            // fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Rank and UserId are declared required, so they are written even when 0; the optional
            // fields below are omitted at 0 or "". Parsing never checks that required fields were
            // present, so missing ones simply stay 0. A negative int32 is encoded sign-extended to
            // 10 bytes, so Rank = -1 costs 11 bytes with its tag.
            output.writeInt32(1, this.Rank);
            output.writeInt32(2, this.UserId);
            // Name and Country must not be null here, because equals is called on them. An empty
            // string is treated as absent and is not sent.
            if (!this.Name.equals("")) {
                output.writeString(3, this.Name);
            }
            if (!this.Country.equals("")) {
                output.writeString(4, this.Country);
            }
            if (this.Value != 0) {
                output.writeInt32(5, this.Value);
            }
            if (this.GameId != 0) {
                output.writeInt32(6, this.GameId);
            }
            // Written after the declared fields. computeSerializedSize starts from the super size
            // so both sides account for the same bytes.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must count exactly the fields writeTo emits, under the same conditions. The cached
            // size is used to prefix this message when it is nested, and a mismatch corrupts the
            // enclosing output.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.Rank);
            size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.UserId);
            if (!this.Name.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.Name);
            }
            if (!this.Country.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.Country);
            }
            if (this.Value != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.Value);
            }
            if (this.GameId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.GameId);
            }
            return size;
        }

        @Override
        public fps_rank mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Loops until the end of input or an unusable tag. Unknown fields are consumed without
            // stopping the loop.
            while (true) {
                // Each tag is (field number << 3) | wire type. For example, 8 is field 1 as a
                // varint and 26 is field 3 length-delimited (3 << 3 | 2). A tag of 0 means the
                // input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips fields this message does not know. Parsing stops early only on a
                        // tag the skip reports as unusable, such as an end-group marker. The
                        // default branch sits before the cases, but Java matches case labels first
                        // regardless of order.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.Rank = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.UserId = input.readInt32();
                        break;
                    }
                    case 26: {
                        // Repeated scalar fields overwrite earlier ones, so the last occurrence in
                        // the input wins.
                        this.Name = input.readString();
                        break;
                    }
                    case 34: {
                        this.Country = input.readString();
                        break;
                    }
                    case 40: {
                        this.Value = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.GameId = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a fresh instance. Malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static fps_rank parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new fps_rank(), data);
        }

        /**
         * Reads until the stream's end or an end tag. Any limit on the stream decides where this
         * message stops.
         */
        public static fps_rank parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new fps_rank().mergeFrom(input);
        }
    }
    final class achievement_medal extends MessageNano {
        private static volatile achievement_medal[] _emptyArray;
        public static achievement_medal[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new achievement_medal[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional uint32 MedalId = 1;
        public int MedalId;

        // optional uint32 PositionId = 2;
        public int PositionId;

        // optional uint32 Level = 3;
        public int Level;

        public achievement_medal() {
            clear();
        }

        public achievement_medal clear() {
            MedalId = 0;
            PositionId = 0;
            Level = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A zero value is indistinguishable from an unset one and is never written. It is
            // restored as 0 by clear() on the reading side.
            if (this.MedalId != 0) {
                output.writeUInt32(1, this.MedalId);
            }
            if (this.PositionId != 0) {
                output.writeUInt32(2, this.PositionId);
            }
            if (this.Level != 0) {
                output.writeUInt32(3, this.Level);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.MedalId != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(1, this.MedalId);
            }
            if (this.PositionId != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(2, this.PositionId);
            }
            if (this.Level != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(3, this.Level);
            }
            return size;
        }

        @Override
        public achievement_medal mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        // Tag 8 is field 1 as a varint; 16 and 24 are fields 2 and 3.
                        this.MedalId = input.readUInt32();
                        break;
                    }
                    case 16: {
                        this.PositionId = input.readUInt32();
                        break;
                    }
                    case 24: {
                        this.Level = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static achievement_medal parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new achievement_medal(), data);
        }

        public static achievement_medal parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new achievement_medal().mergeFrom(input);
        }
    }
    final class beauty_credits_shop_item extends MessageNano {
        private static volatile beauty_credits_shop_item[] _emptyArray;
        public static beauty_credits_shop_item[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new beauty_credits_shop_item[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional uint32 Count = 1;
        public int Count;

        // optional uint32 Gem = 2;
        public int Gem;

        public beauty_credits_shop_item() {
            clear();
        }

        public beauty_credits_shop_item clear() {
            Count = 0;
            Gem = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.Count != 0) {
                output.writeUInt32(1, this.Count);
            }
            if (this.Gem != 0) {
                output.writeUInt32(2, this.Gem);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.Count != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(1, this.Count);
            }
            if (this.Gem != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(2, this.Gem);
            }
            return size;
        }

        @Override
        public beauty_credits_shop_item mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tag 8 is field 1 and tag 16 is field 2, both varints.
                    case 8: {
                        this.Count = input.readUInt32();
                        break;
                    }
                    case 16: {
                        this.Gem = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static beauty_credits_shop_item parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new beauty_credits_shop_item(), data);
        }

        public static beauty_credits_shop_item parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new beauty_credits_shop_item().mergeFrom(input);
        }
    }
    final class beauty_shop_item extends MessageNano {
        private static volatile beauty_shop_item[] _emptyArray;
        public static beauty_shop_item[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new beauty_shop_item[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional uint32 GiftId = 1;
        public int GiftId;

        // optional uint32 ItemId = 2;
        public int ItemId;

        // optional uint32 GoldNum = 3;
        public int GoldNum;

        // optional uint32 AddIntimacyValue = 4;
        public int AddIntimacyValue;

        // optional uint32 AddCharmValue = 5;
        public int AddCharmValue;

        public beauty_shop_item() {
            clear();
        }

        public beauty_shop_item clear() {
            GiftId = 0;
            ItemId = 0;
            GoldNum = 0;
            AddIntimacyValue = 0;
            AddCharmValue = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.GiftId != 0) {
                output.writeUInt32(1, this.GiftId);
            }
            if (this.ItemId != 0) {
                output.writeUInt32(2, this.ItemId);
            }
            if (this.GoldNum != 0) {
                output.writeUInt32(3, this.GoldNum);
            }
            if (this.AddIntimacyValue != 0) {
                output.writeUInt32(4, this.AddIntimacyValue);
            }
            if (this.AddCharmValue != 0) {
                output.writeUInt32(5, this.AddCharmValue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.GiftId != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(1, this.GiftId);
            }
            if (this.ItemId != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(2, this.ItemId);
            }
            if (this.GoldNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(3, this.GoldNum);
            }
            if (this.AddIntimacyValue != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(4, this.AddIntimacyValue);
            }
            if (this.AddCharmValue != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(5, this.AddCharmValue);
            }
            return size;
        }

        @Override
        public beauty_shop_item mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tags 8 through 40 step by 8 because each is the field number shifted left by
                    // 3 with wire type 0.
                    case 8: {
                        this.GiftId = input.readUInt32();
                        break;
                    }
                    case 16: {
                        this.ItemId = input.readUInt32();
                        break;
                    }
                    case 24: {
                        this.GoldNum = input.readUInt32();
                        break;
                    }
                    case 32: {
                        this.AddIntimacyValue = input.readUInt32();
                        break;
                    }
                    case 40: {
                        this.AddCharmValue = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static beauty_shop_item parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new beauty_shop_item(), data);
        }

        public static beauty_shop_item parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new beauty_shop_item().mergeFrom(input);
        }
    }
    final class beauty_info extends MessageNano {
        private static volatile beauty_info[] _emptyArray;
        public static beauty_info[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new beauty_info[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated beauty BeautyList = 1;
        public beauty[] BeautyList;

        // optional uint32 GameFreeTimes = 2;
        public int GameFreeTimes;

        // optional uint32 GameCredits = 3;
        public int GameCredits;

        // optional uint32 GameBuyTimes = 4;
        public int GameBuyTimes;

        // optional uint32 AppointmentTimes = 5;
        public int AppointmentTimes;

        public beauty_info() {
            clear();
        }

        public beauty_info clear() {
            // Starts with the shared zero-length array rather than null. mergeFrom replaces the
            // array rather than writing into it, so the shared instance is never modified.
            BeautyList = beauty.emptyArray();
            GameFreeTimes = 0;
            GameCredits = 0;
            GameBuyTimes = 0;
            AppointmentTimes = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Null entries inside BeautyList are skipped, so they vanish on a round trip and the
            // parsed list can be shorter than the one sent.
            if (this.BeautyList != null && this.BeautyList.length > 0) {
                for (int i = 0; i < this.BeautyList.length; i++) {
                    beauty element = this.BeautyList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.GameFreeTimes != 0) {
                output.writeUInt32(2, this.GameFreeTimes);
            }
            if (this.GameCredits != 0) {
                output.writeUInt32(3, this.GameCredits);
            }
            if (this.GameBuyTimes != 0) {
                output.writeUInt32(4, this.GameBuyTimes);
            }
            if (this.AppointmentTimes != 0) {
                output.writeUInt32(5, this.AppointmentTimes);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.BeautyList != null && this.BeautyList.length > 0) {
                for (int i = 0; i < this.BeautyList.length; i++) {
                    beauty element = this.BeautyList[i];
                    if (element != null) {
                        // Each entry costs its tag, a length prefix and the nested message's own
                        // size. Nulls are skipped exactly as in writeTo.
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (this.GameFreeTimes != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(2, this.GameFreeTimes);
            }
            if (this.GameCredits != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(3, this.GameCredits);
            }
            if (this.GameBuyTimes != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(4, this.GameBuyTimes);
            }
            if (this.AppointmentTimes != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(5, this.AppointmentTimes);
            }
            return size;
        }

        @Override
        public beauty_info mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), one embedded beauty
                    // message. Entries from repeated tags are appended to what BeautyList already
                    // holds rather than replacing it, so merging two payloads concatenates their
                    // lists.
                    case 10: {
                        // Counts how many tag-10 entries sit back to back from here without
                        // consuming them. The first tag has already been read, so the count is at
                        // least 1; entries split up by other fields arrive through separate visits
                        // to this case.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // A null BeautyList counts as empty. Earlier entries are copied, so three
                        // existing plus two new gives an array of 5.
                        int i = this.BeautyList == null ? 0
                                : this.BeautyList.length;
                        beauty[] newArray = new beauty[i + arrayLength];
                        if (i != 0) {
                            System
                                    .arraycopy(this.BeautyList, 0, newArray, 0, i);
                        }
                        // Every entry except the last is followed by its own tag-10 tag, which
                        // readTag consumes here. The last entry is read below without a trailing
                        // readTag, so the outer loop reads the tag of whatever field comes next.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new beauty();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Reads the final entry of the run. The array length is at least 1, so
                        // index i is in range.
                        newArray[i] = new beauty();
                        input.readMessage(newArray[i]);
                        this.BeautyList = newArray;
                        break;
                    }
                    case 16: {
                        this.GameFreeTimes = input.readUInt32();
                        break;
                    }
                    case 24: {
                        this.GameCredits = input.readUInt32();
                        break;
                    }
                    case 32: {
                        this.GameBuyTimes = input.readUInt32();
                        break;
                    }
                    case 40: {
                        this.AppointmentTimes = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static beauty_info parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new beauty_info(), data);
        }

        public static beauty_info parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new beauty_info().mergeFrom(input);
        }
    }
}
