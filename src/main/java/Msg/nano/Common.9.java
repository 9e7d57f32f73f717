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
     * Skill id and level, both sent as uint32 but held in Java ints. Values above 2^31 - 1
     * therefore read back as negative numbers.
     */
    final public class beauty_skill_info extends MessageNano {
        /**
         * The volatile field plus a second null check under the shared lock make every thread see
         * the same single zero-length array. It has no elements, so all callers can share it.
         */
        private static volatile beauty_skill_info[] _emptyArray;
        public static beauty_skill_info[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new beauty_skill_info[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int SkillId;
        public int SkillLevel;

        public beauty_skill_info() {
            super();
            this.clear();
        }

        public beauty_skill_info clear() {
            this.SkillId = 0;
            this.SkillLevel = 0;
            // -1 marks the serialized size as not yet computed, so it is worked out again after
            // the fields change.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano nano) throws IOException {
            // Zero is the default and is not written. A reader that finds no field 1 leaves
            // SkillId at 0.
            if (this.SkillId != 0) {
                nano.writeUInt32(/* filed index */1, this.SkillId);
            }
            if (this.SkillLevel != 0) {
                nano.writeUInt32(/* filed index */2, this.SkillLevel);
            }
            super.writeTo(nano);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.SkillId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(/* filed index */1, this.SkillId);
            }
            if (this.SkillLevel != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(/* filed index */2, this.SkillLevel);
            }
            return size;
        }

        @Override
        public beauty_skill_info mergeFrom(final CodedInputByteBufferNano nano) throws IOException {
            while (true) {
                final int tag = nano.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input.
                    case 0:
                        return this;
                    default:
                        // parseUnknownField skips the field and returns false on an end-group tag,
                        // which ends this message.
                        if (WireFormatNano.parseUnknownField(nano, tag)) {
                            break;
                        }
                        return this;
                    // Tags are (field << 3) | wire type: 8 is field 1 as a varint, and 16 is field
                    // 2 as a varint.
                    case 8:
                        this.SkillId = nano.readUInt32();
                        break;
                    case 16:
                        this.SkillLevel = nano.readUInt32();
                        break;
                }
            }
        }

        /**
         * This throws InvalidProtocolBufferNanoException on malformed bytes. Fields that are
         * absent keep the defaults set by clear.
         */
        public static Common.beauty_skill_info parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new beauty_skill_info(), data);
        }

        /**
         * This reads until tag 0 or an end-group tag, so the caller must bound the stream to this
         * one message.
         */
        public static Common.beauty_skill_info parseFrom(final CodedInputByteBufferNano nano) throws IOException {
            return new beauty_skill_info().mergeFrom(nano);
        }
    }

    /**
     * Record type 1 is the default and is never written. Time is sent as int32, so a negative
     * value takes the full 10-byte varint.
     */
    final public class battle_record_info extends MessageNano {
        private static volatile battle_record_info[] _emptyArray;
        public static battle_record_info[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new battle_record_info[0];
                    }
                }
            }
            return _emptyArray;
        }

        public user_summary User;
        public int BattlefieldRecordType;
        public int Time;
        public user_summary PsvUser;

        public battle_record_info() {
            super();
            this.clear();
        }

        public battle_record_info clear() {
            this.User = null;
            // The default here is 1, not 0, and writeTo and computeSerializedSize skip exactly
            // that value. All three places must change together, or the default gets sent or a
            // real value gets dropped.
            this.BattlefieldRecordType = 1;
            this.Time = 0;
            this.PsvUser = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano nano) throws IOException {
            if (this.User != null) {
                nano.writeMessage(/* filed index */1, this.User);
            }
            // This must match the default set in clear. A value of 1 is left out, and a reader
            // falls back to its own default.
            if (this.BattlefieldRecordType != 1) {
                nano.writeInt32(/* filed index */2, this.BattlefieldRecordType);
            }
            if (this.Time != 0) {
                nano.writeInt32(/* filed index */3, this.Time);
            }
            if (this.PsvUser != null) {
                nano.writeMessage(/* filed index */4, this.PsvUser);
            }
            super.writeTo(nano);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.User != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(/* filed index */1, this.User);
            }
            if (this.BattlefieldRecordType != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(/* filed index */2, this.BattlefieldRecordType);
            }
            if (this.Time != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(/* filed index */3, this.Time);
            }
            if (this.PsvUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(/* filed index */4, this.PsvUser);
            }
            return size;
        }

        @Override
        public battle_record_info mergeFrom(final CodedInputByteBufferNano nano) throws IOException {
            while (true) {
                final int tag = nano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (WireFormatNano.parseUnknownField(nano, tag)) {
                            break;
                        }
                        return this;
                    case 10:
                        // An existing User is merged into rather than replaced, so repeated
                        // occurrences of field 1 combine into one object.
                        if (this.User == null) {
                            this.User = new user_summary();
                        }
                        nano.readMessage(this.User);
                        break;
                    case 16:
                        final int value = nano.readInt32();
                        // Only record types 1 to 4 are taken. Any other value is discarded rather
                        // than kept as an unknown field, and BattlefieldRecordType keeps its
                        // previous value.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.BattlefieldRecordType = value;
                                continue;
                            default:
                                continue;
                        }
                    case 24:
                        this.Time = nano.readInt32();
                        break;
                    case 34:
                        if (this.PsvUser == null) {
                            this.PsvUser = new user_summary();
                        }
                        nano.readMessage(this.PsvUser);
                        break;
                }
            }
        }

        public static Common.battle_record_info parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new battle_record_info(), data);
        }

        public static Common.battle_record_info parseFrom(final CodedInputByteBufferNano nano) throws IOException {
            return new battle_record_info().mergeFrom(nano);
        }
    }

    /**
     * Fields 7 and 9 are repeated. All unsigned fields are held in signed Java types, so uint64
     * values above Long.MAX_VALUE show up as negative numbers.
     */
    final public class beauty extends MessageNano {
        private static volatile beauty[] _emptyArray;
        public static beauty[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new beauty[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long DbId;
        public int BeautyId;
        public int Intimacy;
        public int IntimacyLevel;
        public int Charm;
        public int ClothesId;
        public int[] ClothesIdList;
        public int BeautyStatus;
        public beauty_skill_info[] SkillInfo;
        public int PositionType;
        public user_summary EnemyInfo;
        public int ReleaseTime;
        public long UserId;
        public int AppointmentTimes;
        public long CharmRank;

        public beauty() {
            super();
            this.clear();
        }

        public beauty clear() {
            this.DbId = 0L;
            this.BeautyId = 0;
            this.Intimacy = 0;
            this.IntimacyLevel = 0;
            this.Charm = 0;
            this.ClothesId = 0;
            // The defaults are shared empty arrays. mergeFrom always builds a new array instead of
            // writing into the current one, so the shared defaults are never filled.
            this.ClothesIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.BeautyStatus = 0;
            this.SkillInfo = beauty_skill_info.emptyArray();
            this.PositionType = 0;
            this.EnemyInfo = null;
            this.ReleaseTime = 0;
            this.UserId = 0L;
            this.AppointmentTimes = 0;
            this.CharmRank = 0L;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano nano) throws IOException {
            if (this.DbId != 0L) {
                nano.writeUInt64(/* filed index */1, this.DbId);
            }
            if (this.BeautyId != 0) {
                nano.writeUInt32(/* filed index */2, this.BeautyId);
            }
            if (this.Intimacy != 0) {
                nano.writeUInt32(/* filed index */3, this.Intimacy);
            }
            if (this.IntimacyLevel != 0) {
                nano.writeUInt32(/* filed index */4, this.IntimacyLevel);
            }
            if (this.Charm != 0) {
                nano.writeUInt32(/* filed index */5, this.Charm);
            }
            if (this.ClothesId != 0) {
                nano.writeUInt32(/* filed index */6, this.ClothesId);
            }
            // The values are written unpacked, one tag per element. mergeFrom accepts both this
            // form and the packed form.
            if ((this.ClothesIdList != null) && (this.ClothesIdList.length > 0)) {
                for (int i = 0; i < this.ClothesIdList.length; ++i) {
                    nano.writeUInt32(/* filed index */7, this.ClothesIdList[i]);
                }
            }
            if (this.BeautyStatus != 0) {
                nano.writeInt32(/* filed index */8, this.BeautyStatus);
            }
            // Null slots are skipped both here and in computeSerializedSize, so the written bytes
            // and the computed size stay in step.
            if ((this.SkillInfo != null) && (this.SkillInfo.length > 0)) {
                for (int i = 0; i < this.SkillInfo.length; ++i) {
                    final beauty_skill_info element = this.SkillInfo[i];
                    if (element != null) {
                        nano.writeMessage(/* filed index */9, element);
                    }
                }
            }
            if (this.PositionType != 0) {
                nano.writeInt32(/* filed index */10, this.PositionType);
            }
            if (this.EnemyInfo != null) {
                nano.writeMessage(/* filed index */11, this.EnemyInfo);
            }
            if (this.ReleaseTime != 0) {
                nano.writeUInt32(/* filed index */12, this.ReleaseTime);
            }
            if (this.UserId != 0L) {
                nano.writeUInt64(/* filed index */13, this.UserId);
            }
            if (this.AppointmentTimes != 0) {
                nano.writeUInt32(/* filed index */14, this.AppointmentTimes);
            }
            if (this.CharmRank != 0L) {
                nano.writeUInt64(/* filed index */15, this.CharmRank);
            }
            super.writeTo(nano);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.DbId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(/* filed index */1, this.DbId);
            }
            if (this.BeautyId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(/* filed index */2, this.BeautyId);
            }
            if (this.Intimacy != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(/* filed index */3, this.Intimacy);
            }
            if (this.IntimacyLevel != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(/* filed index */4, this.IntimacyLevel);
            }
            if (this.Charm != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(/* filed index */5, this.Charm);
            }
            if (this.ClothesId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(/* filed index */6, this.ClothesId);
            }
            if ((this.ClothesIdList != null) && (this.ClothesIdList.length > 0)) {
                int dataSize = 0;
                for (int i = 0; i < this.ClothesIdList.length; ++i) {
                    final int element = this.ClothesIdList[i];
                    dataSize += CodedOutputByteBufferNano.computeUInt32SizeNoTag(element);
                }
                size += dataSize;
                // writeTo emits ClothesIdList unpacked, one tag per element, and tag 56 fits in a
                // single varint byte. For example, {1, 300} costs 1 + 2 value bytes plus 2 tag
                // bytes, 5 in all.
                size += 1 * this.ClothesIdList.length;
            }
            if (this.BeautyStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(/* filed index */8, this.BeautyStatus);
            }
            if ((this.SkillInfo != null) && (this.SkillInfo.length > 0)) {
                for (int i = 0; i < this.SkillInfo.length; ++i) {
                    final beauty_skill_info element = this.SkillInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(/* filed index */9, element);
                    }
                }
            }
            if (this.PositionType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(/* filed index */10, this.PositionType);
            }
            if (this.EnemyInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(/* filed index */11, this.EnemyInfo);
            }
            if (this.ReleaseTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(/* filed index */12, this.ReleaseTime);
            }
            if (this.UserId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(/* filed index */13, this.UserId);
            }
            if (this.AppointmentTimes != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(/* filed index */14, this.AppointmentTimes);
            }
            if (this.CharmRank != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(/* filed index */15, this.CharmRank);
            }
            return size;
        }

        @Override
        public beauty mergeFrom(final CodedInputByteBufferNano nano) throws IOException {
            while (true) {
                final int tag = nano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (WireFormatNano.parseUnknownField(nano, tag)) {
                            break;
                        }
                        return this;
                    case 8:
                        this.DbId = nano.readUInt64();
                        break;
                    case 16:
                        this.BeautyId = nano.readUInt32();
                        break;
                    case 24:
                        this.Intimacy = nano.readUInt32();
                        break;
                    case 32:
                        this.IntimacyLevel = nano.readUInt32();
                        break;
                    case 40:
                        this.Charm = nano.readUInt32();
                        break;
                    case 48:
                        this.ClothesId = nano.readUInt32();
                        break;
                    case 56: {
                        // getRepeatedFieldArrayLength counts this value plus the run of tag-56
                        // entries that directly follow it, then leaves the position on the first
                        // value. For example, three such entries in a row give arrayLength 3.
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(nano, 56);
                        // New values are appended to any existing entries, so merging twice joins
                        // the two lists instead of replacing the first.
                        final int i = (this.ClothesIdList == null) ? 0 : this.ClothesIdList.length;
                        final int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.ClothesIdList, 0, newArray, 0, i);
                        }
                        // Each value except the last is followed by its own repeat tag, which is
                        // consumed here. The tag after the last value is left for the outer
                        // readTag, so a different field is dispatched normally.
                        for (int j = i; j < (newArray.length - 1); ++j) {
                            newArray[j] = nano.readUInt32();
                            nano.readTag();
                        }
                        newArray[newArray.length - 1] = nano.readUInt32();
                        this.ClothesIdList = newArray;
                        break;
                    }
                    // Field 7 in packed form: tag 58 is (7 << 3) | 2, one length-delimited run of
                    // varints. Both this form and the one-tag-per-value form under case 56 are
                    // accepted, and either one appends to ClothesIdList.
                    case 58: {
                        // The limit keeps the counting pass inside this field's bytes. popLimit
                        // below must run before the next readTag, or the rest of the message would
                        // look like end of input.
                        final int limit = nano.pushLimit(nano.readRawVarint32());
                        final int fence = nano.getPosition();
                        int count = 0;
                        // First pass only counts the packed values
                        while (nano.getBytesUntilLimit() > 0) {
                            nano.readUInt32();
                            ++count;
                        }
                        // The second pass rereads the same bytes into an array sized to the old
                        // length plus count, so the whole run needs only one allocation.
                        nano.rewindToPosition(fence);
                        final int i2 = (this.ClothesIdList == null) ? 0 : this.ClothesIdList.length;
                        final int[] array = new int[i2 + count];
                        if (i2 != 0) {
                            System.arraycopy(this.ClothesIdList, 0, array, 0, i2);
                        }
                        for (int k = i2; k < array.length; ++k) {
                            array[k] = nano.readUInt32();
                        }
                        this.ClothesIdList = array;
                        nano.popLimit(limit);
                        break;
                    }
                    case 64: {
                        final int value = nano.readInt32();
                        // Only 0 and 1 are accepted for BeautyStatus. Other values are discarded
                        // and the previous value stays.
                        switch (value) {
                            case 0:
                            case 1:
                                this.BeautyStatus = value;
                                continue;
                            default:
                                continue;
                        }
                    }
                    case 74: {
                        // This follows the same counting pattern as case 56: each element gets a
                        // fresh instance, and the repeat tag after every element except the last
                        // is consumed inside the loop.
                        final int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(nano, 74);
                        final int i2 = (this.SkillInfo == null) ? 0 : this.SkillInfo.length;
                        final beauty_skill_info[] array2 = new beauty_skill_info[i2 + arrayLength2];
                        if (i2 != 0) {
                            System.arraycopy(this.SkillInfo, 0, array2, 0, i2);
                        }
                        for (int j = i2; j < (array2.length - 1); ++j) {
                            nano.readMessage(array2[j] = new beauty_skill_info());
                            nano.readTag();
                        }
                        nano.readMessage(array2[array2.length - 1] = new beauty_skill_info());
                        this.SkillInfo = array2;
                        break;
                    }
                    case 80: {
                        final int value = nano.readInt32();
                        // Only 0, 1 and 2 are accepted for PositionType. Other values are
                        // discarded and the previous value stays.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.PositionType = value;
                                continue;
                            default:
                                continue;
                        }
                    }
                    case 90:
                        if (this.EnemyInfo == null) {
                            this.EnemyInfo = new user_summary();
                        }
                        nano.readMessage(this.EnemyInfo);
                        break;
                    case 96:
                        this.ReleaseTime = nano.readUInt32();
                        break;
                    case 104:
                        this.UserId = nano.readUInt64();
                        break;
                    case 112:
                        this.AppointmentTimes = nano.readUInt32();
                        break;
                    case 120:
                        this.CharmRank = nano.readUInt64();
                        break;
                }
            }
        }

        public static Common.beauty parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new beauty(), data);
        }

        public static Common.beauty parseFrom(final CodedInputByteBufferNano nano) throws IOException {
            return new beauty().mergeFrom(nano);
        }
    }

    /**
     * Only repeated field 1 exists. Null entries in TypeName are neither written nor counted.
     */
    final public class ip_expired extends MessageNano {
        private static volatile ip_expired[] _emptyArray;
        public static ip_expired[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ip_expired[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String[] TypeName;

        public ip_expired() {
            super();
            this.clear();
        }

        public ip_expired clear() {
            this.TypeName = WireFormatNano.EMPTY_STRING_ARRAY;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano nano) throws IOException {
            if ((this.TypeName != null) && (this.TypeName.length > 0)) {
                for (int i = 0; i < this.TypeName.length; ++i) {
                    final String element = this.TypeName[i];
                    if (element != null) {
                        nano.writeString(/* filed index */1, element);
                    }
                }
            }
            super.writeTo(nano);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((this.TypeName != null) && (this.TypeName.length > 0)) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.TypeName.length; ++i) {
                    final String element = this.TypeName[i];
                    if (element != null) {
                        ++dataCount;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Only non-null strings are written, so only they get a tag byte, and tag 10 fits
                // in one byte. For example, {"ab", null} costs 1 length byte, 2 characters and 1
                // tag byte, 4 in all.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public ip_expired mergeFrom(final CodedInputByteBufferNano nano) throws IOException {
            while (true) {
                final int tag = nano.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (WireFormatNano.parseUnknownField(nano, tag)) {
                            break;
                        }
                        return this;
                    case 10: {
                        // New strings are appended after any existing entries, and the repeat tags
                        // between them are consumed inside the loop.
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(nano, 10);
                        final int i = (this.TypeName == null) ? 0 : this.TypeName.length;
                        final String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.TypeName, 0, newArray, 0, i);
                        }
                        for (int j = i; j < (newArray.length - 1); ++j) {
                            newArray[j] = nano.readString();
                            nano.readTag();
                        }
                        newArray[newArray.length - 1] = nano.readString();
                        this.TypeName = newArray;
                        break;
                    }
                }
            }
        }

        public static Common.ip_expired parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ip_expired(), data);
        }

        public static Common.ip_expired parseFrom(final CodedInputByteBufferNano nano) throws IOException {
            return new ip_expired().mergeFrom(nano);
        }
    }
}
