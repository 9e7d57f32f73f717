package Msg.nano;

public interface Common {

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
}
