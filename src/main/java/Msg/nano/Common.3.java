package Msg.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Common 公共代码
 */
public interface Common {

    /**
     * Six optional fields. Each scalar left at 0 and each string left at "" is omitted from the
     * encoding and decodes back to that default.
     */
    final class rank_detail extends
            MessageNano {
        private static volatile rank_detail[] _emptyArray;

        /**
         * Returns one shared zero-length array that repeated fields use as their default, so clear
         * does not allocate. Being zero-length, it cannot be changed through any holder.
         */
        public static rank_detail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The volatile field plus the second null check under the lock mean at most one
                // array is ever stored. Other threads always see it fully constructed.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new rank_detail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional uint32 RankNum = 1;
        public int RankNum;

        // optional uint64 UserId = 2;
        public long UserId;

        // optional uint32 ServerId = 3;
        public int ServerId;

        // optional uint32 ItemNum = 4;
        public int ItemNum;

        // optional string UserName = 5;
        public String UserName;

        // optional string GuildName = 6;
        public String GuildName;

        public rank_detail() {
            clear();
        }

        public rank_detail clear() {
            RankNum = 0;
            UserId = 0L;
            ServerId = 0;
            ItemNum = 0;
            UserName = "";
            GuildName = "";
            // -1 marks the stored size as not yet computed, so it is worked out again after the
            // fields are reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Zero stands for absent. Zero fields are left out of the output and decode back to 0,
            // so an explicit 0 cannot be told apart from an unset field.
            if (RankNum != 0) {
                output.writeUInt32(1, RankNum);
            }
            if (UserId != 0L) {
                output.writeUInt64(2, UserId);
            }
            if (ServerId != 0) {
                output.writeUInt32(3, ServerId);
            }
            if (ItemNum != 0) {
                output.writeUInt32(4, ItemNum);
            }
            // An empty string is not written, so "" and an absent field decode the same. UserName
            // and GuildName must be non-null here or equals throws; clear sets them to "".
            if (!UserName.equals("")) {
                output.writeString(5, UserName);
            }
            if (!GuildName.equals("")) {
                output.writeString(6, GuildName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must test exactly the same conditions as writeTo. The result sizes the output
            // and the length prefix when this message is nested, so any mismatch corrupts the
            // encoded bytes.
            int size = super.computeSerializedSize();
            if (RankNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(1, RankNum);
            }
            if (UserId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(2, UserId);
            }
            if (ServerId != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(3, ServerId);
            }
            if (ItemNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(4, ItemNum);
            }
            if (!UserName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, UserName);
            }
            if (!GuildName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, GuildName);
            }
            return size;
        }

        @Override
        public rank_detail mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // The message is not cleared first. Fields absent from the input keep their current
            // values, and a scalar that appears twice ends with the last value read.
            while (true) {
                int tag = input.readTag();
                // Each tag is (field number << 3) | wire type. 8 is field 1 as a varint, and 42 is
                // field 5 (5 << 3 = 40) as length-delimited. A tag of 0 means the input is
                // exhausted.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Field numbers not listed here are skipped. parseUnknownField returns
                        // false on an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // uint32 values above 2^31 - 1 land in the Java int as negatives; for
                        // example, 3000000000 reads as -1294967296. The != 0 tests in writeTo
                        // still treat them as present.
                        RankNum = input.readUInt32();
                        break;
                    }
                    case 16: {
                        UserId = input.readUInt64();
                        break;
                    }
                    case 24: {
                        ServerId = input.readUInt32();
                        break;
                    }
                    case 32: {
                        ItemNum = input.readUInt32();
                        break;
                    }
                    case 42: {
                        UserName = input.readString();
                        break;
                    }
                    case 50: {
                        GuildName = input.readString();
                        break;
                    }
                }
            }
        }

        public static rank_detail parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Decodes a complete byte array into a fresh instance. Malformed input throws
            // InvalidProtocolBufferNanoException.
            return MessageNano
                    .mergeFrom(new rank_detail(), data);
        }

        public static rank_detail parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Starts from a cleared instance. Reading stops only at tag 0 or an end-group tag, so
            // the rest of the stream is consumed.
            return new rank_detail().mergeFrom(input);
        }
    }

    /**
     * All eight fields are optional varints, so 0 is both the default and the decoded value of an
     * absent field.
     */
    final class vip_shop_item_detail extends
            MessageNano {
        private static volatile vip_shop_item_detail[] _emptyArray;

        public static vip_shop_item_detail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new vip_shop_item_detail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional uint64 ShopId = 1;
        public long ShopId;

        // optional uint32 ItemId = 2;
        public int ItemId;

        // optional uint32 ItemNum = 3;
        public int ItemNum;

        // optional uint32 ItemOff = 4;
        public int ItemOff;

        // optional uint32 VipNeed = 5;
        public int VipNeed;

        // optional uint32 OriginalPrice = 6;
        public int OriginalPrice;

        // optional uint32 PresentPrice = 7;
        public int PresentPrice;

        // optional uint32 IsBuy = 8;
        public int IsBuy; //是否已经购买 0：未购买，1：已购买

        public vip_shop_item_detail() {
            clear();
        }

        public vip_shop_item_detail clear() {
            ShopId = 0L;
            ItemId = 0;
            ItemNum = 0;
            ItemOff = 0;
            VipNeed = 0;
            OriginalPrice = 0;
            PresentPrice = 0;
            IsBuy = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (ShopId != 0L) {
                output.writeUInt64(1, ShopId);
            }
            if (ItemId != 0) {
                output.writeUInt32(2, ItemId);
            }
            if (ItemNum != 0) {
                output.writeUInt32(3, ItemNum);
            }
            if (ItemOff != 0) {
                output.writeUInt32(4, ItemOff);
            }
            if (VipNeed != 0) {
                output.writeUInt32(5, VipNeed);
            }
            if (OriginalPrice != 0) {
                output.writeUInt32(6,
                        OriginalPrice);
            }
            if (PresentPrice != 0) {
                output.writeUInt32(7, PresentPrice);
            }
            if (IsBuy != 0) {
                output.writeUInt32(8, IsBuy);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (ShopId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(1, ShopId);
            }
            if (ItemId != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(2, ItemId);
            }
            if (ItemNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(3, ItemNum);
            }
            if (ItemOff != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(4, ItemOff);
            }
            if (VipNeed != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(5, VipNeed);
            }
            if (OriginalPrice != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(6,
                                OriginalPrice);
            }
            if (PresentPrice != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(7,
                                PresentPrice);
            }
            if (IsBuy != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(8, IsBuy);
            }
            return size;
        }

        @Override
        public vip_shop_item_detail mergeFrom(
                CodedInputByteBufferNano input)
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
                        ShopId = input.readUInt64();
                        break;
                    }
                    case 16: {
                        ItemId = input.readUInt32();
                        break;
                    }
                    case 24: {
                        ItemNum = input.readUInt32();
                        break;
                    }
                    case 32: {
                        ItemOff = input.readUInt32();
                        break;
                    }
                    // Tags here step by 8 because every field is a varint (wire type 0): field n
                    // has tag n << 3, e.g. field 8 is 64.
                    case 40: {
                        VipNeed = input.readUInt32();
                        break;
                    }
                    case 48: {
                        OriginalPrice = input.readUInt32();
                        break;
                    }
                    case 56: {
                        PresentPrice = input.readUInt32();
                        break;
                    }
                    case 64: {
                        IsBuy = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static vip_shop_item_detail parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new vip_shop_item_detail(), data);
        }

        public static vip_shop_item_detail parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new vip_shop_item_detail()
                    .mergeFrom(input);
        }
    }

    /**
     * One nested skill_position_info and three counters. skillInfo uses null, not 0, as its absent
     * value.
     */
    final class battle_result_hero_skill_stat extends
            MessageNano {
        private static volatile battle_result_hero_skill_stat[] _emptyArray;

        public static battle_result_hero_skill_stat[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new battle_result_hero_skill_stat[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional skill_position_info skillInfo = 1; 技能池id，等级，技能位置索引
        public skill_position_info skillInfo;

        // optional uint32 useTimes = 2; 技能释放次数
        public int useTimes;

        // optional uint32 kill = 3; 技能击杀敌方数量
        public int kill;

        // optional uint32 recovery = 4; 技能提供治疗量
        public int recovery;

        /**
         * The constructor runs clear so every field starts at its encoded default: 0 for the
         * counters, null for skillInfo.
         */
        public battle_result_hero_skill_stat() {
            clear();
        }

        public battle_result_hero_skill_stat clear() {
            skillInfo = null;
            useTimes = 0;
            kill = 0;
            recovery = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Null is the absent value for skillInfo. An empty but non-null instance is still
            // written, as a zero-length message.
            if (skillInfo != null) {
                output.writeMessage(1, skillInfo);
            }
            if (useTimes != 0) {
                output.writeUInt32(2, useTimes);
            }
            if (kill != 0) {
                output.writeUInt32(3, kill);
            }
            if (recovery != 0) {
                output.writeUInt32(4, recovery);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (skillInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, skillInfo);
            }
            if (useTimes != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(2, useTimes);
            }
            if (kill != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(3, kill);
            }
            if (recovery != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(4, recovery);
            }
            return size;
        }

        @Override
        public battle_result_hero_skill_stat mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 10: {
                        // An existing skillInfo is reused, so a second field 1 merges into it
                        // instead of replacing it. Tag 10 is field 1, length-delimited.
                        if (skillInfo == null) {
                            skillInfo = new skill_position_info();
                        }
                        input.readMessage(skillInfo);
                        break;
                    }
                    case 16: {
                        useTimes = input.readUInt32();
                        break;
                    }
                    case 24: {
                        kill = input.readUInt32();
                        break;
                    }
                    case 32: {
                        recovery = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static battle_result_hero_skill_stat parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new battle_result_hero_skill_stat(), data);
        }

        public static battle_result_hero_skill_stat parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new battle_result_hero_skill_stat()
                    .mergeFrom(input);
        }
    }

    /**
     * dbId is always encoded. skillStatList is repeated and may contain null slots, which are
     * skipped on write.
     */
    final class battle_result_hero_stat extends
            MessageNano {
        private static volatile battle_result_hero_stat[] _emptyArray;

        public static battle_result_hero_stat[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new battle_result_hero_stat[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 dbId = 1; always written
        public long dbId;

        // repeated battle_result_hero_skill_stat skillStatList = 2;
        public battle_result_hero_skill_stat[] skillStatList;

        /**
         * The constructor runs clear, so skillStatList starts as the shared empty array, not null.
         */
        public battle_result_hero_stat() {
            clear();
        }

        public battle_result_hero_stat clear() {
            dbId = 0L;
            // Resets to the shared empty array rather than null. writeTo and computeSerializedSize
            // also accept null.
            skillStatList = battle_result_hero_skill_stat
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // dbId is written even when 0. computeSerializedSize adds its size unconditionally to
            // match.
            output.writeUInt64(1, dbId);
            // Null slots are skipped, so fewer entries can reach the wire than the array length.
            // computeSerializedSize skips the same slots.
            if (skillStatList != null && skillStatList.length > 0) {
                for (int i = 0; i < skillStatList.length; i++) {
                    battle_result_hero_skill_stat element = skillStatList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano
                    .computeUInt64Size(1, dbId);
            if (skillStatList != null
                    && skillStatList.length > 0) {
                for (int i = 0; i < skillStatList.length; i++) {
                    battle_result_hero_skill_stat element = skillStatList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public battle_result_hero_stat mergeFrom(
                CodedInputByteBufferNano input)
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
                        dbId = input.readUInt64();
                        break;
                    }
                    // Field 2 with wire type 2 (length-delimited) gives tag (2 << 3) | 2 = 18. A
                    // run of consecutive skillStatList entries is read as one batch and appended
                    // after any entries already held, so merging twice adds to the list rather
                    // than replacing it.
                    case 18: {
                        // Counts how many tag-18 entries follow in a row, starting with the one
                        // whose tag was just read. The input is left positioned at the payload of
                        // that first entry.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = skillStatList == null ? 0
                                : skillStatList.length;
                        // Example: 2 existing entries and a run of 3 give a 5-slot array. The old
                        // 2 are copied into slots 0-1, and slots 2-4 are filled from the input.
                        battle_result_hero_skill_stat[] newArray = new battle_result_hero_skill_stat[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(skillStatList, 0,
                                    newArray, 0, i);
                        }
                        // Every entry but the last is followed by its own repeated tag. That tag
                        // must be consumed here so the next readMessage starts at a payload, not
                        // at a tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new battle_result_hero_skill_stat();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new battle_result_hero_skill_stat();
                        // The tag after the final entry belongs to whatever field comes next. It
                        // is left for the outer readTag so the switch can dispatch it; reading it
                        // here would swallow that field.
                        input.readMessage(newArray[i]);
                        // skillStatList switches to the new array only after every entry has
                        // parsed. If a readMessage throws, the field still holds the old array.
                        skillStatList = newArray;
                        break;
                    }
                }
            }
        }

        public static battle_result_hero_stat parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new battle_result_hero_stat(), data);
        }

        public static battle_result_hero_stat parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new battle_result_hero_stat()
                    .mergeFrom(input);
        }
    }

    /**
     * TroopSubType is always encoded and accepts only values 0 to 7 when decoding. The eight
     * counters after it are optional and omitted when 0.
     */
    final class battle_result_troop_stat extends
            MessageNano {
        private static volatile battle_result_troop_stat[] _emptyArray;

        public static battle_result_troop_stat[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new battle_result_troop_stat[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int32 enum TroopSubType = 1 (values 0..7); always written
//兵种子类型
        public int TroopSubType;

        // optional uint32 Kill = 2;
//杀敌
        public int Kill;

        // optional uint32 Remain = 3;
//剩余
        public int Remain;

        // optional uint32 Wounded = 4;
//伤兵
        public int Wounded;

        // optional uint32 Escape = 5;
//出逃
        public int Escape;

        // optional uint32 Died = 6;
//阵亡
        public int Died;

        // optional uint32 Prisoner = 7;
//俘虏数量
        public int Prisoner;

        // optional uint32 Soul = 8;
//招募英魂数量
        public int Soul;

        // optional uint32 NormalAttackKill = 9; 普通攻击击杀
        public int NormalAttackKill;

        public battle_result_troop_stat() {
            clear();
        }

        public battle_result_troop_stat clear() {
            TroopSubType = 0;
            Kill = 0;
            Remain = 0;
            Wounded = 0;
            Escape = 0;
            Died = 0;
            Prisoner = 0;
            Soul = 0;
            NormalAttackKill = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // TroopSubType is written even when it is 0, unlike the optional counters below, so
            // field 1 is always present on the wire. computeSerializedSize counts it
            // unconditionally to match.
            output.writeInt32(1, TroopSubType);
            if (Kill != 0) {
                output.writeUInt32(2, Kill);
            }
            if (Remain != 0) {
                output.writeUInt32(3, Remain);
            }
            if (Wounded != 0) {
                output.writeUInt32(4, Wounded);
            }
            if (Escape != 0) {
                output.writeUInt32(5, Escape);
            }
            if (Died != 0) {
                output.writeUInt32(6, Died);
            }
            if (Prisoner != 0) {
                output.writeUInt32(7, Prisoner);
            }
            if (Soul != 0) {
                output.writeUInt32(8, Soul);
            }
            if (NormalAttackKill != 0) {
                output.writeUInt32(9, NormalAttackKill);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, TroopSubType);
            if (Kill != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(2, Kill);
            }
            if (Remain != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(3, Remain);
            }
            if (Wounded != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(4, Wounded);
            }
            if (Escape != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(5, Escape);
            }
            if (Died != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(6, Died);
            }
            if (Prisoner != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(7, Prisoner);
            }
            if (Soul != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(8, Soul);
            }
            if (NormalAttackKill != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(9,
                                NormalAttackKill);
            }
            return size;
        }

        @Override
        public battle_result_troop_stat mergeFrom(
                CodedInputByteBufferNano input)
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
                        int value = input.readInt32();
                        // Only values 0 through 7 are accepted. Any other number, negatives
                        // included, is read and dropped, and TroopSubType keeps whatever it held
                        // before.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                TroopSubType = value;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        Kill = input.readUInt32();
                        break;
                    }
                    case 24: {
                        Remain = input.readUInt32();
                        break;
                    }
                    case 32: {
                        Wounded = input.readUInt32();
                        break;
                    }
                    case 40: {
                        Escape = input.readUInt32();
                        break;
                    }
                    case 48: {
                        Died = input.readUInt32();
                        break;
                    }
                    case 56: {
                        Prisoner = input.readUInt32();
                        break;
                    }
                    case 64: {
                        Soul = input.readUInt32();
                        break;
                    }
                    case 72: {
                        NormalAttackKill = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static battle_result_troop_stat parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new battle_result_troop_stat(), data);
        }

        public static battle_result_troop_stat parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new battle_result_troop_stat()
                    .mergeFrom(input);
        }
    }

}
