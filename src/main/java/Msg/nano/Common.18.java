package Msg.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Wire message types and integer constant groups shared across message files. The constants are
 * plain ints, not Java enums, so any int can be assigned wherever one is expected.
 */
public interface Common {
    interface hero_skill_buff_effect_type {
        /**
         * The values fall into three bands: 0 to 12, 101 to 118, and 201 to 208. Numbers inside
         * the gaps are unassigned here.
         */
        int hsbet_damage = 0;
        int hsbet_silent = 1;
        int hsbet_disarm = 2;
        int hsbet_weak = 3;
        int hsbet_shield = 4;
        int hsbet_rest = 5;
        int hsbet_treat = 6;
        int hsbet_confusion = 7;
        int hsbet_taunt = 8;
        int hsbet_insight = 9;
        int hsbet_stroke = 10;
        int hsbet_double_hit = 11;
        int hsbet_negative_extension = 12;

        int hsbet_dmg = 101;
        int hsbet_be_dmg = 102;
        int hsbet_normal_attack_dmg = 103;
        int hsbet_be_normal_attack_dmg = 104;
        int hsbet_active_skill_dmg = 105;
        int hsbet_be_active_skill_dmg = 106;
        int hsbet_assault_skill_dmg = 107;
        int hsbet_be_assault_skill_dmg = 108;
        int hsbet_active_skill_prob = 109;
        int hsbet_assault_skill_prob = 110;
        int hsbet_crit_rate = 111;
        int hsbet_crit_dmg = 112;
        int hsbet_vampire_rate = 113;
        int hsbet_spurt = 114;
        int hsbet_innate_active_skill_prob = 115;
        int hsbet_attack = 116;
        int hsbet_defense = 117;
        int hsbet_health = 118;

        int hsbet_clear_debuff = 201;
        int hsbet_clear_buff = 202;
        int hsbet_damage_again_after_crit = 203;
        int hsbet_normal_attack_damage = 204;
        int hsbet_heal = 205;
        int hsbet_dmg_1 = 206;
        int hsbet_be_dmg_1 = 207;
        int hsbet_rand_1 = 208;
    }

    /**
     * Numbering starts at 1, so 0 matches none of these constants.
     */
    interface activity_report_type {
        int arena_pve = 1;
        int arena_pvp_attack = 2;
        int arena_pvp_defend = 3;
        int arean_complete = 4;
    }


    interface activity_report_big_type {
        int area_report = 1;
    }

    interface red_point_type {
        int achievement_task = 1;
    }

    interface main_type {
        int red_normal = 1;
        int red_act = 2;
    }

    /**
     * Map tile record. Only Type, ServerId, Wx and Wy are always serialized; the rest are omitted
     * at zero.
     */
    final class mapinfo extends MessageNano {
        /**
         * The volatile field together with the second null check under the shared lock makes the
         * zero-length array get created once. Every thread then sees the same instance, so it can
         * be shared as the default value for repeated fields.
         */
        private static volatile mapinfo[] _emptyArray;
        public int Type;
        public int ServerId;
        public int Wx;
        public int Wy;
        public int Id;
        public int Level;
        public int Status;
        public int OccupyId;
        /**
         * ResourceNum is the only 64-bit field here, encoded as int64 in field 9.
         */
        public long ResourceNum;
        public int CastleFire;
        public int PeaceShield;
        public int OwnerId;
        public int UserId;
        public int CityId;

        /**
         * Returns a shared zero-length array. Callers must not rely on getting a fresh array, and
         * it can hold no elements to modify.
         */
        public static mapinfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new mapinfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The constructor delegates to clear(), so a new instance and a cleared one hold identical
         * defaults.
         */
        public mapinfo() {
            clear();
        }

        public mapinfo clear() {
            Type = 0;
            ServerId = 0;
            Wx = 0;
            Wy = 0;
            Id = 0;
            Level = 0;
            Status = 0;
            OccupyId = 0;
            ResourceNum = 0;
            CastleFire = 0;
            PeaceShield = 0;
            OwnerId = 0;
            UserId = 0;
            CityId = 0;
            // A cachedSize of -1 marks the size as stale, so the next size query recomputes it
            // after the fields are reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields 1 to 4 are always written, even when zero. Fields 5 to 14 are written only when
         * non-zero, so a zero in those fields is indistinguishable from an absent one after
         * parsing.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, Type);
            output.writeInt32(2, ServerId);
            output.writeInt32(3, Wx);
            output.writeInt32(4, Wy);
            if (Id != 0) {
                output.writeInt32(5, Id);
            }
            if (Level != 0) {
                output.writeInt32(6, Level);
            }
            if (Status != 0) {
                output.writeInt32(7, Status);
            }
            if (OccupyId != 0) {
                // Fields 8 and 10 to 14 use unsigned varints held in a Java int. Values above
                // 2147483647 appear negative here but round-trip unchanged. A negative value costs
                // 5 bytes as uint32, but 10 bytes as int32 because int32 sign-extends to 64 bits.
                output.writeUInt32(8, OccupyId);
            }
            if (ResourceNum != 0) {
                output.writeInt64(9, ResourceNum);
            }
            if (CastleFire != 0) {
                output.writeUInt32(10, CastleFire);
            }
            if (PeaceShield != 0) {
                output.writeUInt32(11, PeaceShield);
            }
            if (OwnerId != 0) {
                output.writeUInt32(12, OwnerId);
            }
            if (UserId != 0) {
                output.writeUInt32(13, UserId);
            }
            if (CityId != 0) {
                output.writeUInt32(14, CityId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must add exactly the fields writeTo writes, under the same conditions and with
            // the same encodings. A nested message is written with its cached size as the length
            // prefix, so any mismatch corrupts the output.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, Type);
            size += CodedOutputByteBufferNano.computeInt32Size(2, ServerId);
            size += CodedOutputByteBufferNano.computeInt32Size(3, Wx);
            size += CodedOutputByteBufferNano.computeInt32Size(4, Wy);
            if (Id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, Id);
            }
            if (Level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, Level);
            }
            if (Status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, Status);
            }
            if (OccupyId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(8, OccupyId);
            }
            if (ResourceNum != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, ResourceNum);
            }
            if (CastleFire != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(10, CastleFire);
            }
            if (PeaceShield != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(11, PeaceShield);
            }
            if (OwnerId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(12, OwnerId);
            }
            if (UserId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(13, UserId);
            }
            if (CityId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(14, CityId);
            }
            return size;
        }

        @Override
        public mapinfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is the field number shifted left 3 bits, OR'd with the wire type. For
                // example, 8 is field 1 as a varint (1<<3|0), and 112 is field 14 (14<<3|0).
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, so parsing stops with the fields
                    // read so far.
                    case 0: {
                        return this;
                    }
                    case 8: {
                        Type = input.readInt32();
                        break;
                    }
                    case 16: {
                        ServerId = input.readInt32();
                        break;
                    }
                    case 24: {
                        Wx = input.readInt32();
                        break;
                    }
                    case 32: {
                        Wy = input.readInt32();
                        break;
                    }
                    case 40: {
                        Id = input.readInt32();
                        break;
                    }
                    case 48: {
                        Level = input.readInt32();
                        break;
                    }
                    case 56: {
                        Status = input.readInt32();
                        break;
                    }
                    case 64: {
                        OccupyId = input.readUInt32();
                        break;
                    }
                    case 72: {
                        ResourceNum = input.readInt64();
                        break;
                    }
                    case 80: {
                        CastleFire = input.readUInt32();
                        break;
                    }
                    case 88: {
                        PeaceShield = input.readUInt32();
                        break;
                    }
                    case 96: {
                        OwnerId = input.readUInt32();
                        break;
                    }
                    case 104: {
                        UserId = input.readUInt32();
                        break;
                    }
                    case 112: {
                        CityId = input.readUInt32();
                        break;
                    }
                    default: {
                        // Unrecognized fields are skipped. The method returns early only when
                        // parseUnknownField reports an end-group tag, which ends this message when
                        // it is embedded as a group.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static mapinfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new mapinfo(), data);
        }

        /**
         * Reads until the input ends or an end-group tag appears, so the stream should hold just
         * this message.
         */
        public static mapinfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new mapinfo().mergeFrom(input);
        }
    }

    /**
     * Both fields are always serialized, so an empty troop still encodes as two zero-valued
     * fields.
     */
    final class troop extends MessageNano {
        private static volatile troop[] _emptyArray;
        public int TypeId;
        public int Num;

        public static troop[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new troop[0];
                    }
                }
            }
            return _emptyArray;
        }

        public troop() {
            clear();
        }

        public troop clear() {
            TypeId = 0;
            Num = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, TypeId);
            output.writeInt32(2, Num);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, TypeId);
            size += CodedOutputByteBufferNano.computeInt32Size(2, Num);
            return size;
        }

        @Override
        public troop mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 8: {
                        TypeId = input.readInt32();
                        break;
                    }
                    case 16: {
                        Num = input.readInt32();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static troop parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new troop(), data);
        }

        public static troop parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new troop().mergeFrom(input);
        }
    }

    /**
     * Pos and ItemId are always serialized. The two refine_attribute lists are nested,
     * length-delimited messages whose sizes are computed before writing.
     */
    final class wear_equip extends MessageNano {
        private static volatile wear_equip[] _emptyArray;
        public int Pos;
        public int ItemId;
        public refine_attribute[] RefineAttribute;
        public long Id;
        public refine_attribute[] PendingRefineAttribute;

        public static wear_equip[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new wear_equip[0];
                    }
                }
            }
            return _emptyArray;
        }

        public wear_equip() {
            clear();
        }

        public wear_equip clear() {
            // Pos resets to 1, not 0, and 0 is not among the values mergeFrom accepts. A message
            // that never carried field 1 therefore reads back as Pos 1.
            Pos = 1;
            ItemId = 0;
            RefineAttribute = refine_attribute.emptyArray();
            Id = 0;
            PendingRefineAttribute = refine_attribute.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, Pos);
            output.writeInt32(2, ItemId);
            // Repeated fields are emitted one tagged entry per element, and null elements are
            // skipped. The null and length checks leave the array free to be null, even though
            // clear() always sets it to the shared empty array.
            if (RefineAttribute != null && RefineAttribute.length > 0) {
                for (int i = 0; i < RefineAttribute.length; i++) {
                    refine_attribute element = RefineAttribute[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (Id != 0) {
                output.writeInt64(4, Id);
            }
            if (PendingRefineAttribute != null && PendingRefineAttribute.length > 0) {
                for (int i = 0; i < PendingRefineAttribute.length; i++) {
                    refine_attribute element = PendingRefineAttribute[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, Pos);
            size += CodedOutputByteBufferNano.computeInt32Size(2, ItemId);
            if (RefineAttribute != null && RefineAttribute.length > 0) {
                for (int i = 0; i < RefineAttribute.length; i++) {
                    refine_attribute element = RefineAttribute[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (Id != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, Id);
            }
            if (PendingRefineAttribute != null && PendingRefineAttribute.length > 0) {
                for (int i = 0; i < PendingRefineAttribute.length; i++) {
                    refine_attribute element = PendingRefineAttribute[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public wear_equip mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 8: {
                        int value = input.readInt32();
                        // Only 1 to 6, 9 and 10 are accepted for Pos. Any other value is dropped
                        // silently, and Pos keeps whatever it held before: 1 after clear(), or an
                        // earlier accepted value.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 9:
                            case 10: {
                                Pos = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 16: {
                        ItemId = input.readInt32();
                        break;
                    }
                    case 26: {
                        // A run of consecutive field 3 entries is read in one pass.
                        // getRepeatedFieldArrayLength counts how many entries with tag 26 follow,
                        // including the one whose tag was just read, so arrayLength is at least 1.
                        // The new elements are appended after any already held, so merging twice
                        // accumulates rather than replaces. For example, 2 existing elements and 3
                        // consecutive entries give an array of 5, filled at indexes 2 to 4.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = RefineAttribute == null ? 0 : RefineAttribute.length;
                        refine_attribute[] newArray = new refine_attribute[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(RefineAttribute, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by reading its successor's
                        // tag, which is known to be 26. The last element is read outside the loop
                        // without reading a tag, because the outer while loop reads the next tag
                        // itself. Reading one more tag here would lose the following field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new refine_attribute();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new refine_attribute();
                        input.readMessage(newArray[i]);
                        RefineAttribute = newArray;
                        break;
                    }
                    case 32: {
                        Id = input.readInt64();
                        break;
                    }
                    case 42: {
                        // Same append-and-read-ahead scheme as field 3, for tag 42 (field 5,
                        // length-delimited).
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = PendingRefineAttribute == null ? 0 : PendingRefineAttribute.length;
                        refine_attribute[] newArray = new refine_attribute[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(PendingRefineAttribute, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new refine_attribute();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new refine_attribute();
                        // After reading, the field always holds a newly allocated array, so an
                        // array shared with another caller is never written into.
                        input.readMessage(newArray[i]);
                        PendingRefineAttribute = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static wear_equip parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new wear_equip(), data);
        }

        public static wear_equip parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new wear_equip().mergeFrom(input);
        }
    }

    /**
     * Index is an unsigned varint that is always written. Exp is written only when non-zero.
     */
    final class hero_equip extends MessageNano {
        private static volatile hero_equip[] _emptyArray;
        public int Index;
        public int ItemId;
        public int Exp;

        public static hero_equip[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new hero_equip[0];
                    }
                }
            }
            return _emptyArray;
        }

        public hero_equip() {
            clear();
        }

        public hero_equip clear() {
            Index = 0;
            ItemId = 0;
            Exp = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeUInt32(1, Index);
            output.writeInt32(2, ItemId);
            if (Exp != 0) {
                output.writeUInt32(3, Exp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeUInt32Size(1, Index);
            size += CodedOutputByteBufferNano.computeInt32Size(2, ItemId);
            if (Exp != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, Exp);
            }
            return size;
        }

        @Override
        public hero_equip mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 8: {
                        Index = input.readUInt32();
                        break;
                    }
                    case 16: {
                        ItemId = input.readInt32();
                        break;
                    }
                    case 24: {
                        Exp = input.readUInt32();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static hero_equip parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new hero_equip(), data);
        }

        public static hero_equip parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new hero_equip().mergeFrom(input);
        }
    }

    /**
     * Title is always written. CdTime is written only when non-zero, and any non-zero value,
     * including a negative one, is written as int64.
     */
    final class kingdom_title extends MessageNano {
        private static volatile kingdom_title[] _emptyArray;
        public int Title;
        public long CdTime;

        public static kingdom_title[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new kingdom_title[0];
                    }
                }
            }
            return _emptyArray;
        }

        public kingdom_title() {
            clear();
        }

        public kingdom_title clear() {
            Title = 0;
            CdTime = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, Title);
            if (CdTime != 0) {
                output.writeInt64(2, CdTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, Title);
            if (CdTime != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, CdTime);
            }
            return size;
        }

        @Override
        public kingdom_title mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 8: {
                        int value = input.readInt32();
                        // Only Title values 0 to 20 are stored. A value outside that range leaves
                        // Title at its previous value, so an unexpected value reads back as 0 or
                        // the last accepted title.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20: {
                                Title = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 16: {
                        CdTime = input.readInt64();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static kingdom_title parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new kingdom_title(), data);
        }

        public static kingdom_title parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new kingdom_title().mergeFrom(input);
        }
    }

}
