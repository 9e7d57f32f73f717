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
     * On each occurrence mergeFrom overwrites a scalar or string field, so the last one wins.
     * Repeated fields are appended to.
     */
    public static final class general extends MessageNano {
        /**
         * Field numbers are tag >> 3 and do not follow declaration order: GeneralId 1, Quality 2,
         * Rank 3, NameKey 4, ResId 10, Exp 20, SkillList 23, Feature 32, SubStar 33,
         * SkillPositionInfoList 34, SkillPositionLockingInfo 35.
         */
        public long GeneralId;
        public int ResId;
        public int Quality;
        public int Rank;
        public int StarLevel;
        public int FamousConfigId;
        public int Command;
        public int Attack;
        public int Defense;
        public int Polity;
        public int Power;
        public int CommandBuff;
        public int AttackBuff;
        public int DefenseBuff;
        public int PolityBuff;
        public int CommandGrowth;
        public int AttackGrowth;
        public int DefenseGrowth;
        public int PolityGrowth;
        public general_baptize_item BaptizeItem;
        public long Exp;
        public int Win;
        public int Lose;
        public int[] SkillList;
        public String Owner;
        public String Captor;
        public int IsDead;
        public int AutoReleaseTime;
        public wear_equip[] Equips;
        public String NameKey;
        public String DesKey;
        public general_feature[] Feature;
        public int SubStar;
        public skill_position_info[] SkillPositionInfoList;
        public skill_position_locking_info[] SkillPositionLockingInfo;

        @Override
        public general mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Loops until tag 0 or an end-group tag; no other path leaves except an exception.
            while (true) {
                int tag = input.readTag();
                // Each tag is the field number shifted left by 3, OR'd with the wire type. For
                // example, 34 is field 4 with wire type 2, the length-delimited NameKey string.
                // Tag 0 means the input is exhausted.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags are skipped. parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.GeneralId = input.readInt64();
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only 1 through 5 are kept. Any other value is dropped without error, and
                        // the previous Quality stays.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.Quality = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 24: {
                        this.Rank = input.readInt32();
                        break;
                    }
                    case 34: {
                        this.NameKey = input.readString();
                        break;
                    }
                    case 40: {
                        this.Command = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.Attack = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.Defense = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.Polity = input.readInt32();
                        break;
                    }
                    case 74: {
                        // Equips is field 9 (74 = 9<<3|2). getRepeatedFieldArrayLength counts the
                        // run of consecutive tag-74 entries. The new elements are appended after
                        // any already held, so 2 held plus 3 on the wire gives 5.
                        int i = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                        int j = this.Equips == null ? 0 : this.Equips.length;
                        wear_equip[] newArray = new wear_equip[i + j];
                        if (j != 0) {
                            System.arraycopy(this.Equips, 0, newArray, 0, j);
                        }
                        // Every element but the last is followed by readTag, which consumes the
                        // next tag-74 of the run. The last is not, so the outer loop reads the
                        // following tag itself.
                        for (; j < newArray.length - 1; j++) {
                            newArray[j] = new wear_equip();
                            input.readMessage(newArray[j]);
                            input.readTag();
                        }
                        newArray[j] = new wear_equip();
                        input.readMessage(newArray[j]);
                        this.Equips = newArray;
                        break;
                    }
                    case 80: {
                        this.ResId = input.readInt32();
                        break;
                    }
                    case 88: {
                        this.StarLevel = input.readInt32();
                        break;
                    }
                    case 96: {
                        this.FamousConfigId = input.readInt32();
                        break;
                    }
                    case 106: {
                        this.DesKey = input.readString();
                        break;
                    }
                    case 112: {
                        this.Power = input.readInt32();
                        break;
                    }
                    case 120: {
                        this.CommandBuff = input.readInt32();
                        break;
                    }
                    case 128: {
                        this.AttackBuff = input.readInt32();
                        break;
                    }
                    case 136: {
                        this.DefenseBuff = input.readInt32();
                        break;
                    }
                    case 144: {
                        this.PolityBuff = input.readInt32();
                        break;
                    }
                    case 154: {
                        // An existing BaptizeItem (field 19) is merged into rather than replaced,
                        // so repeated occurrences combine.
                        if (this.BaptizeItem == null) {
                            this.BaptizeItem = new general_baptize_item();
                        }
                        input.readMessage(this.BaptizeItem);
                        break;
                    }
                    case 160: {
                        this.Exp = input.readInt64();
                        break;
                    }
                    case 168: {
                        this.Win = input.readInt32();
                        break;
                    }
                    case 176: {
                        this.Lose = input.readInt32();
                        break;
                    }
                    case 184: {
                        // This is field 23 unpacked (184 = 23<<3|0). Both this form and the packed
                        // one append to SkillList, so mixed runs are concatenated in wire order.
                        int i = WireFormatNano.getRepeatedFieldArrayLength(input, 184);
                        int j = this.SkillList == null ? 0 : this.SkillList.length;
                        int[] newArray = new int[i + j];
                        if (j != 0) {
                            System.arraycopy(this.SkillList, 0, newArray, 0, j);
                        }
                        for (; j < newArray.length - 1; j++) {
                            newArray[j] = input.readInt32();
                            input.readTag();
                        }
                        newArray[j] = input.readInt32();
                        this.SkillList = newArray;
                        break;
                    }
                    case 186: {
                        // This is field 23 in packed form (186 = 23<<3|2): one length prefix, then
                        // raw varints. pushLimit keeps reads inside that length. The first pass
                        // only counts varints to size the array, then rewinds and reads them a
                        // second time.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.SkillList == null ? 0 : this.SkillList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.SkillList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.SkillList = newArray;
                        // Must come after every read of the packed block, since it restores the
                        // enclosing limit.
                        input.popLimit(limit);
                        break;
                    }
                    case 192: {
                        this.CommandGrowth = input.readInt32();
                        break;
                    }
                    case 200: {
                        this.AttackGrowth = input.readInt32();
                        break;
                    }
                    case 208: {
                        this.DefenseGrowth = input.readInt32();
                        break;
                    }
                    case 216: {
                        this.PolityGrowth = input.readInt32();
                        break;
                    }
                    case 226: {
                        this.Owner = input.readString();
                        break;
                    }
                    case 234: {
                        this.Captor = input.readString();
                        break;
                    }
                    case 240: {
                        this.IsDead = input.readInt32();
                        break;
                    }
                    case 248: {
                        this.AutoReleaseTime = input.readInt32();
                        break;
                    }
                    case 258: {
                        int i = WireFormatNano.getRepeatedFieldArrayLength(input, 258);
                        int j = this.Feature == null ? 0 : this.Feature.length;
                        general_feature[] newArray = new general_feature[i + j];
                        if (j != 0) {
                            System.arraycopy(this.Feature, 0, newArray, 0, j);
                        }
                        for (; j < newArray.length - 1; j++) {
                            newArray[j] = new general_feature();
                            input.readMessage(newArray[j]);
                            input.readTag();
                        }
                        newArray[j] = new general_feature();
                        input.readMessage(newArray[j]);
                        this.Feature = newArray;
                        break;
                    }
                    case 264: {
                        this.SubStar = input.readInt32();
                        break;
                    }
                    case 274: {
                        int i = WireFormatNano.getRepeatedFieldArrayLength(input, 274);
                        int j = this.SkillPositionInfoList == null ? 0 : this.SkillPositionInfoList.length;
                        skill_position_info[] newArray = new skill_position_info[i + j];
                        if (j != 0) {
                            System.arraycopy(this.SkillPositionInfoList, 0, newArray, 0, j);
                        }
                        for (; j < newArray.length - 1; j++) {
                            newArray[j] = new skill_position_info();
                            input.readMessage(newArray[j]);
                            input.readTag();
                        }
                        newArray[j] = new skill_position_info();
                        input.readMessage(newArray[j]);
                        this.SkillPositionInfoList = newArray;
                        break;
                    }
                    case 282: {
                        int i = WireFormatNano.getRepeatedFieldArrayLength(input, 282);
                        int j = this.SkillPositionLockingInfo == null ? 0 : this.SkillPositionLockingInfo.length;
                        skill_position_locking_info[] newArray = new skill_position_locking_info[i + j];
                        if (j != 0) {
                            System.arraycopy(this.SkillPositionLockingInfo, 0, newArray, 0, j);
                        }
                        for (; j < newArray.length - 1; j++) {
                            newArray[j] = new skill_position_locking_info();
                            input.readMessage(newArray[j]);
                            input.readTag();
                        }
                        newArray[j] = new skill_position_locking_info();
                        input.readMessage(newArray[j]);
                        this.SkillPositionLockingInfo = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array as one message.
         */
        public static general parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new general(), data);
        }

        /**
         * Reads until the input ends or an end-group tag appears, so the stream must be bounded to
         * this message.
         */
        public static general parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new general().mergeFrom(input);
        }
    }

    public static final class skill_position_info extends MessageNano {
        /**
         * Volatile so that a thread passing the unsynchronized null check sees the array written
         * by another thread. One zero-length instance is shared by every caller.
         */
        private static volatile skill_position_info[] _emptyArray;
        public int SkillId;
        public int Position;

        public static skill_position_info[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Rechecked under the lock, since another thread may have created the array
                    // after the first check.
                    if (_emptyArray == null) {
                        _emptyArray = new skill_position_info[0];
                    }
                }
            }
            return _emptyArray;
        }

        public skill_position_info() {
            clear();
        }

        public skill_position_info clear() {
            SkillId = 0;
            Position = 0;
            // -1 marks the serialized size as not computed, so it is recomputed after the fields
            // are reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Zero values are not written, and a reader leaves such a field at 0, so 0 and absent
            // look the same.
            if (this.SkillId != 0) {
                // SkillId is int32, so a negative id takes 10 bytes on the wire. Position uses
                // uint32.
                output.writeInt32(1, this.SkillId);
            }
            if (this.Position != 0) {
                output.writeUInt32(2, this.Position);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test exactly the same conditions as writeTo, or the computed size disagrees
            // with the bytes written.
            int size = super.computeSerializedSize();
            if (this.SkillId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.SkillId);
            }
            if (this.Position != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.Position);
            }
            return size;
        }

        @Override
        public skill_position_info mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        this.SkillId = input.readInt32();
                        break;
                    }
                    case 16: {
                        // Read as uint32 into an int, so values above 2^31-1 come out negative.
                        this.Position = input.readUInt32();
                      break;
                    }
                }
            }
        }

        public static skill_position_info parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new skill_position_info(), data);
            }

        public static skill_position_info parseFrom(
                    CodedInputByteBufferNano input)
                throws IOException {
            return new skill_position_info().mergeFrom(input);
        }
    }

    public static final class skill_position_locking_info extends MessageNano {
        private static volatile skill_position_locking_info[] _emptyArray;
        public int Position;
        public int Locking;

        public static skill_position_locking_info[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new skill_position_locking_info[0];
                    }
                }
            }
            return _emptyArray;
        }

        public skill_position_locking_info() {
            clear();
        }

        public skill_position_locking_info clear() {
            Position = 0;
            Locking = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Both fields are uint32, and each is omitted when 0, as in skill_position_info.
            if (this.Position != 0) {
                output.writeUInt32(1, this.Position);
            }
            if (this.Locking != 0) {
                output.writeUInt32(2, this.Locking);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors the conditions in writeTo above.
            if (this.Position != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.Position);
            }
            if (this.Locking != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.Locking);
            }
            return size;
        }

        @Override
        public skill_position_locking_info mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        // Position and Locking overwrite on each occurrence; the last value read
                        // wins.
                        this.Position = input.readUInt32();
                        break;
                    }
                    case 16: {
                        this.Locking = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static skill_position_locking_info parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new skill_position_locking_info(), data);
        }

        public static skill_position_locking_info parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new skill_position_locking_info().mergeFrom(input);
        }
    }

}
