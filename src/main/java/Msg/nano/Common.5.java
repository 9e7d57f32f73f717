package Msg.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Container for the message classes; each nested class encodes and decodes one message type with
 * the nano protobuf runtime.
 */
public interface Common {

    /**
     * Status codes 0 and 1. Inside battle_action the nested interface also named result hides this
     * one, so the two value sets never mix there.
     */
    interface result {
        int success = 0;
        int fail = 1;
    }

    /**
     * One battle action: phase (1), action type (2), acting unit (3), targets (4, repeated),
     * outcome (5) and parameters (6, repeated).
     */
    final class battle_action extends MessageNano {
        private static volatile battle_action[] _emptyArray;
        public int PhaseType;
        public int ActType;
        public act_target_unit Act;
        public act_target_unit[] Target;
        public int Result;
        public battle_action_param[] ParamList;

        /**
         * Double-checked lazy init on the volatile field. A zero-length array has no slots to
         * change, so one instance is shared as the default for every empty repeated field of this
         * type.
         */
        public static battle_action[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new battle_action[0];
                    }
                }
            }
            return _emptyArray;
        }

        public interface phase_type {
            int hero = 1;
            int troop = 2;
            int trap = 3;
            int tower = 4;
        }

        public interface act_type {
            int attack = 1;
            int skill = 2;
            int trigger = 3;
            int set_buff = 4;
            int unset_buff = 5;
            int skill_attack = 6;
            int heal = 7;
            int spurt_attack = 8;
        }

        public interface result {
            int def_victory = 1;
            int att_victory = 2;
            int not_over = 3;
        }

        public battle_action() {
            clear();
        }

        /**
         * Resets to the same defaults writeTo skips. The enum fields default to 1 and the repeated
         * fields to the shared empty array, never null.
         */
        public battle_action clear() {
            PhaseType = 1;
            ActType = 1;
            Act = null;
            Target = act_target_unit.emptyArray();
            Result = 1;
            ParamList = battle_action_param.emptyArray();
            // -1 marks the cached size as stale, so the next size request recomputes it after the
            // reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields equal to their clear() default are omitted. A reader that starts from clear()
         * then gets those defaults back, so the defaults in clear() and the values skipped here
         * must stay equal.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.PhaseType != 1) {
                output.writeInt32(1, this.PhaseType);
            }
            if (this.ActType != 1) {
                output.writeInt32(2, this.ActType);
            }
            if (this.Act != null) {
                output.writeMessage(3, this.Act);
            }
            // Null entries are skipped. computeSerializedSize skips them too, so the counted size
            // matches the bytes written.
            if (this.Target != null && this.Target.length > 0) {
                for (int i = 0; i < this.Target.length; i++) {
                    act_target_unit element = this.Target[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.Result != 1) {
                output.writeInt32(5, this.Result);
            }
            if (this.ParamList != null && this.ParamList.length > 0) {
                for (int i = 0; i < this.ParamList.length; i++) {
                    battle_action_param element = this.ParamList[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Must add exactly the fields writeTo writes, under the same conditions. The cached result
         * becomes the length prefix when this message is nested, and any mismatch corrupts the
         * enclosing message.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.PhaseType != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.PhaseType);
            }
            if (this.ActType != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.ActType);
            }
            if (this.Act != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.Act);
            }
            if (this.Target != null && this.Target.length > 0) {
                for (int i = 0; i < this.Target.length; i++) {
                    act_target_unit element = this.Target[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.Result != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.Result);
            }
            if (this.ParamList != null && this.ParamList.length > 0) {
                for (int i = 0; i < this.ParamList.length; i++) {
                    battle_action_param element = this.ParamList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            return size;
        }

        @Override
        public battle_action mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads until tag 0, which means end of input, or until an end-group tag ends this
            // message.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    // A tag is the field number shifted left 3 bits, OR the wire type. 8 is field
                    // 1 as a varint, 16 is field 2, and 40 is field 5.
                    case 8:
                        int value = input.readInt32();
                        // Values outside phase_type are dropped without error. PhaseType then
                        // keeps its previous value, which is 1 after clear().
                        switch (value) {
                            case phase_type.hero:
                            case phase_type.troop:
                            case phase_type.trap:
                            case phase_type.tower:
                                this.PhaseType = value;
                                break;
                        }
                        break;
                    case 16:
                        value = input.readInt32();
                        switch (value) {
                            case act_type.attack:
                            case act_type.skill:
                            case act_type.trigger:
                            case act_type.set_buff:
                            case act_type.unset_buff:
                            case act_type.skill_attack:
                            case act_type.heal:
                            case act_type.spurt_attack:
                                this.ActType = value;
                                break;
                        }
                        break;
                    // 26 is field 3, length-delimited. A repeated field 3 merges into the existing
                    // Act rather than replacing it.
                    case 26:
                        if (this.Act == null) {
                            this.Act = new act_target_unit();
                        }
                        input.readMessage(this.Act);
                        break;
                    // Field 4 arrives as a run of consecutive tag-34 entries. The library counts
                    // that run starting at the tag just read, and the entries are appended after
                    // any elements already present. For example, 2 existing targets plus a run of
                    // 3 gives an array of 5, and slots 2 to 4 are filled from the input. Merging
                    // the same bytes twice therefore doubles the list instead of replacing it.
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        act_target_unit[] newArray =
                                new act_target_unit[(this.Target == null ? 0 : this.Target.length) + arrayLength];
                        if (this.Target != null) {
                            System.arraycopy(this.Target, 0, newArray, 0, this.Target.length);
                        }
                        int i = newArray.length - arrayLength;
                        // Every element except the last is followed by a readTag that consumes the
                        // next tag-34 of the run. After the last element no tag is read, so the
                        // outer loop's readTag sees the following field. Removing either readTag
                        // call desynchronises the stream.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new act_target_unit();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new act_target_unit();
                        input.readMessage(newArray[i]);
                        this.Target = newArray;
                        break;
                    }
                    case 40:
                        value = input.readInt32();
                        // result here is battle_action.result (1 to 3), not Common.result (0 and
                        // 1).
                        switch (value) {
                            case result.def_victory:
                            case result.att_victory:
                            case result.not_over:
                                this.Result = value;
                                break;
                        }
                        break;
                    case 50: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        battle_action_param[] newArray =
                                new battle_action_param[(this.ParamList == null ? 0 : this.ParamList.length) + arrayLength];
                        if (this.ParamList != null) {
                            System.arraycopy(this.ParamList, 0, newArray, 0, this.ParamList.length);
                        }
                        int i = newArray.length - arrayLength;
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new battle_action_param();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new battle_action_param();
                        input.readMessage(newArray[i]);
                        this.ParamList = newArray;
                        break;
                    }
                    // Unrecognised fields are skipped and not kept, so writing this message again
                    // drops them. A false return means an end-group tag was met, and it ends this
                    // message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Decodes one complete message from a byte array. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static battle_action parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new battle_action(), data);
        }

        public static battle_action parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new battle_action().mergeFrom(input);
        }
    }

    /**
     * One round of a battle: the round number (1) and its actions in order (2, repeated).
     */
    final class battle_one_round_detail extends MessageNano {
        private static volatile battle_one_round_detail[] _emptyArray;
        public int Round;
        public battle_action[] ActionList;

        public static battle_one_round_detail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new battle_one_round_detail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public battle_one_round_detail() {
            clear();
        }

        public battle_one_round_detail clear() {
            Round = 0;
            ActionList = battle_action.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Round 0 is the default and is not written. A reader cannot tell it apart from an
            // absent field.
            if (this.Round != 0) {
                output.writeInt32(1, this.Round);
            }
            if (this.ActionList != null && this.ActionList.length > 0) {
                for (int i = 0; i < this.ActionList.length; i++) {
                    battle_action element = this.ActionList[i];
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
            if (this.Round != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.Round);
            }
            if (this.ActionList != null && this.ActionList.length > 0) {
                for (int i = 0; i < this.ActionList.length; i++) {
                    battle_action element = this.ActionList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public battle_one_round_detail mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 8:
                        // Taken as sent, with no range check. Negative values are varint-encoded
                        // in 10 bytes.
                        this.Round = input.readInt32();
                        break;
                    // 18 is field 2, length-delimited. Same run-append scheme as the other
                    // repeated fields.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        battle_action[] newArray =
                                new battle_action[(this.ActionList == null ? 0 : this.ActionList.length) + arrayLength];
                        if (this.ActionList != null) {
                            System.arraycopy(this.ActionList, 0, newArray, 0, this.ActionList.length);
                        }
                        int i = newArray.length - arrayLength;
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new battle_action();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new battle_action();
                        input.readMessage(newArray[i]);
                        this.ActionList = newArray;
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

        public static battle_one_round_detail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new battle_one_round_detail(), data);
        }

        public static battle_one_round_detail parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new battle_one_round_detail().mergeFrom(input);
        }
    }

    /**
     * One troop entry: index (1), type (2), subtype (3) and config id (4).
     */
    final class battle_troop_info extends MessageNano {
        private static volatile battle_troop_info[] _emptyArray;
        public int Index;
        public int TroopType;
        public int TroopSubType;
        public int ConfigId;

        public static battle_troop_info[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new battle_troop_info[0];
                    }
                }
            }
            return _emptyArray;
        }

        public battle_troop_info() {
            clear();
        }

        /**
         * TroopType defaults to 1 while the other fields default to 0. Each default must match the
         * value writeTo skips.
         */
        public battle_troop_info clear() {
            Index = 0;
            TroopType = 1;
            TroopSubType = 0;
            ConfigId = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.Index != 0) {
                // Written as uint32. A negative Java int becomes a 5-byte varint and readUInt32
                // returns the same bit pattern, so values above 2^31-1 come back negative.
                output.writeUInt32(1, this.Index);
            }
            if (this.TroopType != 1) {
                output.writeInt32(2, this.TroopType);
            }
            if (this.TroopSubType != 0) {
                output.writeInt32(3, this.TroopSubType);
            }
            if (this.ConfigId != 0) {
                output.writeUInt32(4, this.ConfigId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.Index != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.Index);
            }
            if (this.TroopType != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.TroopType);
            }
            if (this.TroopSubType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.TroopSubType);
            }
            if (this.ConfigId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.ConfigId);
            }
            return size;
        }

        @Override
        public battle_troop_info mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 8:
                        this.Index = input.readUInt32();
                        break;
                    case 16:
                        // Only 1 and 2 are accepted. Any other value is dropped and the previous
                        // TroopType is kept.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.TroopType = value;
                                break;
                        }
                        break;
                    case 24:
                        value = input.readInt32();
                        // Only 0 to 7 are accepted. Other values leave TroopSubType unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.TroopSubType = value;
                                break;
                        }
                        break;
                    case 32:
                        this.ConfigId = input.readUInt32();
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static battle_troop_info parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new battle_troop_info(), data);
        }

        public static battle_troop_info parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new battle_troop_info().mergeFrom(input);
        }
    }

    /**
     * One user's lineup: user id (1), hero (2), deputy (3) and troops (4, repeated).
     */
    final class battle_one_user_hero_troop extends MessageNano {
        private static volatile battle_one_user_hero_troop[] _emptyArray;
        public long UserId;
        public general Hero;
        public general Deputy;
        public battle_troop_info[] TroopList;

        public static battle_one_user_hero_troop[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new battle_one_user_hero_troop[0];
                    }
                }
            }
            return _emptyArray;
        }

        public battle_one_user_hero_troop() {
            clear();
        }

        public battle_one_user_hero_troop clear() {
            UserId = 0L;
            Hero = null;
            Deputy = null;
            TroopList = battle_troop_info.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.UserId != 0L) {
                // uint64 encoding. A negative long takes 10 bytes and reads back as the same bits.
                output.writeUInt64(1, this.UserId);
            }
            if (this.Hero != null) {
                output.writeMessage(2, this.Hero);
            }
            if (this.Deputy != null) {
                output.writeMessage(3, this.Deputy);
            }
            if (this.TroopList != null && this.TroopList.length > 0) {
                for (int i = 0; i < this.TroopList.length; i++) {
                    battle_troop_info element = this.TroopList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.UserId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.UserId);
            }
            if (this.Hero != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.Hero);
            }
            if (this.Deputy != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.Deputy);
            }
            if (this.TroopList != null && this.TroopList.length > 0) {
                for (int i = 0; i < this.TroopList.length; i++) {
                    battle_troop_info element = this.TroopList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public battle_one_user_hero_troop mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 8:
                        this.UserId = input.readUInt64();
                        break;
                    // Hero (tag 18) and Deputy (tag 26) share the type general but differ by field
                    // number. A repeated occurrence merges into the existing object.
                    case 18:
                        if (this.Hero == null) {
                            this.Hero = new general();
                        }
                        input.readMessage(this.Hero);
                        break;
                    case 26:
                        if (this.Deputy == null) {
                            this.Deputy = new general();
                        }
                        input.readMessage(this.Deputy);
                        break;
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        // 2 existing troops plus a run of 4 gives 6. New entries occupy slots 2 to
                        // 5 and the old ones keep their order.
                        battle_troop_info[] newArray =
                                new battle_troop_info[(this.TroopList == null ? 0 : this.TroopList.length) + arrayLength];
                        if (this.TroopList != null) {
                            System.arraycopy(this.TroopList, 0, newArray, 0, this.TroopList.length);
                        }
                        int i = newArray.length - arrayLength;
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new battle_troop_info();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new battle_troop_info();
                        input.readMessage(newArray[i]);
                        this.TroopList = newArray;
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

        public static battle_one_user_hero_troop parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new battle_one_user_hero_troop(), data);
        }

        public static battle_one_user_hero_troop parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new battle_one_user_hero_troop().mergeFrom(input);
        }
    }

}
