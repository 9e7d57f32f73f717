package Msg.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Holder for the message classes. Every field is public and mutable. Zero, empty-string or null
 * values are not written unless a class notes otherwise, so a receiver cannot tell such a value
 * from an absent field.
 */
public interface Common {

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
}
