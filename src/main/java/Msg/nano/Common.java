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
/**
 * Common 公共代码
 */
/**
 * Container for the message classes; each nested class encodes and decodes one message type with
 * the nano protobuf runtime.
 */
/**
 * Holder for the message classes. Every field is public and mutable. Zero, empty-string or null
 * values are not written unless a class notes otherwise, so a receiver cannot tell such a value
 * from an absent field.
 */
/**
 * Message types are nested here; classes declared inside an interface are implicitly public and
 * static.
 */
/**
 * Message types generated for the nano protobuf runtime. Field numbers and wire types are part of
 * the encoding, so renumbering any field breaks data already written.
 */
/**
 * Wire message types and integer constant groups shared across message files. The constants are
 * plain ints, not Java enums, so any int can be assigned wherever one is expected.
 */
/**
 * Every field below is implicitly public static final and every nested interface is implicitly
 * static. Each value is a compile-time constant that javac copies into the classes that use it, so
 * after changing a number, recompile every user or the old value stays in its bytecode. The values
 * are plain ints, so nothing stops a number from one group being passed where another group is
 * expected.
 */
public interface Common {
	final class red_point extends MessageNano {
		private static volatile Common.red_point[] _emptyArray;
		public int IsRed;
		public int MainType;
		public int TypeId;

		/**
		 * Double-checked locking: the volatile field makes the array published inside the lock
		 * visible to threads that skip the lock. All callers share the one zero-length instance.
		 */
		public static Common.red_point[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new red_point[0];
					}
				}
			}
			return _emptyArray;
		}

		public red_point() {
			clear();
		}

		/**
		 * TypeId and MainType default to 1, not 0. writeTo, computeSerializedSize and this method
		 * must agree on that default, or a field would be written when unset or dropped when set.
		 */
		public Common.red_point clear() {
			this.TypeId = 1;
			this.IsRed = 0;
			this.MainType = 1;
			// A cachedSize of -1 forces the next size query to recompute rather than reuse a stale
			// value.
			this.cachedSize = -1;
			return this;
		}

		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// A value equal to the default is not written, so a reader sees an absent field and
			// keeps its own default. A negative int32 takes 10 bytes on the wire because it is
			// sign-extended to 64 bits.
			if (this.TypeId != 1) {
				output.writeInt32(1, this.TypeId);
			}
			if (this.IsRed != 0) {
				output.writeUInt32(2, this.IsRed);
			}
			if (this.MainType != 1) {
				output.writeInt32(3, this.MainType);
			}
			super.writeTo(output);
		}

		/**
		 * Every condition here must match writeTo exactly, because the computed size is used to
		 * lay out the bytes that writeTo then fills.
		 */
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.TypeId != 1) {
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.TypeId);
			}
			if (this.IsRed != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(2, this.IsRed);
			}
			// The last field returns directly instead of adding to size; the result is the same.
			if (this.MainType != 1) {
				return size + CodedOutputByteBufferNano.computeInt32Size(3, this.MainType);
			}
			return size;
		}

		public Common.red_point mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				// Tag 0 means the input has ended.
				if (tag == 0) {
					return this;
				}
				if (tag == 8) {
					int value = input.readInt32();
					 // Reading the varint has already consumed its bytes, so skipping here leaves
					 // the stream aligned on the next tag. Only 1 is kept; any other TypeId is
					 // dropped and the field keeps its current value.
					 if (value != 1) {
						 //这里进行校验,不是有效值直接跳过
						 continue;
					 }
					 this.TypeId = value;
				} else if (tag == 16) {
					this.IsRed = input.readUInt32();
				} else if (tag == 24) {
					 int value = input.readInt32();
					 // Only MainType 1 or 2 is kept; other values are consumed and dropped,
					 // leaving the current value in place.
					 if (value != 1 && value != 2) {  //这里进行校验,不是有效值直接跳过
					 	continue;
					 }
					this.MainType = value;
				} else if (!WireFormatNano.parseUnknownField(input, tag)) {
					return this;
				}
			}
		}

		/**
		 * Throws InvalidProtocolBufferNanoException on malformed input, including a truncated
		 * buffer.
		 */
		public static Common.red_point parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new red_point(), data);
		}

		/**
		 * Always starts from a fresh instance, so defaults apply to every field absent from the
		 * input.
		 */
		public static Common.red_point parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new red_point().mergeFrom(input);
		}
	}

	/**
	 * Both fields default to 0 and use field numbers 1 and 2 as uint32 varints (tags 8 and 16).
	 */
	final class ring_attack_info_detail extends MessageNano {
		private static volatile Common.ring_attack_info_detail[] _emptyArray;
		public int AttackNum;
		public int TypeId;

		public static Common.ring_attack_info_detail[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ring_attack_info_detail[0];
					}
				}
			}
			return _emptyArray;
		}

		public ring_attack_info_detail() {
			clear();
		}

		public Common.ring_attack_info_detail clear() {
			this.AttackNum = 0;
			this.TypeId = 0;
			this.cachedSize = -1;
			return this;
		}

		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.AttackNum != 0) {
				output.writeUInt32(1, this.AttackNum);
			}
			if (this.TypeId != 0) {
				output.writeUInt32(2, this.TypeId);
			}
			super.writeTo(output);
		}

		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.AttackNum != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(1, this.AttackNum);
			}
			if (this.TypeId != 0) {
				return size + CodedOutputByteBufferNano.computeUInt32Size(2, this.TypeId);
			}
			return size;
		}

		public Common.ring_attack_info_detail mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				if (tag == 0) {
					return this;
				}
				if (tag == 8) {
					this.AttackNum = input.readUInt32();
				} else if (tag == 16) {
					this.TypeId = input.readUInt32();
				} else if (!WireFormatNano.parseUnknownField(input, tag)) {
					return this;
				}
			}
		}

		public static Common.ring_attack_info_detail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ring_attack_info_detail(), data);
		}

		public static Common.ring_attack_info_detail parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new ring_attack_info_detail().mergeFrom(input);
		}
	}

	/**
	 * AlarmContent must never be null: writeTo and computeSerializedSize call equals on it without
	 * a null check.
	 */
	final class arena_alarm_info extends MessageNano {
		private static volatile Common.arena_alarm_info[] _emptyArray;
		public String AlarmContent;
		public long RecordTime;

		public static Common.arena_alarm_info[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new arena_alarm_info[0];
					}
				}
			}
			return _emptyArray;
		}

		public arena_alarm_info() {
			clear();
		}

		public Common.arena_alarm_info clear() {
			this.RecordTime = 0;
			this.AlarmContent = "";
			this.cachedSize = -1;
			return this;
		}

		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.RecordTime != 0) {
				// A negative RecordTime is written as an unsigned 64-bit varint and takes 10
				// bytes.
				output.writeUInt64(1, this.RecordTime);
			}
			if (!this.AlarmContent.equals("")) {
				output.writeString(2, this.AlarmContent);
			}
			super.writeTo(output);
		}

		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.RecordTime != 0) {
				size += CodedOutputByteBufferNano.computeUInt64Size(1, this.RecordTime);
			}
			if (this.AlarmContent.equals("")) {
				return size;
			}
			return size + CodedOutputByteBufferNano.computeStringSize(2, this.AlarmContent);
		}

		public Common.arena_alarm_info mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				if (tag == 0) {
					return this;
				}
				if (tag == 8) {
					this.RecordTime = input.readUInt64();
				} else if (tag == 18) {
					this.AlarmContent = input.readString();
				} else if (!WireFormatNano.parseUnknownField(input, tag)) {
					return this;
				}
			}
		}

		public static Common.arena_alarm_info parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new arena_alarm_info(), data);
		}

		public static Common.arena_alarm_info parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new arena_alarm_info().mergeFrom(input);
		}
	}

	/**
	 * String fields must stay non-null, because the write and size methods call equals on them.
	 * Troop may be null or hold null entries; both are skipped when writing.
	 */
	final class ring_info extends MessageNano {
		private static volatile Common.ring_info[] _emptyArray;
		public int AttackType;
		public int Avatar;
		public int CaptureTime;
		public Common.general DeputyInfo;
		public int Evony;
		public Common.general GeneralInfo;
		public String GuildName;
		public String GuildShortName;
		public int LastAttackTime;
		public int MainLevel;
		public long MonsterId;
		public long NowUserId;
		public long Power;
		public long RingId;
		public long RingType;
		public int SearchType;
		public String ServerGroup;
		public int ServerId;
		public Common.troop[] Troop;
		public String UserName;

		public static Common.ring_info[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ring_info[0];
					}
				}
			}
			return _emptyArray;
		}

		public ring_info() {
			clear();
		}

		public Common.ring_info clear() {
			this.NowUserId = 0;
			this.RingId = 0;
			this.RingType = 0;
			this.ServerGroup = "";
			this.MainLevel = 0;
			this.Power = 0;
			this.SearchType = 0;
			this.AttackType = 0;
			this.LastAttackTime = 0;
			this.MonsterId = 0;
			this.GuildName = "";
			this.UserName = "";
			this.CaptureTime = 0;
			// The shared empty array stands for no troops, so the parser can append to it without
			// a null case.
			this.Troop = Common.troop.emptyArray();
			this.GeneralInfo = null;
			this.DeputyInfo = null;
			this.GuildShortName = "";
			this.Avatar = 0;
			this.Evony = 0;
			this.ServerId = 0;
			this.cachedSize = -1;
			return this;
		}

		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.NowUserId != 0) {
				output.writeUInt64(1, this.NowUserId);
			}
			if (this.RingId != 0) {
				output.writeUInt64(2, this.RingId);
			}
			if (this.RingType != 0) {
				output.writeUInt64(3, this.RingType);
			}
			if (!this.ServerGroup.equals("")) {
				output.writeString(4, this.ServerGroup);
			}
			if (this.MainLevel != 0) {
				output.writeUInt32(5, this.MainLevel);
			}
			if (this.Power != 0) {
				output.writeUInt64(6, this.Power);
			}
			if (this.SearchType != 0) {
				output.writeUInt32(7, this.SearchType);
			}
			if (this.AttackType != 0) {
				output.writeUInt32(8, this.AttackType);
			}
			if (this.LastAttackTime != 0) {
				output.writeUInt32(9, this.LastAttackTime);
			}
			if (this.MonsterId != 0) {
				output.writeUInt64(10, this.MonsterId);
			}
			if (!this.GuildName.equals("")) {
				output.writeString(11, this.GuildName);
			}
			if (!this.UserName.equals("")) {
				output.writeString(12, this.UserName);
			}
			if (this.CaptureTime != 0) {
				output.writeUInt32(13, this.CaptureTime);
			}
			// Each non-null troop is written as its own field 14 entry, so the reader gets one tag
			// per element in array order.
			if (this.Troop != null && this.Troop.length > 0) {
				for (Common.troop element : this.Troop) {
					if (element != null) {
						output.writeMessage(14, element);
					}
				}
			}
			if (this.GeneralInfo != null) {
				output.writeMessage(15, this.GeneralInfo);
			}
			if (this.DeputyInfo != null) {
				output.writeMessage(16, this.DeputyInfo);
			}
			if (!this.GuildShortName.equals("")) {
				output.writeString(17, this.GuildShortName);
			}
			if (this.Avatar != 0) {
				output.writeUInt32(18, this.Avatar);
			}
			if (this.Evony != 0) {
				output.writeUInt32(19, this.Evony);
			}
			if (this.ServerId != 0) {
				output.writeUInt32(20, this.ServerId);
			}
			super.writeTo(output);
		}

		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.NowUserId != 0) {
				size += CodedOutputByteBufferNano.computeUInt64Size(1, this.NowUserId);
			}
			if (this.RingId != 0) {
				size += CodedOutputByteBufferNano.computeUInt64Size(2, this.RingId);
			}
			if (this.RingType != 0) {
				size += CodedOutputByteBufferNano.computeUInt64Size(3, this.RingType);
			}
			if (!this.ServerGroup.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4, this.ServerGroup);
			}
			if (this.MainLevel != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(5, this.MainLevel);
			}
			if (this.Power != 0) {
				size += CodedOutputByteBufferNano.computeUInt64Size(6, this.Power);
			}
			if (this.SearchType != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(7, this.SearchType);
			}
			if (this.AttackType != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(8, this.AttackType);
			}
			if ((this.LastAttackTime != 0)) {
				size += CodedOutputByteBufferNano.computeUInt32Size(9, this.LastAttackTime);
			}
			if (this.MonsterId != 0) {
				size += CodedOutputByteBufferNano.computeUInt64Size(10, this.MonsterId);
			}
			if (!this.GuildName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(11, this.GuildName);
			}
			if (!this.UserName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(12, this.UserName);
			}
			if (this.CaptureTime != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(13, this.CaptureTime);
			}
			// Null troops are skipped here just as in writeTo, keeping the size in step with the
			// bytes written.
			if (this.Troop != null && this.Troop.length > 0) {
				for (Common.troop element : this.Troop) {
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(14, element);
					}
				}
			}
			if (this.GeneralInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(15, this.GeneralInfo);
			}
			if (this.DeputyInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(16, this.DeputyInfo);
			}
			if (!this.GuildShortName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(17, this.GuildShortName);
			}
			if (this.Avatar != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(18, this.Avatar);
			}
			if (this.Evony != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(19, this.Evony);
			}
			if (this.ServerId != 0) {
				return size + CodedOutputByteBufferNano.computeUInt32Size(20, this.ServerId);
			}
			return size;
		}

		public Common.ring_info mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 8:
						this.NowUserId = input.readUInt64();
						break;
					case 16:
						this.RingId = input.readUInt64();
						break;
					case 24:
						this.RingType = input.readUInt64();
						break;
					case 34:
						this.ServerGroup = input.readString();
						break;
					case 40:
						this.MainLevel = input.readUInt32();
						break;
					case 48:
						this.Power = input.readUInt64();
						break;
					case 56:
						this.SearchType = input.readUInt32();
						break;
					case 64:
						this.AttackType = input.readUInt32();
						break;
					case 72:
						this.LastAttackTime = input.readUInt32();
						break;
					case 80:
						this.MonsterId = input.readUInt64();
						break;
					case 90:
						this.GuildName = input.readString();
						break;
					case 98:
						this.UserName = input.readString();
						break;
					case 104:
						this.CaptureTime = input.readUInt32();
						break;
					case 114:
						// Tag 114 is field 14 with wire type 2 (14 << 3 | 2). The count covers
						// this entry plus any directly following entries with the same tag.
						// Entries are appended after the existing array, so merging 2 held troops
						// with 3 on the wire gives 5.
						int dimension = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
						int i = this.Troop == null ? 0 : this.Troop.length;
						Common.troop[] newArray = new troop[(i + dimension)];
						if (i != 0) {
							System.arraycopy(this.Troop, 0, newArray, 0, i);
						}
						// Each entry but the last is followed by a readTag that consumes the next
						// 114 tag. The last entry is read without one, so the outer loop's readTag
						// sees whatever tag follows the run.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new troop();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new troop();
						input.readMessage(newArray[i]);
						this.Troop = newArray;
						break;
					case 122:
						// An existing nested message is merged into rather than replaced, so
						// fields absent from the wire keep their earlier values.
						if (this.GeneralInfo == null) {
							this.GeneralInfo = new general();
						}
						input.readMessage(this.GeneralInfo);
						break;
					// Tag 130 is field 16 with wire type 2 (16 << 3 | 2); from field 16 on, the
					// tag needs a two-byte varint.
					case 130:
						if (this.DeputyInfo == null) {
							this.DeputyInfo = new general();
						}
						input.readMessage(this.DeputyInfo);
						break;
					case 138:
						this.GuildShortName = input.readString();
						break;
					case 144:
						this.Avatar = input.readUInt32();
						break;
					case 152:
						this.Evony = input.readUInt32();
						break;
					// Tag 160 is field 20 with wire type 0 (20 << 3).
					case 160:
						this.ServerId = input.readUInt32();
						break;
					// Unknown tags are skipped by parseUnknownField; a false result means an
					// end-group tag, which ends this message.
					default:
						if (WireFormatNano.parseUnknownField(input, tag)) {
							break;
						} else {
							return this;
						}
				}
			}
		}

		public static Common.ring_info parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ring_info(), data);
		}

		public static Common.ring_info parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new ring_info().mergeFrom(input);
		}
	}

	/**
	 * Unlike the other messages, the fields here are camelCase; itemId is a uint32 and the rest
	 * are uint64 (tags 8 to 40).
	 */
	final class activity_item_status_info extends MessageNano {
		private static volatile activity_item_status_info[] _emptyArray;
		public long activityId;
		public long holdEndTime;
		public int itemId;
		public long leftTimes;
		public long startTime;

		public static activity_item_status_info[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new activity_item_status_info[0];
					}
				}
			}
			return _emptyArray;
		}

		public activity_item_status_info() {
			clear();
		}

		public Common.activity_item_status_info clear() {
			this.itemId = 0;
			this.activityId = 0;
			this.holdEndTime = 0;
			this.leftTimes = 0;
			this.startTime = 0;
			this.cachedSize = -1;
			return this;
		}

		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.itemId != 0) {
				output.writeUInt32(1, this.itemId);
			}
			if (this.activityId != 0) {
				output.writeUInt64(2, this.activityId);
			}
			if (this.holdEndTime != 0) {
				output.writeUInt64(3, this.holdEndTime);
			}
			if (this.leftTimes != 0) {
				output.writeUInt64(4, this.leftTimes);
			}
			if (this.startTime != 0) {
				output.writeUInt64(5, this.startTime);
			}
			super.writeTo(output);
		}

		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.itemId != 0) {
				size += CodedOutputByteBufferNano.computeUInt32Size(1, this.itemId);
			}
			if (this.activityId != 0) {
				size += CodedOutputByteBufferNano.computeUInt64Size(2, this.activityId);
			}
			if (this.holdEndTime != 0) {
				size += CodedOutputByteBufferNano.computeUInt64Size(3, this.holdEndTime);
			}
			if (this.leftTimes != 0) {
				size += CodedOutputByteBufferNano.computeUInt64Size(4, this.leftTimes);
			}
			// As above, the last field returns directly; it must still match the condition in
			// writeTo.
			if (this.startTime != 0) {
				return size + CodedOutputByteBufferNano.computeUInt64Size(5, this.startTime);
			}
			return size;
		}

		public Common.activity_item_status_info mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				if (tag == 0) {
					return this;
				}
				if (tag == 8) {
					this.itemId = input.readUInt32();
				} else if (tag == 16) {
					this.activityId = input.readUInt64();
				} else if (tag == 24) {
					this.holdEndTime = input.readUInt64();
				} else if (tag == 32) {
					this.leftTimes = input.readUInt64();
				} else if (tag == 40) {
					this.startTime = input.readUInt64();
				} else if (!WireFormatNano.parseUnknownField(input, tag)) {
					return this;
				}
			}
		}

		public static Common.activity_item_status_info parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new activity_item_status_info(), data);
		}

		public static Common.activity_item_status_info parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new activity_item_status_info().mergeFrom(input);
		}
	}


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

  public static final class battle_round_detail extends
      MessageNano {
    private static volatile battle_round_detail[] _emptyArray;
    /**
     * Double-checked lazy init. The field is volatile, so a thread that sees a non-null value also
     * sees the fully built array. The zero-length array is shared by every caller.
     */
    public static battle_round_detail[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new battle_round_detail[0];
          }
        }
      }
      return _emptyArray;
    }
    public battle_one_round_detail[] RoundList;
    public user_summary[] UserSummaryList;
    public battle_one_user_hero_troop[] AttHeroTroopList;
    public battle_one_user_hero_troop[] DefHeroTroopList;
    public long[] CaptiveHeroId;
    public general[] AttCaptureHero;
    public battle_round_detail() {
      clear();
    }
    /**
     * Resets every list to a shared zero-length array, not null, so other code can read .length
     * without a null check. Setting cachedSize to -1 forces the size to be computed again after
     * the fields change.
     */
    public battle_round_detail clear() {
      RoundList = battle_one_round_detail.emptyArray();
      UserSummaryList = user_summary.emptyArray();
      AttHeroTroopList = battle_one_user_hero_troop.emptyArray();
      DefHeroTroopList = battle_one_user_hero_troop.emptyArray();
      CaptiveHeroId = WireFormatNano.EMPTY_LONG_ARRAY;
      AttCaptureHero = general.emptyArray();
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.RoundList != null && this.RoundList.length > 0) {
        for (int i = 0; i < this.RoundList.length; i++) {
          battle_one_round_detail element = this.RoundList[i];
          // Null entries are skipped here and in computeSerializedSize alike. The two must agree,
          // or the cached size would differ from the bytes written.
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.UserSummaryList != null && this.UserSummaryList.length > 0) {
        for (int i = 0; i < this.UserSummaryList.length; i++) {
          user_summary element = this.UserSummaryList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.AttHeroTroopList != null && this.AttHeroTroopList.length > 0) {
        for (int i = 0; i < this.AttHeroTroopList.length; i++) {
          battle_one_user_hero_troop element = this.AttHeroTroopList[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.DefHeroTroopList != null && this.DefHeroTroopList.length > 0) {
        for (int i = 0; i < this.DefHeroTroopList.length; i++) {
          battle_one_user_hero_troop element = this.DefHeroTroopList[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (this.CaptiveHeroId != null && this.CaptiveHeroId.length > 0) {
        for (int i = 0; i < this.CaptiveHeroId.length; i++) {
          output.writeUInt64(5, this.CaptiveHeroId[i]);
        }
      }
      if (this.AttCaptureHero != null && this.AttCaptureHero.length > 0) {
        for (int i = 0; i < this.AttCaptureHero.length; i++) {
          general element = this.AttCaptureHero[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      // Lets the superclass write anything it owns after the declared fields.
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      // Starts from the superclass size so anything it writes is counted too.
      int size = super.computeSerializedSize();
      if (this.RoundList != null && this.RoundList.length > 0) {
        for (int i = 0; i < this.RoundList.length; i++) {
          battle_one_round_detail element = this.RoundList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.UserSummaryList != null && this.UserSummaryList.length > 0) {
        for (int i = 0; i < this.UserSummaryList.length; i++) {
          user_summary element = this.UserSummaryList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      if (this.AttHeroTroopList != null && this.AttHeroTroopList.length > 0) {
        for (int i = 0; i < this.AttHeroTroopList.length; i++) {
          battle_one_user_hero_troop element = this.AttHeroTroopList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(3, element);
          }
        }
      }
      if (this.DefHeroTroopList != null && this.DefHeroTroopList.length > 0) {
        for (int i = 0; i < this.DefHeroTroopList.length; i++) {
          battle_one_user_hero_troop element = this.DefHeroTroopList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(4, element);
          }
        }
      }
      if (this.CaptiveHeroId != null && this.CaptiveHeroId.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.CaptiveHeroId.length; i++) {
          dataSize += CodedOutputByteBufferNano
              .computeUInt64SizeNoTag(this.CaptiveHeroId[i]);
        }
        size += dataSize;
        // Adds one tag byte per element, because tag 40 fits in a single varint byte. This matches
        // writeTo, which always writes each id unpacked with its own tag, never packed. Example:
        // ids 1 and 300 take 1 + 2 data bytes plus 2 tag bytes, so 5.
        size += 1 * this.CaptiveHeroId.length;
      }
      if (this.AttCaptureHero != null && this.AttCaptureHero.length > 0) {
        for (int i = 0; i < this.AttCaptureHero.length; i++) {
          general element = this.AttCaptureHero[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(6, element);
          }
        }
      }
      return size;
    }
    @Override
    public battle_round_detail mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted.
          case 0:
            return this;
          default: {
            // parseUnknownField skips fields this message does not know. It returns false on an
            // end-group tag, which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each case value is (field number << 3) | wire type. For example, field 1 as a
          // length-delimited message gives 1 * 8 + 2 = 10, and field 5 as a varint gives 5 * 8 + 0
          // = 40.
          case 10: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // mergeFrom appends to an existing list rather than replacing it. Merging twice into
            // one instance keeps the earlier elements in front.
            int i = this.RoundList == null ? 0 : this.RoundList.length;
            battle_one_round_detail[] newArray =
                new battle_one_round_detail[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.RoundList, 0, newArray, 0, i);
            }
            // getRepeatedFieldArrayLength counts this tag and any identical tags that directly
            // follow it, so arrayLength is at least 1. A tag is read between elements. After the
            // last element it is not, so the outer readTag sees the next tag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new battle_one_round_detail();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new battle_one_round_detail();
            input.readMessage(newArray[i]);
            this.RoundList = newArray;
            break;
          }
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.UserSummaryList == null ? 0 : this.UserSummaryList.length;
            user_summary[] newArray =
                new user_summary[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.UserSummaryList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new user_summary();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new user_summary();
            input.readMessage(newArray[i]);
            this.UserSummaryList = newArray;
            break;
          }
          case 26: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = this.AttHeroTroopList == null ? 0 : this.AttHeroTroopList.length;
            battle_one_user_hero_troop[] newArray =
                new battle_one_user_hero_troop[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.AttHeroTroopList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new battle_one_user_hero_troop();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new battle_one_user_hero_troop();
            input.readMessage(newArray[i]);
            this.AttHeroTroopList = newArray;
            break;
          }
          case 34: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = this.DefHeroTroopList == null ? 0 : this.DefHeroTroopList.length;
            battle_one_user_hero_troop[] newArray =
                new battle_one_user_hero_troop[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.DefHeroTroopList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new battle_one_user_hero_troop();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new battle_one_user_hero_troop();
            input.readMessage(newArray[i]);
            this.DefHeroTroopList = newArray;
            break;
          }
          case 40: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 40);
            int i = this.CaptiveHeroId == null ? 0 : this.CaptiveHeroId.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.CaptiveHeroId, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readUInt64();
            this.CaptiveHeroId = newArray;
            break;
          }
          // Tag 42 is field 5 with wire type 2 ((5 << 3) | 2), the packed form of CaptiveHeroId.
          // Both this and the unpacked tag 40 are accepted, and either way the values are appended
          // to what the array already holds.
          case 42: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The first pass only counts varints up to the pushed limit, so the array can be sized
            // exactly. The rewind then reads the same bytes again to fill it. A zero-length block
            // gives arrayLength 0 and leaves the existing values unchanged.
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.CaptiveHeroId == null ? 0 : this.CaptiveHeroId.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.CaptiveHeroId, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt64();
            }
            this.CaptiveHeroId = newArray;
            // Restores the enclosing limit saved by pushLimit. Without it, the rest of the message
            // would be cut off at the end of the packed block.
            input.popLimit(limit);
            break;
          }
          case 50: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 50);
            int i = this.AttCaptureHero == null ? 0 : this.AttCaptureHero.length;
            general[] newArray =
                new general[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.AttCaptureHero, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new general();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new general();
            input.readMessage(newArray[i]);
            this.AttCaptureHero = newArray;
            break;
          }
        }
      }
    }
    /**
     * Wraps any read failure as InvalidProtocolBufferNanoException.
     */
    public static battle_round_detail parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new battle_round_detail(), data);
    }
    public static battle_round_detail parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Returns a new instance. Use mergeFrom on an existing one to append to it instead.
      return new battle_round_detail().mergeFrom(input);
    }
  }

  public static final class cou_reward_detail extends
      MessageNano {
    private static volatile cou_reward_detail[] _emptyArray;
    public static cou_reward_detail[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new cou_reward_detail[0];
          }
        }
      }
      return _emptyArray;
    }
    public int RewardId;
    public int RewardStatus;
    public cou_reward_detail() {
      clear();
    }
    public cou_reward_detail clear() {
      RewardId = 0;
      RewardStatus = 0;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Zero values are not written. On read an absent field stays 0, so 0 and "not sent" cannot
      // be told apart.
      if (this.RewardId != 0) {
        output.writeUInt32(1, this.RewardId);
      }
      if (this.RewardStatus != 0) {
        output.writeUInt32(2, this.RewardStatus);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.RewardId != 0) {
        size += CodedOutputByteBufferNano
            .computeUInt32Size(1, this.RewardId);
      }
      if (this.RewardStatus != 0) {
        size += CodedOutputByteBufferNano
            .computeUInt32Size(2, this.RewardStatus);
      }
      return size;
    }
    @Override
    public cou_reward_detail mergeFrom(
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
          // Tag 8 is field 1 as a varint, and tag 16 is field 2.
          case 8: {
            this.RewardId = input.readUInt32();
            break;
          }
          case 16: {
            this.RewardStatus = input.readUInt32();
            break;
          }
        }
      }
    }
    public static cou_reward_detail parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new cou_reward_detail(), data);
    }
    public static cou_reward_detail parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new cou_reward_detail().mergeFrom(input);
    }
  }

  /**
   * A class declared inside an interface is implicitly public and static, so it is as reachable as
   * the public classes above.
   */
  final class battle_pass_rank_detail extends
      MessageNano {
    private static volatile battle_pass_rank_detail[] _emptyArray;
    public static battle_pass_rank_detail[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new battle_pass_rank_detail[0];
          }
        }
      }
      return _emptyArray;
    }
    public int RankNum;
    public long UserId;
    public int ServerId;
    public int ItemNum;
    public String UserName;
    public battle_pass_rank_detail() {
      clear();
    }
    public battle_pass_rank_detail clear() {
      RankNum = 0;
      UserId = 0L;
      ServerId = 0;
      ItemNum = 0;
      // UserName must stay non-null. writeTo and computeSerializedSize both call equals on it and
      // would throw NullPointerException on null.
      UserName = "";
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.RankNum != 0) {
        output.writeUInt32(1, this.RankNum);
      }
      if (this.UserId != 0L) {
        output.writeUInt64(2, this.UserId);
      }
      if (this.ServerId != 0) {
        output.writeUInt32(3, this.ServerId);
      }
      if (this.ItemNum != 0) {
        output.writeUInt32(4, this.ItemNum);
      }
      // An empty name is treated as a default and is not written.
      if (!this.UserName.equals("")) {
        output.writeString(5, this.UserName);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.RankNum != 0) {
        size += CodedOutputByteBufferNano
            .computeUInt32Size(1, this.RankNum);
      }
      if (this.UserId != 0L) {
        size += CodedOutputByteBufferNano
            .computeUInt64Size(2, this.UserId);
      }
      if (this.ServerId != 0) {
        size += CodedOutputByteBufferNano
            .computeUInt32Size(3, this.ServerId);
      }
      if (this.ItemNum != 0) {
        size += CodedOutputByteBufferNano
            .computeUInt32Size(4, this.ItemNum);
      }
      if (!this.UserName.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, this.UserName);
      }
      return size;
    }
    @Override
    public battle_pass_rank_detail mergeFrom(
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
            this.RankNum = input.readUInt32();
            break;
          }
          case 16: {
            this.UserId = input.readUInt64();
            break;
          }
          case 24: {
            this.ServerId = input.readUInt32();
            break;
          }
          case 32: {
            this.ItemNum = input.readUInt32();
            break;
          }
          // Tag 42 here is field 5, a length-delimited string. The same number means the packed
          // ids in battle_round_detail.
          case 42: {
            this.UserName = input.readString();
            break;
          }
        }
      }
    }
    public static battle_pass_rank_detail parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new battle_pass_rank_detail(), data);
    }
    public static battle_pass_rank_detail parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new battle_pass_rank_detail().mergeFrom(input);
    }
  }

  /**
   * One flat record of 43 scalar and string fields. There are no nested or repeated fields, so
   * mergeFrom never appends to anything.
   */
  public static final class gift_info extends
      com.google.protobuf.nano.MessageNano {

    /**
     * Being volatile lets the check outside the lock see an array fully published by another
     * thread.
     */
    private static volatile gift_info[] _emptyArray;
    /**
     * Returns one shared zero-length array. With no elements it cannot be changed, so every caller
     * can reuse it.
     */
    public static gift_info[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // This is checked again inside the lock so that two threads racing past the first check
          // create only one array.
          if (_emptyArray == null) {
            _emptyArray = new gift_info[0];
          }
        }
      }
      return _emptyArray;
    }

    // uint64 Id = 1;
    public long Id;

    // uint64 GiftId = 2;
    public long GiftId;

    // string FuncType = 3;
    public String FuncType;

    // string Description = 4;
    public String Description;

    // int32 Type = 5;
    public int Type;

    // uint64 ForSale = 6;
    public long ForSale;

    // uint64 Permanent = 7;
    public long Permanent;

    // uint64 DailyLimitedBuy = 8;
    public long DailyLimitedBuy;

    // uint64 Only = 9;
    public long Only;

    // string LimitStartTime = 10;
    public String LimitStartTime;

    // string LimitEndTime = 11;
    public String LimitEndTime;

    // uint64 LimitLeftTime = 12;
    public long LimitLeftTime;

    // uint64 RmbPrice = 13;
    public long RmbPrice;

    // float Price = 14;
    public float Price;

    // uint64 Grade = 15;
    public long Grade;

    // uint64 GemsValue = 16;
    public long GemsValue;

    // uint32 Hot = 17;
    public int Hot;

    // uint64 AppStoreId = 18;
    public long AppStoreId;

    // uint64 AppStoreIdBeta = 19;
    public long AppStoreIdBeta;

    // uint64 GoogleStoreId = 20;
    public long GoogleStoreId;

    // uint64 AmazonStoreId = 21;
    public long AmazonStoreId;

    // uint64 LenovoStoreId = 22;
    public long LenovoStoreId;

    // uint64 CoolpadStoreId = 23;
    public long CoolpadStoreId;

    // uint64 BgImgType = 24;
    public long BgImgType;

    // string GiftBg = 25;
    public String GiftBg;

    // string GiftColor = 26;
    public String GiftColor;

    // string GiftBg1 = 27;
    public String GiftBg1;

    // string GiftBg2 = 28;
    public String GiftBg2;

    // string GiftBg3 = 29;
    public String GiftBg3;

    // string GiftIcon = 30;
    public String GiftIcon;

    // string GiftEffect = 31;
    public String GiftEffect;

    // uint64 VipPoint = 32;
    public long VipPoint;

    // uint64 VipGuildGift = 33;
    public long VipGuildGift;

    // uint64 GuildGiftAmount = 34;
    public long GuildGiftAmount;

    // uint64 VipServerGift = 35;
    public long VipServerGift;

    // uint64 AllianceGiftPoint = 36;
    public long AllianceGiftPoint;

    // uint64 KingGiftPoint = 37;
    public long KingGiftPoint;

    // uint64 PacketFeedback = 38;
    public long PacketFeedback;

    // uint64 FeedbackType = 39;
    public long FeedbackType;

    // uint64 Server = 40;
    public long Server;

    // uint64 Ignore = 41;
    public long Ignore;

    // uint32 IsTrigger = 42;
    public int IsTrigger;

    // uint32 Order = 43;
    public int Order;

    /**
     * The constructor runs clear(), so a new instance starts with "" strings, zero numbers and
     * Type 1.
     */
    public gift_info() {
      clear();
    }

    public gift_info clear() {
      Id = 0L;
      GiftId = 0L;
      FuncType = "";
      Description = "";
      // Type defaults to 1 rather than 0, and writeTo and computeSerializedSize both treat 1 as
      // the value to omit. A Type of 1 is therefore never sent, and a reader gets 1 back from its
      // own clear(). Change this default only together with those two checks.
      Type = 1;
      ForSale = 0L;
      Permanent = 0L;
      DailyLimitedBuy = 0L;
      Only = 0L;
      LimitStartTime = "";
      LimitEndTime = "";
      LimitLeftTime = 0L;
      RmbPrice = 0L;
      Price = 0F;
      Grade = 0L;
      GemsValue = 0L;
      Hot = 0;
      AppStoreId = 0L;
      AppStoreIdBeta = 0L;
      GoogleStoreId = 0L;
      AmazonStoreId = 0L;
      LenovoStoreId = 0L;
      CoolpadStoreId = 0L;
      BgImgType = 0L;
      GiftBg = "";
      GiftColor = "";
      GiftBg1 = "";
      GiftBg2 = "";
      GiftBg3 = "";
      GiftIcon = "";
      GiftEffect = "";
      VipPoint = 0L;
      VipGuildGift = 0L;
      GuildGiftAmount = 0L;
      VipServerGift = 0L;
      AllianceGiftPoint = 0L;
      KingGiftPoint = 0L;
      PacketFeedback = 0L;
      FeedbackType = 0L;
      Server = 0L;
      Ignore = 0L;
      IsTrigger = 0;
      Order = 0;
      // Setting this to -1 marks the cached size as stale, so the next size query recomputes it
      // after the fields were reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are written in ascending field-number order, and each is omitted when it still holds
     * its default. A message left at its defaults plus no unknown data writes nothing.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
      // The uint64 fields are held in a signed long, so wire values above Long.MAX_VALUE appear
      // negative. Zero is never written because it equals the default.
      if (Id != 0L) {
        output.writeUInt64(1, Id);
      }
      if (GiftId != 0L) {
        output.writeUInt64(2, GiftId);
      }
      // String fields must not be null. clear() sets them to "", but a caller assigning null makes
      // this equals call throw a NullPointerException.
      if (!FuncType.equals("")) {
        output.writeString(3, FuncType);
      }
      if (!Description.equals("")) {
        output.writeString(4, Description);
      }
      // This must match the default in clear(). Otherwise a value the reader would already assume
      // gets written, or a value it wouldn't assume gets dropped.
      if (Type != 1) {
        output.writeInt32(5, Type);
      }
      if (ForSale != 0L) {
        output.writeUInt64(6, ForSale);
      }
      if (Permanent != 0L) {
        output.writeUInt64(7, Permanent);
      }
      if (DailyLimitedBuy != 0L) {
        output.writeUInt64(8, DailyLimitedBuy);
      }
      if (Only != 0L) {
        output.writeUInt64(9, Only);
      }
      if (!LimitStartTime.equals("")) {
        output.writeString(10, LimitStartTime);
      }
      if (!LimitEndTime.equals("")) {
        output.writeString(11, LimitEndTime);
      }
      if (LimitLeftTime != 0L) {
        output.writeUInt64(12, LimitLeftTime);
      }
      if (RmbPrice != 0L) {
        output.writeUInt64(13, RmbPrice);
      }
      // Comparing bit patterns instead of using == means -0.0F is written, since its bits differ
      // from 0F. NaN is written as well. Only a positive zero is skipped.
      if (Float.floatToIntBits(Price)
              != Float.floatToIntBits(0F)) {
        output.writeFloat(14, Price);
      }
      if (Grade != 0L) {
        output.writeUInt64(15, Grade);
      }
      if (GemsValue != 0L) {
        output.writeUInt64(16, GemsValue);
      }
      if (Hot != 0) {
        output.writeUInt32(17, Hot);
      }
      if (AppStoreId != 0L) {
        output.writeUInt64(18, AppStoreId);
      }
      if (AppStoreIdBeta != 0L) {
        output.writeUInt64(19, AppStoreIdBeta);
      }
      if (GoogleStoreId != 0L) {
        output.writeUInt64(20, GoogleStoreId);
      }
      if (AmazonStoreId != 0L) {
        output.writeUInt64(21, AmazonStoreId);
      }
      if (LenovoStoreId != 0L) {
        output.writeUInt64(22, LenovoStoreId);
      }
      if (CoolpadStoreId != 0L) {
        output.writeUInt64(23, CoolpadStoreId);
      }
      if (BgImgType != 0L) {
        output.writeUInt64(24, BgImgType);
      }
      if (!GiftBg.equals("")) {
        output.writeString(25, GiftBg);
      }
      if (!GiftColor.equals("")) {
        output.writeString(26, GiftColor);
      }
      if (!GiftBg1.equals("")) {
        output.writeString(27, GiftBg1);
      }
      if (!GiftBg2.equals("")) {
        output.writeString(28, GiftBg2);
      }
      if (!GiftBg3.equals("")) {
        output.writeString(29, GiftBg3);
      }
      if (!GiftIcon.equals("")) {
        output.writeString(30, GiftIcon);
      }
      if (!GiftEffect.equals("")) {
        output.writeString(31, GiftEffect);
      }
      if (VipPoint != 0L) {
        output.writeUInt64(32, VipPoint);
      }
      if (VipGuildGift != 0L) {
        output.writeUInt64(33, VipGuildGift);
      }
      if (GuildGiftAmount != 0L) {
        output.writeUInt64(34, GuildGiftAmount);
      }
      if (VipServerGift != 0L) {
        output.writeUInt64(35, VipServerGift);
      }
      if (AllianceGiftPoint != 0L) {
        output.writeUInt64(36, AllianceGiftPoint);
      }
      if (KingGiftPoint != 0L) {
        output.writeUInt64(37, KingGiftPoint);
      }
      if (PacketFeedback != 0L) {
        output.writeUInt64(38, PacketFeedback);
      }
      if (FeedbackType != 0L) {
        output.writeUInt64(39, FeedbackType);
      }
      if (Server != 0L) {
        output.writeUInt64(40, Server);
      }
      if (Ignore != 0L) {
        output.writeUInt64(41, Ignore);
      }
      if (IsTrigger != 0) {
        output.writeUInt32(42, IsTrigger);
      }
      if (Order != 0) {
        output.writeUInt32(43, Order);
      }
      // The base class runs after all known fields, so anything it adds comes last in the output.
      super.writeTo(output);
    }

    /**
     * Every condition here must mirror the one in writeTo. The result is cached and used as the
     * length prefix when this message is nested, so any mismatch produces bytes that readers
     * cannot frame.
     */
    @Override
    protected int computeSerializedSize() {
      // The base class's size is taken first, so bytes written by super.writeTo are counted as
      // well.
      int size = super.computeSerializedSize();
      if (Id != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(1, Id);
      }
      if (GiftId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(2, GiftId);
      }
      if (!FuncType.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, FuncType);
      }
      if (!Description.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, Description);
      }
      if (Type != 1) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(5, Type);
      }
      if (ForSale != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(6, ForSale);
      }
      if (Permanent != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(7, Permanent);
      }
      if (DailyLimitedBuy != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(8, DailyLimitedBuy);
      }
      if (Only != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(9, Only);
      }
      if (!LimitStartTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(10, LimitStartTime);
      }
      if (!LimitEndTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(11, LimitEndTime);
      }
      if (LimitLeftTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(12, LimitLeftTime);
      }
      if (RmbPrice != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(13, RmbPrice);
      }
      // This must stay the same bit-pattern test as in writeTo, so that -0.0F and NaN are counted
      // here exactly when they are written there.
      if (Float.floatToIntBits(Price)
              != Float.floatToIntBits(0F)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeFloatSize(14, Price);
      }
      if (Grade != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(15, Grade);
      }
      if (GemsValue != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(16, GemsValue);
      }
      if (Hot != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(17, Hot);
      }
      if (AppStoreId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(18, AppStoreId);
      }
      if (AppStoreIdBeta != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(19, AppStoreIdBeta);
      }
      if (GoogleStoreId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(20, GoogleStoreId);
      }
      if (AmazonStoreId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(21, AmazonStoreId);
      }
      if (LenovoStoreId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(22, LenovoStoreId);
      }
      if (CoolpadStoreId != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(23, CoolpadStoreId);
      }
      if (BgImgType != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(24, BgImgType);
      }
      if (!GiftBg.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(25, GiftBg);
      }
      if (!GiftColor.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(26, GiftColor);
      }
      if (!GiftBg1.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(27, GiftBg1);
      }
      if (!GiftBg2.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(28, GiftBg2);
      }
      if (!GiftBg3.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(29, GiftBg3);
      }
      if (!GiftIcon.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(30, GiftIcon);
      }
      if (!GiftEffect.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(31, GiftEffect);
      }
      if (VipPoint != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(32, VipPoint);
      }
      if (VipGuildGift != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(33, VipGuildGift);
      }
      if (GuildGiftAmount != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(34, GuildGiftAmount);
      }
      if (VipServerGift != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(35, VipServerGift);
      }
      if (AllianceGiftPoint != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(36, AllianceGiftPoint);
      }
      if (KingGiftPoint != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(37, KingGiftPoint);
      }
      if (PacketFeedback != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(38, PacketFeedback);
      }
      if (FeedbackType != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(39, FeedbackType);
      }
      if (Server != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(40, Server);
      }
      if (Ignore != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt64Size(41, Ignore);
      }
      if (IsTrigger != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(42, IsTrigger);
      }
      if (Order != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(43, Order);
      }
      return size;
    }

    /**
     * Fields are only overwritten, never reset first. Fields absent from the input keep their
     * current values, and when a field appears more than once the last occurrence wins.
     */
    @Override
    public gift_info mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        // Each tag is the field number shifted left by 3, ORed with the wire type. Field 1 varint
        // gives 8, field 3 length-delimited gives 3<<3|2 = 26, and field 14 fixed32 gives 14<<3|5
        // = 117.
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted, so parsing ends with the fields read so far.
          case 0:
            return this;
          // Fields with unrecognised tags are skipped. parseUnknownField returns false on an
          // end-group tag, which also ends this message. The position of this case among the
          // others has no effect on matching.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            Id = input.readUInt64();
            break;
          }
          case 16: {
            GiftId = input.readUInt64();
            break;
          }
          case 26: {
            FuncType = input.readString();
            break;
          }
          case 34: {
            Description = input.readString();
            break;
          }
          // Only Type values 1 to 24 and 26 to 46 are stored. Any other value that is read,
          // including 0, 25 and negatives, is consumed and dropped, and Type keeps whatever it
          // held before.
          case 40: {
            int value = input.readInt32();
            switch (value) {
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
              case 20:
              case 21:
              case 22:
              case 23:
              case 24:
              case 26:
              case 27:
              case 28:
              case 29:
              case 30:
              case 31:
              case 32:
              case 33:
              case 34:
              case 35:
              case 36:
              case 37:
              case 38:
              case 39:
              case 40:
              case 41:
              case 42:
              case 43:
              case 44:
              case 45:
              case 46: {
                Type = value;
                break;
              }
            }
            break;
          }
          case 48: {
            ForSale = input.readUInt64();
            break;
          }
          case 56: {
            Permanent = input.readUInt64();
            break;
          }
          case 64: {
            DailyLimitedBuy = input.readUInt64();
            break;
          }
          case 72: {
            Only = input.readUInt64();
            break;
          }
          case 82: {
            LimitStartTime = input.readString();
            break;
          }
          case 90: {
            LimitEndTime = input.readString();
            break;
          }
          case 96: {
            LimitLeftTime = input.readUInt64();
            break;
          }
          case 104: {
            RmbPrice = input.readUInt64();
            break;
          }
          case 117: {
            Price = input.readFloat();
            break;
          }
          case 120: {
            Grade = input.readUInt64();
            break;
          }
          // From field 16 on, the tag no longer fits in one varint byte: 16<<3 = 128 takes two
          // bytes. That is why computeUInt64Size and the other size helpers count the tag as well
          // as the value.
          case 128: {
            GemsValue = input.readUInt64();
            break;
          }
          // Hot, IsTrigger and Order carry uint32 values in a Java int. A wire value above
          // 2147483647 shows up here as a negative number but is written back unchanged.
          case 136: {
            Hot = input.readUInt32();
            break;
          }
          case 144: {
            AppStoreId = input.readUInt64();
            break;
          }
          case 152: {
            AppStoreIdBeta = input.readUInt64();
            break;
          }
          case 160: {
            GoogleStoreId = input.readUInt64();
            break;
          }
          case 168: {
            AmazonStoreId = input.readUInt64();
            break;
          }
          case 176: {
            LenovoStoreId = input.readUInt64();
            break;
          }
          case 184: {
            CoolpadStoreId = input.readUInt64();
            break;
          }
          case 192: {
            BgImgType = input.readUInt64();
            break;
          }
          case 202: {
            GiftBg = input.readString();
            break;
          }
          case 210: {
            GiftColor = input.readString();
            break;
          }
          case 218: {
            GiftBg1 = input.readString();
            break;
          }
          case 226: {
            GiftBg2 = input.readString();
            break;
          }
          case 234: {
            GiftBg3 = input.readString();
            break;
          }
          case 242: {
            GiftIcon = input.readString();
            break;
          }
          case 250: {
            GiftEffect = input.readString();
            break;
          }
          case 256: {
            VipPoint = input.readUInt64();
            break;
          }
          case 264: {
            VipGuildGift = input.readUInt64();
            break;
          }
          case 272: {
            GuildGiftAmount = input.readUInt64();
            break;
          }
          case 280: {
            VipServerGift = input.readUInt64();
            break;
          }
          case 288: {
            AllianceGiftPoint = input.readUInt64();
            break;
          }
          case 296: {
            KingGiftPoint = input.readUInt64();
            break;
          }
          case 304: {
            PacketFeedback = input.readUInt64();
            break;
          }
          case 312: {
            FeedbackType = input.readUInt64();
            break;
          }
          case 320: {
            Server = input.readUInt64();
            break;
          }
          case 328: {
            Ignore = input.readUInt64();
            break;
          }
          case 336: {
            IsTrigger = input.readUInt32();
            break;
          }
          // The last field is 43 varint: 43<<3 = 344.
          case 344: {
            Order = input.readUInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses into a new instance, so fields missing from data keep the clear() defaults. Malformed
     * bytes raise InvalidProtocolBufferNanoException.
     */
    public static gift_info parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new gift_info(), data);
    }

    /**
     * Reads until tag 0 or an end-group tag, so the caller must bound the input to this one
     * message.
     */
    public static gift_info parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new gift_info().mergeFrom(input);
    }
  }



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

    /**
     * Fields 1 and 2 are always written. Fields 3 to 5 are written only when non-zero.
     */
    final class skin_data extends MessageNano {
        private static volatile skin_data[] _emptyArray;
        public int TypeId;
        public int Status;
        public int EndTime;
        public int Duration;
        public int StartTime;

        /**
         * Double-checked lazy init on the shared nano lock. The volatile field makes the second,
         * lock-free read see a fully built array. All callers share one zero-length array, which
         * cannot be modified.
         */
        public static skin_data[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new skin_data[0];
                    }

                    return _emptyArray;
                }
            } else {
                return _emptyArray;
            }
        }

        public skin_data() {
            this.clear();
        }

        /**
         * Resets every field to its default and returns this, so an instance can be reused for
         * another mergeFrom.
         */
        public skin_data clear() {
            this.TypeId = 0;
            this.Status = 0;
            this.EndTime = 0;
            this.Duration = 0;
            this.StartTime = 0;
            // -1 marks the cached size as stale, so the next size query recomputes it rather than
            // reusing a value from before the reset.
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // TypeId and Status are written even when 0. computeSerializedSize adds them
            // unconditionally for the same reason, so the two methods stay byte-for-byte in step.
            output.writeInt32(1, this.TypeId);
            output.writeInt32(2, this.Status);
            if (this.EndTime != 0) {
                output.writeInt32(3, this.EndTime);
            }

            if (this.Duration != 0) {
                output.writeInt32(4, this.Duration);
            }

            if (this.StartTime != 0) {
                output.writeInt32(5, this.StartTime);
            }

            super.writeTo(output);
        }

        /**
         * Must apply exactly the same write conditions as writeTo. Any mismatch makes the length
         * prefix of an enclosing message disagree with the bytes actually written.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.TypeId);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.Status);
            if (this.EndTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.EndTime);
            }

            if (this.Duration != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.Duration);
            }

            if (this.StartTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.StartTime);
            }

            return size;
        }

        /**
         * Fields are not cleared first. A field that appears again overwrites the earlier scalar,
         * so the last occurrence wins. Each case value is (field number << 3) | wire type. For
         * example, 8 = (1 << 3) | 0 is field 1 as a varint, and 40 = (5 << 3) | 0 is field 5.
         */
        public skin_data mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                // readTag yields 0 when the input is exhausted, which ends a normal parse.
                case 0:
                    return this;
                case 8:
                    this.TypeId = input.readInt32();
                    break;
                case 16:
                    this.Status = input.readInt32();
                    break;
                case 24:
                    this.EndTime = input.readInt32();
                    break;
                case 32:
                    this.Duration = input.readInt32();
                    break;
                case 40:
                    this.StartTime = input.readInt32();
                    break;
                // Unknown or mistyped tags are skipped and not kept, so they are lost on
                // re-serialization. A false return means an end-group tag was read, and parsing
                // stops there.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        /**
         * Wraps the whole array. Malformed bytes surface as InvalidProtocolBufferNanoException.
         */
        public static skin_data parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new skin_data(), data);
        }

        /**
         * Reads from the current position until end of input or an end-group tag.
         */
        public static skin_data parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new skin_data()).mergeFrom(input);
        }
    }

    final class favorite_coord_info extends MessageNano {
        private static volatile favorite_coord_info[] _emptyArray;
        public int ServerId;
        public int X;
        public int Y;
        public String Info;

        public static favorite_coord_info[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new favorite_coord_info[0];
                    }

                    return _emptyArray;
                }
            } else {
                return _emptyArray;
            }
        }

        public favorite_coord_info() {
            this.clear();
        }

        public favorite_coord_info clear() {
            this.ServerId = 0;
            this.X = 0;
            this.Y = 0;
            // Info must stay non-null. writeTo and computeSerializedSize call equals on it, so a
            // null throws.
            this.Info = "";
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.ServerId != 0) {
                output.writeInt32(1, this.ServerId);
            }

            if (this.X != 0) {
                output.writeInt32(2, this.X);
            }

            if (this.Y != 0) {
                output.writeInt32(3, this.Y);
            }

            // An empty string is treated as absent and takes no bytes.
            if (!this.Info.equals("")) {
                output.writeString(4, this.Info);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.ServerId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.ServerId);
            }

            if (this.X != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.X);
            }

            if (this.Y != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.Y);
            }

            if (!this.Info.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.Info);
            }

            return size;
        }

        public favorite_coord_info mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 8:
                    this.ServerId = input.readInt32();
                    break;
                case 16:
                    this.X = input.readInt32();
                    break;
                case 24:
                    this.Y = input.readInt32();
                    break;
                // 34 = (4 << 3) | 2: field 4, length-delimited, as strings are.
                case 34:
                    this.Info = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static favorite_coord_info parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new favorite_coord_info(), data);
        }

        public static favorite_coord_info parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new favorite_coord_info()).mergeFrom(input);
        }
    }

    final class rotary_good_item_record extends MessageNano {
        private static volatile rotary_good_item_record[] _emptyArray;
        public int Vip;
        public String Name;
        public int Item;

        public static rotary_good_item_record[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new rotary_good_item_record[0];
                    }

                    return _emptyArray;
                }
            } else {
                return _emptyArray;
            }
        }

        public rotary_good_item_record() {
            this.clear();
        }

        public rotary_good_item_record clear() {
            // The default is -1, not 0. A Vip of 0 is therefore written, and only -1 is left off
            // the wire.
            this.Vip = -1;
            this.Name = "";
            this.Item = 0;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A negative int32 is encoded as a sign-extended 10-byte varint. If -1 were written,
            // it would take 1 tag byte + 10 = 11 bytes. Skipping the default avoids that.
            if (this.Vip != -1) {
                output.writeInt32(1, this.Vip);
            }

            if (!this.Name.equals("")) {
                output.writeString(2, this.Name);
            }

            if (this.Item != 0) {
                output.writeInt32(3, this.Item);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.Vip != -1) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.Vip);
            }

            if (!this.Name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.Name);
            }

            if (this.Item != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.Item);
            }

            return size;
        }

        public rotary_good_item_record mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 8:
                    this.Vip = input.readInt32();
                    break;
                // 18 = (2 << 3) | 2: field 2, length-delimited.
                case 18:
                    this.Name = input.readString();
                    break;
                case 24:
                    this.Item = input.readInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static rotary_good_item_record parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new rotary_good_item_record(), data);
        }

        public static rotary_good_item_record parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new rotary_good_item_record()).mergeFrom(input);
        }
    }

    /**
     * Id is always written. The four float fields and Name are written only when they differ from
     * their defaults.
     */
    final class buff_info extends MessageNano {
        private static volatile buff_info[] _emptyArray;
        public int Id;
        public float ClientValue;
        public float ServerValue;
        public String Name;
        public float ClientFix;
        public float ServerFix;

        public static buff_info[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new buff_info[0];
                    }

                    return _emptyArray;
                }
            } else {
                return _emptyArray;
            }
        }

        public buff_info() {
            this.clear();
        }

        public buff_info clear() {
            this.Id = 0;
            this.ClientValue = 0.0F;
            this.ServerValue = 0.0F;
            this.Name = "";
            this.ClientFix = 0.0F;
            this.ServerFix = 0.0F;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.Id);
            // Compares raw bits rather than using ==. This means -0.0f (bits differ from 0.0f) and
            // NaN (never == anything) are both written. Only +0.0f is left out.
            if (Float.floatToIntBits(this.ClientValue) != Float.floatToIntBits(0.0F)) {
                output.writeFloat(2, this.ClientValue);
            }

            if (Float.floatToIntBits(this.ServerValue) != Float.floatToIntBits(0.0F)) {
                output.writeFloat(3, this.ServerValue);
            }

            if (!this.Name.equals("")) {
                output.writeString(4, this.Name);
            }

            if (Float.floatToIntBits(this.ClientFix) != Float.floatToIntBits(0.0F)) {
                output.writeFloat(5, this.ClientFix);
            }

            if (Float.floatToIntBits(this.ServerFix) != Float.floatToIntBits(0.0F)) {
                output.writeFloat(6, this.ServerFix);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.Id);
            if (Float.floatToIntBits(this.ClientValue) != Float.floatToIntBits(0.0F)) {
                // A float is fixed32 on the wire. Field 2 costs 1 tag byte + 4 = 5 bytes, whatever
                // its value.
                size += CodedOutputByteBufferNano.computeFloatSize(2, this.ClientValue);
            }

            if (Float.floatToIntBits(this.ServerValue) != Float.floatToIntBits(0.0F)) {
                size += CodedOutputByteBufferNano.computeFloatSize(3, this.ServerValue);
            }

            if (!this.Name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.Name);
            }

            if (Float.floatToIntBits(this.ClientFix) != Float.floatToIntBits(0.0F)) {
                size += CodedOutputByteBufferNano.computeFloatSize(5, this.ClientFix);
            }

            if (Float.floatToIntBits(this.ServerFix) != Float.floatToIntBits(0.0F)) {
                size += CodedOutputByteBufferNano.computeFloatSize(6, this.ServerFix);
            }

            return size;
        }

        public buff_info mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 8:
                    this.Id = input.readInt32();
                    break;
                // 21 = (2 << 3) | 5: field 2 as fixed32. Likewise 29, 45 and 53 are fields 3, 5
                // and 6.
                case 21:
                    this.ClientValue = input.readFloat();
                    break;
                case 29:
                    this.ServerValue = input.readFloat();
                    break;
                case 34:
                    this.Name = input.readString();
                    break;
                case 45:
                    this.ClientFix = input.readFloat();
                    break;
                case 53:
                    this.ServerFix = input.readFloat();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static buff_info parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new buff_info(), data);
        }

        public static buff_info parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new buff_info()).mergeFrom(input);
        }
    }

    final class king_info extends MessageNano {
        private static volatile king_info[] _emptyArray;
        public user_summary User;
        public int KingTime;
        public String CountryName;

        public static king_info[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new king_info[0];
                    }

                    return _emptyArray;
                }
            } else {
                return _emptyArray;
            }
        }

        public king_info() {
            this.clear();
        }

        public king_info clear() {
            this.User = null;
            this.KingTime = 0;
            this.CountryName = "";
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null User is omitted entirely. An empty, non-null user_summary is still written as
            // field 1 with a zero-length body.
            if (this.User != null) {
                output.writeMessage(1, this.User);
            }

            // KingTime is written even when 0, matching the unconditional size term below.
            output.writeInt32(2, this.KingTime);
            if (!this.CountryName.equals("")) {
                output.writeString(3, this.CountryName);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.User != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.User);
            }

            size += CodedOutputByteBufferNano.computeInt32Size(2, this.KingTime);
            if (!this.CountryName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.CountryName);
            }

            return size;
        }

        public king_info mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 10:
                    // The nested message is created only on first sight. A repeated field 1 merges
                    // into the same user_summary instead of replacing it, and a User already set
                    // before mergeFrom is merged into as well.
                    if (this.User == null) {
                        this.User = new user_summary();
                    }

                    input.readMessage(this.User);
                    break;
                case 16:
                    this.KingTime = input.readInt32();
                    break;
                case 26:
                    this.CountryName = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static king_info parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new king_info(), data);
        }

        public static king_info parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new king_info()).mergeFrom(input);
        }
    }

    final class temple_building_info extends MessageNano {
        private static volatile temple_building_info[] _emptyArray;
        public int Wx;
        public int Wy;
        public int Type;
        public int OccupyStartTime;
        public user_summary OccupyUser;
        public int OccupyTotalTime;
        public int PointStartTime;
        public int Point;

        public static temple_building_info[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new temple_building_info[0];
                    }

                    return _emptyArray;
                }
            } else {
                return _emptyArray;
            }
        }

        public temple_building_info() {
            this.clear();
        }

        public temple_building_info clear() {
            this.Wx = 0;
            this.Wy = 0;
            this.Type = 0;
            this.OccupyStartTime = 0;
            this.OccupyUser = null;
            this.OccupyTotalTime = 0;
            this.PointStartTime = 0;
            this.Point = 0;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Wx, Wy and Type are always written, even when 0. The remaining fields are written only
         * when non-zero or non-null.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.Wx);
            output.writeInt32(2, this.Wy);
            output.writeInt32(3, this.Type);
            if (this.OccupyStartTime != 0) {
                output.writeInt32(4, this.OccupyStartTime);
            }

            if (this.OccupyUser != null) {
                output.writeMessage(5, this.OccupyUser);
            }

            if (this.OccupyTotalTime != 0) {
                output.writeInt32(6, this.OccupyTotalTime);
            }

            if (this.PointStartTime != 0) {
                output.writeInt32(7, this.PointStartTime);
            }

            if (this.Point != 0) {
                output.writeInt32(8, this.Point);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.Wx);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.Wy);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.Type);
            if (this.OccupyStartTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.OccupyStartTime);
            }

            if (this.OccupyUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.OccupyUser);
            }

            if (this.OccupyTotalTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.OccupyTotalTime);
            }

            if (this.PointStartTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.PointStartTime);
            }

            if (this.Point != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.Point);
            }

            return size;
        }

        public temple_building_info mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag;
                while(true) {
                    tag = input.readTag();
                    switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        this.Wx = input.readInt32();
                        break;
                    case 16:
                        this.Wy = input.readInt32();
                        break;
                    case 24:
                        // Type is validated against a fixed set of accepted values. A value
                        // outside the set is consumed but dropped, and Type keeps whatever it held
                        // before. No error is raised.
                        int value = input.readInt32();
                        switch(value) {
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
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        // 32 is not in the accepted set, so an incoming 32 is ignored, as are
                        // negatives and anything above 34.
                        case 33:
                        case 34:
                            this.Type = value;
                        }
                        break;
                    case 32:
                        this.OccupyStartTime = input.readInt32();
                        break;
                    // 42 = (5 << 3) | 2: field 5, a length-delimited nested message.
                    case 42:
                        // As with king_info.User, a repeated field 5 merges into the existing
                        // OccupyUser rather than replacing it.
                        if (this.OccupyUser == null) {
                            this.OccupyUser = new user_summary();
                        }

                        input.readMessage(this.OccupyUser);
                        break;
                    case 48:
                        this.OccupyTotalTime = input.readInt32();
                        break;
                    case 56:
                        this.PointStartTime = input.readInt32();
                        break;
                    case 64:
                        this.Point = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static temple_building_info parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new temple_building_info(), data);
        }

        public static temple_building_info parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new temple_building_info()).mergeFrom(input);
        }
    }

    final class kindom_info extends MessageNano {
        /**
         * Zero-length array shared by all callers, created once under the library lock. The
         * volatile field lets the unlocked null check see an array fully published by another
         * thread.
         */
        private static volatile kindom_info[] _emptyArray;
        public int ProtectStartTime;
        public int WarStartTime;
        public int OccupyStartTime;
        public user_summary Occupier;
        public user_summary King;
        public String KindomName;
        public int CountryCode;
        public int Lan;
        public int ServerId;
        public String ServerName;
        public int KingTime;
        public int KingdomLeftTroopNumLimit;
        public King_award_record[] awards;
        public int CastleId;
        public long Point;
        public int ServerStartTime;
        public int ContainNpc;
        public int MergeServerId;
        public int OriginalId;
        public int MergeId;
        public temple_building_info[] TempleBuildingInfo;
        public int PointStartTime;
        public int PointOccupied;
        public kindom_info() {
            // The constructor runs clear() so the non-zero defaults, Lan 10 and CastleId 1, are in
            // place before any parse or assignment.
            clear();
        }

        public static kindom_info[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new kindom_info[0];
                    }
                }
            }
            return _emptyArray;
        }

        public kindom_info clear() {
            ProtectStartTime = 0;
            WarStartTime = 0;
            OccupyStartTime = 0;
            Occupier = null;
            King = null;
            KindomName = "";
            CountryCode = 0;
            Lan = 10;
            ServerId = 0;
            KingTime = 0;
            KingdomLeftTroopNumLimit = 0;
            awards = King_award_record.emptyArray();
            CastleId = 1;
            ServerName = "";
            Point = 0L;
            ServerStartTime = 0;
            ContainNpc = 0;
            MergeId = 0;
            OriginalId = 0;
            TempleBuildingInfo = temple_building_info.emptyArray();
            PointStartTime = 0;
            PointOccupied = 0;
            MergeServerId = 0;
            // Resetting the cached size to -1 makes the next size query recompute instead of
            // reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Scalars equal to their default are left off the wire, so a reader cannot tell a
            // default value from an absent field.
            if (ProtectStartTime != 0) {
                output.writeInt32(1, ProtectStartTime);
            }
            if (WarStartTime != 0) {
                output.writeInt32(2, WarStartTime);
            }
            if (OccupyStartTime != 0) {
                output.writeInt32(3, OccupyStartTime);
            }
            // An absent sub-message is null, not an empty instance. A cleared but non-null
            // instance is still written as a zero-length message, and the reader turns it back
            // into a non-null object.
            if (Occupier != null) {
                output.writeMessage(4, Occupier);
            }
            if (King != null) {
                output.writeMessage(5, King);
            }
            // These checks call equals on the field, so KindomName and ServerName are expected to
            // be non-null; clear() starts both as empty strings.
            if (!KindomName.equals("")) {
                output.writeString(6, KindomName);
            }
            if (CountryCode != 0) {
                output.writeInt32(7, CountryCode);
            }
            // Lan defaults to 10, not 0, so 10 is the value left off the wire and 0 is written. A
            // reader gets 10 back only if it parses into an object fresh from clear(); merging
            // into an object whose Lan already differs keeps that other value.
            if (Lan != 10) {
                output.writeInt32(8, Lan);
            }
            if (ServerId != 0) {
                output.writeInt32(9, ServerId);
            }
            if (KingTime != 0) {
                output.writeInt32(10, KingTime);
            }
            if (KingdomLeftTroopNumLimit != 0) {
                output.writeInt32(11, KingdomLeftTroopNumLimit);
            }
            // Null entries in the array are skipped rather than written, and the size loop skips
            // the same ones, so both passes stay in step.
            if (this.awards != null && this.awards.length > 0) {
                for (int i = 0; i < this.awards.length; i++) {
                    King_award_record element = this.awards[i];
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            // CastleId defaults to 1, so 1 is omitted and 0 is written; the same reading rule as
            // for Lan applies.
            if (CastleId != 1) {
                output.writeInt32(13, CastleId);
            }
            if (!ServerName.equals("")) {
                output.writeString(14, ServerName);
            }
            // Point is unsigned 64-bit on the wire but held in a signed long; a negative value is
            // written as its raw bits and takes 10 bytes.
            if (Point != 0L) {
                output.writeUInt64(15, Point);
            }
            // Fields 16 and up have tags of 128 or more (16 << 3 = 128), which need two bytes as a
            // varint instead of one.
            if (ServerStartTime != 0) {
                output.writeInt32(16, ServerStartTime);
            }
            if (ContainNpc != 0) {
                output.writeInt32(17, ContainNpc);
            }
            if (MergeId != 0) {
                output.writeInt32(18, MergeId);
            }
            if (OriginalId != 0) {
                output.writeInt32(19, OriginalId);
            }
            if (this.TempleBuildingInfo != null && this.TempleBuildingInfo.length > 0) {
                for (int i = 0; i < this.TempleBuildingInfo.length; i++) {
                    temple_building_info element = this.TempleBuildingInfo[i];
                    if (element != null) {
                        output.writeMessage(20, element);
                    }
                }
            }
            if (PointStartTime != 0) {
                output.writeInt32(21, PointStartTime);
            }
            if (PointOccupied != 0) {
                output.writeInt32(22, PointOccupied);
            }
            if (MergeServerId != 0) {
                output.writeInt32(23, MergeServerId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition below must match writeTo exactly. The nested message lengths that
            // writeTo emits come from sizes cached during this pass, so a mismatch produces a
            // length prefix that disagrees with the bytes that follow.
            int size = super.computeSerializedSize();
            if (ProtectStartTime != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, ProtectStartTime);
            }
            if (WarStartTime != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, WarStartTime);
            }
            if (OccupyStartTime != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, OccupyStartTime);
            }
            if (Occupier != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, Occupier);
            }
            if (King != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, King);
            }
            if (!KindomName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, KindomName);
            }
            if (CountryCode != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, CountryCode);
            }
            if (Lan != 10) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, Lan);
            }
            if (ServerId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, ServerId);
            }
            if (KingTime != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(10, KingTime);
            }
            if (KingdomLeftTroopNumLimit != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(11, KingdomLeftTroopNumLimit);
            }
            if (this.awards != null && this.awards.length > 0) {
                for (int i = 0; i < this.awards.length; i++) {
                    King_award_record element = this.awards[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(12, element);
                    }
                }
            }
            if (CastleId != 1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(13, CastleId);
            }
            if (!ServerName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(14, ServerName);
            }
            if (Point != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(15, Point);
            }
            if (ServerStartTime != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(16, ServerStartTime);
            }
            if (ContainNpc != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(17, ContainNpc);
            }
            if (MergeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(18, MergeId);
            }
            if (OriginalId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(19, OriginalId);
            }
            if (this.TempleBuildingInfo != null && this.TempleBuildingInfo.length > 0) {
                for (int i = 0; i < this.TempleBuildingInfo.length; i++) {
                    temple_building_info element = this.TempleBuildingInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(20, element);
                    }
                }
            }
            if (PointStartTime != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(21, PointStartTime);
            }
            if (PointOccupied != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(22, PointOccupied);
            }
            if (MergeServerId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(23, MergeServerId);
            }
            return size;
        }

        @Override
        public kindom_info mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input holds no more bytes for this message.
                    case 0:
                        return this;
                    // Tags not listed below are skipped. Parsing stops when the helper reports it
                    // cannot continue, as it does at an end-group tag.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        ProtectStartTime = input.readInt32();
                        break;
                    }
                    case 16: {
                        WarStartTime = input.readInt32();
                        break;
                    }
                    case 24: {
                        OccupyStartTime = input.readInt32();
                        break;
                    }
                    case 34: {
                        // A repeated occurrence of this field merges into the existing instance
                        // rather than replacing it, so later sub-fields overwrite earlier ones one
                        // by one.
                        if (Occupier == null) {
                            Occupier = new user_summary();
                        }
                        input.readMessage(Occupier);
                        break;
                    }
                    case 42: {
                        if (King == null) {
                            King = new user_summary();
                        }
                        input.readMessage(King);
                        break;
                    }
                    case 50: {
                        KindomName = input.readString();
                        break;
                    }
                    case 56: {
                        CountryCode = input.readInt32();
                        break;
                    }
                    case 64: {
                        // Tag 64 is field 8 read as a varint (8 << 3 | 0 = 64). A value outside
                        // the accepted set leaves Lan as it was, which is 10 after clear() or
                        // whatever an earlier occurrence of the field stored.
                        int value = input.readInt32();
                        // Only known language values are accepted; others are ignored.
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
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45: {
                                Lan = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 72: {
                        ServerId = input.readInt32();
                        break;
                    }
                    case 80: {
                        KingTime = input.readInt32();
                        break;
                    }
                    case 88: {
                        KingdomLeftTroopNumLimit = input.readInt32();
                        break;
                    }
                    case 98: {
                        // Tag 98 is field 12 with the length-delimited wire type (12 << 3 | 2 =
                        // 98). The helper counts how many tag-98 entries follow back to back, then
                        // rewinds, so the array grows once per run instead of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                        int i = this.awards == null ? 0 : this.awards.length;
                        // New entries are appended after any awards already held, so merging twice
                        // accumulates them. With 2 held and a run of 3, the array has 5 slots:
                        // indices 0 and 1 are copied, and 2 through 4 are read.
                        King_award_record[] newArray = new King_award_record[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.awards, 0, newArray, 0, i);
                        }
                        // Each readTag() here consumes the tag in front of the next element of the
                        // run; the counted run guarantees that tag is 98.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new King_award_record();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new King_award_record();
                        input.readMessage(newArray[i]);
                        this.awards = newArray;
                        break;
                    }
                    case 104: {
                        CastleId = input.readInt32();
                        break;
                    }
                    case 114: {
                        ServerName = input.readString();
                        break;
                    }
                    case 120: {
                        Point = input.readUInt64();
                        break;
                    }
                    case 128: {
                        ServerStartTime = input.readInt32();
                        break;
                    }
                    case 136: {
                        ContainNpc = input.readInt32();
                        break;
                    }
                    case 144: {
                        MergeId = input.readInt32();
                        break;
                    }
                    case 152: {
                        OriginalId = input.readInt32();
                        break;
                    }
                    case 162: {
                        // Tag 162 is field 20 with wire type 2 (20 << 3 | 2 = 162); entries are
                        // appended the same way as for awards.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
                        int i = this.TempleBuildingInfo == null ? 0 : this.TempleBuildingInfo.length;
                        temple_building_info[] newArray = new temple_building_info[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.TempleBuildingInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new temple_building_info();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new temple_building_info();
                        input.readMessage(newArray[i]);
                        this.TempleBuildingInfo = newArray;
                        break;
                    }
                    case 168: {
                        PointStartTime = input.readInt32();
                        break;
                    }
                    case 176: {
                        PointOccupied = input.readInt32();
                        break;
                    }
                    case 184: {
                        MergeServerId = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static kindom_info parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a new instance; malformed input raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new kindom_info(), data);
        }

        public static kindom_info parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the caller's stream until tag 0 or an end-group tag, starting at its
            // current position.
            return new kindom_info().mergeFrom(input);
        }
    }

    final class King_award_record extends MessageNano {
        private static volatile King_award_record[] _emptyArray;
        public int itemID;
        public user_summary user;
        public int time;
        public King_award_record() {
            clear();
        }

        public static King_award_record[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new King_award_record[0];
                    }
                }
            }
            return _emptyArray;
        }

        public King_award_record clear() {
            itemID = 0;
            user = null;
            time = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (itemID != 0) {
                output.writeInt32(1, itemID);
            }
            if (user != null) {
                output.writeMessage(2, user);
            }
            if (time != 0) {
                output.writeInt32(3, time);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (itemID != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, itemID);
            }
            if (user != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, user);
            }
            if (time != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, time);
            }
            return size;
        }

        @Override
        public King_award_record mergeFrom(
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
                        itemID = input.readInt32();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2; a second occurrence merges into the
                    // existing user instead of replacing it.
                    case 18: {
                        if (user == null) {
                            user = new user_summary();
                        }
                        input.readMessage(user);
                        break;
                    }
                    case 24: {
                        time = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static King_award_record parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new King_award_record(), data);
        }

        public static King_award_record parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new King_award_record().mergeFrom(input);
        }
    }

    final class general_baptize_item extends MessageNano {
        private static volatile general_baptize_item[] _emptyArray;
        public int CommandBuff;
        public int AttackBuff;
        public int DefenseBuff;
        public int PolityBuff;
        public general_baptize_item() {
            clear();
        }

        public static general_baptize_item[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new general_baptize_item[0];
                    }
                }
            }
            return _emptyArray;
        }

        public general_baptize_item clear() {
            CommandBuff = 0;
            AttackBuff = 0;
            DefenseBuff = 0;
            PolityBuff = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Unlike kindom_info, all four fields are written even when zero. An all-zero item
            // therefore still takes 8 bytes, a one-byte tag plus a one-byte value for each field.
            // A negative value takes 10 bytes for the value alone.
            output.writeInt32(1, CommandBuff);
            output.writeInt32(2, AttackBuff);
            output.writeInt32(3, DefenseBuff);
            output.writeInt32(4, PolityBuff);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo: each field is counted whether or not it is zero.
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, CommandBuff);
            size += CodedOutputByteBufferNano
                    .computeInt32Size(2, AttackBuff);
            size += CodedOutputByteBufferNano
                    .computeInt32Size(3, DefenseBuff);
            size += CodedOutputByteBufferNano
                    .computeInt32Size(4, PolityBuff);
            return size;
        }

        @Override
        public general_baptize_item mergeFrom(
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
                        CommandBuff = input.readInt32();
                        break;
                    }
                    case 16: {
                        AttackBuff = input.readInt32();
                        break;
                    }
                    case 24: {
                        DefenseBuff = input.readInt32();
                        break;
                    }
                    case 32: {
                        PolityBuff = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static general_baptize_item parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new general_baptize_item(), data);
        }

        public static general_baptize_item parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new general_baptize_item().mergeFrom(input);
        }
    }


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
    /**
     * On each occurrence mergeFrom overwrites a scalar or string field, so the last one wins.
     * Repeated fields are appended to.
     */
        /**
         * Field numbers are tag >> 3 and do not follow declaration order: GeneralId 1, Quality 2,
         * Rank 3, NameKey 4, ResId 10, Exp 20, SkillList 23, Feature 32, SubStar 33,
         * SkillPositionInfoList 34, SkillPositionLockingInfo 35.
         */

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


	/**
	 * Seventeen unsigned counters on fields 1 to 17. Each one is written only when nonzero.
	 */
	final class statistical_data extends MessageNano
	{
		private static volatile statistical_data[] _emptyArray;
		public int BattleWin;
		public int BattleLose;
		public int AttackWin;
		public int AttackLose;
		public int DefendWin;
		public int DefendLose;
		public int WinPercentage;
		public int KillSoldier;
		public int LoseSoldier;
		public int HealSoldier;
		public int Scout;
		public int Prisoner;
		public int Ruins;
		public int KillMonster;
		public int KillBoss;
		public int KillGeneral;
		public int GeneralKilled;
		
		/**
		 * Lazily creates one shared zero-length array. The volatile field plus the second null
		 * check under the lock keep racing threads from seeing a half-built value.
		 */
		public static statistical_data[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new statistical_data[0];
					}
				}
			}
			return _emptyArray;
		}

		public statistical_data()
	    {
	        clear();
	    }

	    /**
	     * Resets every field to its default. Setting cachedSize to -1 makes the next size query
	     * recompute instead of using a stale value.
	     */
	    public statistical_data clear()
	    {
	    	this.BattleWin = 0;
	    	this.BattleLose = 0;
	    	this.AttackWin = 0;
	    	this.AttackLose = 0;
	    	this.DefendWin = 0;
	    	this.DefendLose = 0;
	    	this.WinPercentage = 0;
	    	this.KillSoldier = 0;
	    	this.LoseSoldier = 0;
	    	this.HealSoldier = 0;
	    	this.Scout = 0;
	    	this.Prisoner = 0;
	    	this.Ruins = 0;
	    	this.KillMonster = 0;
	    	this.KillBoss = 0;
	    	this.KillGeneral = 0;
	    	this.GeneralKilled = 0;
	    	this.cachedSize = -1;
	    	return this;
	    }

	    @Override
	    public void writeTo(CodedOutputByteBufferNano output) throws IOException
	    {
	        // A zero value is never written. A reader sees a missing field as 0, so zero and
	        // "absent" cannot be told apart.
	        if (this.BattleWin != 0)
	            output.writeUInt32(1, this.BattleWin);
	        if (this.BattleLose != 0)
	            output.writeUInt32(2, this.BattleLose);
	        if (this.AttackWin != 0)
	            output.writeUInt32(3, this.AttackWin);
	        if (this.AttackLose != 0)
	            output.writeUInt32(4, this.AttackLose);
	        if (this.DefendWin != 0)
	            output.writeUInt32(5, this.DefendWin);
	        if (this.DefendLose != 0)
	            output.writeUInt32(6, this.DefendLose);
	        if (this.WinPercentage != 0)
	            output.writeUInt32(7, this.WinPercentage);
	        if (this.KillSoldier != 0)
	            output.writeUInt32(8, this.KillSoldier);
	        if (this.LoseSoldier != 0)
	            output.writeUInt32(9, this.LoseSoldier);
	        if (this.HealSoldier != 0)
	            output.writeUInt32(10, this.HealSoldier);
	        if (this.Scout != 0)
	            output.writeUInt32(11, this.Scout);
	        if (this.Prisoner != 0)
	            output.writeUInt32(12, this.Prisoner);
	        if (this.Ruins != 0)
	            output.writeUInt32(13, this.Ruins);
	        if (this.KillMonster != 0)
	            output.writeUInt32(14, this.KillMonster);
	        if (this.KillBoss != 0)
	            output.writeUInt32(15, this.KillBoss);
	        if (this.KillGeneral != 0)
	            output.writeUInt32(16, this.KillGeneral);
	        if (this.GeneralKilled != 0)
	            output.writeUInt32(17, this.GeneralKilled);
	        super.writeTo(output);
	    }

	    @Override
	    protected int computeSerializedSize()
	    {
	        int size = super.computeSerializedSize();
	        
	        // Must test the same conditions as writeTo, or the computed length will not match the
	        // bytes written.
	        if (this.BattleWin != 0)
	            size += CodedOutputByteBufferNano.computeUInt32Size(1, this.BattleWin);
	        if (this.BattleLose != 0)
	            size += CodedOutputByteBufferNano.computeUInt32Size(2, this.BattleLose);
	        if (this.AttackWin != 0)
	            size += CodedOutputByteBufferNano.computeUInt32Size(3, this.AttackWin);
	        if (this.AttackLose != 0)
	            size += CodedOutputByteBufferNano.computeUInt32Size(4, this.AttackLose);
	        if (this.DefendWin != 0)
	            size += CodedOutputByteBufferNano.computeUInt32Size(5, this.DefendWin);
	        if (this.DefendLose != 0)
	            size += CodedOutputByteBufferNano.computeUInt32Size(6, this.DefendLose);
	        if (this.WinPercentage != 0)
	            size += CodedOutputByteBufferNano.computeUInt32Size(7, this.WinPercentage);
	        if (this.KillSoldier != 0)
	            size += CodedOutputByteBufferNano.computeUInt32Size(8, this.KillSoldier);
	        if (this.LoseSoldier != 0)
	            size += CodedOutputByteBufferNano.computeUInt32Size(9, this.LoseSoldier);
	        if (this.HealSoldier != 0)
	            size += CodedOutputByteBufferNano.computeUInt32Size(10, this.HealSoldier);
	        if (this.Scout != 0)
	            size += CodedOutputByteBufferNano.computeUInt32Size(11, this.Scout);
	        if (this.Prisoner != 0)
	            size += CodedOutputByteBufferNano.computeUInt32Size(12, this.Prisoner);
	        if (this.Ruins != 0)
	            size += CodedOutputByteBufferNano.computeUInt32Size(13, this.Ruins);
	        if (this.KillMonster != 0)
	            size += CodedOutputByteBufferNano.computeUInt32Size(14, this.KillMonster);
	        if (this.KillBoss != 0)
	            size += CodedOutputByteBufferNano.computeUInt32Size(15, this.KillBoss);
	        if (this.KillGeneral != 0)
	            size += CodedOutputByteBufferNano.computeUInt32Size(16, this.KillGeneral);
	        if (this.GeneralKilled != 0)
	            size += CodedOutputByteBufferNano.computeUInt32Size(17, this.GeneralKilled);
	        
	        return size;
	    }

	    /**
	     * Repeated tags for the same scalar field overwrite it, so the last value in the input
	     * wins.
	     */
	    @Override
	    public statistical_data mergeFrom(CodedInputByteBufferNano input) throws IOException
	    {
	        while (true)
	        {
	            int tag = input.readTag();
	            switch (tag)
	            {
	                case 0:
	                    return this;
	                default:
	                    {
	                        if (!WireFormatNano.parseUnknownField(input, tag))
	                            return this;
	                        break;
	                    }
	                // Case values are (field number << 3) | 0, the varint wire type. For example,
	                // 8 is field 1 and 136 is field 17. Fields 16 and 17 have two-byte tags on the
	                // wire.
	                case 8:
	                    {
	                    	// readUInt32 stores into a Java int, so counts above Integer.MAX_VALUE
	                    	// appear negative. They still round-trip through writeUInt32
	                    	// unchanged.
	                    	this.BattleWin = input.readUInt32();
	                        break;
	                    }
	                case 16:
	                    {
	                    	this.BattleLose = input.readUInt32();
	                        break;
	                    }
	                case 24:
	                    {
	                    	this.AttackWin = input.readUInt32();
	                        break;
	                    }
	                case 32:
	                    {
	                    	this.AttackLose = input.readUInt32();
	                        break;
	                    }
	                case 40:
	                    {
	                    	this.DefendWin = input.readUInt32();
	                        break;
	                    }
	                case 48:
	                    {
	                    	this.DefendLose = input.readUInt32();
	                        break;
	                    }
	                case 56:
	                    {
	                    	this.WinPercentage = input.readUInt32();
	                        break;
	                    }
	                case 64:
	                    {
	                    	this.KillSoldier = input.readUInt32();
	                        break;
	                    }
	                case 72:
	                    {
	                    	this.LoseSoldier = input.readUInt32();
	                        break;
	                    }
	                case 80:
	                    {
	                    	this.HealSoldier = input.readUInt32();
	                        break;
	                    }
	                case 88:
	                    {
	                    	this.Scout = input.readUInt32();
	                        break;
	                    }
	                case 96:
	                    {
	                    	this.Prisoner = input.readUInt32();
	                        break;
	                    }
	                case 104:
	                    {
	                    	this.Ruins = input.readUInt32();
	                        break;
	                    }
	                case 112:
	                    {
	                    	this.KillMonster = input.readUInt32();
	                        break;
	                    }
	                case 120:
	                    {
	                    	this.KillBoss = input.readUInt32();
	                        break;
	                    }
	                case 128:
	                    {
	                    	this.KillGeneral = input.readUInt32();
	                        break;
	                    }
	                case 136:
	                    {
	                    	this.GeneralKilled = input.readUInt32();
	                        break;
	                    }
	                
	            }
	        }
	    }

	    /**
	     * Builds a fresh instance and fills it from the whole array. Malformed bytes are reported
	     * as InvalidProtocolBufferNanoException.
	     */
	    public static statistical_data parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	    {
	        return MessageNano.mergeFrom(new statistical_data(), data);
	    }

	    /**
	     * Reads from the current position until tag 0 or an end-group tag.
	     */
	    public static statistical_data parseFrom(CodedInputByteBufferNano input) throws IOException
	    {
	        return new statistical_data().mergeFrom(input);
	    }
	}
	
	/**
	 * Mixes scalar, enum-like, nested and repeated fields. Enum-like fields accept only listed
	 * codes when parsing, and writing uses the reverse of the defaults set in clear().
	 */
	final class guild_summary extends MessageNano
	{
		private static volatile guild_summary[] _emptyArray;
		public int Id;
		public String Name;  
		public String ShortName;  
		public int Avatar;  
		public String Slogan;  
		public int JoinType;  
		public int JoinLimit;  
		public int MemberCnt;  
		public guild_member Owner;  
		public int Lan;  
		public long Power;  
		public int Status;  
		public String[] ListAuthTitle;  
		public guild_member Elector;  
		public int ElectEndTime;  
		public String Headline;  
		public int ServerId;  
		public int CreateTimestamp;  
		public guild_famous_city_summary[] CitySummary;
		
		public static guild_summary[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new guild_summary[0];
					}
				}
			}
			return _emptyArray;
		}

		public guild_summary()
	    {
	        clear();
	    }

	    /**
	     * Repeated fields reset to shared empty arrays, not null. The null checks in writeTo still
	     * allow callers to assign null.
	     */
	    public guild_summary clear()
	    {
	    	this.Id = 0;
	    	this.Name = "";  
	    	this.ShortName = "";  
	    	this.Avatar = 0;  
	    	this.Slogan = "";  
	    	this.JoinType = 1;  
	    	this.JoinLimit = 0;  
	    	this.MemberCnt = 0;  
	    	this.Owner = null;  
	    	this.Lan = 0;  
	    	this.Power = 0l;  
	    	this.Status = 0;  
	    	this.ListAuthTitle = WireFormatNano.EMPTY_STRING_ARRAY;  
	    	this.Elector = null;  
	    	this.ElectEndTime = 0;  
	    	this.Headline = "";  
	    	this.ServerId = 0;  
	    	this.CreateTimestamp = 0;  
	    	this.CitySummary = guild_famous_city_summary.emptyArray();  
	    	this.cachedSize = -1;
	    	return this;
	    }

	    @Override
	    public void writeTo(CodedOutputByteBufferNano output) throws IOException
	    {
	    	// Fields 1 to 4 are always written, even when zero or empty. The remaining fields are
	    	// written only when they differ from the defaults set in clear().
	    	output.writeUInt32(1, this.Id);
	    	output.writeString(2, this.Name);  
	    	output.writeString(3, this.ShortName);  
	    	output.writeInt32(4, this.Avatar);  
	        // Slogan and Headline must be non-null here, because equals() is called on them
	        // directly. clear() sets them to "" for that reason.
	        if (!this.Slogan.equals(""))
	        	output.writeString(5, this.Slogan);  
	        // JoinType defaults to 1 rather than 0, so 1 is the value that is left off the wire.
	        if (this.JoinType != 1)
	        	output.writeInt32(6, this.JoinType);
	        if (this.JoinLimit != 0)
	        	output.writeUInt32(7, this.JoinLimit);
	        if (this.MemberCnt != 0)
	        	output.writeUInt32(8, this.MemberCnt);
	        if (this.Owner != null) 
	        	output.writeMessage(9, this.Owner);  
	        if (this.Lan != 0)
	        	output.writeInt32(10, this.Lan);
	        // Power is a 64-bit signed varint, so a negative value takes ten bytes on the wire.
	        if (this.Power != 0)
	        	output.writeInt64(11, this.Power);
	        if (this.Status != 0)
	        	output.writeInt32(12, this.Status);
	        // Null entries are skipped. Both the element count and computeSerializedSize skip them
	        // too, so the written bytes and the computed size stay equal.
	        if (this.ListAuthTitle != null && this.ListAuthTitle.length > 0)
	        {
	        	for (int i = 0; i < this.ListAuthTitle.length; i++)
	        	{
	        		String element = this.ListAuthTitle[i];
	        		if (element != null) 
	        		{
	        			output.writeString(13, element);  
	        		}
	        	}
	        }
	        if (this.Elector != null) 
	        	output.writeMessage(14, this.Elector);  
	        if (this.ElectEndTime != 0)
	        	output.writeUInt32(15, this.ElectEndTime);
	        if (!this.Headline.equals(""))
	        	output.writeString(16, this.Headline);  
	        if (this.ServerId != 0)
	        	output.writeInt32(17, this.ServerId);
	        if (this.CreateTimestamp != 0)
	        	output.writeUInt32(18, this.CreateTimestamp);
	        // Null array entries are skipped here and in computeSerializedSize alike.
	        if (this.CitySummary != null && this.CitySummary.length > 0)
	        {
	        	for (int i = 0; i < this.CitySummary.length; i++)
	        	{
	        		guild_famous_city_summary element = this.CitySummary[i];
	        		if (element != null) 
	        		{
	        			output.writeMessage(19, element);  
	        		}
	        	}
	        }
	        super.writeTo(output);
	    }

	    @Override
	    protected int computeSerializedSize()
	    {
	        // Every condition here must match writeTo exactly. A mismatch makes the cached size
	        // disagree with the bytes actually written.
	        int size = super.computeSerializedSize();
	        
	        size += CodedOutputByteBufferNano.computeUInt32Size(1, this.Id);
	        size += CodedOutputByteBufferNano.computeStringSize(2, this.Name);  
	        size += CodedOutputByteBufferNano.computeStringSize(3, this.ShortName);  
	        size += CodedOutputByteBufferNano.computeInt32Size(4, this.Avatar);  
	        if (!this.Slogan.equals(""))
	        	size += CodedOutputByteBufferNano.computeStringSize(5, this.Slogan);  
	        if (this.JoinType != 1)
	        	size += CodedOutputByteBufferNano.computeInt32Size(6, this.JoinType);  
	        if (this.JoinLimit != 0)
	        	size += CodedOutputByteBufferNano.computeUInt32Size(7, this.JoinLimit);  
	        if (this.MemberCnt != 0)
	        	size += CodedOutputByteBufferNano.computeUInt32Size(8, this.MemberCnt);  
	        if (this.Owner != null) 
	        	size += CodedOutputByteBufferNano.computeMessageSize(9, this.Owner);  
	        if (this.Lan != 0)
	        	size += CodedOutputByteBufferNano.computeInt32Size(10, this.Lan);  
	        if (this.Power != 0)
	        	size += CodedOutputByteBufferNano.computeInt64Size(11, this.Power);  
	        if (this.Status != 0)
	        	size += CodedOutputByteBufferNano.computeInt32Size(12, this.Status);  
	        if (this.ListAuthTitle != null && this.ListAuthTitle.length > 0)
	        {
	        	int dataCount = 0;
	        	int dataSize = 0;
	        	for (int i = 0; i < this.ListAuthTitle.length; i++)
	        	{
	        		String element = this.ListAuthTitle[i];
	        		if (element != null) 
	        		{
	        			dataCount++;
	        			dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
	        		}
	        	}
	        	size += dataSize;
	        	// Each title carries a one-byte tag because tag 106 (field 13, length-delimited)
	        	// is below 128. For example, titles "ab" and "c" give dataSize (1+2)+(1+1) = 5,
	        	// plus 2 tag bytes, so 7. A field number of 16 or more would need two tag bytes
	        	// here.
	        	size += 1 * dataCount;
	        }
	        if (this.Elector != null) 
	        	size += CodedOutputByteBufferNano.computeMessageSize(14, this.Elector);  
	        if (this.ElectEndTime != 0)
	        	size += CodedOutputByteBufferNano.computeUInt32Size(15, this.ElectEndTime);  
	        if (!this.Headline.equals(""))
	        	size += CodedOutputByteBufferNano.computeStringSize(16, this.Headline);  
	        if (this.ServerId != 0)
	        	size += CodedOutputByteBufferNano.computeInt32Size(17, this.ServerId);  
	        if (this.CreateTimestamp != 0)
	        	size += CodedOutputByteBufferNano.computeUInt32Size(18, this.CreateTimestamp);  
	        if (this.CitySummary != null && this.CitySummary.length > 0)
	        {
	        	for (int i = 0; i < this.CitySummary.length; i++)
	        	{
	        		guild_famous_city_summary element = this.CitySummary[i];
	        		if (element != null) 
	        		{
	        			size += CodedOutputByteBufferNano.computeMessageSize(19, element);  
	        		}
	        	}
	        }
	        return size;
	    }

	    @Override
	    public guild_summary mergeFrom(CodedInputByteBufferNano input) throws IOException
	    {
	        while (true)
	        {
	            int tag = input.readTag();
	            switch (tag)
	            {
	                // Tag 0 marks the end of input.
	                case 0:
	                    return this;
	                default:
	                    {
	                        // Unknown tags are skipped. A false result, such as at an end-group
	                        // tag, stops parsing and returns what has been read so far.
	                        if (!WireFormatNano.parseUnknownField(input, tag))
	                            return this;
	                        break;
	                    }
	                // Each case value is (field number << 3) | wire type. For example, 18 = (2 <<
	                // 3) | 2 is a length-delimited string for field 2, and 130 = (16 << 3) | 2 is
	                // Headline.
	                case 8:
	                    {
	                    	this.Id = input.readUInt32();
	                        break;
	                    }
	                case 18:
	                    {
	                    	this.Name = input.readString();  
	                        break;
	                    }
	                case 26:
	                    {
	                    	this.ShortName = input.readString();  
	                        break;
	                    }
	                case 32:
	                    {
	                    	this.Avatar = input.readInt32();
	                        break;
	                    }
	                case 42:
	                    {
	                    	this.Slogan = input.readString();  
	                        break;
	                    }
	                case 48:
	                    {
	                        // Codes outside 1..3 are read and dropped, so JoinType keeps its
	                        // previous value, which is 1 after clear().
	                        int code = input.readInt32();
	                        switch (code)
	                        {
	                            case 1:
	                            case 2:
	                            case 3:
	                            	this.JoinType = code;
	                                break;
	                        }
	                        break;
	                    }
	                case 56:
	                    {
	                    	this.JoinLimit = input.readUInt32();
	                        break;
	                    }
	                case 64:
	                    {
	                    	this.MemberCnt = input.readUInt32();
	                        break;
	                    }
	                case 74:
	                    {
	                    	// If an Owner already exists, the incoming bytes are merged into it
	                    	// rather than replacing it.
	                    	if (this.Owner == null) {
	                    		this.Owner = new guild_member();
	        	        	}
	                        input.readMessage(this.Owner);
	        	        	
	                        break;
	                    }
	                case 80:
	                    {
	                        int code = input.readInt32();
	                        // Only known language codes 0..45 are accepted.
	                        if (code >= 0 && code <= 45)
	                        {
	                        	this.Lan = code;
	                        }
	                        break;
	                    }
	                case 88:
	                    {
	                    	this.Power = input.readInt64();
	                        break;
	                    }
	                case 96:
	                    {
	                        // Only status codes 0..3 are accepted. Any other code leaves Status
	                        // unchanged.
	                        int code = input.readInt32();
	                        switch (code)
	                        {
	                            case 0:
	                            case 1:
	                            case 2:
	                            case 3:
	                            	this.Status = code;
	                                break;
	                        }
	                        break;
	                    }
	                case 106:
	                    {
	                        // Counts how many consecutive entries with tag 106 follow, starting
	                        // with the one just read. The count is at least 1, so the last index
	                        // below is always valid.
	                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
	                        // New entries are appended after any titles already present, so
	                        // merging twice concatenates the lists rather than replacing them.
	                        int i = this.ListAuthTitle == null ? 0 : this.ListAuthTitle.length;
	                        String[] newArray = new String[i + repeatedFieldArrayLength];
	                        if (i != 0)
	                        {
	                        	System.arraycopy(this.ListAuthTitle, 0, newArray, 0, i);
	                        }
	                        for (; i < newArray.length - 1; i++)
	                        {
	                        	newArray[i] = input.readString();
	                            // Consumes the tag of the next repeated entry. The count above
	                            // guarantees it is another 106.
	                            input.readTag();
	                        }
	                        // Last one without readTag.
	                        newArray[i] = input.readString();
	                        this.ListAuthTitle = newArray;
	                        break;
	                    }
	                case 114:
	                    {
	                    	// Same merge-into-existing rule as Owner.
	                    	if (this.Elector == null) {
	                    		this.Elector = new guild_member();
	        	        	}
	                        input.readMessage(this.Elector);
	        	        	
	                        break;
	                    }
	                case 120:
	                    {
	                    	this.ElectEndTime = input.readUInt32();
	                        break;
	                    }
	                case 130:
	                    {
	                    	this.Headline = input.readString();  
	                        break;
	                    }
	                case 136:
	                    {
	                    	this.ServerId = input.readInt32();
	                        break;
	                    }
	                case 144:
	                    {
	                    	this.CreateTimestamp = input.readUInt32();
	                        break;
	                    }
	                case 154:
	                    {
	                        // Same appending scheme as ListAuthTitle. Each element is a fresh
	                        // instance filled from its own length-delimited bytes.
	                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
	                        int i = this.CitySummary == null ? 0 : this.CitySummary.length;
	                        guild_famous_city_summary[] newArray = new guild_famous_city_summary[i + repeatedFieldArrayLength];
	                        if (i != 0)
	                        {
	                        	System.arraycopy(this.CitySummary, 0, newArray, 0, i);
	                        }
	                        for (; i < newArray.length - 1; i++)
	                        {
	                        	newArray[i] = new guild_famous_city_summary();
	                        	input.readMessage(newArray[i]);
	                            // Consumes the next 154 tag. The final element is read without
	                            // this, because the outer loop reads the tag that follows it.
	                            input.readTag();
	                        }
	                        // Last one without readTag.
	                        newArray[i] = new guild_famous_city_summary();
	                        input.readMessage(newArray[i]);
	                        this.CitySummary = newArray;
	                        break;
	                    }
	                
	            }
	        }
	    }

	    public static guild_summary parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	    {
	        return MessageNano.mergeFrom(new guild_summary(), data);
	    }

	    public static guild_summary parseFrom(CodedInputByteBufferNano input) throws IOException
	    {
	        return new guild_summary().mergeFrom(input);
	    }
	}
	

    /**
     * Per-member honour counters keyed by UserId. Each counter is an unsigned 32-bit varint on the
     * wire but is held in a signed int.
     */
    final class guild_member_honour extends MessageNano {
        private static volatile guild_member_honour[] _emptyArray;
        public int UserId;
        public int Honour;
        public int Score;
        public int WeekHonour;
        public int DonateHonour;
        public int WeekDonateHonour;
        public int LastweekDonateHonour;

        /**
         * Lazily creates one shared zero-length array. The volatile field and the second null
         * check under the lock make every thread see one fully published array.
         */
        public static guild_member_honour[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new guild_member_honour[0];
                    }
                }
            }
            return _emptyArray;
        }

        public guild_member_honour() {
            this.clear();
        }

        public guild_member_honour clear() {
            this.UserId = 0;
            this.Honour = 0;
            this.Score = 0;
            this.WeekHonour = 0;
            this.DonateHonour = 0;
            this.WeekDonateHonour = 0;
            this.LastweekDonateHonour = 0;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it after the reset.
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // UserId is always written, so even a user id of 0 costs two bytes: tag 8, then the
            // value 0.
            output.writeUInt32(1, this.UserId);
            // The remaining counters are omitted when zero. A reader starting from clear() gets 0
            // for them either way, so zero and absent look the same.
            if (this.Honour != 0) {
                output.writeUInt32(2, this.Honour);
            }

            if (this.Score != 0) {
                output.writeUInt32(3, this.Score);
            }

            if (this.WeekHonour != 0) {
                output.writeUInt32(4, this.WeekHonour);
            }

            if (this.DonateHonour != 0) {
                output.writeUInt32(5, this.DonateHonour);
            }

            if (this.WeekDonateHonour != 0) {
                output.writeUInt32(6, this.WeekDonateHonour);
            }

            if (this.LastweekDonateHonour != 0) {
                output.writeUInt32(7, this.LastweekDonateHonour);
            }

            super.writeTo(output);
        }

        /**
         * Must count exactly the fields writeTo emits, under the same conditions. A mismatch
         * corrupts the length prefix written when this message is nested in another.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeUInt32Size(1, this.UserId);
            if (this.Honour != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.Honour);
            }

            if (this.Score != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.Score);
            }

            if (this.WeekHonour != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.WeekHonour);
            }

            if (this.DonateHonour != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, this.DonateHonour);
            }

            if (this.WeekDonateHonour != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6, this.WeekDonateHonour);
            }

            if (this.LastweekDonateHonour != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(7, this.LastweekDonateHonour);
            }

            return size;
        }

        /**
         * Merges onto the current field values; fields absent from the input keep what they had.
         * Call clear() first when reusing an instance.
         */
        public guild_member_honour mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                // Each tag is the field number shifted left by 3 plus the wire type. For example,
                // 8 is field 1 as a varint (1<<3|0) and 56 is field 7.
                switch(tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    case 8:
                        // readUInt32 returns a Java int, so wire values above 2147483647 appear
                        // negative; 3000000000 reads as -1294967296. writeUInt32 puts such a value
                        // back as the same 5-byte varint.
                        this.UserId = input.readUInt32();
                        break;
                    case 16:
                        this.Honour = input.readUInt32();
                        break;
                    case 24:
                        this.Score = input.readUInt32();
                        break;
                    case 32:
                        this.WeekHonour = input.readUInt32();
                        break;
                    case 40:
                        this.DonateHonour = input.readUInt32();
                        break;
                    case 48:
                        this.WeekDonateHonour = input.readUInt32();
                        break;
                    case 56:
                        this.LastweekDonateHonour = input.readUInt32();
                        break;
                    default:
                        // Unknown tags are skipped. A false result means an end-group tag, which
                        // ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static guild_member_honour parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new guild_member_honour(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or an end-group tag.
         */
        public static guild_member_honour parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new guild_member_honour()).mergeFrom(input);
        }
    }

    /**
     * Carries the same counters as guild_member_honour, but the member is identified by a nested
     * message in field 1, so every field number is shifted up by one.
     */
    final class guild_member extends MessageNano {
        private static volatile guild_member[] _emptyArray;
        public user_summary Summary;
        public int Auth;
        public int Honour;
        public int Score;
        public int WeekHonour;
        public int DonateHonour;
        public int WeekDonateHonour;
        public int LastweekDonateHonour;
        public long JoinGuildTime;

        public static guild_member[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new guild_member[0];
                    }
                }
            }
            return _emptyArray;
        }

        public guild_member() {
            this.clear();
        }

        public guild_member clear() {
            this.Summary = null;
            // Auth defaults to 1, the lowest value mergeFrom accepts, not 0.
            this.Auth = 1;
            this.Honour = 0;
            this.Score = 0;
            this.WeekHonour = 0;
            this.DonateHonour = 0;
            this.WeekDonateHonour = 0;
            this.LastweekDonateHonour = 0;
            this.JoinGuildTime = 0L;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field-number order, the same order computeSerializedSize
         * counts them.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.Summary != null) {
                output.writeMessage(1, this.Summary);
            }

            // Auth is written even when it holds its default, unlike the counters below, so field
            // 2 is always on the wire.
            output.writeInt32(2, this.Auth);
            if (this.Honour != 0) {
                output.writeUInt32(3, this.Honour);
            }

            if (this.Score != 0) {
                output.writeUInt32(4, this.Score);
            }

            if (this.WeekHonour != 0) {
                output.writeUInt32(5, this.WeekHonour);
            }

            if (this.DonateHonour != 0) {
                output.writeUInt32(6, this.DonateHonour);
            }

            if (this.WeekDonateHonour != 0) {
                output.writeUInt32(7, this.WeekDonateHonour);
            }

            if (this.LastweekDonateHonour != 0) {
                output.writeUInt32(8, this.LastweekDonateHonour);
            }

            // JoinGuildTime is an int64 varint. A negative time would take 10 bytes, and 0 is
            // treated as unset.
            if (this.JoinGuildTime != 0L) {
                output.writeInt64(9, this.JoinGuildTime);
            }

            super.writeTo(output);
        }

        /**
         * Must stay in step with writeTo field by field, including the unconditional Auth and the
         * null check on Summary.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.Summary != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.Summary);
            }

            size += CodedOutputByteBufferNano.computeInt32Size(2, this.Auth);
            if (this.Honour != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.Honour);
            }

            if (this.Score != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.Score);
            }

            if (this.WeekHonour != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, this.WeekHonour);
            }

            if (this.DonateHonour != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6, this.DonateHonour);
            }

            if (this.WeekDonateHonour != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(7, this.WeekDonateHonour);
            }

            if (this.LastweekDonateHonour != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(8, this.LastweekDonateHonour);
            }

            if (this.JoinGuildTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.JoinGuildTime);
            }

            return size;
        }

        public guild_member mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2, length-delimited: 1<<3|2.
                    case 10:
                        // An existing Summary is merged into rather than replaced, so several
                        // field 1 entries in one input combine.
                        if (this.Summary == null) {
                            this.Summary = new user_summary();
                        }

                        input.readMessage(this.Summary);
                        break;
                    case 16:
                        int value = input.readInt32();
                        // Only Auth values 1 through 5 are kept. Any other number is read and
                        // dropped, leaving Auth at its prior value, which is 1 after clear().
                        switch(value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.Auth = value;
                            default:
                                break;
                        }
                        break;
                    case 24:
                        this.Honour = input.readUInt32();
                        break;
                    case 32:
                        this.Score = input.readUInt32();
                        break;
                    case 40:
                        this.WeekHonour = input.readUInt32();
                        break;
                    case 48:
                        this.DonateHonour = input.readUInt32();
                        break;
                    case 56:
                        this.WeekDonateHonour = input.readUInt32();
                        break;
                    case 64:
                        this.LastweekDonateHonour = input.readUInt32();
                        break;
                    case 72:
                        this.JoinGuildTime = input.readInt64();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static guild_member parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new guild_member(), data);
        }

        public static guild_member parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new guild_member()).mergeFrom(input);
        }
    }

    /**
     * Six signed 64-bit amounts, each optional on the wire and omitted when 0.
     */
    final class resource_info extends MessageNano {
        private static volatile resource_info[] _emptyArray;
        public long ResB;
        public long ResA;
        public long ResC;
        public long ResD;
        public long ResE;
        public long Gem;

        public static resource_info[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new resource_info[0];
                    }
                }
            }
            return _emptyArray;
        }

        public resource_info() {
            this.clear();
        }

        public resource_info clear() {
            this.ResB = 0L;
            this.ResA = 0L;
            this.ResC = 0L;
            this.ResD = 0L;
            this.ResE = 0L;
            this.Gem = 0L;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // int64 sign-extends, so a negative amount encodes as a 10-byte varint. A message with
            // every amount at 0 serializes to zero bytes.
            if (this.ResB != 0L) {
                output.writeInt64(1, this.ResB);
            }

            if (this.ResA != 0L) {
                output.writeInt64(2, this.ResA);
            }

            if (this.ResC != 0L) {
                output.writeInt64(3, this.ResC);
            }

            if (this.ResD != 0L) {
                output.writeInt64(4, this.ResD);
            }

            if (this.ResE != 0L) {
                output.writeInt64(5, this.ResE);
            }

            if (this.Gem != 0L) {
                output.writeInt64(6, this.Gem);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.ResB != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.ResB);
            }

            if (this.ResA != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.ResA);
            }

            if (this.ResC != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.ResC);
            }

            if (this.ResD != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.ResD);
            }

            if (this.ResE != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.ResE);
            }

            if (this.Gem != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.Gem);
            }

            return size;
        }

        public resource_info mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        this.ResB = input.readInt64();
                        break;
                    case 16:
                        this.ResA = input.readInt64();
                        break;
                    case 24:
                        this.ResC = input.readInt64();
                        break;
                    case 32:
                        this.ResD = input.readInt64();
                        break;
                    case 40:
                        this.ResE = input.readInt64();
                        break;
                    case 48:
                        this.Gem = input.readInt64();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static resource_info parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new resource_info(), data);
        }

        public static resource_info parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new resource_info()).mergeFrom(input);
        }
    }

  public static final class user_summary extends
      com.google.protobuf.nano.MessageNano {

    /**
     * Volatile plus the second null check lets one zero-length array be shared by every cleared
     * message. Having no elements, it has nothing to share.
     */
    private static volatile user_summary[] _emptyArray;
    public static user_summary[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new user_summary[0];
          }
        }
      }
      return _emptyArray;
    }

    public int UserId;

    public int Avatar;

    public String Name;

    public int Vip;

    public int Level;

    public int CastleLevel;

    public int ServerId;

    public int Wx;

    public int Wy;

    public int GuildId;

    public String GuildBaseName;

    public int GuildAvatar;

    public int CastleFire;

    public int PeaceShield;

    public int Lan;

    public int Lastseen;

    public long Power;

    public statistical_data StatisticalData;

    public int Title;

    public String GuildName;

    public String AvatarUrl;

    public int Evony;

    public int JobTitleType;

    public wear_equip[] Equips;

    public int Exp;

    public int Favorite;

    public int Friend;

    public long BlockTime;

    public skin_data[] SkinData;

    public int CrossServerId;

    public int CrossServerMatchId;

    public long CreateTime;

    public int FieldId;

    public int MiracleLevel;

    public int AvatarFrame;

    public int PlayoffScore;

    public achievement_medal[] Medal;

    public int OriginServerId;

    public int OtherScore;

    /**
     * Starts from the same defaults clear() sets, including Level = -1.
     */
    public user_summary() {
      clear();
    }

    public user_summary clear() {
      UserId = 0;
      Avatar = 0;
      Name = "";
      Vip = 0;
      // Level defaults to -1, not 0, so a Level of 0 is still written. When Level is absent from
      // the input, it stays -1 after clear().
      Level = -1;
      CastleLevel = 0;
      ServerId = 0;
      Wx = 0;
      Wy = 0;
      GuildId = 0;
      GuildBaseName = "";
      GuildAvatar = 0;
      CastleFire = 0;
      PeaceShield = 0;
      Lan = 0;
      Lastseen = 0;
      Power = 0L;
      StatisticalData = null;
      Title = 0;
      GuildName = "";
      AvatarUrl = "";
      Evony = 0;
      JobTitleType = 0;
      Equips = wear_equip.emptyArray();
      Exp = 0;
      Favorite = 0;
      Friend = 0;
      BlockTime = 0L;
      SkinData = skin_data.emptyArray();
      CrossServerId = 0;
      CrossServerMatchId = 0;
      CreateTime = 0L;
      FieldId = 0;
      MiracleLevel = 0;
      AvatarFrame = 0;
      PlayoffScore = 0;
      Medal = achievement_medal.emptyArray();
      OriginServerId = 0;
      OtherScore = 0;
      // Marks the cached size as stale, so the next size query recomputes it from the cleared
      // fields.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // UserId, Avatar and Name are written even when zero or empty. Every other scalar is skipped
      // at its default value.
      output.writeUInt32(1, UserId);
      output.writeInt32(2, Avatar);
      output.writeString(3, Name);
      if (Vip != 0) {
        output.writeInt32(4, Vip);
      }
      if (Level != -1) {
        output.writeInt32(5, Level);
      }
      if (CastleLevel != 0) {
        output.writeInt32(6, CastleLevel);
      }
      if (ServerId != 0) {
        output.writeInt32(7, ServerId);
      }
      if (Wx != 0) {
        output.writeInt32(8, Wx);
      }
      if (Wy != 0) {
        output.writeInt32(9, Wy);
      }
      if (GuildId != 0) {
        // UInt32 encodes the int's bits as unsigned. A negative value takes 5 bytes, whereas Int32
        // sign-extends a negative value to 10 bytes.
        output.writeUInt32(10, GuildId);
      }
      if (!GuildBaseName.equals("")) {
        output.writeString(11, GuildBaseName);
      }
      if (GuildAvatar != 0) {
        output.writeInt32(12, GuildAvatar);
      }
      if (CastleFire != 0) {
        output.writeUInt32(13, CastleFire);
      }
      if (PeaceShield != 0) {
        output.writeUInt32(14, PeaceShield);
      }
      if (Lan != 0) {
        output.writeInt32(15, Lan);
      }
      if (Lastseen != 0) {
        output.writeUInt32(16, Lastseen);
      }
      if (Power != 0L) {
        output.writeInt64(18, Power);
      }
      if (StatisticalData != null) {
        output.writeMessage(19, StatisticalData);
      }
      if (Title != 0) {
        output.writeInt32(20, Title);
      }
      if (!GuildName.equals("")) {
        output.writeString(21, GuildName);
      }
      if (!AvatarUrl.equals("")) {
        output.writeString(22, AvatarUrl);
      }
      if (Evony != 0) {
        output.writeInt32(23, Evony);
      }
      if (JobTitleType != 0) {
        output.writeInt32(24, JobTitleType);
      }
      if (Equips != null && Equips.length > 0) {
        for (int i = 0; i < Equips.length; i++) {
          wear_equip element = Equips[i];
          if (element != null) {
            output.writeMessage(25, element);
          }
        }
      }
      if (Exp != 0) {
        output.writeInt32(26, Exp);
      }
      if (Favorite != 0) {
        output.writeInt32(27, Favorite);
      }
      if (Friend != 0) {
        output.writeInt32(28, Friend);
      }
      if (BlockTime != 0L) {
        output.writeInt64(29, BlockTime);
      }
      if (SkinData != null && SkinData.length > 0) {
        for (int i = 0; i < SkinData.length; i++) {
          skin_data element = SkinData[i];
          if (element != null) {
            output.writeMessage(30, element);
          }
        }
      }
      if (CrossServerId != 0) {
        output.writeInt32(31, CrossServerId);
      }
      if (CrossServerMatchId != 0) {
        output.writeInt32(32, CrossServerMatchId);
      }
      if (CreateTime != 0L) {
        output.writeInt64(33, CreateTime);
      }
      if (FieldId != 0) {
        output.writeInt32(34, FieldId);
      }
      if (MiracleLevel != 0) {
        output.writeInt32(35, MiracleLevel);
      }
      if (AvatarFrame != 0) {
        output.writeInt32(36, AvatarFrame);
      }
      if (PlayoffScore != 0) {
        output.writeInt32(37, PlayoffScore);
      }
      if (Medal != null && Medal.length > 0) {
        for (int i = 0; i < Medal.length; i++) {
          achievement_medal element = Medal[i];
          if (element != null) {
            output.writeMessage(38, element);
          }
        }
      }
      if (OriginServerId != 0) {
        output.writeInt32(39, OriginServerId);
      }
      if (OtherScore != 0) {
        output.writeInt32(40, OtherScore);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each condition here must match the one in writeTo exactly. The buffer is sized from this
      // total, so a field counted here but written differently there breaks serialization.
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeUInt32Size(1, UserId);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, Avatar);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, Name);
      if (Vip != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, Vip);
      }
      if (Level != -1) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, Level);
      }
      if (CastleLevel != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, CastleLevel);
      }
      if (ServerId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(7, ServerId);
      }
      if (Wx != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(8, Wx);
      }
      if (Wy != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(9, Wy);
      }
      if (GuildId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(10, GuildId);
      }
      if (!GuildBaseName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(11, GuildBaseName);
      }
      if (GuildAvatar != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(12, GuildAvatar);
      }
      if (CastleFire != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(13, CastleFire);
      }
      if (PeaceShield != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(14, PeaceShield);
      }
      if (Lan != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(15, Lan);
      }
      if (Lastseen != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(16, Lastseen);
      }
      if (Power != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(18, Power);
      }
      if (StatisticalData != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(19, StatisticalData);
      }
      if (Title != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(20, Title);
      }
      if (!GuildName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(21, GuildName);
      }
      if (!AvatarUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(22, AvatarUrl);
      }
      if (Evony != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(23, Evony);
      }
      if (JobTitleType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(24, JobTitleType);
      }
      if (Equips != null && Equips.length > 0) {
        for (int i = 0; i < Equips.length; i++) {
          wear_equip element = Equips[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(25, element);
          }
        }
      }
      if (Exp != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(26, Exp);
      }
      if (Favorite != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(27, Favorite);
      }
      if (Friend != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(28, Friend);
      }
      if (BlockTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(29, BlockTime);
      }
      if (SkinData != null && SkinData.length > 0) {
        for (int i = 0; i < SkinData.length; i++) {
          skin_data element = SkinData[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(30, element);
          }
        }
      }
      if (CrossServerId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(31, CrossServerId);
      }
      if (CrossServerMatchId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(32, CrossServerMatchId);
      }
      if (CreateTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(33, CreateTime);
      }
      if (FieldId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(34, FieldId);
      }
      if (MiracleLevel != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(35, MiracleLevel);
      }
      if (AvatarFrame != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(36, AvatarFrame);
      }
      if (PlayoffScore != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(37, PlayoffScore);
      }
      if (Medal != null && Medal.length > 0) {
        for (int i = 0; i < Medal.length; i++) {
          achievement_medal element = Medal[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(38, element);
          }
        }
      }
      if (OriginServerId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(39, OriginServerId);
      }
      if (OtherScore != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(40, OtherScore);
      }
      return size;
    }

    /**
     * Merges into the current state without clearing. Scalar fields present in the input
     * overwrite; absent ones keep their values.
     */
    @Override
    public user_summary mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          default: {
            // Tags not listed are skipped and nothing is kept for them, so they are not written
            // back out. A false result (end-group tag) ends parsing of this message.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                    input, tag)) {
              return this;
            }
            break;
          }
          // A tag is (field number << 3) | wire type. Here 8 = 1 << 3 | 0 (varint), and 202 = 25
          // << 3 | 2 (length-delimited).
          case 8: {
            UserId = input.readUInt32();
            break;
          }
          case 16: {
            Avatar = input.readInt32();
            break;
          }
          case 26: {
            Name = input.readString();
            break;
          }
          case 32: {
            Vip = input.readInt32();
            break;
          }
          case 40: {
            Level = input.readInt32();
            break;
          }
          case 48: {
            CastleLevel = input.readInt32();
            break;
          }
          case 56: {
            ServerId = input.readInt32();
            break;
          }
          case 64: {
            Wx = input.readInt32();
            break;
          }
          case 72: {
            Wy = input.readInt32();
            break;
          }
          case 80: {
            GuildId = input.readUInt32();
            break;
          }
          case 90: {
            GuildBaseName = input.readString();
            break;
          }
          case 96: {
            GuildAvatar = input.readInt32();
            break;
          }
          case 104: {
            CastleFire = input.readUInt32();
            break;
          }
          case 112: {
            PeaceShield = input.readUInt32();
            break;
          }
          case 120: {
            // Only values 0 to 45 are stored. Any other value is read and dropped, so Lan keeps
            // its previous value. writeTo does not apply this range, so it is enforced only on
            // read.
            int value = input.readInt32();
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
              case 20:
              case 21:
              case 22:
              case 23:
              case 24:
              case 25:
              case 26:
              case 27:
              case 28:
              case 29:
              case 30:
              case 31:
              case 32:
              case 33:
              case 34:
              case 35:
              case 36:
              case 37:
              case 38:
              case 39:
              case 40:
              case 41:
              case 42:
              case 43:
              case 44:
              case 45:
                Lan = value;
                break;
            }
            break;
          }
          case 128: {
            Lastseen = input.readUInt32();
            break;
          }
          // Field numbers jump from 16 to 18. Tag 144 = 18 << 3, and a field 17 would fall to the
          // default branch.
          case 144: {
            Power = input.readInt64();
            break;
          }
          case 154: {
            // An existing StatisticalData is reused, so a repeated field 19 merges into it rather
            // than replacing it.
            if (StatisticalData == null) {
              StatisticalData = new statistical_data();
            }
            input.readMessage(StatisticalData);
            break;
          }
          case 160: {
            // Title accepts only 0 to 6. Other values are discarded, not stored.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                Title = value;
                break;
            }
            break;
          }
          case 170: {
            GuildName = input.readString();
            break;
          }
          case 178: {
            AvatarUrl = input.readString();
            break;
          }
          case 184: {
            Evony = input.readInt32();
            break;
          }
          case 192: {
            // JobTitleType accepts only 0 to 20. Other values are discarded, not stored.
            int value = input.readInt32();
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
              case 20:
                JobTitleType = value;
                break;
            }
            break;
          }
          case 202: {
            // This counts how many consecutive entries with tag 202 follow without consuming them.
            // The count is at least 1, because the first tag has already been read.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 202);
            // Equips grows by appending: elements already held are kept, and the new ones go after
            // them, so merging twice doubles the list rather than replacing it.
            int i = Equips == null ? 0 : Equips.length;
            // For example, 2 existing equips plus 3 incoming entries gives a 5-slot array. Reading
            // starts at index 2, and the last entry goes in index 4.
            wear_equip[] newArray = new wear_equip[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(Equips, 0, newArray, 0, i);
            }
            // Every entry but the last is followed by readTag(), which consumes the next repeated
            // tag. The last one is left so the outer loop's readTag() sees the tag of whatever
            // field follows.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new wear_equip();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new wear_equip();
            input.readMessage(newArray[i]);
            Equips = newArray;
            break;
          }
          case 208: {
            Exp = input.readInt32();
            break;
          }
          case 216: {
            Favorite = input.readInt32();
            break;
          }
          case 224: {
            Friend = input.readInt32();
            break;
          }
          case 232: {
            BlockTime = input.readInt64();
            break;
          }
          case 242: {
            // Same append-and-count scheme as Equips, for tag 242.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 242);
            int i = SkinData == null ? 0 : SkinData.length;
            skin_data[] newArray = new skin_data[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(SkinData, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new skin_data();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new skin_data();
            input.readMessage(newArray[i]);
            SkinData = newArray;
            break;
          }
          case 248: {
            CrossServerId = input.readInt32();
            break;
          }
          case 256: {
            CrossServerMatchId = input.readInt32();
            break;
          }
          case 264: {
            CreateTime = input.readInt64();
            break;
          }
          case 272: {
            FieldId = input.readInt32();
            break;
          }
          case 280: {
            MiracleLevel = input.readInt32();
            break;
          }
          case 288: {
            AvatarFrame = input.readInt32();
            break;
          }
          case 296: {
            PlayoffScore = input.readInt32();
            break;
          }
          case 306: {
            // Same append-and-count scheme as Equips, for tag 306.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 306);
            int i = Medal == null ? 0 : Medal.length;
            achievement_medal[] newArray = new achievement_medal[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(Medal, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new achievement_medal();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new achievement_medal();
            input.readMessage(newArray[i]);
            Medal = newArray;
            break;
          }
          case 312: {
            OriginServerId = input.readInt32();
            break;
          }
          case 320: {
            OtherScore = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses into a fresh, cleared instance. Malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static user_summary parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new user_summary(), data);
    }

    public static user_summary parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new user_summary().mergeFrom(input);
    }
  }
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

interface hero_skill_buff_trigger_time_type
{
	int hsbttt_immediate=0;	//立即触发
	int hsbttt_forever=1;	//每次出场触发
	int hsbttt_attack_after=2;	//攻击后触发
	int hsbttt_be_attack_after=3;	//被攻击后（我方被攻击后）
	int hsbttt_be_attack_before=4;	//被攻击前
	int hsbttt_my_other_be_attack_after=5;	//我方其他队伍被攻击后
	int hsbttt_be_damage_after=6;	//受到伤害后
	int hsbttt_my_other_be_damage_after=7;	//我方其他队伍受到伤害后
	int hsbttt_every_round_action_before=8;	//本人每轮行动之前
	int hsbttt_even_round_action_before=9;	//偶数轮行动之前
	int hsbttt_odd_round_action_before=10;	//奇数轮行动之前
	int hsbttt_hero_active_skill_before=11;	//英雄主动技能释放之前
	int hsbttt_attack_before=12;	//攻击之前
	int hsbttt_hero_active_skill_after=13;	//英雄主动技能释放之后
	int hsbttt_troop_assault_skill_after=14;	//部队架设技能后
	int hsbttt_damage_after=15;	//造成伤害后
	int hsbttt_crit_after=16;	//暴击后
	int hsbttt_first_trigger_after=17;	//每回合开始第一次触发后
	int hsbttt_be_damage_before=18;		//受到伤害前


}

interface hero_skill_buff_target_belong
{
	int hkbtb_all=0;
	int hkbtb_self=1;
	int hkbtb_enemy=2;
}


interface hero_skill_buff_target_type
{
	int hkbtt_hero=0;
	int hkbtt_deputy=1;
	int hkbtt_rand_hero_1=2;
	int hkbtt_rand_hero_2=3;
	int hkbtt_infantry=4;
	int hkbtt_archer=5;
	int hkbtt_cavalry=6;
	int hkbtt_catapult=7;
	int hkbtt_rand_army_1=8;
	int hkbtt_rand_army_2=9;
	int hkbtt_rand_army_3=10;
	int hkbtt_rand_army_4=11;
	int hkbtt_self=12;
	int hkbtt_max_num_army=13;
	int hkbtt_min_num_army=14;
	int hkbtt_max_attack_army=15;
	int hkbtt_max_defense_army=16;
	int hkbtt_be_control=17;
	int hkbtt_on_debuff=18;
	int hkbtt_min_attack_army=19;
	int hkbtt_min_defense_army=20;



	/**
	 * Values from 101 up form a block apart from 0 to 20; 21 to 100 are unused.
	 */
	int hkbtt_prev_dmg_me_troop=101;	//受到我方伤害的队伍
	int hkbtt_prev_dmg_other_troop=102;	//受到其他队伍伤害的队伍
	int hkbtt_prev_attack_target_me_troop=103;	//受到伤害的我方队伍
	int hkbtt_prev_first_trigger=104;	//每回合第一个触发的目标
	int hkbtt_prev_attack_target_other_troop=105;	//受到伤害的其他队伍
	int hkbtt_prev_normal_target_other_troop=106;	//普攻受到伤害的其他队伍
	
}


interface hero_skill_use_condition_type
{
	int hkuct_no_condition=0;	//没有条件
	/**
	 * The number in each sub_type name is one more than its value: hkuct_sub_type_2 is 1 and
	 * hkuct_sub_type_4 is 3.
	 */
	int hkuct_sub_type_2=1;	//敌方前排无兵丶
	int hkuct_sub_type_3=2;
	int hkuct_sub_type_4=3;
	int hkuct_only_infantry=4;	//只能步兵部队触发
	int hkuct_only_archer=5;	//只能弓兵部队触发
	int hkuct_only_cavalry=6;	//只能骑兵部队触发
	int hkuct_only_catapult=7;	//只能投石部队触发
	
}


interface hero_skill_type
{
	int hkt_normal_attack=0;	//普攻部队
	int hkt_active=1;			//主动技能
	int hkt_passive=2;			//被动技能
	int hkt_assault=3;	//架设部队
	int hkt_troop=4;	//部队技能
	int hkt_formation=5; //阵型技能
	int hkt_sustained=6; //持续技能
	int hkt_interior=7; // 内政技能
}

/**
 * Stages start at 1, so 0 matches none of them.
 */
interface battle_action_part
{
	int battle_action_before=1;	//行动阶段之前
	int battle_action_ing=2;	//行动阶段
	int battle_action_after=3;	//行动阶段之后
	int battle_action_interval=4;	//行动间隔
}
/**
 * 4 is unused; act_time_loop is 5.
 */
interface act_time_type
{ 
  int block =0; 
  int open_server =1; 		//开服xx天开启
  int default_time=2;  		//固定时间
  int open_reg_time=3;
  int act_time_loop=5; 		//每日重复循环活动
  int act_time_loop_2=6; 	//每日重复循环活动_2
}
interface push_package_type
{
	int main_up=1;  //主城升级 
	int get_hero=2;  			//捕获英雄 
	int loss_soldiers=3;  		//损失兵力   
	int pay_fail=4;  //充值失败 
	int item_need=5; //物品需求 
	int hero_up=6;  			//i大升级	
	int hero_first_get=7;  		//i大首次获得	
	int forge_equip_quality=8;  //装备打造品质要求
	int unlock_forge_building =9;//解锁锻炉建筑  
	int equip_fail=10;  //打造装备失败  
	int limit_time_rank_15 = 15;
	int limit_time_rank_16 = 16;
	int limit_time_rank_17 = 17;
	int limit_time_rank_18 = 18;
	int limit_time_rank_19 = 19;
	int limit_time_rank_20 = 20;
	int limit_time_rank_21 = 21;
	int weapon_store    = 23;//兵器库存
	int train_soldier   = 24;//兵营兵力
	int synthesis_use  = 25;  //合成并使用成功
	
	/**
	 * Declared after 25 but holds 22, the gap between limit_time_rank_21 and weapon_store, so
	 * every value from 1 to 25 is now taken.
	 */
	int dragon_refit = 22;  // 龙纹改造点满

}
/**
 * Values here are not declared in numeric order, so scan the whole interface before picking a new
 * one. Taken are 1 to 23, 31 to 88, 90 to 95 and 113 to 162; free are 24 to 30, 89 and 96 to 112.
 * Java accepts two fields with the same value, but a switch that uses both as case labels will not
 * compile.
 */
interface act_type
{  
  int login_day=1; 
  int main_level=2; 
  int master_level=3; 
  int duke_act=4; 

  int time_pay=5;  //限时订单
    
  int time_pay_diamond=6;  //限时钻石购买
  int pay_daily_bigger=7;  //单笔充值超许金额
  int pay_daily_greater=8; //单笔充值达到金额
  int pay_all_bigger =9; //累计充值超许金额  
  
  int  time_use_diamond_bigger=10; //限时钻石消耗大于
  int  time_use_diamond_greater =11; //限时钻石消耗达到
    
  int  daily_use_bigger=12; //单日钻石消耗大于
  int  daily_use_greater =13; //单日钻石消耗达到
  int  daily_use_all=14; //累计钻石消耗

  int  time_battle_collect=15;  //限时冲榜_高达
  int  time_battle_master =16; // 限时冲榜_高将
  int  time_battle_power_up =17; //限时冲榜_战力提升

  int  time_battle_main =18; //限时冲榜_主城提升  
    
  int  show_battle_killer =23; //群雄逐鹿击败排行  
    
   int  time_battle_killer =21; //限时冲榜_击杀排行    
   
   int time_battle_solider=19;  //限时冲榜_战报兵力
   int time_battle_solider_day=20; //限时冲榜_今日战兵力 
	int time_to_show = 22;  //按时间上传资源
	
		//绝版活动配置
	int white_walker  =31;//欧洲杯吹风  
	int date_get_reward=32;  //小丫头获领奖励 
	int show_act = 33;//炫赛活动
	int thanks_giving_day_1=34;//感恩节1  
	int thanks_giving_day_2=35;//感恩节2  
	int thanks_giving_day_3=36;//感恩节3  
	int thanks_giving_day_4=37;//感恩节4  
	
	int fort_stand  =38;//要塞稳坚
	int boss_research =39; //boss研究
	int collect_stand_more =40; //采集家丁	
	int world_boss_act = 41;  //世界boss
	int painted_eggshell = 42;//画蛋壳
	
	int double_collect = 43; //双倍采集
	int city_find_act = 44;  //城市调查	
	
	int use_grain=45;//耗粮
	int use_wood=46;//耗木
	int use_rock=47;//耗石
	int use_cutter=48;//耗刀
	int use_diamond=49;//耗龙币
	
	int palace_major_thief=50; //帝宫击杀大盗 
	
	int hydra_invade=51;//九头蛇遗迹
	int use_default_speed_up = 52;  //兵工厂通用加速
	int use_tech_speed_up = 53;  //科技研究加速
	int use_train_speed_up = 54;  //征兵加速 
	int use_pit_speed_up = 55;  //地窖加速	
	int use_building_speed_up= 56;  //建筑加速
	int use_hospital_speed_up = 57;  //医院加速	
	int use_forge_speed_up = 58;  //锻炉加速
	int throw_snowball= 59;//鹅毛大雪 
	int king_back_act= 60; //君临天下回归活动 
	int use_gold_act = 61; //使用金币活动	
	int return_act = 62;  //回归活动 
	
	int king_back_1 = 63;
	int king_back_2 = 64;
	int king_back_3 = 65;
	int king_back_4 = 66;
	
	int pay_game_return = 67;  //充值返利 
	int exchange_diamond = 68;  //钻石兑换	及 直升5级千里孤行
	int call_fenrir = 69;  //勇闯芬里尔 及 唤醒猎魔者
	int one_day_research_has = 70;//有人在房间研究
	
	int one_day_research_none = 71;//没有人在房间研究	一日研究 及 研究者苏醒
	
	int facebook_act = 72; //Facebook活动  及叫醒北境之尊
	int call_garuda = 73; //迦楼罗来袭	及  金刚不坏身
	int new_server_money_act = 74; //新服金币活动	
	
	int space_gift_act = 75;//太空礼包 及  体验嫦娥飞船
	int world_city_act = 76;//世界城活动	   及  攻占世界城
	int viking_master_act=77;  //海盗掌控
	
	int show_act_2=78;  //活动赛2 及 电竞赛
	
	int battle_world = 79;  //世界对决
	
	int cross_server_collect=80;  //跨服争霸_高达
	int cross_server_master=81;  //跨服争霸_高将
	int cross_server_power_up=82;  //跨服争霸_战力升级  及 雷神挑战

	
	int cross_server_city=83; //跨服争霸_主城升级  及 律景挑战
	int cross_server_train=84; //跨服争霸_今日练兵   及 天舞者挑战
	int cross_server_killer=85; //跨服争霸_击杀排行
	
	int show_and_stop=86; //炫耀并吞活动

	int lottery_draw_act=87; //幸运抽奖活动
	int battle_pass_act=88;  //冰雪勇士战令
	
	int pay_diamond_use_return=90; //充值钻石消费返利
	int use_diamond_return=91; //消费
	int use_grain_return=92; //消费
	
	int use_wood_return=93; //消费
	int use_rock_return=94; //消费
	int use_cutter_return=95; //消费
	
	int kill_monster_task_act=139; //击杀怪物任务活动
	int auction_trade=140; //拍卖行活动
	int equip_gift_act=144; //打造礼包活动
	
	int first_week_gift_2022=143; //创建第1周活动
	int date_gift_double=113;  //充值翻倍及绝版boss2
	int date_gift_double_2=142;  //充值翻倍及绝版boss3
	
	int boss_power_rank=114; //boss战力排行
	int hero_upgrade=115; //大将升级
	int hero_upgrade_2=141;
	int hero_upgrade_3=138;
	

	int guild_treasure=137;  //联盟寻宝   进度式
	int bet_game_act = 161;  //下注活动
	int bet_game_exchange_act=162;  //下注兑换活动
	int food_carnival=160;  // 美食增值狂欢活动
	int crazy_buy=159;  //加班礼包活动
	int under_act=158;  //君临天下
	int up_sky_act=157;  //冲天有礼
	int google_gift_act=156; //google的活动(这次盲盒礼用到)
	int grow_up_snow_man=155; //雪地天热藏仙女
	int star_luck_draw=154; //星运抽盲盒
	int luck_gift_act=153; //星运祈福
	int res_custom_gift_act=152; //资源定制活动
	int sharon_battle=151; //夏荷征战及烦雨赋秋意
	int god_equip_turntable=150; //转盘抽专武经验材料
	int hero_week_card_show=149; //大将周卡
	
	int tech_pay_active = 148; //科技付费任务
	int refine_pay_active = 147; //锻造付费任务
	int runes_active_task = 146; //符文付费任务
	int keep_good_car = 145; //坚固马车活动(跨服建筑)
	
	

	int progressive_act=136; // 大将进阶
	int one_dragon_act=135; //一龙多用
	int turntable_lottery=134; //转盘抽奖
	int month_card_act=133; //月卡活动

	int surprise_gift_act=132; //惊喜礼包
	int loop_bpjy=131;

	int loop_zfdm=130;

	int loop_cskj=129;

	int loop_tzjy=128;
	int loop_bqmz=127;
	
	int loop_zyld=126;
	
	int loop_jpds=125;
	
	int open_server_cskj=124;
	int open_server_tzjy=123;
	int open_server_bqmz=122;
	
	int open_server_zyld=121;
	int open_server_jpds=120;
	
	int king_back_new_1=116;
	int king_back_new_2=117;
	int king_back_new_3=118;
	int king_back_new_4=119;
	

}

/**
 * Declaration order does not follow value here either: default_gift is 3 but comes first. Values
 * run from 1 to 46, with only 25 unused.
 */
interface  gift_type
{		
	int default_gift =3;  //默认
	int super_gift =1; //超值礼包
	int theme_gift =2; //主题礼包
	int time_gift =4; //限时礼包
	int date_gift =5; //红颜礼包
	int time_act_gift =6; //限时活动礼包
	int fund_gift =7; //基金礼包 
	int interval_act_gift = 8; //间隔活动礼包

	int battle_pass_gift = 9; //战令礼包
	int battle_pass_gold_gift = 10; //战令黄金礼包

	int new_server_gift = 11; //新服3套礼包
	int active_gift = 12; //活动礼包
	int condition_gift = 13; //首页定时礼包
	int crazy_gift = 14; //限时疯抢礼包(老的)
	
	int quick_gift = 15; //快速购买礼包
	int girl_gift = 16; //美女礼包
	int riddle_gift = 17; //周末谜题赛礼包
	int up_fund_gift = 18;
	int one_dragon_gift = 19; //一龙礼包
	int surprise_gift = 20; //惊喜礼包
	int hero_up_gift = 21;
	/**
	 * Ranks 16 to 21 map to 26 to 31 (rank + 10), but rank 15 maps to 32, not 25, so this gift
	 * value cannot be derived from the rank number.
	 */
	int limit_time_rank_15_gift = 32; 	   
	int limit_time_rank_16_gift = 26; 	   
	int limit_time_rank_17_gift = 27; 	   
	int limit_time_rank_18_gift = 28; 	   
	int limit_time_rank_19_gift = 29; 	   
	int limit_time_rank_20_gift = 30; 	   
	int limit_time_rank_21_gift = 31;
	int progressive_gift= 22; 	   
	int vip_gift= 23; 	   
	int skin_gift= 24; 	   

	
	int progressive_gift_buy_all= 36; 	   
	int equip_gift =33; 	//装备礼包
	int smart_chip =35; 	//真智芯片礼包
	int keep_car_good =34; 	//三套坚固马车装备礼包
	int vitality_gift =38; 	//活力礼包

	int god_equip_gift = 37;	//转盘神装专享
	int sharon_battle_over_gift = 41;	//夏荷征战结束礼包

	int res_custom_gift = 39;	//资源定制礼包
	int luck_gift =40; 	//星运礼包
	int star_draw_gift =42; 	//星运抽卡礼包
	int grow_up_gift =43; 	//成长礼包
	
	int google_gift =44; 	//google盲盒礼包
	int up_sky_gift =45; 	//冲天礼包
	int food_carnival_gift =46; 	//食物狂欢礼包

}
interface beauty_position_type
{ 
  int beauty_position_cancel=0; 
  int beauty_position_left=1; 
  int beauty_position_right=2; 
}
interface beauty_status
{ 
  int beauty_status_default=0; 	//普通状态
  int beauty_status_imprison=1; //幽禁
}

interface error_code
{
	/**
	 * 0 is the only value meaning no error; every other code here names a reason for failure.
	 */
	int no_error = 0;
	int items_not_enough = 1;
	int soldier_type_not_match=2;
	int soldiers_not_enough=3;  //兵力不足	
	int resource_not_enough = 4;  //资源不足	
	int stamina_not_enough=5; //体力不足
	int building_not_match=6; //建筑或科技不匹配
	int train_reap_exception=7; // 征兵收取异常
	int hero_list_exception=8; // 大将列表异常
	int tech_list_exception=9; // 科技列表异常

}
interface battlefield_record_type
{ 
  int attack_success=1; 	//进攻成功
  int attack_faild=2; 		//进攻失败
  int support=3; 			//支援
  int occupy=4; 			//占领
}
/**
 * Values are sparse: 13 to 19, 31 and 34.
 */
interface battlefield_building_type
{
	int battlefield_building_sharon_tower = 34; //夏荷塔可以攻占返回空
	
	int battlefield_building__blessing = 14; 	//庇护地
	int battlefield_building__hospital = 13; 	//医院
	int battlefield_building__middle_city = 15; //中介都市
	int battlefield_building__cavalier = 16; 	//骑兵
	int battlefield_building__teleporter = 17;  //传送门
	int battlefield_building__crystal = 18;  //精灵水晶
	int battlefield_building__tower = 19;  //诺特尔塔可以攻占返回空
	
	int battlefield_rally__tower = 31;  //巨人要塞可以攻击占返回空
	
}
interface rank_type
{
	int active_stage=0;//活动阶段排行榜
	int active_total=1;//活动总排行榜
	int ghost_guild=2;//恶棍联盟排行
	int ghost_player=3;//恶棍奖励领取
	int world_boss=4;//世界boss玩家排行
	int world_boss_guild=5;//世界boss联盟排行
	int cross_active_total=6;//跨服总排行
	int boss_score_stage=7;//分数王活动
	int boss_score_total=8;//分数王活动总分
	int limit_roulette_rank=9;//限时神装龙将排行
	int tech_consume_rank=10;//科技消耗排行
	int refine_consume_rank=11;//精炼消耗排行
	int active_cur_stage=12;//当前活动阶段
	
	int all_star_battle_rank=13;//万星对决排行
}
interface guild_building_status
{
	int guild_building_undone=0;
	int guild_building_done=1;	
	int guild_building_reclaim=2;//回收
	int guild_building_upgrade=3;//升级
}
interface farm_type
{
	/**
	 * These values match guild_building_type for the same resource: food and farm are both 1, wood
	 * 2, stone 3, iron 4. guild_building_castle at 0 and guild_building_storage at 5 have no
	 * farm_type counterpart.
	 */
	int farm_food=1;  
	int farm_wood=2;  
	int farm_stone=3;  
	int farm_iron=4;  
}
interface guild_building_type
{
	int guild_building_castle=0;//行宫
	int guild_building_farm=1;//农场
	int guild_building_wood=2;//木场
	int guild_building_stone=3;//石场
	int guild_building_iron=4;//铁场
	int guild_building_storage=5;//仓库
}
interface king_castle_job_type
{
	int none_job=0; //无
	int kingdom_job=1; //国王
	int prince_job=2; //王子
	int chancellor_job=3; //宰相
	int bodyguard_job=4; //贴身护卫
	int scholar_job=5; //饱学之士
	int paymaster_job=6;  //督察官
	int knight_job=7;  //巡守骑士
	int flamen=8;  //祭司
	int craftsmanmaster_job=9;  //工匠头领
	int vagrant_job=10;  //流浪汉
	int prisoner_job=11;  //囚犯
	int traitor_job=12;  //背叛者
	int servant_job=13;  //仆人
	int robbers_job=14;  //盗贼
	
	int miser_job=15;  //吝啬鬼
	int fool_job=16;  //蠢材
	int glutton_job=17;  //饕餮
	
	
	/**
	 * The titles share one number range with the jobs, taking 18 to 20, so a job and a title never
	 * hold the same value.
	 */
	int title_princess=18;  //公主
	int title_lady=19;  //淑女
	int title_waiter=20;  //侍女
}

interface sub_city_policy
{
	int balance=0;  //平衡
	int military=1;  //军政
	int economic=2;  //经济政策
}
interface general_property_type
{
	int general_command=1;  
	int general_attack=2;    
	int general_defense=3;    
	int general_polity=4;    
	
}
interface general_quality_type
{
	int white_general=1;  //白色
	int green_general=2;  
	int blue_general=3;
	int purple_general=4;  
	int gold_general=5;
}
interface title_type
{
	int none=0;  	//无爵位
	int knight=1;  	//骑士
	int baron=2;  	//男爵
	int viscount=3;	//子爵
	int earl=4;	//伯爵
	int duke=5;	//公爵
	int royal_duke=6;  //皇家公爵
}
interface guild_status
{
	int lol_normal=0;  	//正常
	int lol_longtime_offline=1;  	//长时间不上线
	int  log_dismiss=2;	//社长长时间不上线 解散联盟
	int lol_deleted=3;	//已删除
}
interface guild_mem_authority
{
	/**
	 * The numbers run opposite to the names: R5 is 1 and R1 is 5.
	 */
	int R5=1;  	//R5权限
	int R4=2;  	//R4权限
	int R3=3;  	//R3权限
	int R2=4;  	//R2权限
	int R1=5;  	//R1权限
}
interface guild_join_type { 
    int no_verify=1;  
  int verify=2;  
  int closed=3;    
}
interface lan_type
{
	int Afrikaans=0;//南非语
	int Arabic=1;//阿拉伯语
	int Basque=2;//巴斯克语
	int Belarusian=3;//白俄罗斯语
	int Bulgarian=4;//保加利亚语
	
	int Catalan=5;//加泰罗尼亚语
	int Chinese=6;//中文
	int Czech=7;//捷克语
	int Danish=8;//丹麦语
	int Dutch=9;//荷兰语
	
	int English=10;//英语
	int Estonian=11;//爱沙尼亚语
	int Faroese=12;//法罗语
	int Finnish=13;//芬兰语
	int French=14;//法国语
	
	int German=15;//德语
	int Greek=16;//希腊语
	int Hebrew=17;//希伯来语
	int Hungarian=18;//匈牙利语
	int Icelandic=19;//冰岛语
	
	int Indonesian=20;//印度尼西亚语
	int Italian=21;//意大利语
	int Japanese=22;//日语
	int Korean=23;//朝鲜语
	int Latvian=24;//拉托维亚语
	
	int Lithuanian=25;//立陶宛语
	int Norwegian=26;//挪威语
	int Polish=27;//波兰语
	int Portuguese=28;//葡萄牙语
	int Romanian=29;//罗马尼亚语
	
	int Russian=30;//俄语
	int SerboCroatian=31;//塞尔维亚－克罗地亚语
	int Slovak=32;//斯洛伐克语
	int Slovenian=33;//斯洛文尼亚语
	int Spanish=34;//西班牙语
	
	int Swedish=35;//瑞典语
	int Thai=36;//泰语
	int Turkish=37;//土耳其语
	int Ukrainian=38;//乌克兰语
	int Vietnamese=39;//越南文
	
	int Cantonese=40;//粤语
	int TaiWan=41;//台湾
	int Unknown=42;//未知文字
	int ChineseICP=43;//中文ICP
	int All=44; //所有文字
	/**
	 * India comes after All, so All at 44 is not the highest value here; an array sized to All + 1
	 * has no slot for India at 45.
	 */
	int India = 45; //印地语
}
/**
 * 2 is unused; equip is 3.
 */
interface help_type
{
	int building=0;  	//建筑
	int tech=1;  	//科技
	int equip=3;  	//装备
	int heal=4;  	//治疗伤兵

}
interface mail_type
{
	int system=0;  
	int unsystem=1;  
	int report=2;	
	int reward=3;  
	int activity=4;  
	int fight=5;  
	int battlefield=6;  
}
interface task_type
{
	/**
	 * Each task_type_N equals N, from 1 to 202 with no gaps.
	 */
	int task_type_1=1;  ///*决战荣耀1*/
	int task_type_2=2;  ///*决战荣耀2*/
	int task_type_3=3;  ///*决战荣耀3*/
	int task_type_4=4;  ///*决战荣耀4*/
	int task_type_5=5;  ///*决战荣耀5*/
	int task_type_6=6;  ///*决战荣耀6*/
	int task_type_7=7;  ///*决战荣耀7*/
	int task_type_8=8;  ///*决战荣耀8*/
	int task_type_9=9;  ///*达拉纳与亚历克斯1*/
	int task_type_10=10;  ///*指挥中心全进阶*/
	int task_type_11=11;  ///*文化古城*/
	int task_type_12=12;  ///*科技要塞*/
	int task_type_13=13;  ///*军工重镇*/
	int task_type_14=14;  ///*资源枢纽*/
	int task_type_15=15;  ///*勇闯漩涡*/
	int task_type_16=16;  ///*银色军团*/
	int task_type_17=17;  ///*蓝色军团*/
	int task_type_18=18;  ///*橙色军团*/
	int task_type_19=19;  ///*紫色军团*/
	int task_type_20=20;  ///*鹰眼的狂怒*/
	int task_type_21=21;  ///*解放受难者*/
	int task_type_22=22;  ///*达拉纳与亚历克斯2*/
	int task_type_23=23;  ///*绿色军团*/
	int task_type_24=24;  ///*城门保卫者*/
	int task_type_25=25;  ///*野心的获胜者*/
	int task_type_26=26;  ///*讨伐马库斯*/
	int task_type_27=27;  ///*中心城风云*/
	int task_type_28=28;  ///*替天行道*/
	int task_type_29=29;  ///*钢铁碾压*/
	int task_type_30=30;  ///*精钢战士*/
	int task_type_31=31;  ///*达拉纳与辛蒂娅*/
	int task_type_32=32;  ///*征服鲁肯城*/
	int task_type_33=33;  ///*达拉纳获得新盟友*/
	int task_type_34=34;  ///*经营中心城*/
	int task_type_35=35;  ///*虎毒不食子*/
	int task_type_36=36;  ///*探访德文特*/
	int task_type_37=37;  ///*强攻普诺镇*/
	int task_type_38=38;  ///*探索墓穴*/
	int task_type_39=39;  ///*全力击败奥克*/
	int task_type_40=40;  ///*兵器工坊1*/
	int task_type_41=41;  ///*兵器工坊2*/
	int task_type_42=42;  ///*兵器工坊3*/
	int task_type_43=43;  ///*王者无敌*/
	int task_type_44=44;  ///*击败渡鸦*/
	int task_type_45=45;  ///*建立盟友关系*/
	int task_type_46=46;  ///*获取冥想之灵*/
	int task_type_47=47;  ///*奠定胜基*/
	int task_type_48=48;  ///*野心之战*/
	int task_type_49=49;  ///*巅峰之战*/
	int task_type_50=50;  ///*击败劫冥联盟*/
	int task_type_51=51;  ///*虎豹营强袭*/
	int task_type_52=52;  ///*灼热交火*/
	int task_type_53=53;  ///*大军师的召唤*/
	int task_type_54=54;  ///*水晶失踪的调查*/
	int task_type_55=55;  ///*击败鬼蜘蛛*/
	int task_type_56=56;  ///*解救灵石精灵*/
	int task_type_57=57;  ///*占领精灵水晶*/
	int task_type_58=58;  ///*赞助皇家安定市建设*/
	int task_type_59=59;  ///*原地肯定守不住，进攻吧！*/
	int task_type_60=60;  ///*妖女歌蕾提*/
	int task_type_61=61;  ///*黑白双星*/
	int task_type_62=62;  ///*灭亡魔族*/
	int task_type_63=63;  ///*阿克拉神殿*/
	int task_type_64=64;  ///*阿文尼亚之光*/
	int task_type_65=65;  ///*迷雾谷遗迹*/
	int task_type_66=66;  ///*迷失灵魂的遗迹*/
	int task_type_67=67;  ///*冥都谷遗迹*/
	int task_type_68=68;  ///*炼狱谷遗迹*/
	int task_type_69=69;  ///*黑蛇消耗战*/
	int task_type_70=70;  ///*万王剑之祭*/
	int task_type_71=71;  ///*谁是优秀大将*/
	int task_type_72=72;  ///*真智芯片*/
	int task_type_73=73;  ///*勇闯塔纳斯*/
	int task_type_74=74;  ///*金刚神猿*/
	int task_type_75=75;  ///*狂雾之灵*/
	int task_type_76=76;  ///*巨炎之灵*/
	int task_type_77=77;  ///*雷神托尔*/
	int task_type_78=78;  ///*太空GO*/
	int task_type_79=79;  ///*天使一般降临*/
	int task_type_80=80;  ///*飞天少女*/
	int task_type_81=81;  ///*十二姐妹*/
	int task_type_82=82;  ///*火焰裙*/
	int task_type_83=83;  ///*雪羽裙*/
	int task_type_84=84;  ///*千层纱*/
	int task_type_85=85;  ///*水男修复*/
	int task_type_86=86;  ///*海盗围攻*/
	int task_type_87=87;  ///*团灭海盗*/
	int task_type_88=88;  ///*真·困难*/

	int task_type_89=89;

	int task_type_90=90;
	int task_type_91=91;
	int task_type_92=92;
	int task_type_93=93;
	int task_type_94=94;
	int task_type_95=95;
	int task_type_96=96;
	int task_type_97=97;
	int task_type_98=98;
	int task_type_99=99;

	
	int task_type_100=100;
	int task_type_101=101;
	int task_type_102=102;
	int task_type_103=103;
	int task_type_104=104;
	int task_type_105=105;
	int task_type_106=106;
	int task_type_107=107;
	int task_type_108=108;
	int task_type_109=109;

	int task_type_110=110;
	int task_type_111=111;
	int task_type_112=112;
	int task_type_113=113;
	int task_type_114=114;
	int task_type_115=115;
	int task_type_116=116;
	int task_type_117=117;
	int task_type_118=118;
	int task_type_119=119;

	int task_type_120=120;
	int task_type_121=121;
	int task_type_122=122;
	int task_type_123=123;
	int task_type_124=124;
	int task_type_125=125;
	int task_type_126=126;
	int task_type_127=127;
	int task_type_128=128;
	int task_type_129=129;

	int task_type_130=130;
	int task_type_131=131;
	int task_type_132=132;
	int task_type_133=133;
	int task_type_134=134;
	int task_type_135=135;
	int task_type_136=136;
	int task_type_137=137;
	int task_type_138=138;
	int task_type_139=139;


	int task_type_140=140;
	int task_type_141=141;
	int task_type_142=142;
	int task_type_143=143;
	int task_type_144=144;
	int task_type_145=145;
	int task_type_146=146;
	int task_type_147=147;
	int task_type_148=148;
	int task_type_149=149;

	int task_type_150=150;
	int task_type_151=151;
	int task_type_152=152;
	int task_type_153=153;
	int task_type_154=154;
	int task_type_155=155;
	int task_type_156=156;
	int task_type_157=157;
	int task_type_158=158;
	int task_type_159=159;

	int task_type_160=160;
	int task_type_161=161;
	int task_type_162=162;
	int task_type_163=163;
	int task_type_164=164;
	int task_type_165=165;
	int task_type_166=166;
	int task_type_167=167;
	int task_type_168=168;
	int task_type_169=169;

	int task_type_170=170;
	int task_type_171=171;
	int task_type_172=172;
	int task_type_173=173;
	int task_type_174=174;
	int task_type_175=175;
	int task_type_176=176;
	int task_type_177=177;
	int task_type_178=178;
	int task_type_179=179;

	int task_type_180=180;
	int task_type_181=181;
	int task_type_182=182;
	int task_type_183=183;
	int task_type_184=184;
	int task_type_185=185;
	int task_type_186=186;
	int task_type_187=187;
	int task_type_188=188;
	int task_type_189=189;

	int task_type_190=190;
	int task_type_191=191;
	int task_type_192=192;
	int task_type_193=193;
	int task_type_194=194;
	int task_type_195=195;
	int task_type_196=196;
	int task_type_197=197;
	int task_type_198=198;
	int task_type_199=199;

	int task_type_200=200;
	int task_type_201=201;
	int task_type_202=202;

}

	interface push_notification_type{
		public static final int timer = 0; 
		public static final int battle = 1; 
		public static final int guild = 2; 
		public static final int guild_war = 3; 
		public static final int gift = 4; 
		public static final int enhance = 5; 
		public static final int social = 6; 
		public static final int event = 7; 
		public static final int king_gift = 8; 
		public static final int server_introduce = 9; 
		public static final int guild_chat = 10; 
		public static final int timer_building = 11; 
		public static final int timer_troop_training = 12; 
		public static final int timer_troop_treatment = 13; 
		public static final int timer_trap = 14; 
		public static final int timer_forge = 15; 
		public static final int timer_tech = 16; 
		public static final int timer_strength = 17; 
		public static final int timer_res_full = 18; 
	}
	
	interface push_switch_type{
		public static final int sound_and_text = 0; 
		public static final int only_text = 1;  
		public static final int close = 2; 
	}
	
	interface mtype{
		public static final int system_mail = 1; 
		public static final int private_mail = 2; 
		public static final int guild_mail = 3; 
		public static final int gathering_report_mail = 4; 
		public static final int monster_report_mail = 5; 
		public static final int ruins_report_mail = 6; 
		public static final int scout_report_mail = 7; 
		public static final int detected_report_mail = 8; 
		public static final int attack_report_mail = 9; 
		public static final int defend_report_mail = 10; 
		public static final int garrison_report_mail = 11; 
		public static final int guild_invite_mail = 12; 
		public static final int guild_notify_mail = 13; 
		public static final int forge_notify_mail = 14; 
		public static final int kingdom_notify_mail = 15; 
		public static final int resource_give_mail = 16; 
		public static final int reward_mail = 17; 
		public static final int activity_mail = 18; 
		public static final int peace_shield_report_mail = 19; 
		public static final int king_mail = 20; 
		public static final int ghost_report_mail = 21; 
		public static final int activity_start_mail = 22; 
		public static final int field_scout_report_mail = 23; 
		public static final int field_detected_report_mail = 24; 
		public static final int field_attack_report_mail = 25; 
		public static final int field_defend_report_mail = 26; 
		public static final int catapult_report_mail = 27; 
		public static final int catapult_occupy_report_mail = 28; 
		public static final int guild_famous_city_report_mail = 29; 
	}
	
	interface forge_type{
		public static final int make = 1; 
		public static final int upgrade = 2; 
		public static final int upstar = 3; 
		public static final int synthesis = 4; 
		public static final int update = 5; 
	}
	
	interface item_category{
		public static final int normal = 0; 
		public static final int speed_up = 1; 
		public static final int material = 2; 
		public static final int equipment = 3; 
		public static final int other = 4; 
		public static final int treasure = 5; 
		public static final int skins = 6; 
		public static final int equip_box = 7; 
		public static final int synthesis_culture = 8; 
	}
	
	interface item_resource_type{
		public static final int resA = 1; 
		public static final int resB = 2; 
		public static final int resC = 3; 
		public static final int resD = 4; 
		public static final int resE = 10; 
		public static final int gold = 5; 
		public static final int exp = 6; 
		public static final int stamina = 7; 
		public static final int vip_point = 8; 
		public static final int vip_expire = 9; 
		public static final int hero_exp = 11; 
		public static final int guild_credits = 13; 
		public static final int guild_honor = 14; 
		public static final int pet_exp = 15; 
		public static final int horn = 16; 
		public static final int skin = 17; 
		public static final int avatar = 18; 
		public static final int beauty_credits = 19; 
		public static final int main_skin = 20; 
		public static final int show_skin = 21; 
		public static final int march_skin = 22; 
		public static final int talk_skin = 23; 
		public static final int builders = 24; 
		public static final int life_draw = 25; 
		public static final int skin_exchange = 26; 
		public static final int star_luck = 27; 
		public static final int ring_exchange = 28; 
		public static final int wheel_credits = 12; 
	}
	
	interface march_type{
		public static final int castle = 1; 
		public static final int monster = 2; 
		public static final int resource = 3; 
		public static final int field = 4; 
		public static final int ruins = 5; 
		public static final int garrison = 6; 
		public static final int reap_resource = 7; 
		public static final int ship = 8; 
		public static final int scout = 9; 
		public static final int return_castle = 10; 
		public static final int reinforcements = 11; 
		public static final int garrison_defend = 12; 
		public static final int union_war_wait = 13; 
		public static final int union_war_way = 14; 
		public static final int union_war = 15; 
		public static final int explore = 16; 
		public static final int sub_city = 17; 
		public static final int all_over = 18; 
		public static final int boss_war_wait = 19; 
		public static final int boss_war_way = 20; 
		public static final int boss_war = 21; 
		public static final int kingcastle = 22; 
		public static final int ghost = 23; 
		public static final int guild_city = 24; 
		public static final int garrison_guild = 25; 
		public static final int guild_resource = 26; 
		public static final int santa = 27; 
		public static final int guild_store = 28; 
		public static final int donate = 29; 
		public static final int getback_resource = 30; 
		public static final int battlefield_building = 31; 
		public static final int garrison_field = 32; 
		public static final int temple_building = 33; 
		public static final int garrison_temple = 34; 
		public static final int vehicle_coming = 35; 
		public static final int guild_famous_city = 36; 
		public static final int garrison_guild_famous_city = 37;
		public static final int medical_tent = 38; 	
	}
	
	interface wear_position{
		public static final int head = 1; 
		public static final int cloth = 2; 
		public static final int pant = 3; 
		public static final int shoe = 4; 
		public static final int ring = 5; 
		public static final int weapon = 6; 
		public static final int pet = 9; 
		public static final int rarity = 10; 
	}
	
	interface wear_action_type{
		public static final int wear_action_type_equip = 1; 
		public static final int wear_action_type_remove_equip = 2; 
		public static final int wear_action_type_take_off_and_equip = 3; 
	}
	
	interface mapinfo_type{
		public static final int mapinfo_field = 0; 
		public static final int mapinfo_player = 1; 
		public static final int mapinfo_npc = 2; 
		public static final int mapinfo_farm = 3; 
		public static final int mapinfo_garrison = 4; 
		public static final int mapinfo_ruins = 5; 
		public static final int mapinfo_king_city = 6; 
		public static final int mapinfo_player_subcity = 7; 
		public static final int mapinfo_snowberg = 8; 
		public static final int mapinfo_guild_city = 9; 
		public static final int mapinfo_guild_store = 10; 
		public static final int mapinfo_guild_farm = 11;
		public static final int mapinfo_boss = 12; 
		public static final int battlefield_hospital = 13; 
		public static final int battlefield_blessing = 14; 
		public static final int battlefield_middle_city = 15; 
		public static final int battlefield_cavalier = 16; 
		public static final int battlefield_teleporter = 17; 
		public static final int battlefield_crystal = 18; 
		public static final int battlefield_tower = 19; 
		public static final int mapinfo_triumph = 20; 
		public static final int mapinfo_temple_create = 21; 
		public static final int mapinfo_temple_bumper = 22; 
		public static final int mapinfo_temple_march = 23; 
		public static final int mapinfo_fane_catapult = 24; 
		public static final int mapinfo_fane_warrior = 25; 
		public static final int mapinfo_fane_wizard = 26; 
		public static final int mapinfo_guild_banner = 27; 
		public static final int mapinfo_famous_city = 28; 
		public static final int battlefield_tribal = 29; 
		public static final int battlefield_guild_city = 30; 
		public static final int battlefield_rally_tower = 31; 
		public static final int mapinfo_guild_famous_city = 33; 
		public static final int battlefield_sharon_tower = 34; 
	}
	
	interface map_width_type{
		public static final int map_width_1_1 = 1; 
		public static final int map_width_2_2 = 2; 
		public static final int map_width_3_3 = 3; 
		public static final int map_width_4_4 = 4; 
	}
	
	interface buff_type{
		public static final int buff_type_attack = 0; 
		public static final int buff_type_defense = 1; 
		public static final int buff_type_health = 2; 
		public static final int buff_type_range = 3; 
		public static final int buff_type_speed = 4; 
		public static final int buff_type_weight = 5; 
	}
	
	interface army_buff_type{
		public static final int attack = 0; 
		public static final int defense = 1; 
		public static final int blood = 2; 
		public static final int range = 3; 
		public static final int speed = 4; 
		public static final int load = 5; 
	}
	
	interface battle_side{
		public static final int battle_side_defense = 0; 
		public static final int battle_side_attack = 1; 
	}
	
	interface trap_sub_type{
		public static final int trap_sub_type_null = 0; 
		public static final int trap_sub_type_spike = 1; 
		public static final int trap_sub_type_rockfall = 2; 
		public static final int trap_sub_type_stakes = 3; 
		public static final int trap_sub_type_fireArrow = 4; 
	}
	
	interface troop_sub_type{
		public static final int troop_sub_type_null = 0; 
		public static final int troop_sub_type_infantry = 1; 
		public static final int troop_sub_type_archer = 2; 
		public static final int troop_sub_type_cavalry = 3; 
		public static final int troop_sub_type_catapult = 4; 
		public static final int troop_sub_type_trap = 5; 
		public static final int troop_sub_type_tower = 6; 
		public static final int troop_sub_type_wall = 7; 
	}
	
	interface troop_type{
		public static final int troop_type_player = 1; 
		public static final int troop_type_monster = 2;  
	}
	
	interface monster_type{
		public static final int monster_type_null = 0; 
		public static final int monster_type_common = 1; 
		public static final int monster_type_boss = 2; 
		public static final int monster_type_world_boss = 3; 
		public static final int monster_type_guild_summon = 4; 
		public static final int monster_type_thief = 5; 
		public static final int monster_type_viking = 6; 
		public static final int monster_type_hydra = 7; 
		public static final int monster_type_year = 8; 
		public static final int monster_type_santa = 9; 
	}
	
	interface army_group_type{
		public static final int group_type_soldier = 1; 
		public static final int group_type_trap = 2; 
		public static final int group_type_npc = 3; 
	}
	
	interface battle_result{
		public static final int victory = 1; 
		public static final int defeat = 0; 
		public static final int timeout = 3; 
		public static final int error = 4; 
	}
	
}
