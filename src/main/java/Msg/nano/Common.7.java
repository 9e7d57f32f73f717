package Msg.nano;

public interface Common {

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


}
