package Msg.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Each nested class is a protobuf nano message: public fields, a clear() that sets defaults, and
 * writeTo, computeSerializedSize and mergeFrom that must agree on field numbers and wire types.
 */
public interface Common {

    final class simulated_battle_formation extends MessageNano {
        private static volatile simulated_battle_formation[] _emptyArray;
        /**
         * This is a shared zero-length array, created once under the library lock with
         * double-checked locking. The volatile field makes the published array visible to other
         * threads, and sharing it is harmless because a zero-length array has nothing to change.
         */
        public static simulated_battle_formation[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new simulated_battle_formation[0];
                    }
                }
            }
            return _emptyArray;
        }
        public int Index;

        public String Name;

        public int Mode;

        public simulated_battle_troop Troop;

        public simulated_battle_formation() {
            clear();
        }

        /**
         * Resets every field to its default and sets cachedSize to -1 so the next size query
         * recomputes. Name becomes "" rather than null because writeTo calls Name.equals. It
         * returns this for chaining.
         */
        public simulated_battle_formation clear() {
            Index = 0;
            Name = "";
            Mode = 0;
            Troop = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes only fields that differ from their defaults, in field-number order, then any
         * retained unknown fields. The skip conditions must match computeSerializedSize exactly;
         * otherwise a parent's length prefix disagrees with the bytes actually written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (Index != 0) {
                output.writeUInt32(1, Index);
            }
            // Name must not be null here, or this throws NullPointerException.
            if (!Name.equals("")) {
                output.writeString(2, Name);
            }
            if (Mode != 0) {
                output.writeUInt32(3, Mode);
            }
            if (Troop != null) {
                output.writeMessage(4, Troop);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field for field: the same conditions, tags and encodings.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (Index != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(1, Index);
            }
            if (!Name.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, Name);
            }
            if (Mode != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(3, Mode);
            }
            if (Troop != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, Troop);
            }
            return size;
        }

        /**
         * Reads tags until tag 0, which means end of input. A tag is the field number shifted left
         * 3, ORed with the wire type: 8 is field 1 varint, 18 is field 2 length-delimited, 24 is
         * field 3 varint, 34 is field 4 length-delimited. Fields are not cleared first, so fields
         * absent from the input keep their current values.
         */
        @Override
        public simulated_battle_formation mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags are skipped. parseUnknownField returns false on an end-group
                    // tag, which ends this message. Placing default before the other cases has no
                    // effect on Java switch matching.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // readUInt32 returns the raw 32 bits, so values above 2147483647 show up
                        // as negative ints.
                        Index =input.readUInt32();
                        break;
                    }
                    case 18: {
                        Name =input.readString();
                        break;
                    }
                    case 24: {
                        Mode =input.readUInt32();
                        break;
                    }
                    case 34: {
                        // An existing Troop is merged into rather than replaced, so its fields
                        // that are missing from the input survive.
                        if (Troop == null) {
                            Troop = new simulated_battle_troop();
                        }
                        input.readMessage(Troop);
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
         */
        public static simulated_battle_formation parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new simulated_battle_formation(),
                    data);
        }

        public static simulated_battle_formation parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new simulated_battle_formation().mergeFrom(input);
        }
    }

    /**
     * Hero and Deputy share one message type but use fields 1 and 2. Troop is repeated field 3,
     * written as one length-delimited entry per element.
     */
    final class simulated_battle_troop extends MessageNano {
        private static volatile simulated_battle_troop[] _emptyArray;
        public static simulated_battle_troop[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new simulated_battle_troop[0];
                    }
                }
            }
            return _emptyArray;
        }
        public simulated_battle_hero Hero;

        public simulated_battle_hero Deputy;

        public troop[] Troop;

        public simulated_battle_troop() {
            clear();
        }

        public simulated_battle_troop clear() {
            Hero = null;
            Deputy = null;
            // Uses the shared empty array rather than null, so callers can read length without a
            // null check.
            Troop = troop.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (Hero != null) {
                output.writeMessage(1, Hero);
            }
            if (Deputy != null) {
                output.writeMessage(2, Deputy);
            }
            // Null elements are skipped, so an array containing nulls writes fewer entries, and
            // parsing it back yields an array with no nulls.
            if (Troop != null && Troop.length > 0) {
                for (int i = 0; i < Troop.length; i++) {
                    troop element = Troop[i];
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
            if (Hero != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, Hero);
            }
            if (Deputy != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, Deputy);
            }
            if (Troop != null && Troop.length > 0) {
                for (int i = 0; i < Troop.length; i++) {
                    troop element = Troop[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public simulated_battle_troop mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated occurrence of field 1 merges into the same Hero instead of
                        // replacing it.
                        if (Hero == null) {
                            Hero = new simulated_battle_hero();
                        }
                        input.readMessage(Hero);
                        break;
                    }
                    case 18: {
                        if (Deputy == null) {
                            Deputy = new simulated_battle_hero();
                        }
                        input.readMessage(Deputy);
                        break;
                    }
                    // getRepeatedFieldArrayLength counts the consecutive entries with tag 26,
                    // starting at the current one, and leaves the read position where it was. The
                    // count is therefore at least 1.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        26);
                        // New entries are appended after any existing ones. For example, with 2
                        // troops already held and 3 consecutive entries in the input, newArray has
                        // length 5 and indices 2 to 4 are filled.
                        int i = Troop == null ? 0 : Troop.length;
                        troop[] newArray = new troop[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(Troop, 0, newArray, 0, i);
                        }
                        // The tag between consecutive elements is consumed here. The last element
                        // is read after the loop without reading a tag, so the outer readTag sees
                        // the next field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new troop();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new troop();
                        input.readMessage(newArray[i]);
                        Troop = newArray;
                        break;
                    }
                }
            }
        }

        public static simulated_battle_troop parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new simulated_battle_troop(),
                    data);
        }

        public static simulated_battle_troop parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new simulated_battle_troop().mergeFrom(input);
        }
    }

    final class simulated_battle_hero extends MessageNano {
        private static volatile simulated_battle_hero[] _emptyArray;
        public static simulated_battle_hero[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new simulated_battle_hero[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * FamousId is field 1 varint (tag 8). SkillList is repeated field 2 (tag 18), one
         * length-delimited entry per element.
         */
        public int FamousId;

        public skill_position_info[] SkillList;

        public simulated_battle_hero() {
            clear();
        }

        public simulated_battle_hero clear() {
            FamousId = 0;
            SkillList = skill_position_info.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (FamousId != 0) {
                output.writeUInt32(1, FamousId);
            }
            if (SkillList != null && SkillList.length > 0) {
                for (int i = 0; i < SkillList.length; i++) {
                    skill_position_info element = SkillList[i];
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
            if (FamousId != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(1, FamousId);
            }
            if (SkillList != null && SkillList.length > 0) {
                for (int i = 0; i < SkillList.length; i++) {
                    skill_position_info element = SkillList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public simulated_battle_hero mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        FamousId =input.readUInt32();
                        break;
                    }
                    // Same append scheme as troop lists: existing entries are kept, the run of
                    // consecutive tag-18 entries is counted, and the tags between elements are
                    // consumed inside the loop.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        18);
                        int i = SkillList == null ? 0 : SkillList.length;
                        skill_position_info[] newArray = new skill_position_info[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(SkillList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new skill_position_info();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new skill_position_info();
                        input.readMessage(newArray[i]);
                        SkillList = newArray;
                        break;
                    }
                }
            }
        }

        public static simulated_battle_hero parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new simulated_battle_hero(),
                    data);
        }

        public static simulated_battle_hero parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new simulated_battle_hero().mergeFrom(input);
        }
    }

    /**
     * RefitLevel and UseActiveSkilRefitLevel use signed int32, so a negative value takes 10 bytes
     * on the wire. The three long fields are uint64, and their raw 64 bits are stored in a signed
     * long.
     */
    final class dragon_refit_info extends MessageNano {
        private static volatile dragon_refit_info[] _emptyArray;
        public static dragon_refit_info[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new dragon_refit_info[0];
                    }
                }
            }
            return _emptyArray;
        }
        public int RefitId;

        public int RefitLevel;

        public long UseSkillStartTime;

        public long UseSkillEndTime;

        public long ActiveCoolEndTime;

        public int UseActiveSkilRefitLevel;

        public dragon_refit_info() {
            clear();
        }

        public dragon_refit_info clear() {
            RefitId = 0;
            RefitLevel = 0;
            UseSkillStartTime = 0L;
            UseSkillEndTime = 0L;
            ActiveCoolEndTime = 0L;
            UseActiveSkilRefitLevel = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (RefitId != 0) {
                output.writeUInt32(1, RefitId);
            }
            if (RefitLevel != 0) {
                // Uses writeInt32, not writeUInt32, so the encoding must stay readInt32 in
                // mergeFrom and computeInt32Size in the size computation.
                output.writeInt32(2, RefitLevel);
            }
            
	        if (UseSkillStartTime != 0L) {
	            output.writeUInt64(3, UseSkillStartTime);
	        }
	        
	        if (UseSkillEndTime != 0L) {
	            output.writeUInt64(4, UseSkillEndTime);
	        }
	        
	        if (ActiveCoolEndTime != 0L) {
	            output.writeUInt64(5, ActiveCoolEndTime);
	        }
	        
            if (UseActiveSkilRefitLevel != 0) {
                output.writeInt32(6, UseActiveSkilRefitLevel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (RefitId != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(1, RefitId);
            }
            if (RefitLevel != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, RefitLevel);
            }
            
           	if (UseSkillStartTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(3, UseSkillStartTime);
            }
            
           	if (UseSkillEndTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(4, UseSkillEndTime);
            }
            
           	if (ActiveCoolEndTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(5, ActiveCoolEndTime);
            }
            
            if (UseActiveSkilRefitLevel != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, UseActiveSkilRefitLevel);
            }
            return size;
        }

        /**
         * Tags 8 to 48 are fields 1 to 6, all varints. A value that appears again overwrites the
         * earlier one.
         */
        @Override
        public dragon_refit_info mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        RefitId =input.readUInt32();
                        break;
                    }
                    case 16: {
                        RefitLevel =input.readInt32();
                        break;
                    }
                    
                    case 24: {
                        UseSkillStartTime =input.readUInt64();
                        break;
                    }
                    
                    case 32: {
                        UseSkillEndTime =input.readUInt64();
                        break;
                    }
                    
                    case 40: {
                        ActiveCoolEndTime =input.readUInt64();
                        break;
                    }
                    
                    case 48: {
                        UseActiveSkilRefitLevel =input.readInt32();
                        break;
                    }
                    
                }
            }
        }

        public static dragon_refit_info parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new dragon_refit_info(),
                    data);
        }

        public static dragon_refit_info parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new dragon_refit_info().mergeFrom(input);
        }
    }

    /**
     * Field 1 (Id) is always written. WidthType has a default of 1 instead of 0. TroopList is
     * repeated field 7.
     */
    final class guild_famous_city_summary extends MessageNano {
        private static volatile guild_famous_city_summary[] _emptyArray;
        public static guild_famous_city_summary[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new guild_famous_city_summary[0];
                    }
                }
            }
            return _emptyArray;
        }
        public int Id;
  
        public int CityId;
  
        public int WidthType;
  
        public int GuildId;
  
        public long OwnerId;
  
        public general General;
  
        public troop[] TroopList;

        public long AbandonTime;

        public guild_famous_city_summary() {
            clear();
        }

        public guild_famous_city_summary clear() {
            Id = 0;
            CityId = 0;
            // 1 is the default here, so writeTo and computeSerializedSize skip WidthType when it
            // equals 1, not 0.
            WidthType = 1;
            GuildId = 0;
            OwnerId = 0L;
            General = null;
            TroopList = troop.emptyArray();
            AbandonTime = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Id is written even when it is 0, so field 1 is always present, and the size
            // computation counts it unconditionally to match.
            output.writeUInt32(1, Id);
            if (CityId != 0) {
                output.writeUInt32(2, CityId);
            }
            
            //默认值为 1，只在不等于 1 时写出
            if (WidthType != 1) {
	            output.writeInt32(3, WidthType);
            }
            if (GuildId != 0) {
                output.writeUInt32(4, GuildId);
            }
           	if (OwnerId != 0L) {
                output.writeUInt64(5, OwnerId);
            }
            if (General != null) {
                output.writeMessage(6, General);
            }
            if (TroopList != null && TroopList.length > 0) {
                for (int i = 0; i < TroopList.length; i++) {
                    troop element = TroopList[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            
           	if (AbandonTime != 0L) {
                output.writeUInt64(8, AbandonTime);
            }
            
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            // Unconditional, to match the unconditional write of Id.
            size += CodedOutputByteBufferNano
                    .computeUInt32Size(1, Id);
            if (CityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(2, CityId);
            }
            
            // Tests against 1 to stay in step with the default that writeTo skips.
            if (WidthType != 1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, WidthType);
            }
            if (GuildId != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(4, GuildId);
            }
            
            if (OwnerId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(5, OwnerId);
            }
            if (General != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, General);
            }
            if (TroopList != null && TroopList.length > 0) {
                for (int i = 0; i < TroopList.length; i++) {
                    troop element = TroopList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
           	if (AbandonTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(8, AbandonTime);
            }
            return size;
        }

        @Override
        public guild_famous_city_summary mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        Id =input.readUInt32();
                        break;
                    }
                    case 16: {
                        CityId =input.readUInt32();
                        break;
                    }
                    
                    // Only 1 to 4 are accepted. Any other value is read and dropped, which leaves
                    // WidthType unchanged: 1 after clear(), or whatever an earlier entry set. For
                    // example, reading 7 keeps the previous value.
                    case 24: {
                    	int value =input.readInt32();

                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            	WidthType = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 32: {
                        GuildId =input.readUInt32();
                        break;
                    }
                    
                    case 40: {
                        OwnerId =input.readUInt64();
                        break;
                    }
                    // Tag 50 is field 6 length-delimited. An existing General is merged into
                    // rather than replaced.
                    case 50: {
                        if (General == null) {
                            General = new general();
                        }
                        input.readMessage(General);
                        break;
                    }
                    // Tag 58 is field 7 length-delimited. TroopList entries are appended after any
                    // existing ones, using the same counting and tag-consuming scheme as the other
                    // repeated fields.
                    case 58: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        58);
                        int i = TroopList == null ? 0 : TroopList.length;
                        troop[] newArray = new troop[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(TroopList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new troop();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new troop();
                        input.readMessage(newArray[i]);
                        TroopList = newArray;
                        break;
                    }
                    
                    // Tag 64 is field 8 varint.
                    case 64: {
                        AbandonTime =input.readUInt64();
                        break;
                    }
                    
                }
            }
        }

        public static guild_famous_city_summary parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new guild_famous_city_summary(),
                    data);
        }

        /**
         * Starts from a freshly cleared instance, so WidthType is 1 unless the input carries an
         * accepted value.
         */
        public static guild_famous_city_summary parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new guild_famous_city_summary().mergeFrom(input);
        }
    }
}
