/*
 * Holds the arguments of a banner-list request as a Thrift struct: a nested base-args struct,
 * three 32-bit integers and a page-type enum, keyed by field ids 1 to 5. Callers fill it through
 * the constructors or chained setters, then write() encodes it to a TProtocol and read() fills it
 * back from one; Java serialization reuses that pair over the compact protocol. The two object
 * fields count as set when non-null, while the three ints record presence in a shared bit vector
 * that setters, unset methods, clear(), read() and the copy constructor all update.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class TGetBannerListRequestArgs implements TBase<TGetBannerListRequestArgs, TGetBannerListRequestArgs._Fields>, Serializable, Cloneable {

  /**
   * Struct name passed to writeStructBegin; the field descriptors below give the name, wire type
   * and id that write() emits for each field.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TGetBannerListRequestArgs");

	private static final TField BASE_ARGS_FIELD_DESC = new TField(
			"base_args", TType.STRUCT, (short) 1);
	private static final TField REQUEST_PAGE_FIELD_DESC = new TField(
			"request_page", TType.I32, (short) 2);
	private static final TField REQUEST_NUMBER_FIELD_DESC = new TField(
			"request_number", TType.I32, (short) 3);
	private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField(
			"request_image_width", TType.I32, (short) 4);
	private static final TField PAGE_TYPE_FIELD_DESC = new TField("page_type",
			TType.I32, (short) 5);

	/**
	 * One presence bit per int field, indexed by the __*_ISSET_ID constants at the end of the
	 * class (bits 0, 1 and 2); needed because an int cannot be null, unlike base_args and
	 * page_type.
	 */
	private BitSet __isset_bit_vector = new BitSet(3);

	public TWPBaseRequestArgs base_args;
	public int request_page;
	public int request_number;
	public int request_image_width;
	public WPPageType page_type;

	/**
	 * Maps each struct field to its Thrift id and name so generic Thrift code can address fields
	 * without knowing this class.
	 */
	public enum _Fields implements TFieldIdEnum {
		BASE_ARGS((short) 1, "base_args"),
		REQUEST_PAGE((short) 2, "request_page"), 
		REQUEST_NUMBER((short) 3, "request_number"), 
		REQUEST_IMAGE_WIDTH((short) 4, "request_image_width"), 
		PAGE_TYPE((short) 5, "page_type");

		/**
		 * Filled once by the static block from every enum constant, so findByName answers from a
		 * lookup instead of scanning the constants.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns null for any id outside 1 to 5, for example 6, so callers can detect fields this
		 * struct does not know.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return BASE_ARGS;
			case 2:
				return REQUEST_PAGE;
			case 3:
				return REQUEST_NUMBER;
			case 4:
				return REQUEST_IMAGE_WIDTH;
			case 5:
				return PAGE_TYPE;
			default:
				return null;
			}
		}

		/**
		 * Same lookup as findByThriftId, but an unknown id such as 9 raises
		 * IllegalArgumentException instead of returning null.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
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
	 * Per-field metadata: requirement type DEFAULT for all five fields, plus each value's Thrift
	 * type, with the struct and enum classes attached for base_args and page_type.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		tmpMap.put(_Fields.BASE_ARGS, new FieldMetaData("base_args",
				TFieldRequirementType.DEFAULT, new StructMetaData(
						TType.STRUCT, TWPBaseRequestArgs.class)));
		tmpMap.put(_Fields.REQUEST_PAGE, new FieldMetaData("request_page",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.I32)));
		tmpMap.put(_Fields.REQUEST_NUMBER, new FieldMetaData("request_number",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.I32)));
		tmpMap.put(_Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData(
				"request_image_width", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.PAGE_TYPE, new FieldMetaData("page_type",
				TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM,
						WPPageType.class)));
		// Wrapped as unmodifiable before being registered with FieldMetaData, so the shared map
		// cannot be altered through metaDataMap.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(
				TGetBannerListRequestArgs.class, metaDataMap);
	}

	public TGetBannerListRequestArgs() {
	}

	/**
	 * Marks the three int fields as set even when the passed value is 0; base_args and page_type
	 * count as set only if the arguments are non-null.
	 */
	public TGetBannerListRequestArgs(TWPBaseRequestArgs base_args,
			int request_page, int request_number, int request_image_width,
			WPPageType page_type) {
		this();
		this.base_args = base_args;
		this.request_page = request_page;
		setRequest_pageIsSet(true);
		this.request_number = request_number;
		setRequest_numberIsSet(true);
		this.request_image_width = request_image_width;
		setRequest_image_widthIsSet(true);
		this.page_type = page_type;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public TGetBannerListRequestArgs(TGetBannerListRequestArgs other) {
		// Copies the presence bits first, so the three ints keep the same set or unset state as in
		// other.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSetBase_args()) {
			// base_args gets its own instance through TWPBaseRequestArgs's copy constructor rather
			// than sharing other's reference.
			this.base_args = new TWPBaseRequestArgs(other.base_args);
		}
		this.request_page = other.request_page;
		this.request_number = other.request_number;
		this.request_image_width = other.request_image_width;
		if (other.isSetPage_type()) {
			// page_type is an enum constant, so the reference is shared.
			this.page_type = other.page_type;
		}
	}

	public TGetBannerListRequestArgs deepCopy() {
		return new TGetBannerListRequestArgs(this);
	}

	/**
	 * Returns every field to its unset default: object fields to null, ints to 0 with their
	 * presence bits cleared.
	 */
	public void clear() {
		this.base_args = null;
		setRequest_pageIsSet(false);
		this.request_page = 0;
		setRequest_numberIsSet(false);
		this.request_number = 0;
		setRequest_image_widthIsSet(false);
		this.request_image_width = 0;
		this.page_type = null;
	}

	public TWPBaseRequestArgs getBase_args() {
		return this.base_args;
	}

	public TGetBannerListRequestArgs setBase_args(
			TWPBaseRequestArgs base_args) {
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

	/**
	 * Passing true has no effect, because presence of base_args is defined only by being non-null;
	 * assign a value through setBase_args instead.
	 */
	public void setBase_argsIsSet(boolean value) {
		if (!value) {
			this.base_args = null;
		}
	}

	public int getRequest_page() {
		return this.request_page;
	}

	/**
	 * Setters return this so calls can be chained, and each int setter also sets its presence bit.
	 */
	public TGetBannerListRequestArgs setRequest_page(int request_page) {
		this.request_page = request_page;
		setRequest_pageIsSet(true);
		return this;
	}

	/**
	 * Clears only the presence bit; the stored value stays, so getRequest_page still returns the
	 * old number afterwards.
	 */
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

	public int getRequest_number() {
		return this.request_number;
	}

	public TGetBannerListRequestArgs setRequest_number(int request_number) {
		this.request_number = request_number;
		setRequest_numberIsSet(true);
		return this;
	}

	public void unsetRequest_number() {
		__isset_bit_vector.clear(__REQUEST_NUMBER_ISSET_ID);
	}

	/** Returns true if field request_number is set (has been assigned a value) and false otherwise */
	public boolean isSetRequest_number() {
		return __isset_bit_vector.get(__REQUEST_NUMBER_ISSET_ID);
	}

	public void setRequest_numberIsSet(boolean value) {
		__isset_bit_vector.set(__REQUEST_NUMBER_ISSET_ID, value);
	}

	public int getRequest_image_width() {
		return this.request_image_width;
	}

	public TGetBannerListRequestArgs setRequest_image_width(int request_image_width) {
		this.request_image_width = request_image_width;
		setRequest_image_widthIsSet(true);
		return this;
	}

	public void unsetRequest_image_width() {
		__isset_bit_vector.clear(__REQUEST_IMAGE_WIDTH_ISSET_ID);
	}

	/** Returns true if field request_image_width is set (has been assigned a value) and false otherwise */
	public boolean isSetRequest_image_width() {
		return __isset_bit_vector.get(__REQUEST_IMAGE_WIDTH_ISSET_ID);
	}

	public void setRequest_image_widthIsSet(boolean value) {
		__isset_bit_vector.set(__REQUEST_IMAGE_WIDTH_ISSET_ID, value);
	}

	public WPPageType getPage_type() {
		return this.page_type;
	}

	public TGetBannerListRequestArgs setPage_type(
			WPPageType page_type) {
		this.page_type = page_type;
		return this;
	}

	public void unsetPage_type() {
		this.page_type = null;
	}

	/** Returns true if field page_type is set (has been assigned a value) and false otherwise */
	public boolean isSetPage_type() {
		return this.page_type != null;
	}

	/**
	 * As with base_args, only false has an effect, nulling the field.
	 */
	public void setPage_typeIsSet(boolean value) {
		if (!value) {
			this.page_type = null;
		}
	}

	/**
	 * A null value unsets the field; otherwise the value is cast to the field's type, so passing
	 * an Integer for BASE_ARGS throws ClassCastException, and a null field fails at the switch
	 * with NullPointerException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case BASE_ARGS:
			if (value == null) {
				unsetBase_args();
			} else {
				setBase_args((TWPBaseRequestArgs) value);
			}
			break;

		case REQUEST_PAGE:
			if (value == null) {
				unsetRequest_page();
			} else {
				setRequest_page((Integer) value);
			}
			break;

		case REQUEST_NUMBER:
			if (value == null) {
				unsetRequest_number();
			} else {
				setRequest_number((Integer) value);
			}
			break;

		case REQUEST_IMAGE_WIDTH:
			if (value == null) {
				unsetRequest_image_width();
			} else {
				setRequest_image_width((Integer) value);
			}
			break;

		case PAGE_TYPE:
			if (value == null) {
				unsetPage_type();
			} else {
				setPage_type((WPPageType) value);
			}
			break;

		}
	}

	/**
	 * Int fields are boxed and returned whether or not their presence bit is set, so an unset
	 * request_page yields 0.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case BASE_ARGS:
			return getBase_args();

		case REQUEST_PAGE:
			return Integer.valueOf(getRequest_page());

		case REQUEST_NUMBER:
			return Integer.valueOf(getRequest_number());

		case REQUEST_IMAGE_WIDTH:
			return Integer.valueOf(getRequest_image_width());

		case PAGE_TYPE:
			return getPage_type();

		}
		// Reached only if the switch matches no constant; every current _Fields constant returns
		// above.
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case BASE_ARGS:
			return isSetBase_args();
		case REQUEST_PAGE:
			return isSetRequest_page();
		case REQUEST_NUMBER:
			return isSetRequest_number();
		case REQUEST_IMAGE_WIDTH:
			return isSetRequest_image_width();
		case PAGE_TYPE:
			return isSetPage_type();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof TGetBannerListRequestArgs)
			return this.equals((TGetBannerListRequestArgs) that);
		return false;
	}

	/**
	 * Object fields must be both present or both absent, then compared by equals; the three ints
	 * are treated as always present and compared by value alone, so an unset request_page of 0
	 * equals a set one of 0.
	 */
	public boolean equals(TGetBannerListRequestArgs that) {
		if (that == null)
			return false;

		boolean this_present_base_args = true && this.isSetBase_args();
		boolean that_present_base_args = true && that.isSetBase_args();
		if (this_present_base_args || that_present_base_args) {
			if (!(this_present_base_args && that_present_base_args))
				return false;
			if (!this.base_args.equals(that.base_args))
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

		boolean this_present_request_number = true;
		boolean that_present_request_number = true;
		if (this_present_request_number || that_present_request_number) {
			if (!(this_present_request_number && that_present_request_number))
				return false;
			if (this.request_number != that.request_number)
				return false;
		}

		boolean this_present_request_image_width = true;
		boolean that_present_request_image_width = true;
		if (this_present_request_image_width || that_present_request_image_width) {
			if (!(this_present_request_image_width && that_present_request_image_width))
				return false;
			if (this.request_image_width != that.request_image_width)
				return false;
		}

		boolean this_present_page_type = true && this.isSetPage_type();
		boolean that_present_page_type = true && that.isSetPage_type();
		if (this_present_page_type || that_present_page_type) {
			if (!(this_present_page_type && that_present_page_type))
				return false;
			if (!this.page_type.equals(that.page_type))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Orders by field id; for each field an unset value sorts before a set one (Boolean false
	 * before true), and only when both are set are the values compared, so the first differing
	 * field decides.
	 */
	public int compareTo(TGetBannerListRequestArgs other) {
		// Instances of different runtime classes are ordered by class name instead of by contents.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		TGetBannerListRequestArgs typedOther = other;

		lastComparison = Boolean.valueOf(isSetBase_args()).compareTo(
				typedOther.isSetBase_args());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBase_args()) {
			lastComparison = TBaseHelper.compareTo(this.base_args,
					typedOther.base_args);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRequest_page()).compareTo(
				typedOther.isSetRequest_page());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRequest_page()) {
			lastComparison = TBaseHelper.compareTo(this.request_page,
					typedOther.request_page);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRequest_number()).compareTo(
				typedOther.isSetRequest_number());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRequest_number()) {
			lastComparison = TBaseHelper.compareTo(this.request_number,
					typedOther.request_number);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRequest_image_width())
				.compareTo(typedOther.isSetRequest_image_width());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRequest_image_width()) {
			lastComparison = TBaseHelper.compareTo(this.request_image_width,
					typedOther.request_image_width);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPage_type()).compareTo(
				typedOther.isSetPage_type());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPage_type()) {
			lastComparison = TBaseHelper.compareTo(this.page_type,
					typedOther.page_type);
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
	 * Reads fields until the STOP marker; field order on the wire does not matter, and fields
	 * absent from the stream keep whatever value the object already held, since nothing is cleared
	 * first.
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
			case 1: // BASE_ARGS
				// A known id arriving with an unexpected wire type is skipped rather than failing,
				// as are unknown ids in the default branch, so data from a struct with extra
				// fields still reads.
				if (field.type == TType.STRUCT) {
					// A fresh nested struct is created before reading, so any earlier base_args
					// object is replaced, not merged.
					this.base_args = new TWPBaseRequestArgs();
					this.base_args.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // REQUEST_PAGE
				if (field.type == TType.I32) {
					this.request_page = iprot.readI32();
					setRequest_pageIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // REQUEST_NUMBER
				if (field.type == TType.I32) {
					this.request_number = iprot.readI32();
					setRequest_numberIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4: // REQUEST_IMAGE_WIDTH
				if (field.type == TType.I32) {
					this.request_image_width = iprot.readI32();
					setRequest_image_widthIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5: // PAGE_TYPE
				if (field.type == TType.I32) {
					// The enum is rebuilt from its integer value through WPPageType.findByValue.
					this.page_type = WPPageType.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
				break;
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		validate();
	}

	/**
	 * Object fields are written only when non-null, but the three ints are always written, so
	 * after clear() the output still carries request_page, request_number and request_image_width
	 * as 0.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.base_args != null) {
			oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
			this.base_args.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
		oprot.writeI32(this.request_page);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
		oprot.writeI32(this.request_number);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
		oprot.writeI32(this.request_image_width);
		oprot.writeFieldEnd();
		if (this.page_type != null) {
			oprot.writeFieldBegin(PAGE_TYPE_FIELD_DESC);
			oprot.writeI32(this.page_type.getValue());
			oprot.writeFieldEnd();
		}
		// The STOP marker ends the field list; read() depends on it to leave its loop.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		// Produces text such as TGetBannerListRequestArgs(base_args:null, request_page:0,
		// request_number:0, request_image_width:0, page_type:null); every field is listed whether
		// set or not.
		StringBuilder sb = new StringBuilder(
				"TGetBannerListRequestArgs(");
		boolean first = true;

		sb.append("base_args:");
		if (this.base_args == null) {
			sb.append("null");
		} else {
			sb.append(this.base_args);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("request_page:");
		sb.append(this.request_page);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("request_number:");
		sb.append(this.request_number);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("request_image_width:");
		sb.append(this.request_image_width);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("page_type:");
		if (this.page_type == null) {
			sb.append("null");
		} else {
			sb.append(this.page_type);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Called at the end of read() and at the start of write(), so any checks added here apply in
	 * both directions.
	 */
	public void validate() throws TException {
	}

	/**
	 * Java serialization writes the whole struct with the Thrift compact protocol instead of
	 * default field serialization; a TException is wrapped as the IOException this hook must
	 * throw.
	 */
	private void writeObject(java.io.ObjectOutputStream out)
			throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private void readObject(java.io.ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		try {
			// Deserialization does not run field initializers for this class, so the bit vector
			// would be null; it is created here before read() sets bits in it, and BitSet grows to
			// fit bits past its initial size.
			__isset_bit_vector = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Bit positions in __isset_bit_vector; each int field needs its own distinct index.
	 */
	private static final int __REQUEST_PAGE_ISSET_ID = 0;
	private static final int __REQUEST_NUMBER_ISSET_ID = 1;
	private static final int __REQUEST_IMAGE_WIDTH_ISSET_ID = 2;

}
