package Msg.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Message types are nested here; classes declared inside an interface are implicitly public and
 * static.
 */
public interface Common {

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

}
