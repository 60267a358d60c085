/*
 * Holds the arguments of one request: a nested base-args struct plus three ints for page, count
 * and image width, and moves them to and from an Apache Thrift TProtocol. base_args counts as
 * present when it is non-null. Each int counts as present when its bit in a shared BitSet is on;
 * setters, the full constructor and read turn the bit on, while unset and clear turn it off. The
 * _Fields enum maps wire ids and names to fields, and metaDataMap registers each field's type with
 * FieldMetaData for generic Thrift code. read consumes fields by id until a STOP marker and skips
 * unknown ids or wrong wire types; write emits base_args only when non-null and always emits the
 * three ints. Java serialization goes through write and read using the compact protocol.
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

public class TGetRecommendProductListInfoRequestArgs implements TBase<TGetRecommendProductListInfoRequestArgs, TGetRecommendProductListInfoRequestArgs._Fields>, Serializable, Cloneable  {
  /**
   * Struct name passed to writeStructBegin. The field descriptors below pair each wire name with
   * its type and numeric id, and those ids must agree with the _Fields constants and the cases in
   * read.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TGetRecommendProductListInfoRequestArgs");

  private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);
  private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", TType.I32, (short)2);
  private static final TField REQUEST_NUMBER_FIELD_DESC = new TField("request_number", TType.I32, (short)3);
  private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", TType.I32, (short)4);

  /**
   * Nested struct whose presence is simply non-null, so it needs no bit in __isset_bit_vector.
   */
  public TWPBaseRequestArgs base_args;
  /**
   * Primitive ints cannot be null, so their presence lives in __isset_bit_vector; a value of 0
   * with its bit clear means the field was never assigned.
   */
  public int request_page;
  public int request_number;
  public int request_image_width;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BASE_ARGS((short)1, "base_args"),
    REQUEST_PAGE((short)2, "request_page"),
    REQUEST_NUMBER((short)3, "request_number"),
    REQUEST_IMAGE_WIDTH((short)4, "request_image_width");

    /**
     * Name-to-constant index filled once by the static block from every enum constant and read by
     * findByName.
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
      // Ids 1 through 4 match the field descriptors; any other id, for example 5, yields null so a
      // caller can skip that field.
      switch(fieldId) {
        case 1: // BASE_ARGS
          return BASE_ARGS;
        case 2: // REQUEST_PAGE
          return REQUEST_PAGE;
        case 3: // REQUEST_NUMBER
          return REQUEST_NUMBER;
        case 4: // REQUEST_IMAGE_WIDTH
          return REQUEST_IMAGE_WIDTH;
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
      // For example, fieldId 7 throws IllegalArgumentException with the message "Field 7 doesn't
      // exist!".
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
   * Bit positions inside __isset_bit_vector: request_page uses bit 0, request_number bit 1 and
   * request_image_width bit 2.
   */
  private static final int __REQUEST_NUMBER_ISSET_ID = 1;
  private static final int __REQUEST_IMAGE_WIDTH_ISSET_ID = 2;
  /**
   * One presence bit per int field; the copy constructor ORs another instance's bits into it and
   * readObject replaces it before reading.
   */
  private BitSet __isset_bit_vector = new BitSet(3);

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keyed by _Fields keeps entries in declaration order; it is wrapped unmodifiable
    // before being published.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.BASE_ARGS, new FieldMetaData("base_args", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, TWPBaseRequestArgs.class)));
    tmpMap.put(_Fields.REQUEST_PAGE, new FieldMetaData("request_page", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REQUEST_NUMBER, new FieldMetaData("request_number", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData("request_image_width", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under this class so code holding only the Class object can look up
    // its field types.
    FieldMetaData.addStructMetaDataMap(TGetRecommendProductListInfoRequestArgs.class, metaDataMap);
  }

  public TGetRecommendProductListInfoRequestArgs() {
  }

  public TGetRecommendProductListInfoRequestArgs(
    TWPBaseRequestArgs base_args,
    int request_page,
    int request_number,
    int request_image_width)
  {
    // Each int assignment is followed by its isset call, so every passed value, including 0,
    // counts as set.
    this();
    this.base_args = base_args;
    this.request_page = request_page;
    setRequest_pageIsSet(true);
    this.request_number = request_number;
    setRequest_numberIsSet(true);
    this.request_image_width = request_image_width;
    setRequest_image_widthIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TGetRecommendProductListInfoRequestArgs(TGetRecommendProductListInfoRequestArgs other) {
    // Presence bits are copied first so an int that was never set in other stays unset in the
    // copy.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetBase_args()) {
      // A new nested object is built through its copy constructor instead of holding the same
      // reference as other.
      this.base_args = new TWPBaseRequestArgs(other.base_args);
    }
    this.request_page = other.request_page;
    this.request_number = other.request_number;
    this.request_image_width = other.request_image_width;
  }

  public TGetRecommendProductListInfoRequestArgs deepCopy() {
    return new TGetRecommendProductListInfoRequestArgs(this);
  }

  @Override
  public void clear() {
    // Restores the state of a newly built object: base_args null and each int 0 with its bit
    // cleared.
    this.base_args = null;
    setRequest_pageIsSet(false);
    this.request_page = 0;
    setRequest_numberIsSet(false);
    this.request_number = 0;
    setRequest_image_widthIsSet(false);
    this.request_image_width = 0;
  }

  public TWPBaseRequestArgs getBase_args() {
    return this.base_args;
  }

  /**
   * Returns this so setters can be chained, e.g. new
   * TGetRecommendProductListInfoRequestArgs().setRequest_page(1).setRequest_number(20).
   */
  public TGetRecommendProductListInfoRequestArgs setBase_args(TWPBaseRequestArgs base_args) {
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
   * Passing true has no effect, because presence for base_args is only non-null; only false
   * changes anything.
   */
  public void setBase_argsIsSet(boolean value) {
    if (!value) {
      this.base_args = null;
    }
  }

  public int getRequest_page() {
    return this.request_page;
  }

  public TGetRecommendProductListInfoRequestArgs setRequest_page(int request_page) {
    this.request_page = request_page;
    setRequest_pageIsSet(true);
    return this;
  }

  public void unsetRequest_page() {
    // Clears only the presence bit; the stored value is kept, so getRequest_page still returns it
    // afterward.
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

  public TGetRecommendProductListInfoRequestArgs setRequest_number(int request_number) {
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

  public TGetRecommendProductListInfoRequestArgs setRequest_image_width(int request_image_width) {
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
   * Generic setter keyed by _Fields. Null unsets the field; otherwise the value is cast, so the
   * int fields need an Integer and another type throws ClassCastException.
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

    }
  }

  /**
   * The int fields come back auto-boxed as Integer; the throw after the switch is reached only if
   * no case matched.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case BASE_ARGS:
      return getBase_args();

    case REQUEST_PAGE:
      return getRequest_page();

    case REQUEST_NUMBER:
      return getRequest_number();

    case REQUEST_IMAGE_WIDTH:
      return getRequest_image_width();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is refused before the switch, so callers get IllegalArgumentException.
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
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TGetRecommendProductListInfoRequestArgs)
      return this.equals((TGetRecommendProductListInfoRequestArgs)that);
    return false;
  }

  public boolean equals(TGetRecommendProductListInfoRequestArgs that) {
    if (that == null)
      return false;

    // base_args is present only when non-null. Two unset values are equal, one set and one unset
    // are not, and when both are set the nested equals decides.
    boolean this_present_base_args = true && this.isSetBase_args();
    boolean that_present_base_args = true && that.isSetBase_args();
    if (this_present_base_args || that_present_base_args) {
      if (!(this_present_base_args && that_present_base_args))
        return false;
      if (!this.base_args.equals(that.base_args))
        return false;
    }

    // The int fields are always treated as present, so only their values are compared and isset
    // bits play no part; an unset page of 0 equals a set page of 0.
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

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(TGetRecommendProductListInfoRequestArgs other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TGetRecommendProductListInfoRequestArgs typedOther = (TGetRecommendProductListInfoRequestArgs)other;

    // Each field compares presence first, where false sorts before true so an unset field orders
    // first, then compares values only when both are set. The first nonzero result wins, in the
    // order base_args, page, number, width.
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
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId, so unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Reads field headers one by one until the STOP type; each known id is accepted only with its
    // expected wire type.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // BASE_ARGS
          // A fresh nested struct is created and filled from the same protocol; a mismatched wire
          // type is skipped rather than failing the read.
          if (field.type == TType.STRUCT) {
            this.base_args = new TWPBaseRequestArgs();
            this.base_args.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // REQUEST_PAGE
          if (field.type == TType.I32) {
            // Turning on the bit records that the value came from the wire, so isSetRequest_page
            // reports true afterward.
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
        default:
          // Unknown ids are skipped whole so the stream stays aligned on the next field header.
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // readFieldEnd closes each field and readStructEnd follows STOP, matching the begin and end
      // calls made by write.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // base_args is written only when non-null, while the three ints are always written whatever
    // their bits say, so an unset int goes out as its stored value.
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
    // The STOP marker ends the field list, which is what ends the loop in read on the other side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Produces text such as TGetRecommendProductListInfoRequestArgs(base_args:null,
    // request_page:1, request_number:20, request_image_width:300).
    StringBuilder sb = new StringBuilder("TGetRecommendProductListInfoRequestArgs(");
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
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

  /**
   * Java serialization writes the struct in Thrift compact encoding instead of the default
   * field-by-field form; a TException is wrapped in an IOException.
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
      // Deserialization does not run field initializers, so the BitSet must be created here before
      // read turns bits on.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
