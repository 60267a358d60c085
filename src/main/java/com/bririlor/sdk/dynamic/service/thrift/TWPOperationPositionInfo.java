/*
 * Holds a four-field Thrift struct made of an entry enum, a short, an int row and a byte column,
 * and moves it to and from any TProtocol. The _Fields enum and metaDataMap give each field its
 * Thrift id, name and type for generic access. For the three primitives, presence is kept in a bit
 * vector, while the enum counts as present when it is non-null. read fills fields by id and sets
 * those bits, and write emits the fields in id order. writeObject and readObject route Java
 * serialization through the same read and write over a compact protocol.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class TWPOperationPositionInfo implements TBase<TWPOperationPositionInfo, TWPOperationPositionInfo._Fields>, Serializable, Cloneable {
	private static final TStruct STRUCT_DESC = new TStruct("TWPOperationPositionInfo");
	/**
	 * Each descriptor pairs a field name with its Thrift type code and id: 8 is I32, 6 is I16 and
	 * 3 is BYTE, so the enum goes on the wire as an I32 carrying its getValue().
	 */
	private static final TField ENTRY_LEVEL_1_FIELD_DESC = new TField("entry_level_1", (byte) 8, (short) 1);
	private static final TField ENTRY_LEVEL_2_FIELD_DESC = new TField("entry_level_2", (byte) 6, (short) 2);
	private static final TField OPERATION_ROW_FIELD_DESC = new TField("operation_row", (byte) 8, (short) 3);
	private static final TField OPERATION_COL_FIELD_DESC = new TField("operation_col", (byte) 3, (short) 4);

	/**
	 * The enum field has no isset bit, so null stands for unset, as isSetEntry_level_1 shows.
	 */
	public WallPaperMainEntry entry_level_1;
	public short entry_level_2;
	public int operation_row;
	public byte operation_col;

	// bit indices for the primitive fields' isset flags
	private static final int __ENTRY_LEVEL_2_ISSET_ID = 0;
	private static final int __OPERATION_ROW_ISSET_ID = 1;
	private static final int __OPERATION_COL_ISSET_ID = 2;
	/**
	 * One bit per primitive field, indexed by the three constants above, because a primitive
	 * cannot be null. The setters, the all-args constructor and read set these bits, and clear and
	 * the unset methods clear them.
	 */
	private BitSet __isset_bit_vector = new BitSet(3);

	public enum _Fields implements TFieldIdEnum {
		ENTRY_LEVEL_1((short) 1, "entry_level_1"),
		ENTRY_LEVEL_2((short) 2, "entry_level_2"),
		OPERATION_ROW((short) 3, "operation_row"),
		OPERATION_COL((short) 4, "operation_col");

		/**
		 * Filled once at class initialisation from every constant, keyed by wire name. For
		 * example, findByName("operation_row") returns OPERATION_ROW and an unknown name returns
		 * null.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns null for any id outside 1..4. fieldForId delegates here, but read switches on
		 * the raw id itself.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
				case 1:
					return ENTRY_LEVEL_1;
				case 2:
					return ENTRY_LEVEL_2;
				case 3:
					return OPERATION_ROW;
				case 4:
					return OPERATION_COL;
				default:
					return null;
			}
		}

		/**
		 * Same lookup, but an unknown id such as 7 throws IllegalArgumentException with a message
		 * naming that id.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
	}

	/**
	 * Read-only map from each field to its name, requirement and value type. At class
	 * initialisation it is registered with FieldMetaData under this class, so generic Thrift code
	 * can look it up.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.ENTRY_LEVEL_1, new FieldMetaData("entry_level_1", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, WallPaperMainEntry.class)));
		tmpMap.put(_Fields.ENTRY_LEVEL_2, new FieldMetaData("entry_level_2", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I16)));
		tmpMap.put(_Fields.OPERATION_ROW, new FieldMetaData("operation_row", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.OPERATION_COL, new FieldMetaData("operation_col", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BYTE)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(TWPOperationPositionInfo.class, metaDataMap);
	}

	public TWPOperationPositionInfo() {}

	/**
	 * Marks all three primitive fields as set. The enum counts as set only when the argument
	 * passed is non-null.
	 */
	public TWPOperationPositionInfo(WallPaperMainEntry entry_level_1, short entry_level_2, int operation_row, byte operation_col) {
		this();
		this.entry_level_1 = entry_level_1;
		this.entry_level_2 = entry_level_2;
		setEntry_level_2IsSet(true);
		this.operation_row = operation_row;
		setOperation_rowIsSet(true);
		this.operation_col = operation_col;
		setOperation_colIsSet(true);
	}

	/**
	 * Replaces this object's bits with the other's by clearing and then OR-ing. The enum reference
	 * can be shared because enum constants are singletons.
	 */
	public TWPOperationPositionInfo(TWPOperationPositionInfo other) {
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSetEntry_level_1()) {
			this.entry_level_1 = other.entry_level_1;
		}
		this.entry_level_2 = other.entry_level_2;
		this.operation_row = other.operation_row;
		this.operation_col = other.operation_col;
	}

	public TWPOperationPositionInfo deepCopy() {
		return new TWPOperationPositionInfo(this);
	}

	/**
	 * Returns the object to the no-arg state: the enum is null, and each primitive has its bit
	 * cleared and its value set to zero.
	 */
	public void clear() {
		this.entry_level_1 = null;
		setEntry_level_2IsSet(false);
		this.entry_level_2 = 0;
		setOperation_rowIsSet(false);
		this.operation_row = 0;
		setOperation_colIsSet(false);
		this.operation_col = 0;
	}

	public WallPaperMainEntry getEntry_level_1() {
		return this.entry_level_1;
	}

	public TWPOperationPositionInfo setEntry_level_1(WallPaperMainEntry entry_level_1) {
		this.entry_level_1 = entry_level_1;
		return this;
	}

	public void unsetEntry_level_1() {
		this.entry_level_1 = null;
	}

	public boolean isSetEntry_level_1() {
		return this.entry_level_1 != null;
	}

	/**
	 * Passing true changes nothing, since presence follows the value. Only false has an effect,
	 * nulling the field.
	 */
	public void setEntry_level_1IsSet(boolean value) {
		if (!value) {
			this.entry_level_1 = null;
		}
	}

	public short getEntry_level_2() {
		return this.entry_level_2;
	}

	public TWPOperationPositionInfo setEntry_level_2(short entry_level_2) {
		this.entry_level_2 = entry_level_2;
		setEntry_level_2IsSet(true);
		return this;
	}

	/**
	 * Clears only the bit. The stored value stays, so getEntry_level_2 still returns it and write
	 * still sends it.
	 */
	public void unsetEntry_level_2() {
		__isset_bit_vector.clear(__ENTRY_LEVEL_2_ISSET_ID);
	}

	public boolean isSetEntry_level_2() {
		return __isset_bit_vector.get(__ENTRY_LEVEL_2_ISSET_ID);
	}

	public void setEntry_level_2IsSet(boolean value) {
		__isset_bit_vector.set(__ENTRY_LEVEL_2_ISSET_ID, value);
	}

	public int getOperation_row() {
		return this.operation_row;
	}

	public TWPOperationPositionInfo setOperation_row(int operation_row) {
		this.operation_row = operation_row;
		setOperation_rowIsSet(true);
		return this;
	}

	public void unsetOperation_row() {
		__isset_bit_vector.clear(__OPERATION_ROW_ISSET_ID);
	}

	public boolean isSetOperation_row() {
		return __isset_bit_vector.get(__OPERATION_ROW_ISSET_ID);
	}

	public void setOperation_rowIsSet(boolean value) {
		__isset_bit_vector.set(__OPERATION_ROW_ISSET_ID, value);
	}

	public byte getOperation_col() {
		return this.operation_col;
	}

	public TWPOperationPositionInfo setOperation_col(byte operation_col) {
		this.operation_col = operation_col;
		setOperation_colIsSet(true);
		return this;
	}

	public void unsetOperation_col() {
		__isset_bit_vector.clear(__OPERATION_COL_ISSET_ID);
	}

	public boolean isSetOperation_col() {
		return __isset_bit_vector.get(__OPERATION_COL_ISSET_ID);
	}

	public void setOperation_colIsSet(boolean value) {
		__isset_bit_vector.set(__OPERATION_COL_ISSET_ID, value);
	}

	/**
	 * A null value unsets the field. Any other value must be the matching boxed type (Short,
	 * Integer or Byte), or the cast throws ClassCastException; for example, an Integer 5 given for
	 * ENTRY_LEVEL_2 fails.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case ENTRY_LEVEL_1:
			if (value == null) {
				unsetEntry_level_1();
			} else {
				setEntry_level_1((WallPaperMainEntry) value);
			}
			break;

		case ENTRY_LEVEL_2:
			if (value == null) {
				unsetEntry_level_2();
			} else {
				setEntry_level_2((Short) value);
			}
			break;

		case OPERATION_ROW:
			if (value == null) {
				unsetOperation_row();
			} else {
				setOperation_row((Integer) value);
			}
			break;

		case OPERATION_COL:
			if (value == null) {
				unsetOperation_col();
			} else {
				setOperation_col((Byte) value);
			}
			break;

		}
	}

	/**
	 * Boxes the primitive fields and returns the stored value whether or not its bit is set. A
	 * null field makes the switch throw NullPointerException before the final throw.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case ENTRY_LEVEL_1:
			return getEntry_level_1();

		case ENTRY_LEVEL_2:
			return Short.valueOf(getEntry_level_2());

		case OPERATION_ROW:
			return Integer.valueOf(getOperation_row());

		case OPERATION_COL:
			return Byte.valueOf(getOperation_col());

		}
		throw new IllegalStateException();
	}

	/**
	 * Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
	 */
	public boolean isSet(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case ENTRY_LEVEL_1:
			return isSetEntry_level_1();
		case ENTRY_LEVEL_2:
			return isSetEntry_level_2();
		case OPERATION_ROW:
			return isSetOperation_row();
		case OPERATION_COL:
			return isSetOperation_col();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof TWPOperationPositionInfo)
			return this.equals((TWPOperationPositionInfo) that);
		return false;
	}

	/**
	 * The enum is compared only when present on either side, and then both must be present and
	 * equal. The presence flags for the primitives are fixed at true, so only their values are
	 * compared and the isset bits are ignored: an unset operation_row holding 0 equals one set to
	 * 0.
	 */
	public boolean equals(TWPOperationPositionInfo that) {
		if (that == null)
			return false;

		boolean this_present_entry_level_1 = true && this.isSetEntry_level_1();
		boolean that_present_entry_level_1 = true && that.isSetEntry_level_1();
		if (this_present_entry_level_1 || that_present_entry_level_1) {
			if (!(this_present_entry_level_1 && that_present_entry_level_1))
				return false;
			if (!this.entry_level_1.equals(that.entry_level_1))
				return false;
		}

		boolean this_present_entry_level_2 = true;
		boolean that_present_entry_level_2 = true;
		if (this_present_entry_level_2 || that_present_entry_level_2) {
			if (!(this_present_entry_level_2 && that_present_entry_level_2))
				return false;
			if (this.entry_level_2 != that.entry_level_2)
				return false;
		}

		boolean this_present_operation_row = true;
		boolean that_present_operation_row = true;
		if (this_present_operation_row || that_present_operation_row) {
			if (!(this_present_operation_row && that_present_operation_row))
				return false;
			if (this.operation_row != that.operation_row)
				return false;
		}

		boolean this_present_operation_col = true;
		boolean that_present_operation_col = true;
		if (this_present_operation_col || that_present_operation_col) {
			if (!(this_present_operation_col && that_present_operation_col))
				return false;
			if (this.operation_col != that.operation_col)
				return false;
		}

		return true;
	}

	/**
	 * Returns 0 for every instance, which agrees with equals for any pair.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Orders by class name when the classes differ. Otherwise it walks the fields in id order: an
	 * unset field sorts before a set one because Boolean false is below true, and two set fields
	 * are compared by value. For example, this with operation_row unset and other with it set
	 * gives a negative result.
	 */
	public int compareTo(TWPOperationPositionInfo other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		TWPOperationPositionInfo typedOther = (TWPOperationPositionInfo) other;

		lastComparison = Boolean.valueOf(isSetEntry_level_1()).compareTo(typedOther.isSetEntry_level_1());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetEntry_level_1()) {
			lastComparison = TBaseHelper.compareTo(this.entry_level_1, typedOther.entry_level_1);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetEntry_level_2()).compareTo(typedOther.isSetEntry_level_2());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetEntry_level_2()) {
			lastComparison = TBaseHelper.compareTo(this.entry_level_2, typedOther.entry_level_2);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOperation_row()).compareTo(typedOther.isSetOperation_row());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOperation_row()) {
			lastComparison = TBaseHelper.compareTo(this.operation_row, typedOther.operation_row);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOperation_col()).compareTo(typedOther.isSetOperation_col());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOperation_col()) {
			lastComparison = TBaseHelper.compareTo(this.operation_col, typedOther.operation_col);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Loops until the STOP marker. A known id arriving with the expected wire type is stored, and
	 * a primitive also gets its bit set. A wrong type or an unknown id is skipped rather than
	 * rejected. Fields missing from the stream keep their current values and bits.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == TType.I32) {
					// The enum arrives as a plain I32 and is turned back into a constant by
					// WallPaperMainEntry.findByValue.
					this.entry_level_1 = WallPaperMainEntry.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I16) {
					this.entry_level_2 = iprot.readI16();
					setEntry_level_2IsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					this.operation_row = iprot.readI32();
					setOperation_rowIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.BYTE) {
					this.operation_col = iprot.readByte();
					setOperation_colIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			// Called after every field, including skipped ones, so the protocol's field state
			// stays in step.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// validate has an empty body, so any mix of present and absent fields is accepted.
		validate();
	}

	/**
	 * The enum is written only when non-null. The three primitives are written every time whatever
	 * their bits say, so a value left behind by unsetOperation_row is still sent. The closing
	 * field-stop marker is what ends read's loop.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.entry_level_1 != null) {
			oprot.writeFieldBegin(ENTRY_LEVEL_1_FIELD_DESC);
			oprot.writeI32(this.entry_level_1.getValue());
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(ENTRY_LEVEL_2_FIELD_DESC);
		oprot.writeI16(this.entry_level_2);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(OPERATION_ROW_FIELD_DESC);
		oprot.writeI32(this.operation_row);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(OPERATION_COL_FIELD_DESC);
		oprot.writeByte(this.operation_col);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		// Prints all four fields in id order regardless of their bits, for example
		// "TWPOperationPositionInfo(entry_level_1:null, entry_level_2:0, operation_row:0,
		// operation_col:0)" for a fresh object.
		StringBuilder sb = new StringBuilder("TWPOperationPositionInfo(");
		boolean first = true;

		sb.append("entry_level_1:");
		if (this.entry_level_1 == null) {
			sb.append("null");
		} else {
			sb.append(this.entry_level_1);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("entry_level_2:");
		sb.append(this.entry_level_2);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("operation_row:");
		sb.append(this.operation_row);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("operation_col:");
		sb.append(this.operation_col);
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

	/**
	 * Writes the struct in compact protocol straight into the object stream and wraps any
	 * TException as an IOException.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			// This readObject does not call defaultReadObject, and the field initialiser does not
			// run during deserialization, so the bit vector must exist before read calls the
			// setters. BitSet grows as bits are set, so the size hint of 1 does not limit the
			// three flags.
			__isset_bit_vector = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

}
