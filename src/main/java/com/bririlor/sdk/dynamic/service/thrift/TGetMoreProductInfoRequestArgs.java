/*
 * Holds six request arguments, a nested TWPBaseRequestArgs struct and five 32-bit integers, and
 * converts them to and from an Apache Thrift protocol stream. The _Fields enum maps wire ids 1 to
 * 6 and their names to fields, and metaDataMap registers each field's wire type with the Thrift
 * runtime. A five-bit BitSet records which integer fields have been assigned, while base_args
 * counts as set whenever it is non-null. read fills fields from a protocol one field at a time and
 * write emits them in id order, and Java serialization reuses both through the compact protocol.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;

/**
 * Implementing TBase lets generic Thrift code read, write, copy, compare and inspect this struct
 * through _Fields without knowing its concrete field names.
 */
public class TGetMoreProductInfoRequestArgs implements org.apache.thrift.TBase<TGetMoreProductInfoRequestArgs, TGetMoreProductInfoRequestArgs._Fields>, java.io.Serializable, Cloneable {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TGetMoreProductInfoRequestArgs");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; write passes them to
   * writeFieldBegin, while read matches incoming fields only by id and type, never by name.
   */
  private static final org.apache.thrift.protocol.TField BASE_ARGS_FIELD_DESC = new org.apache.thrift.protocol.TField("base_args", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField REQUEST_PAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("request_page", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField REQUEST_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("request_number", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new org.apache.thrift.protocol.TField("request_image_width", org.apache.thrift.protocol.TType.I32, (short)4);
  private static final org.apache.thrift.protocol.TField CHANNEL_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("channel_id", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField DESIGNER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("designer_id", org.apache.thrift.protocol.TType.I32, (short)6);

  /**
   * For this struct field, null means unset; it has no bit in __isset_bit_vector, so
   * isSetBase_args simply tests for null.
   */
  public TWPBaseRequestArgs base_args;
  /**
   * The integer fields default to 0 and each has a bit in __isset_bit_vector. Assigning one of
   * these public fields directly does not set its bit, so isSet reports false unless the setter,
   * full constructor or read was used.
   */
  public int request_page;
  public int request_number;
  public int request_image_width;
  public int channel_id;
  public int designer_id;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    BASE_ARGS((short)1, "base_args"),
    REQUEST_PAGE((short)2, "request_page"),
    REQUEST_NUMBER((short)3, "request_number"),
    REQUEST_IMAGE_WIDTH((short)4, "request_image_width"),
    CHANNEL_ID((short)5, "channel_id"),
    DESIGNER_ID((short)6, "designer_id");

    /**
     * Filled once in the static block below from every constant's field name, so
     * findByName("channel_id") returns CHANNEL_ID and any other string returns null.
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
      // Maps a numeric wire id to its constant; ids outside 1 to 6 return null, which is how
      // fieldForId reports an unknown field.
      switch(fieldId) {
        case 1: // BASE_ARGS
          return BASE_ARGS;
        case 2: // REQUEST_PAGE
          return REQUEST_PAGE;
        case 3: // REQUEST_NUMBER
          return REQUEST_NUMBER;
        case 4: // REQUEST_IMAGE_WIDTH
          return REQUEST_IMAGE_WIDTH;
        case 5: // CHANNEL_ID
          return CHANNEL_ID;
        case 6: // DESIGNER_ID
          return DESIGNER_ID;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example, findByThriftIdOrThrow(7) gets null from findByThriftId and throws with the
      // message "Field 7 doesn't exist!".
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

  // isset id assignments
  private static final int __REQUEST_PAGE_ISSET_ID = 0;
  /**
   * These are bit positions in __isset_bit_vector, not Thrift ids: request_number is wire field 3
   * but uses bit 1, because base_args needs no bit and numbering starts at 0.
   */
  private static final int __REQUEST_NUMBER_ISSET_ID = 1;
  private static final int __REQUEST_IMAGE_WIDTH_ISSET_ID = 2;
  private static final int __CHANNEL_ID_ISSET_ID = 3;
  private static final int __DESIGNER_ID_ISSET_ID = 4;
  /**
   * One bit per integer field, indexes 0 to 4; a bit stays true after a value is set until an
   * unset method or clear resets it.
   */
  private BitSet __isset_bit_vector = new BitSet(5);

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields declaration order. Every field is marked DEFAULT rather
    // than REQUIRED, which is why validate has nothing to check.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.BASE_ARGS, new FieldMetaData("base_args", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TWPBaseRequestArgs.class)));
    tmpMap.put(_Fields.REQUEST_PAGE, new FieldMetaData("request_page", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.REQUEST_NUMBER, new FieldMetaData("request_number", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData("request_image_width", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.CHANNEL_ID, new FieldMetaData("channel_id", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.DESIGNER_ID, new FieldMetaData("designer_id", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    // The map is wrapped read-only before being registered globally, so callers cannot change the
    // type information other Thrift utilities look up for this class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TGetMoreProductInfoRequestArgs.class, metaDataMap);
  }

  /**
   * Leaves base_args null, every integer 0 and every isset bit clear.
   */
  public TGetMoreProductInfoRequestArgs() {
  }

  public TGetMoreProductInfoRequestArgs(
    TWPBaseRequestArgs base_args,
    int request_page,
    int request_number,
    int request_image_width,
    int channel_id,
    int designer_id)
  {
    this();
    this.base_args = base_args;
    this.request_page = request_page;
    // Marking each integer as set here means a value of 0 passed to this constructor still counts
    // as assigned, unlike the 0 left by the no-arg constructor.
    setRequest_pageIsSet(true);
    this.request_number = request_number;
    setRequest_numberIsSet(true);
    this.request_image_width = request_image_width;
    setRequest_image_widthIsSet(true);
    this.channel_id = channel_id;
    setChannel_idIsSet(true);
    this.designer_id = designer_id;
    setDesigner_idIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TGetMoreProductInfoRequestArgs(TGetMoreProductInfoRequestArgs other) {
    // Clearing and then OR-ing copies the other object's isset bits exactly, so the copy reports
    // the same set and unset fields.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetBase_args()) {
      // The nested struct is copied through its own copy constructor so the two objects never
      // share a base_args instance; the integers are primitives and copy by value.
      this.base_args = new TWPBaseRequestArgs(other.base_args);
    }
    this.request_page = other.request_page;
    this.request_number = other.request_number;
    this.request_image_width = other.request_image_width;
    this.channel_id = other.channel_id;
    this.designer_id = other.designer_id;
  }

  public TGetMoreProductInfoRequestArgs deepCopy() {
    return new TGetMoreProductInfoRequestArgs(this);
  }

  @Override
  public void clear() {
    // Resets every value and isset bit, returning the object to the same state the no-arg
    // constructor produces.
    this.base_args = null;
    setRequest_pageIsSet(false);
    this.request_page = 0;
    setRequest_numberIsSet(false);
    this.request_number = 0;
    setRequest_image_widthIsSet(false);
    this.request_image_width = 0;
    setChannel_idIsSet(false);
    this.channel_id = 0;
    setDesigner_idIsSet(false);
    this.designer_id = 0;
  }

  public TWPBaseRequestArgs getBase_args() {
    return this.base_args;
  }

  /**
   * Returns this so setters can be chained; passing null has the same effect as unsetBase_args.
   */
  public TGetMoreProductInfoRequestArgs setBase_args(TWPBaseRequestArgs base_args) {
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
   * Passing true does nothing, because base_args only counts as set once a non-null value is
   * assigned.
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
   * Stores the value and marks it set in one step; the same pattern holds for each integer setter
   * below.
   */
  public TGetMoreProductInfoRequestArgs setRequest_page(int request_page) {
    this.request_page = request_page;
    setRequest_pageIsSet(true);
    return this;
  }

  /**
   * Only the isset bit is cleared; the stored number stays, so getRequest_page still returns the
   * old value and write still emits it.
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

  public TGetMoreProductInfoRequestArgs setRequest_number(int request_number) {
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

  public TGetMoreProductInfoRequestArgs setRequest_image_width(int request_image_width) {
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

  public int getChannel_id() {
    return this.channel_id;
  }

  public TGetMoreProductInfoRequestArgs setChannel_id(int channel_id) {
    this.channel_id = channel_id;
    setChannel_idIsSet(true);
    return this;
  }

  public void unsetChannel_id() {
    __isset_bit_vector.clear(__CHANNEL_ID_ISSET_ID);
  }

  /** Returns true if field channel_id is set (has been assigned a value) and false otherwise */
  public boolean isSetChannel_id() {
    return __isset_bit_vector.get(__CHANNEL_ID_ISSET_ID);
  }

  public void setChannel_idIsSet(boolean value) {
    __isset_bit_vector.set(__CHANNEL_ID_ISSET_ID, value);
  }

  public int getDesigner_id() {
    return this.designer_id;
  }

  public TGetMoreProductInfoRequestArgs setDesigner_id(int designer_id) {
    this.designer_id = designer_id;
    setDesigner_idIsSet(true);
    return this;
  }

  public void unsetDesigner_id() {
    __isset_bit_vector.clear(__DESIGNER_ID_ISSET_ID);
  }

  /** Returns true if field designer_id is set (has been assigned a value) and false otherwise */
  public boolean isSetDesigner_id() {
    return __isset_bit_vector.get(__DESIGNER_ID_ISSET_ID);
  }

  public void setDesigner_idIsSet(boolean value) {
    __isset_bit_vector.set(__DESIGNER_ID_ISSET_ID, value);
  }

  /**
   * A null value unsets the field and anything else is cast to the field's type, so an Integer is
   * unboxed for the integer fields and a value of the wrong type raises ClassCastException.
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

    case CHANNEL_ID:
      if (value == null) {
        unsetChannel_id();
      } else {
        setChannel_id((Integer)value);
      }
      break;

    case DESIGNER_ID:
      if (value == null) {
        unsetDesigner_id();
      } else {
        setDesigner_id((Integer)value);
      }
      break;

    }
  }

  /**
   * Integers are boxed and returned whether or not their bit is set, so a freshly constructed
   * object yields 0 for each one. A null field makes the switch throw NullPointerException before
   * the final throw is reached.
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

    case CHANNEL_ID:
      return Integer.valueOf(getChannel_id());

    case DESIGNER_ID:
      return Integer.valueOf(getDesigner_id());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly because switching on a null enum would otherwise throw a less
    // descriptive NullPointerException.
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
    case CHANNEL_ID:
      return isSetChannel_id();
    case DESIGNER_ID:
      return isSetDesigner_id();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TGetMoreProductInfoRequestArgs)
      return this.equals((TGetMoreProductInfoRequestArgs)that);
    return false;
  }

  /**
   * base_args must be null on both sides or equal. The integer presence flags are constant true,
   * so integers are compared only by value and isset bits are ignored: an unset 0 equals a set 0.
   */
  public boolean equals(TGetMoreProductInfoRequestArgs that) {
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

    boolean this_present_channel_id = true;
    boolean that_present_channel_id = true;
    if (this_present_channel_id || that_present_channel_id) {
      if (!(this_present_channel_id && that_present_channel_id))
        return false;
      if (this.channel_id != that.channel_id)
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

    return true;
  }

  @Override
  public int hashCode() {
    // Returns the same value for every instance, so any two objects that equals treats as equal
    // always share a hash code.
    return 0;
  }

  /**
   * Objects of different classes are ordered by class name. Otherwise fields are compared in id
   * order, first by set state, where unset sorts before set, then by value. Unlike equals, this
   * uses the isset bits, so an unset request_page of 0 compares as -1 against a set 0. A null
   * other throws NullPointerException from getClass.
   */
  public int compareTo(TGetMoreProductInfoRequestArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TGetMoreProductInfoRequestArgs typedOther = (TGetMoreProductInfoRequestArgs)other;

    lastComparison = Boolean.valueOf(isSetBase_args()).compareTo(typedOther.isSetBase_args());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBase_args()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.base_args, typedOther.base_args);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequest_page()).compareTo(typedOther.isSetRequest_page());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequest_page()) {
      // TBaseHelper.compareTo orders the ints numerically, so a request_page of 2 against 5 gives
      // a negative result and stops the comparison there.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.request_page, typedOther.request_page);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequest_number()).compareTo(typedOther.isSetRequest_number());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequest_number()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.request_number, typedOther.request_number);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequest_image_width()).compareTo(typedOther.isSetRequest_image_width());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequest_image_width()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.request_image_width, typedOther.request_image_width);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChannel_id()).compareTo(typedOther.isSetChannel_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannel_id()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.channel_id, typedOther.channel_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDesigner_id()).compareTo(typedOther.isSetDesigner_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDesigner_id()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.designer_id, typedOther.designer_id);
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
   * Existing values are not reset before reading, so any field absent from the stream keeps its
   * prior value and isset bit.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // A STOP field marks the end of the struct and is the only way this loop ends normally.
      if (field.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // BASE_ARGS
          // A field is accepted only when its wire type matches the expected one; a base_args sent
          // with another type is skipped, leaving base_args unchanged.
          if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
            // A fresh nested instance is created before its own read consumes the nested struct's
            // fields from the same protocol.
            this.base_args = new TWPBaseRequestArgs();
            this.base_args.read(iprot);
          } else { 
            // Skipping consumes the mismatched value so the next readFieldBegin starts at the
            // following field rather than in the middle of data.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // REQUEST_PAGE
          if (field.type == org.apache.thrift.protocol.TType.I32) {
            this.request_page = iprot.readI32();
            setRequest_pageIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // REQUEST_NUMBER
          if (field.type == org.apache.thrift.protocol.TType.I32) {
            this.request_number = iprot.readI32();
            setRequest_numberIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // REQUEST_IMAGE_WIDTH
          if (field.type == org.apache.thrift.protocol.TType.I32) {
            this.request_image_width = iprot.readI32();
            setRequest_image_widthIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // CHANNEL_ID
          if (field.type == org.apache.thrift.protocol.TType.I32) {
            this.channel_id = iprot.readI32();
            setChannel_idIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // DESIGNER_ID
          if (field.type == org.apache.thrift.protocol.TType.I32) {
            this.designer_id = iprot.readI32();
            setDesigner_idIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids this struct does not declare are skipped the same way, so streams carrying extra
        // fields still read.
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct is consumed; with no required fields it never throws.
    validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Validation comes before any bytes are written, so a failure would leave the output stream
    // untouched.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // A null base_args is left out of the stream entirely, so a reader leaves its own base_args
    // unchanged.
    if (this.base_args != null) {
      oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
      this.base_args.write(oprot);
      oprot.writeFieldEnd();
    }
    // The integers are always written, even when their isset bits are clear, so a reader receiving
    // this stream marks all five as set.
    oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
    oprot.writeI32(this.request_page);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
    oprot.writeI32(this.request_number);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
    oprot.writeI32(this.request_image_width);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CHANNEL_ID_FIELD_DESC);
    oprot.writeI32(this.channel_id);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(DESIGNER_ID_FIELD_DESC);
    oprot.writeI32(this.designer_id);
    oprot.writeFieldEnd();
    // The STOP marker ends the field list; read relies on it to stop looping.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Prints every field in id order and ignores isset bits, so unset integers appear as 0 and a
    // null base_args as "null".
    StringBuilder sb = new StringBuilder("TGetMoreProductInfoRequestArgs(");
    boolean first = true;

    sb.append("base_args:");
    if (this.base_args == null) {
      sb.append("null");
    } else {
      sb.append(this.base_args);
    }
    first = false;
    // first is already false here, so a separator is always appended before each integer field.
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
    sb.append("channel_id:");
    sb.append(this.channel_id);
    first = false;
    if (!first) sb.append(", ");
    sb.append("designer_id:");
    sb.append(this.designer_id);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by both read and write; because every field is optional it accepts any state, including
   * a null base_args.
   */
  public void validate() throws org.apache.thrift.TException {
    // no required fields to check
  }

  /**
   * Java serialization reuses the Thrift write path with the compact protocol over the object
   * stream; a TException is wrapped in IOException, the only checked type this method may throw.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Field initializers do not run during deserialization, so the BitSet must be created before
   * read sets bits; a BitSet grows as needed, so a starting size of 1 still holds indexes 0 to 4.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

}
