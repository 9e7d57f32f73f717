package Msg.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Message types generated for the nano protobuf runtime. Field numbers and wire types are part of
 * the encoding, so renumbering any field breaks data already written.
 */
public interface Common {

    /**
     * Three optional int32 fields, numbered 1 to 3. Each is left off the wire when it is zero.
     */
    public final class general_feature extends MessageNano {

        private static volatile general_feature[] _emptyArray;

        public int Id;

        public int Level;

        public int Exp;

        /**
         * Returns one shared zero-length array. Sharing it is harmless because an empty array
         * cannot be changed. The volatile field plus the second null check under the lock let only
         * one thread create it.
         */
        public static general_feature[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new general_feature[0];
                    }
                }
            }
            return _emptyArray;
        }

        public general_feature() {
            clear();
        }

        /**
         * Resets to defaults and returns this, so calls can be chained.
         */
        public general_feature clear() {
            Id = 0;
            Level = 0;
            Exp = 0;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes in field-number order. A zero is never written, so a reader cannot tell 0 from
         * absent.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.Id != 0) {
                output.writeInt32(1, this.Id);
            }
            if (this.Level != 0) {
                output.writeInt32(2, this.Level);
            }
            if (this.Exp != 0) {
                output.writeInt32(3, this.Exp);
            }
            super.writeTo(output);
        }

        /**
         * Must apply exactly the same skip conditions as writeTo. Otherwise the reported size will
         * not match the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.Id != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.Id);
            }
            if (this.Level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.Level);
            }
            if (this.Exp != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.Exp);
            }
            return size;
        }

        /**
         * Merges into the current values rather than clearing them first. Fields absent from the
         * input keep their old values, and a repeated field overwrites the earlier one.
         */
        @Override
        public general_feature mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. The cases below are the varint (type
                // 0) tags for fields 1, 2 and 3: 8, 16 and 24.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        return this;
                    // Unknown fields are skipped and dropped, not kept. parseUnknownField returns
                    // false on an end-group tag, which also stops parsing. The default label sits
                    // first, but Java matches cases by value, not by position.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        this.Id = input.readInt32();
                        break;
                    case 16:
                        this.Level = input.readInt32();
                        break;
                    case 24:
                        this.Exp = input.readInt32();
                        break;
                }
            }
        }

        /**
         * Parses one complete buffer into a new instance. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static general_feature parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new general_feature(), data);
        }

        /**
         * Reads until end of input or an end-group tag, so the caller must limit input to this
         * message.
         */
        public static general_feature parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new general_feature().mergeFrom(input);
        }
    }

    /**
     * Fields 1, 2, 3 and 11 are always written, even at their default values. All other scalars
     * are left off when they equal their default.
     */
    public final class general extends MessageNano {

        private static volatile general[] _emptyArray;

        public long GeneralId;

        public int Quality;

        public int Rank;

        public String NameKey;

        public int Command;

        public int Attack;

        public int Defense;

        public int Polity;

        public wear_equip[] Equips;

        public int ResId;

        public int StarLevel;

        public int FamousConfigId;

        public String DesKey;

        public int Power;

        public int CommandBuff;

        public int AttackBuff;

        public int DefenseBuff;

        public int PolityBuff;

        public general_baptize_item BaptizeItem;

        public long Exp;

        public int Win;

        public int Lose;

        public int[] SkillList;

        public int CommandGrowth;

        public int AttackGrowth;

        public int DefenseGrowth;

        public int PolityGrowth;

        public String Owner;

        public String Captor;

        public int IsDead;

        public int AutoReleaseTime;

        public general_feature[] Feature;

        public int SubStar;

        public skill_position_info[] SkillPositionInfoList;

        public skill_position_locking_info[] SkillPositionLockingInfo;

        public static general[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new general[0];
                    }
                }
            }
            return _emptyArray;
        }

        public general() {
            clear();
        }

        /**
         * NameKey, DesKey, Owner and Captor must stay non-null. writeTo and computeSerializedSize
         * call equals on them directly.
         */
        public general clear() {
            GeneralId = 0L;
            // Quality and Rank reset to 1, not 0. Because they are always written, a cleared
            // message still emits them with value 1.
            Quality = 1;
            Rank = 1;
            NameKey = "";
            Command = 0;
            Attack = 0;
            Defense = 0;
            Polity = 0;
            Equips = wear_equip.emptyArray();
            ResId = 0;
            StarLevel = 0;
            FamousConfigId = 0;
            DesKey = "";
            Power = 0;
            CommandBuff = 0;
            AttackBuff = 0;
            DefenseBuff = 0;
            PolityBuff = 0;
            // A null BaptizeItem means field 19 is absent.
            BaptizeItem = null;
            Exp = 0L;
            Win = 0;
            Lose = 0;
            SkillList = WireFormatNano.EMPTY_INT_ARRAY;
            CommandGrowth = 0;
            AttackGrowth = 0;
            DefenseGrowth = 0;
            PolityGrowth = 0;
            Owner = "";
            Captor = "";
            // IsDead defaults to 1. It is written only when it differs from 1, so the value 0 does
            // go on the wire.
            IsDead = 1;
            AutoReleaseTime = 0;
            Feature = general_feature.emptyArray();
            SubStar = 0;
            SkillPositionInfoList = skill_position_info.emptyArray();
            SkillPositionLockingInfo = skill_position_locking_info.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Always written, even when GeneralId is 0.
            output.writeInt64(1, this.GeneralId);
            output.writeInt32(2, this.Quality);
            output.writeInt32(3, this.Rank);
            if (!this.NameKey.equals("")) {
                output.writeString(4, this.NameKey);
            }
            if (this.Command != 0) {
                output.writeInt32(5, this.Command);
            }
            if (this.Attack != 0) {
                output.writeInt32(6, this.Attack);
            }
            if (this.Defense != 0) {
                output.writeInt32(7, this.Defense);
            }
            if (this.Polity != 0) {
                output.writeInt32(8, this.Polity);
            }
            // Null entries in repeated message arrays are skipped. The size loops skip them the
            // same way.
            if (this.Equips != null && this.Equips.length > 0) {
                for (int i = 0; i < this.Equips.length; i++) {
                    wear_equip element = this.Equips[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            if (this.ResId != 0) {
                output.writeInt32(10, this.ResId);
            }
            // StarLevel is always written, unlike the optional fields around it.
            output.writeInt32(11, this.StarLevel);
            if (this.FamousConfigId != 0) {
                output.writeInt32(12, this.FamousConfigId);
            }
            if (!this.DesKey.equals("")) {
                output.writeString(13, this.DesKey);
            }
            if (this.Power != 0) {
                output.writeInt32(14, this.Power);
            }
            if (this.CommandBuff != 0) {
                output.writeInt32(15, this.CommandBuff);
            }
            if (this.AttackBuff != 0) {
                output.writeInt32(16, this.AttackBuff);
            }
            if (this.DefenseBuff != 0) {
                output.writeInt32(17, this.DefenseBuff);
            }
            if (this.PolityBuff != 0) {
                output.writeInt32(18, this.PolityBuff);
            }
            if (this.BaptizeItem != null) {
                output.writeMessage(19, this.BaptizeItem);
            }
            if (this.Exp != 0L) {
                output.writeInt64(20, this.Exp);
            }
            if (this.Win != 0) {
                output.writeInt32(21, this.Win);
            }
            if (this.Lose != 0) {
                output.writeInt32(22, this.Lose);
            }
            // Written unpacked: each element gets its own field-23 tag, and no length-prefixed
            // block is used.
            if (this.SkillList != null && this.SkillList.length > 0) {
                for (int i = 0; i < this.SkillList.length; i++) {
                    output.writeInt32(23, this.SkillList[i]);
                }
            }
            if (this.CommandGrowth != 0) {
                output.writeInt32(24, this.CommandGrowth);
            }
            if (this.AttackGrowth != 0) {
                output.writeInt32(25, this.AttackGrowth);
            }
            if (this.DefenseGrowth != 0) {
                output.writeInt32(26, this.DefenseGrowth);
            }
            if (this.PolityGrowth != 0) {
                output.writeInt32(27, this.PolityGrowth);
            }
            if (!this.Owner.equals("")) {
                output.writeString(28, this.Owner);
            }
            if (!this.Captor.equals("")) {
                output.writeString(29, this.Captor);
            }
            // Compared with the field's default of 1, not with 0.
            if (this.IsDead != 1) {
                output.writeInt32(30, this.IsDead);
            }
            if (this.AutoReleaseTime != 0) {
                output.writeInt32(31, this.AutoReleaseTime);
            }
            if (this.Feature != null && this.Feature.length > 0) {
                for (int i = 0; i < this.Feature.length; i++) {
                    general_feature element = this.Feature[i];
                    if (element != null) {
                        output.writeMessage(32, element);
                    }
                }
            }
            if (this.SubStar != 0) {
                output.writeInt32(33, this.SubStar);
            }
            if (this.SkillPositionInfoList != null && this.SkillPositionInfoList.length > 0) {
                for (int i = 0; i < this.SkillPositionInfoList.length; i++) {
                    skill_position_info element = this.SkillPositionInfoList[i];
                    if (element != null) {
                        output.writeMessage(34, element);
                    }
                }
            }
            if (this.SkillPositionLockingInfo != null && this.SkillPositionLockingInfo.length > 0) {
                for (int i = 0; i < this.SkillPositionLockingInfo.length; i++) {
                    skill_position_locking_info element = this.SkillPositionLockingInfo[i];
                    if (element != null) {
                        output.writeMessage(35, element);
                    }
                }
            }
            // Runs after all declared fields, so whatever the base class writes comes last.
            super.writeTo(output);
        }

        /**
         * The buffer is sized from this total, so every condition below mirrors the one in
         * writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A negative int32 or int64 encodes as a 10-byte varint. For example, Quality = -1
            // costs 1 tag byte + 10 data bytes = 11.
            size += CodedOutputByteBufferNano.computeInt64Size(1,
                    this.GeneralId);
            size += CodedOutputByteBufferNano.computeInt32Size(2,
                    this.Quality);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.Rank);
            if (!this.NameKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.NameKey);
            }
            if (this.Command != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.Command);
            }
            if (this.Attack != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.Attack);
            }
            if (this.Defense != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7,
                        this.Defense);
            }
            if (this.Polity != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8,
                        this.Polity);
            }
            if (this.Equips != null && this.Equips.length > 0) {
                for (int i = 0; i < this.Equips.length; i++) {
                    wear_equip element = this.Equips[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(9, element);
                    }
                }
            }
            if (this.ResId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10,
                        this.ResId);
            }
            // Counted unconditionally to match the unconditional write of field 11.
            size += CodedOutputByteBufferNano.computeInt32Size(11,
                    this.StarLevel);
            if (this.FamousConfigId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12,
                        this.FamousConfigId);
            }
            if (!this.DesKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13,
                        this.DesKey);
            }
            if (this.Power != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14,
                        this.Power);
            }
            if (this.CommandBuff != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15,
                        this.CommandBuff);
            }
            if (this.AttackBuff != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(16,
                        this.AttackBuff);
            }
            if (this.DefenseBuff != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17,
                        this.DefenseBuff);
            }
            if (this.PolityBuff != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18,
                        this.PolityBuff);
            }
            if (this.BaptizeItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19,
                        this.BaptizeItem);
            }
            if (this.Exp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(20,
                        this.Exp);
            }
            if (this.Win != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(21,
                        this.Win);
            }
            if (this.Lose != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(22,
                        this.Lose);
            }
            // The field-23 tag is 23 << 3 = 184. That is above 127, so its varint takes two bytes.
            // Three skills with ids under 128 cost 3 × (2 + 1) = 9 bytes.
            if (this.SkillList != null && this.SkillList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.SkillList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.SkillList[i]);
                }
                size += dataSize;
                // each element carries a two-byte tag for field 23
                size += 2 * this.SkillList.length;
            }
            if (this.CommandGrowth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(24,
                        this.CommandGrowth);
            }
            if (this.AttackGrowth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(25,
                        this.AttackGrowth);
            }
            if (this.DefenseGrowth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(26,
                        this.DefenseGrowth);
            }
            if (this.PolityGrowth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(27,
                        this.PolityGrowth);
            }
            if (!this.Owner.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(28, this.Owner);
            }
            if (!this.Captor.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(29, this.Captor);
            }
            // Must mirror writeTo's IsDead != 1 test. Testing against 0 here would make the size
            // disagree with the bytes written.
            if (this.IsDead != 1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(30, this.IsDead);
            }
            if (this.AutoReleaseTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(31,
                        this.AutoReleaseTime);
            }
            if (this.Feature != null && this.Feature.length > 0) {
                for (int i = 0; i < this.Feature.length; i++) {
                    general_feature element = this.Feature[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(32, element);
                    }
                }
            }
            if (this.SubStar != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(33,
                        this.SubStar);
            }
            if (this.SkillPositionInfoList != null && this.SkillPositionInfoList.length > 0) {
                for (int i = 0; i < this.SkillPositionInfoList.length; i++) {
                    skill_position_info element = this.SkillPositionInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(34, element);
                    }
                }
            }
            if (this.SkillPositionLockingInfo != null && this.SkillPositionLockingInfo.length > 0) {
                for (int i = 0; i < this.SkillPositionLockingInfo.length; i++) {
                    skill_position_locking_info element = this.SkillPositionLockingInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(35, element);
                    }
                }
            }
            return size;
        }
    }
}
