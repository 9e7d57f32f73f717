package Msg.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Common
{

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
	
}
