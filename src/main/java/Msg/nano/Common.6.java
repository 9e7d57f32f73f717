package Msg.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface Common {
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
}
