package Msg.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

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

}
