/*
 * Holds the arguments of a designer-messages request, a nested base-args struct and three 32-bit
 * integers, and converts them to and from a Thrift protocol. Each integer field records whether it
 * was assigned in a shared bit set, while the struct field counts as set whenever it is non-null.
 * Setters, clear, read and the copy constructor keep those flags in step with the values. read()
 * fills the object field by field from a stream and write() emits it, and Java serialization
 * routes through both using the compact protocol. The generic accessors dispatch on the _Fields
 * enum, whose ids and names match the wire field descriptors.
 */
package com.bririlor.sdk.dynamic.service.thrift;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class TGetDesignerMessagesRequestArgs implements TBase<TGetDesignerMessagesRequestArgs, TGetDesignerMessagesRequestArgs._Fields>, java.io.Serializable, Cloneable   {

	/**
	 * Struct and field descriptors passed to the protocol in write(); the short in each TField is
	 * the wire id that read() switches on, so it must stay equal to the matching _Fields id.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("TGetDesignerMessagesRequestArgs");
	
	private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);
	private static final TField DESIGNER_ID_FIELD_DESC = new TField("designer_id", TType.I32, (short)2);
	private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", TType.I32, (short)3);
	private static final TField NPP_FIELD_DESC = new TField("npp", TType.I32, (short)4);
	
	/**
	 * Public fields may be assigned directly, but a direct assignment to an int field leaves its
	 * isset bit unchanged; only the setters, the full constructor and read() raise the bit.
	 */
	public TWPBaseRequestArgs base_args;
	public int designer_id;
	public int request_page;
	public int npp;
	

	public static final Map<_Fields, FieldMetaData> metaDataMap;

	/**
	 * Bit positions in __isset_bit_vector, one per int field; base_args needs none because null
	 * marks it unset.
	 */
	private static final int __DESIGNER_ID_ISSET_ID = 0;
	private static final int __REQUEST_PAGE_ISSET_ID = 1;
	private static final int __NPP_ISSET_ID = 2;
	private BitSet __isset_bit_vector = new BitSet(3);
	
	public enum _Fields implements TFieldIdEnum {
		BASE_ARGS((short)1, "base_args"),
		DESIGNER_ID((short)2, "designer_id"),
		REQUEST_PAGE((short)3, "request_page"),
		NPP((short)4, "npp");

		/**
		 * Name lookup table filled from every constant when the enum initializes; findByName
		 * returns null for a name it does not hold.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch(fieldId) {
			case 1: // BASE_ARGS
				return BASE_ARGS;
			case 2: // DESIGNER_ID
				return DESIGNER_ID;
			case 3: // REQUEST_PAGE
				return REQUEST_PAGE;
			case 4: // NPP
				return NPP;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// Wraps findByThriftId for callers that treat an unknown id as an error.
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not found.
		 */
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
	
	
	

	static {
		// EnumMap keeps entries in declaration order; the map is wrapped read-only and registered
		// under this class so Thrift's metadata lookup can find it by class. Every field uses the
		// DEFAULT requirement, so none is enforced as required.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.BASE_ARGS, new FieldMetaData("base_args", TFieldRequirementType.DEFAULT, 
            new StructMetaData(TType.STRUCT, TWPBaseRequestArgs.class)));
		tmpMap.put(_Fields.DESIGNER_ID, new FieldMetaData("designer_id", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.REQUEST_PAGE, new FieldMetaData("request_page", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.NPP, new FieldMetaData("npp", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I32)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(TGetDesignerMessagesRequestArgs.class, metaDataMap);
	}

	public TGetDesignerMessagesRequestArgs() {
	}

	public TGetDesignerMessagesRequestArgs(
			  TWPBaseRequestArgs base_args,
	  int designer_id,
	  int request_page,
	  int npp)
	{
		// Marks all three int fields as set, so isSet reports true for them even when the value
		// passed is 0.
		this();
		this.base_args = base_args;
		this.designer_id = designer_id;
		setDesigner_idIsSet(true);
		this.request_page = request_page;
		setRequest_pageIsSet(true);
		this.npp = npp;
		setNppIsSet(true);
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public TGetDesignerMessagesRequestArgs(TGetDesignerMessagesRequestArgs other) {
		// Flags are copied first so the copy reports the same set/unset state; base_args goes
		// through its own copy constructor so the two objects share no nested struct, while ints
		// are copied even when unset.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSetBase_args()) {
			this.base_args = new TWPBaseRequestArgs(other.base_args);
		}
		this.designer_id = other.designer_id;
		this.request_page = other.request_page;
		this.npp = other.npp;
	}

	public TGetDesignerMessagesRequestArgs deepCopy() {
		return new TGetDesignerMessagesRequestArgs(this);
	}

	@Override
	public void clear() {
		// Resets each value to its Java default and drops every flag, leaving the object as a
		// fresh no-arg instance would be.
		this.base_args = null;
		setDesigner_idIsSet(false);
		this.designer_id = 0;
		setRequest_pageIsSet(false);
		this.request_page = 0;
		setNppIsSet(false);
		this.npp = 0;
	}

	public TWPBaseRequestArgs getBase_args() {
		return this.base_args;
	}

	/**
	 * Returning this lets setters chain, e.g. new
	 * TGetDesignerMessagesRequestArgs().setDesigner_id(7).setNpp(20); passing null leaves
	 * base_args unset.
	 */
	public TGetDesignerMessagesRequestArgs setBase_args(TWPBaseRequestArgs base_args) {
		this.base_args = base_args;
		return this;
	}

	public void unsetBase_args() {
		this.base_args = null;
	}

	/** Returns true if field base_args is set (has been assigned a value) and false otherwise */
	public boolean isSetBase_args() {
		return this.base_args != null;
	}

	public void setBase_argsIsSet(boolean value) {
		// Passing true has no effect, since presence of base_args is tracked only by whether it is
		// null.
		if (!value) {
			this.base_args = null;
		}
	}

	public int getDesigner_id() {
		return this.designer_id;
	}

	public TGetDesignerMessagesRequestArgs setDesigner_id(int designer_id) {
		this.designer_id = designer_id;
		setDesigner_idIsSet(true);
		return this;
	}

	public void unsetDesigner_id() {
		// Clears only the flag; the stored value is kept, still returned by the getter and still
		// written by write().
		__isset_bit_vector.clear(__DESIGNER_ID_ISSET_ID);
	}

	/** Returns true if field designer_id is set (has been assigned a value) and false otherwise */
	public boolean isSetDesigner_id() {
		return __isset_bit_vector.get(__DESIGNER_ID_ISSET_ID);
	}

	public void setDesigner_idIsSet(boolean value) {
		__isset_bit_vector.set(__DESIGNER_ID_ISSET_ID, value);
	}

	public int getRequest_page() {
		return this.request_page;
	}

	public TGetDesignerMessagesRequestArgs setRequest_page(int request_page) {
		this.request_page = request_page;
		setRequest_pageIsSet(true);
		return this;
	}

	public void unsetRequest_page() {
		__isset_bit_vector.clear(__REQUEST_PAGE_ISSET_ID);
	}

	/** Returns true if field request_page is set (has been assigned a value) and false otherwise */
	public boolean isSetRequest_page() {
		return __isset_bit_vector.get(__REQUEST_PAGE_ISSET_ID);
	}

	public void setRequest_pageIsSet(boolean value) {
		__isset_bit_vector.set(__REQUEST_PAGE_ISSET_ID, value);
	}

	public int getNpp() {
		return this.npp;
	}

	public TGetDesignerMessagesRequestArgs setNpp(int npp) {
		this.npp = npp;
		setNppIsSet(true);
		return this;
	}

	public void unsetNpp() {
		__isset_bit_vector.clear(__NPP_ISSET_ID);
	}

	/** Returns true if field npp is set (has been assigned a value) and false otherwise */
	public boolean isSetNpp() {
		return __isset_bit_vector.get(__NPP_ISSET_ID);
	}

	public void setNppIsSet(boolean value) {
		__isset_bit_vector.set(__NPP_ISSET_ID, value);
	}

	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case BASE_ARGS:
			// A null value unsets the field; otherwise the Object is cast, so a value of the wrong
			// type throws ClassCastException, and an Integer is unboxed before the setter raises
			// the flag.
			if (value == null) {
				unsetBase_args();
			} else {
				setBase_args((TWPBaseRequestArgs)value);
			}
			break;

		case DESIGNER_ID:
			if (value == null) {
				unsetDesigner_id();
			} else {
				setDesigner_id((Integer)value);
			}
			break;

		case REQUEST_PAGE:
			if (value == null) {
				unsetRequest_page();
			} else {
				setRequest_page((Integer)value);
			}
			break;

		case NPP:
			if (value == null) {
				unsetNpp();
			} else {
				setNpp((Integer)value);
			}
			break;

		}
	}

	public Object getFieldValue(_Fields field) {
		// Int fields are boxed whether or not their flag is set, so an unset field reads back as
		// its stored value, 0 after clear(). A null field makes the switch throw
		// NullPointerException before the trailing exception is reached.
		switch (field) {
		case BASE_ARGS:
			return getBase_args();

		case DESIGNER_ID:
			return Integer.valueOf(getDesigner_id());

		case REQUEST_PAGE:
			return Integer.valueOf(getRequest_page());

		case NPP:
			return Integer.valueOf(getNpp());

		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		// The explicit check turns a null field into IllegalArgumentException instead of the
		// switch's NullPointerException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case BASE_ARGS:
			return isSetBase_args();
		case DESIGNER_ID:
			return isSetDesigner_id();
		case REQUEST_PAGE:
			return isSetRequest_page();
		case NPP:
			return isSetNpp();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof TGetDesignerMessagesRequestArgs)
			return this.equals((TGetDesignerMessagesRequestArgs)that);
		return false;
	}

	public boolean equals(TGetDesignerMessagesRequestArgs that) {
		if (that == null)
			return false;

		// Presence here is just isSetBase_args(); for the int fields below it is the constant
		// true, so those blocks reduce to a plain value comparison that ignores the isset flags.
		// Two objects with designer_id 0, one set and one unset, are therefore equal.
		boolean this_present_base_args = true && this.isSetBase_args();
		boolean that_present_base_args = true && that.isSetBase_args();
		if (this_present_base_args || that_present_base_args) {
			if (!(this_present_base_args && that_present_base_args))
				return false;
			if (!this.base_args.equals(that.base_args))
				return false;
		}

		boolean this_present_designer_id = true;
		boolean that_present_designer_id = true;
		if (this_present_designer_id || that_present_designer_id) {
			if (!(this_present_designer_id && that_present_designer_id))
				return false;
			if (this.designer_id != that.designer_id)
				return false;
		}

		boolean this_present_request_page = true;
		boolean that_present_request_page = true;
		if (this_present_request_page || that_present_request_page) {
			if (!(this_present_request_page && that_present_request_page))
				return false;
			if (this.request_page != that.request_page)
				return false;
		}

		boolean this_present_npp = true;
		boolean that_present_npp = true;
		if (this_present_npp || that_present_npp) {
			if (!(this_present_npp && that_present_npp))
				return false;
			if (this.npp != that.npp)
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Returns the same value for every instance, so equal objects always share a hash as the
		// equals contract requires.
		return 0;
	}
	

	public int compareTo(TGetDesignerMessagesRequestArgs other) {
		// Objects of different runtime classes order by class name; within this class fields
		// compare in id order and the first difference decides.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		TGetDesignerMessagesRequestArgs typedOther = (TGetDesignerMessagesRequestArgs)other;

		// Presence compares first: Boolean false sorts before true, so an object whose base_args
		// is null orders before one that has it. Values compare only when this side is set, and by
		// then the other side is set too.
		lastComparison = Boolean.valueOf(isSetBase_args()).compareTo(typedOther.isSetBase_args());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBase_args()) {
			lastComparison = TBaseHelper.compareTo(this.base_args, typedOther.base_args);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Unlike equals, the int fields compare their flags here, so a set 0 sorts after an unset
		// 0.
		lastComparison = Boolean.valueOf(isSetDesigner_id()).compareTo(typedOther.isSetDesigner_id());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDesigner_id()) {
			lastComparison = TBaseHelper.compareTo(this.designer_id, typedOther.designer_id);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRequest_page()).compareTo(typedOther.isSetRequest_page());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRequest_page()) {
			lastComparison = TBaseHelper.compareTo(this.request_page, typedOther.request_page);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetNpp()).compareTo(typedOther.isSetNpp());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNpp()) {
			lastComparison = TBaseHelper.compareTo(this.npp, typedOther.npp);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	public void read(TProtocol iprot) throws TException {
		TField field;
		// Reads fields until STOP in any order; an unknown id or a known id with an unexpected
		// wire type is skipped rather than failing. Fields absent from the stream keep whatever
		// value and flag the object already had.
		iprot.readStructBegin();
		while (true)
		{
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) { 
				break;
			}
			switch (field.id) {
			case 1: // BASE_ARGS
				if (field.type == TType.STRUCT) {
					// A fresh nested struct is created for each occurrence, so a repeated field 1
					// replaces the earlier one.
					this.base_args = new TWPBaseRequestArgs();
					this.base_args.read(iprot);
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // DESIGNER_ID
				if (field.type == TType.I32) {
					this.designer_id = iprot.readI32();
					setDesigner_idIsSet(true);
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // REQUEST_PAGE
				if (field.type == TType.I32) {
					this.request_page = iprot.readI32();
					setRequest_pageIsSet(true);
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4: // NPP
				if (field.type == TType.I32) {
					this.npp = iprot.readI32();
					setNppIsSet(true);
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			// Runs after every field, skipped ones included, so each readFieldBegin is paired with
			// an end.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		validate();
	}

	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		// base_args is omitted when null, but the three ints are always written even when their
		// flags are clear, so read() on the other side marks them set.
		if (this.base_args != null) {
			oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
			this.base_args.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(DESIGNER_ID_FIELD_DESC);
		oprot.writeI32(this.designer_id);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
		oprot.writeI32(this.request_page);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(NPP_FIELD_DESC);
		oprot.writeI32(this.npp);
		oprot.writeFieldEnd();
		// The STOP marker is what ends the loop in read().
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("TGetDesignerMessagesRequestArgs(");
		// After the first entry the flag is false, so every later entry gets a separator; with
		// base_args null and ints 5, 1, 20 the result is
		// TGetDesignerMessagesRequestArgs(base_args:null, designer_id:5, request_page:1, npp:20).
		boolean first = true;

		sb.append("base_args:");
		if (this.base_args == null) {
			sb.append("null");
		} else {
			sb.append(this.base_args);
		}
		first = false;
		if (!first) sb.append(", ");
		sb.append("designer_id:");
		sb.append(this.designer_id);
		first = false;
		if (!first) sb.append(", ");
		sb.append("request_page:");
		sb.append(this.request_page);
		first = false;
		if (!first) sb.append(", ");
		sb.append("npp:");
		sb.append(this.npp);
		first = false;
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		try {
			// Java serialization writes the Thrift compact encoding instead of default field
			// serialization, and a TException is wrapped in IOException to fit the stream API.
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new java.io.IOException(te);
		}
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		try {
			// Deserialization does not run field initializers, so the flag set must be created
			// here before read() sets bits; BitSet grows as bits are set, so the size given does
			// not limit it.
			__isset_bit_vector = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new java.io.IOException(te);
		}
	}

}
