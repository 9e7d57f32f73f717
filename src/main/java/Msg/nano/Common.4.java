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
 * Single buff entry: field 1 Id (uint32), field 2 Value (fixed float).
 */
final class buff_info_server extends 
	MessageNano
{
	private static volatile buff_info_server[] _emptyArray;
	public static buff_info_server[] emptyArray() 
	{
		// This is double-checked lazy initialisation. The field is volatile so other threads see
		// the assigned array. Every caller gets the same zero-length instance, and clear uses it
		// as the empty value for repeated fields.
		if (_emptyArray == null)
		{
			synchronized (
			InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
				{
					_emptyArray = new buff_info_server[0];
				}
			}
		}
		return _emptyArray;
	}
	public int Id;
	public float Value;
	public buff_info_server()
	{
		clear();
	}

	public buff_info_server clear()
	{
		Id = 0;
		Value = 0.0F;
		// -1 marks the serialized size as not yet computed, so the next size query recomputes it
		// rather than using a stale value.
		cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
		// Id is written even when zero, unlike Value. writeTo and computeSerializedSize must apply
		// the same conditions, or the cached size will not match the bytes written.
		output.writeUInt32(1, this.Id);
		// The check compares bits, so -0.0F and NaN are written and only positive zero is omitted.
		// The matching check in computeSerializedSize must stay identical.
		if (Float.floatToIntBits(this.Value) != Float.floatToIntBits(0.0F)) {
			output.writeFloat(2, this.Value);
		}
		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		size += CodedOutputByteBufferNano.computeUInt32Size(1, this.Id);
		if (Float.floatToIntBits(this.Value) != Float.floatToIntBits(0.0F)) {
			size += CodedOutputByteBufferNano.computeFloatSize(2, this.Value);
		}
		return size;
	}

	@Override
	public buff_info_server mergeFrom(
			CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default: {
				// parseUnknownField skips a field this message does not know and returns false on
				// an end-group tag, which ends this message. Tag 0 above means the input is
				// exhausted.
				if (!WireFormatNano.parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
			case 8: {
				this.Id = input.readUInt32();
				break;
			}
			// 21 is field 2 with wire type 5 (2 << 3 | 5), a 4-byte fixed float. The same field
			// sent with any other wire type falls to the default branch and is skipped.
			case 21: {
				this.Value = input.readFloat();
				break;
			}
			}
		}
	}

	public static buff_info_server parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
		// MessageNano.mergeFrom reads the whole array and throws
		// InvalidProtocolBufferNanoException on malformed bytes.
		return MessageNano.mergeFrom(new buff_info_server(), data);
	}
	public static buff_info_server parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new buff_info_server().mergeFrom(input);
	}
}

/**
 * Result record for one user: scalar fields 1, 2 and 6 to 9, and repeated message fields 3, 4 and
 * 5. Repeated fields never hold null after clear.
 */
final class battle_result_stat extends 
	MessageNano
{
	private static volatile battle_result_stat[] _emptyArray;
	public static battle_result_stat[] emptyArray() 
	{
		if (_emptyArray == null)
		{
			synchronized (
			InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
				{
					_emptyArray = new battle_result_stat[0];
				}
			}
		}
		return _emptyArray;
	}
	public long UserId;
	public int Side;
	public buff_info_server[] BuffList;
	public battle_result_troop_stat[] TroopStatList;
	public battle_result_hero_stat[] HeroStatList;
	public String Name;
	public int Avatar;
	public int Evony;
	public int AvatarFrame;
	public battle_result_stat()
	{
		clear();
	}

	public battle_result_stat clear()
	{
		UserId = 0L;
		Side = 0;
		BuffList = buff_info_server.emptyArray();
		TroopStatList = battle_result_troop_stat.emptyArray();
		HeroStatList = battle_result_hero_stat.emptyArray();
		Name = "";
		Avatar = 0;
		Evony = 0;
		AvatarFrame = 0;
		cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
		// UserId is always written, even when zero.
		output.writeUInt64(1, this.UserId);
		if (this.Side != 0) {
			output.writeInt32(2, this.Side);
		}
		// Null entries are skipped, so an array with nulls encodes fewer messages than its length.
		// The size loop below skips the same entries.
		if (this.BuffList != null && this.BuffList.length > 0) {
			for (int i = 0; i < this.BuffList.length; i++) {
				buff_info_server element = this.BuffList[i];
				if (element != null) {
					output.writeMessage(3, element);
				}
			}
		}
		if (this.TroopStatList != null && this.TroopStatList.length > 0) {
			for (int i = 0; i < this.TroopStatList.length; i++) {
				battle_result_troop_stat element = this.TroopStatList[i];
				if (element != null) {
					output.writeMessage(4, element);
				}
			}
		}
		if (this.HeroStatList != null && this.HeroStatList.length > 0) {
			for (int i = 0; i < this.HeroStatList.length; i++) {
				battle_result_hero_stat element = this.HeroStatList[i];
				if (element != null) {
					output.writeMessage(5, element);
				}
			}
		}
		// Name must be non-null here because equals is called on it. The empty string is not
		// written.
		if (!this.Name.equals("")) {
			output.writeString(6, this.Name);
		}
		if (this.Avatar != 0) {
			output.writeInt32(7, this.Avatar);
		}
		if (this.Evony != 0) {
			output.writeInt32(8, this.Evony);
		}
		if (this.AvatarFrame != 0) {
			output.writeInt32(9, this.AvatarFrame);
		}
		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		size += CodedOutputByteBufferNano.computeUInt64Size(1, this.UserId);
		if (this.Side != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(2, this.Side);
		}
		if (this.BuffList != null && this.BuffList.length > 0) {
			for (int i = 0; i < this.BuffList.length; i++) {
				buff_info_server element = this.BuffList[i];
				if (element != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(3, element);
				}
			}
		}
		if (this.TroopStatList != null && this.TroopStatList.length > 0) {
			for (int i = 0; i < this.TroopStatList.length; i++) {
				battle_result_troop_stat element = this.TroopStatList[i];
				if (element != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(4, element);
				}
			}
		}
		if (this.HeroStatList != null && this.HeroStatList.length > 0) {
			for (int i = 0; i < this.HeroStatList.length; i++) {
				battle_result_hero_stat element = this.HeroStatList[i];
				if (element != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(5, element);
				}
			}
		}
		if (!this.Name.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(6, this.Name);
		}
		if (this.Avatar != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(7, this.Avatar);
		}
		if (this.Evony != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(8, this.Evony);
		}
		if (this.AvatarFrame != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(9, this.AvatarFrame);
		}
		return size;
	}

	@Override
	public battle_result_stat mergeFrom(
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
				this.UserId = input.readUInt64();
				break;
			}
			case 16: {
				int value = input.readInt32();
				// Only 0 and 1 are accepted. Any other value is dropped silently and Side keeps
				// whatever it held before, which is 0 after clear.
				switch (value) {
				case 0:
				case 1:
				this.Side = value;
				break;
				}
				break;
			}
			case 26: {
				// getRepeatedFieldArrayLength counts the run of back-to-back entries with tag 26
				// and rewinds to the first one. readMessage does not consume the next tag, so the
				// loop reads and discards the tag between elements. The last element is read
				// without readTag, so the outer loop's readTag picks up the next field. New
				// elements are appended after existing ones: 2 held plus a run of 3 gives an array
				// of 5, so merging twice concatenates.
				int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
				int i = this.BuffList == null ? 0 : this.BuffList.length;
				buff_info_server[] newArray = new buff_info_server[i + arrayLength];
				if (i != 0) {
					java.lang.System.arraycopy(this.BuffList, 0, newArray, 0, i);
				}
				for (; i < newArray.length - 1; ++i) {
					newArray[i] = new buff_info_server();
					input.readMessage(newArray[i]);
					input.readTag();
				}
				newArray[i] = new buff_info_server();
				input.readMessage(newArray[i]);
				this.BuffList = newArray;
				break;
			}
			case 34: {
				int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
				int i = this.TroopStatList == null ? 0 : this.TroopStatList.length;
				battle_result_troop_stat[] newArray = new battle_result_troop_stat[i + arrayLength];
				if (i != 0) {
					java.lang.System.arraycopy(this.TroopStatList, 0, newArray, 0, i);
				}
				for (; i < newArray.length - 1; ++i) {
					newArray[i] = new battle_result_troop_stat();
					input.readMessage(newArray[i]);
					input.readTag();
				}
				newArray[i] = new battle_result_troop_stat();
				input.readMessage(newArray[i]);
				this.TroopStatList = newArray;
				break;
			}
			case 42: {
				int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
				int i = this.HeroStatList == null ? 0 : this.HeroStatList.length;
				battle_result_hero_stat[] newArray = new battle_result_hero_stat[i + arrayLength];
				if (i != 0) {
					java.lang.System.arraycopy(this.HeroStatList, 0, newArray, 0, i);
				}
				for (; i < newArray.length - 1; ++i) {
					newArray[i] = new battle_result_hero_stat();
					input.readMessage(newArray[i]);
					input.readTag();
				}
				newArray[i] = new battle_result_hero_stat();
				input.readMessage(newArray[i]);
				this.HeroStatList = newArray;
				break;
			}
			case 50: {
				this.Name = input.readString();
				break;
			}
			case 56: {
				this.Avatar = input.readInt32();
				break;
			}
			case 64: {
				this.Evony = input.readInt32();
				break;
			}
			case 72: {
				this.AvatarFrame = input.readInt32();
				break;
			}
			}
		}
	}

	public static battle_result_stat parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new battle_result_stat(), data);
	}
	public static battle_result_stat parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new battle_result_stat().mergeFrom(input);
	}
}


	/**
	 * A Type/Num pair. Type is limited to the type constants, and Num is an int64 that is omitted
	 * when zero.
	 */
	final class battle_action_param extends 
		MessageNano
	{
		public interface type
		{
			public static final int act_dead_num = 1;
			public static final int target_dead_num = 2;
			public static final int act_remain_num = 3;
			public static final int target_remain_num = 4;
			public static final int skill_id = 5;
			public static final int effect_id = 6;
			public static final int effect_type = 7;
			public static final int effect_value = 8;
			public static final int cur_effect_from_skill_id = 9;
			public static final int cur_effect = 10;
			public static final int shield_troop_index = 11;
			public static final int taunt_troop_index = 12;
			public static final int act_heal_num = 13;
			public static final int target_heal_num = 14;
			public static final int add_crit_dmg_percent = 15;
			public static final int effect_id_2 = 16;
			public static final int act_cur_effect_value = 17;
			public static final int target_cur_effect_value = 18;
			public static final int cur_effect_from_hero = 19;
			public static final int need_hide = 20;
			public static final int effect_refresh = 21;
			public static final int add_buff_fail_by_insight = 22;
			public static final int add_continue_round_by_negative = 23;
			public static final int soldier_troop_sub_type_num = 24;
			public static final int damage_again_after_crit = 25;
			public static final int need_show = 26;
			public static final int target_add_prob_skill_id = 27;
		}
		private static volatile battle_action_param[] _emptyArray;
		public static battle_action_param[] emptyArray() 
		{
			if (_emptyArray == null)
			{
				synchronized (
				InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new battle_action_param[0];
					}
				}
			}
			return _emptyArray;
		}
		public int Type;
		public long Num;
		public battle_action_param()
		{
			clear();
		}

		public battle_action_param clear()
		{
			// The default is 1, not 0. writeTo omits Type when it is 1, and the reader falls back
			// to 1 through clear, so 1 survives a round trip without being on the wire.
			Type = 1;
			Num = 0L;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.Type != 1) {
				output.writeInt32(1, this.Type);
			}
			if (this.Num != 0L) {
				output.writeInt64(2, this.Num);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.Type != 1) {
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.Type);
			}
			if (this.Num != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(2, this.Num);
			}
			return size;
		}

		@Override
		public battle_action_param mergeFrom(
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
					int value = input.readInt32();
					// Only 1 to 27, the values in the type constants above, are accepted. An
					// out-of-range value is ignored and Type keeps its previous value, which is 1
					// after clear.
					switch (value) {
					case 1: case 2: case 3: case 4: case 5:
					case 6: case 7: case 8: case 9: case 10:
					case 11: case 12: case 13: case 14: case 15:
					case 16: case 17: case 18: case 19: case 20:
					case 21: case 22: case 23: case 24: case 25:
					case 26: case 27:
					this.Type = value;
					break;
					}
					break;
				}
				case 16: {
					this.Num = input.readInt64();
					break;
				}
				}
			}
		}

		public static battle_action_param parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new battle_action_param(), data);
		}
		public static battle_action_param parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new battle_action_param().mergeFrom(input);
		}
	}


/**
 * Names one unit. Type is hero or troop, HeroDbId is a uint64 and Index is a uint32. Each is
 * omitted when it equals its default.
 */
final class act_target_unit extends 
	MessageNano
{
	public interface type
	{
		public static final int hero = 1;
		public static final int troop = 2;
	}
	private static volatile act_target_unit[] _emptyArray;
	public static act_target_unit[] emptyArray() 
	{
		if (_emptyArray == null)
		{
			synchronized (
			InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
				{
					_emptyArray = new act_target_unit[0];
				}
			}
		}
		return _emptyArray;
	}
	public int Type;
	public long HeroDbId;
	public int Index;
	public act_target_unit()
	{
		clear();
	}

	public act_target_unit clear()
	{
		// The default is 1 (hero), and writeTo omits it. A value outside hero and troop is never
		// produced by mergeFrom.
		Type = 1;
		HeroDbId = 0L;
		Index = 0;
		cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
		if (this.Type != 1) {
			output.writeInt32(1, this.Type);
		}
		if (this.HeroDbId != 0L) {
			output.writeUInt64(2, this.HeroDbId);
		}
		if (this.Index != 0) {
			output.writeUInt32(3, this.Index);
		}
		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.Type != 1) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.Type);
		}
		if (this.HeroDbId != 0L) {
			size += CodedOutputByteBufferNano.computeUInt64Size(2, this.HeroDbId);
		}
		if (this.Index != 0) {
			size += CodedOutputByteBufferNano.computeUInt32Size(3, this.Index);
		}
		return size;
	}

	@Override
	public act_target_unit mergeFrom(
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
				int value = input.readInt32();
				switch (value) {
				case 1:
				case 2:
				this.Type = value;
				break;
				}
				break;
			}
			case 16: {
				// The uint64 is held in a signed long, so values above Long.MAX_VALUE read as
				// negative. For example, 2^63 becomes Long.MIN_VALUE.
				this.HeroDbId = input.readUInt64();
				break;
			}
			case 24: {
				this.Index = input.readUInt32();
				break;
			}
			}
		}
	}

	public static act_target_unit parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new act_target_unit(), data);
	}
	public static act_target_unit parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new act_target_unit().mergeFrom(input);
	}
}
}
