/*
 * Carries the arguments of one request (a nested base-arguments struct, three 32-bit integers for
 * page, count and image width, and a page-type enum) and converts them to and from Thrift protocol
 * streams. The integer fields record whether they were assigned in a shared bit vector, while the
 * struct and enum fields count as set only when non-null. Setters, the copy constructor, read and
 * clear keep those bits in step with the values. The _Fields enum maps wire ids and names to
 * fields, and the static metadata map registers each field's type with the Thrift runtime. Java
 * serialization is routed through write and read using the compact protocol.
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

public class TGetPromoteListInfoRequestArgs implements TBase<TGetPromoteListInfoRequestArgs, TGetPromoteListInfoRequestArgs._Fields>, java.io.Serializable, Cloneable {
  /**
   * The struct name passed to writeStructBegin; protocols that encode names use it, while compact
   * encodings identify fields only by the numeric ids below.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TGetPromoteListInfoRequestArgs");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; these ids must agree
   * with _Fields and with the case labels in read, or written data would be read back into the
   * wrong field or skipped.
   */
  private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);
  private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", TType.I32, (short)2);
  private static final TField REQUEST_NUMBER_FIELD_DESC = new TField("request_number", TType.I32, (short)3);
  private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", TType.I32, (short)4);
  private static final TField PAGE_TYPE_FIELD_DESC = new TField("page_type", TType.I32, (short)5);

  /**
   * Absence is represented by null alone; there is no isset bit for this field, so isSetBase_args
   * is simply a null check.
   */
  public TWPBaseRequestArgs base_args;
  /**
   * Primitive ints cannot be null, so whether each of the three was assigned is tracked in
   * __isset_bit_vector rather than by the value; a 0 here may be a real value or just the default.
   */
  public int request_page;
  public int request_number;
  public int request_image_width;
  /**
   * 
   * @see WPPageType
   */
  public WPPageType page_type;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The short passed to each constant is the wire id that read and write use; changing one
     * changes what is expected on the wire, whereas the constant's order only affects EnumSet
     * iteration.
     */
    BASE_ARGS((short)1, "base_args"),
    REQUEST_PAGE((short)2, "request_page"),
    REQUEST_NUMBER((short)3, "request_number"),
    REQUEST_IMAGE_WIDTH((short)4, "request_image_width"),
    /**
     * 
     * @see WPPageType
     */
    PAGE_TYPE((short)5, "page_type");

    /**
     * Filled once in the static block below from every constant's field name, so findByName needs
     * exact, case-sensitive names such as "request_page".
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits the constants in declaration order; each name is unique, so no entry
      // overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 5 give null; read does not go through this method but switches on the id
      // itself and skips unknown ids.
      switch(fieldId) {
        case 1: // BASE_ARGS
          return BASE_ARGS;
        case 2: // REQUEST_PAGE
          return REQUEST_PAGE;
        case 3: // REQUEST_NUMBER
          return REQUEST_NUMBER;
        case 4: // REQUEST_IMAGE_WIDTH
          return REQUEST_IMAGE_WIDTH;
        case 5: // PAGE_TYPE
          return PAGE_TYPE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an exception, e.g. id 6 throws "Field 6 doesn't
      // exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // HashMap.get returns null both for an unknown name and for a null name, since no null key
      // is ever stored.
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

  // isset id assignments
  private static final int __REQUEST_PAGE_ISSET_ID = 0;
  /**
   * Bit positions 0, 1 and 2 in __isset_bit_vector belong to request_page, request_number and
   * request_image_width respectively.
   */
  private static final int __REQUEST_NUMBER_ISSET_ID = 1;
  private static final int __REQUEST_IMAGE_WIDTH_ISSET_ID = 2;
  /**
   * Shared presence state for the three int fields; every set, unset and IsSet method for those
   * fields writes here, and the copy constructor copies all bits at once.
   */
  private BitSet __isset_bit_vector = new BitSet(3);

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields order; every field is registered with the DEFAULT
    // requirement, which is why validate has nothing to check.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.BASE_ARGS, new FieldMetaData("base_args", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, TWPBaseRequestArgs.class)));
    tmpMap.put(_Fields.REQUEST_PAGE, new FieldMetaData("request_page", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REQUEST_NUMBER, new FieldMetaData("request_number", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData("request_image_width", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.PAGE_TYPE, new FieldMetaData("page_type", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, WPPageType.class)));
    // Wrapping in an unmodifiable view stops callers from altering the shared metadata through the
    // public field.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global registry so generic code can look up this struct's
    // field types by class.
    FieldMetaData.addStructMetaDataMap(TGetPromoteListInfoRequestArgs.class, metaDataMap);
  }

  /**
   * Leaves base_args and page_type null, the ints at 0, and all isset bits clear, so nothing
   * reports as set.
   */
  public TGetPromoteListInfoRequestArgs() {
  }

  public TGetPromoteListInfoRequestArgs(
    TWPBaseRequestArgs base_args,
    int request_page,
    int request_number,
    int request_image_width,
    WPPageType page_type)
  {
    // Unlike the no-arg constructor, passing an int here marks it set even when its value is 0.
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
  public TGetPromoteListInfoRequestArgs(TGetPromoteListInfoRequestArgs other) {
    // Clearing and then OR-ing copies the other object's isset bits exactly, so unset ints stay
    // unset in the copy.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetBase_args()) {
      // The nested struct is copied through its own copy constructor, so the two objects do not
      // share it; page_type is an enum constant and is assigned directly.
      this.base_args = new TWPBaseRequestArgs(other.base_args);
    }
    // The ints are copied whether or not they are set; their presence already came across with the
    // bit vector.
    this.request_page = other.request_page;
    this.request_number = other.request_number;
    this.request_image_width = other.request_image_width;
    if (other.isSetPage_type()) {
      this.page_type = other.page_type;
    }
  }

  public TGetPromoteListInfoRequestArgs deepCopy() {
    return new TGetPromoteListInfoRequestArgs(this);
  }

  @Override
  public void clear() {
    // Resets every field to the state of a freshly constructed object: references null, ints 0
    // with their isset bits cleared.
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

  /**
   * Returns this so calls chain, e.g. new
   * TGetPromoteListInfoRequestArgs().setRequest_page(2).setRequest_number(20).
   */
  public TGetPromoteListInfoRequestArgs setBase_args(TWPBaseRequestArgs base_args) {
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
   * Passing true does nothing, because presence of this field is defined by a non-null value, not
   * by a flag.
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
   * Marks the field set even for 0, so a caller can distinguish an explicit 0 from the default.
   */
  public TGetPromoteListInfoRequestArgs setRequest_page(int request_page) {
    this.request_page = request_page;
    setRequest_pageIsSet(true);
    return this;
  }

  public void unsetRequest_page() {
    // Only the bit is cleared; the stored int keeps its old value, and write still sends that
    // value because write does not consult isset bits.
    __isset_bit_vector.clear(__REQUEST_PAGE_ISSET_ID);
  }

  /** Returns true if field request_page is set (has been assigned a value) and false otherwise */
  public boolean isSetRequest_page() {
    return __isset_bit_vector.get(__REQUEST_PAGE_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 without touching the stored value.
   */
  public void setRequest_pageIsSet(boolean value) {
    __isset_bit_vector.set(__REQUEST_PAGE_ISSET_ID, value);
  }

  public int getRequest_number() {
    return this.request_number;
  }

  public TGetPromoteListInfoRequestArgs setRequest_number(int request_number) {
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

  public TGetPromoteListInfoRequestArgs setRequest_image_width(int request_image_width) {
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

  /**
   * 
   * @see WPPageType
   */
  public WPPageType getPage_type() {
    return this.page_type;
  }

  /**
   * 
   * @see WPPageType
   */
  public TGetPromoteListInfoRequestArgs setPage_type(WPPageType page_type) {
    // Passing null here has the same effect as unsetPage_type.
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

  public void setPage_typeIsSet(boolean value) {
    // As with base_args, only false has an effect; true cannot create a value.
    if (!value) {
      this.page_type = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: a null value unsets the field, otherwise the value is cast to
   * the field's type, so a value of the wrong type throws ClassCastException and Integer values
   * are unboxed.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case BASE_ARGS:
      if (value == null) {
        unsetBase_args();
      } else {
        setBase_args((TWPBaseRequestArgs)value);
      }
      break;

    case REQUEST_PAGE:
      if (value == null) {
        unsetRequest_page();
      } else {
        setRequest_page((Integer)value);
      }
      break;

    case REQUEST_NUMBER:
      if (value == null) {
        unsetRequest_number();
      } else {
        setRequest_number((Integer)value);
      }
      break;

    case REQUEST_IMAGE_WIDTH:
      if (value == null) {
        unsetRequest_image_width();
      } else {
        setRequest_image_width((Integer)value);
      }
      break;

    case PAGE_TYPE:
      if (value == null) {
        unsetPage_type();
      } else {
        setPage_type((WPPageType)value);
      }
      break;

    }
  }

  /**
   * The ints are boxed regardless of their isset bits, so an unset int is returned as its stored
   * value, e.g. 0 after clear.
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
    // Reached only if a constant is added to _Fields without a matching case in the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly before the switch.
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
    if (that instanceof TGetPromoteListInfoRequestArgs)
      return this.equals((TGetPromoteListInfoRequestArgs)that);
    return false;
  }

  /**
   * For base_args and page_type, two nulls are equal and one null makes the objects unequal; for
   * the ints the presence flags are the constant true, so only the values are compared and the
   * isset bits play no part.
   */
  public boolean equals(TGetPromoteListInfoRequestArgs that) {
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
   * Orders first by class name, then field by field in id order; for each field an unset value
   * sorts before a set one, and set values are compared; the first non-zero result is returned.
   */
  public int compareTo(TGetPromoteListInfoRequestArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TGetPromoteListInfoRequestArgs typedOther = (TGetPromoteListInfoRequestArgs)other;

    // Boolean comparison puts false before true, so if only other has base_args set the result is
    // negative.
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
    lastComparison = Boolean.valueOf(isSetRequest_page()).compareTo(typedOther.isSetRequest_page());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequest_page()) {
      // Reached only when both sides have the bit set, since the presence comparison above already
      // returned otherwise; e.g. pages 1 and 3 give a negative result.
      lastComparison = TBaseHelper.compareTo(this.request_page, typedOther.request_page);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequest_number()).compareTo(typedOther.isSetRequest_number());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequest_number()) {
      lastComparison = TBaseHelper.compareTo(this.request_number, typedOther.request_number);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequest_image_width()).compareTo(typedOther.isSetRequest_image_width());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequest_image_width()) {
      lastComparison = TBaseHelper.compareTo(this.request_image_width, typedOther.request_image_width);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPage_type()).compareTo(typedOther.isSetPage_type());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPage_type()) {
      lastComparison = TBaseHelper.compareTo(this.page_type, typedOther.page_type);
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
   * Reads fields until the STOP marker; a field whose id and wire type match is stored, while a
   * known id with the wrong type or an unknown id is skipped. Nothing is cleared first, so fields
   * absent from the stream keep whatever values this object already held.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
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
            // A fresh nested struct is created rather than reading into an existing one, so an
            // object that was previously shared is not modified.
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
            // The enum arrives as its integer value and is mapped back through
            // WPPageType.findByValue.
            this.page_type = WPPageType.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // Called after every field, skipped ones included, so the protocol stays positioned at the
      // next field header.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct is consumed; it currently checks nothing.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Validation comes before any bytes are written, so a failing check would leave the stream
    // untouched.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // The nullable fields are written only when present, so a reader sees them as absent rather
    // than as empty values.
    if (this.base_args != null) {
      oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
      this.base_args.write(oprot);
      oprot.writeFieldEnd();
    }
    // The three ints are always written, whatever their isset bits say.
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
      // Written as the enum's integer value, matching the readI32 in read.
      oprot.writeI32(this.page_type.getValue());
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the loop in read; without it a reader would run past this
    // struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists every field in id order, printing "null" for absent references and raw values for the
    // ints even when they are unset.
    StringBuilder sb = new StringBuilder("TGetPromoteListInfoRequestArgs(");
    boolean first = true;

    sb.append("base_args:");
    if (this.base_args == null) {
      sb.append("null");
    } else {
      sb.append(this.base_args);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("request_page:");
    sb.append(this.request_page);
    first = false;
    if (!first) sb.append(", ");
    sb.append("request_number:");
    sb.append(this.request_number);
    first = false;
    if (!first) sb.append(", ");
    sb.append("request_image_width:");
    sb.append(this.request_image_width);
    first = false;
    if (!first) sb.append(", ");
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
   * No field is required, so there is nothing to enforce; both read and write call it.
   */
  public void validate() throws TException {
  }

  /**
   * Replaces default Java serialization with the struct's compact-protocol encoding; any
   * TException is wrapped in an IOException, as the serialization API requires.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // read calls the IsSet methods, which write into __isset_bit_vector, so it must be non-null
      // first; BitSet grows on demand, so an initial size of 1 still holds bits 0 to 2.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

}
