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
}
