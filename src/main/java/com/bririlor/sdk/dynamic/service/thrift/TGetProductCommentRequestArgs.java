/*
 * Holds one request's arguments: a nested TWPBaseRequestArgs struct, a string, and three 32-bit
 * integers. It reads and writes them through any Thrift TProtocol, matching fields by numeric id
 * and wire type. The two object fields count as set when they are non-null. The three int fields
 * keep their set state in a shared BitSet, which the constructors, setters, clear and read all
 * update. Java serialization goes through the same write and read methods over a compact protocol
 * stream, so both paths produce the same encoding.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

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

public class TGetProductCommentRequestArgs implements org.apache.thrift.TBase<TGetProductCommentRequestArgs, TGetProductCommentRequestArgs._Fields>, java.io.Serializable, Cloneable {
  /**
   * Passed to writeStructBegin so the protocol receives the struct name along with its fields.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TGetProductCommentRequestArgs");

  /**
   * Each descriptor pairs a name with a wire type and id; ids 1 to 5 must match the cases in read
   * and in _Fields.findByThriftId, since read selects a field by id and then checks its type.
   */
  private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);
  private static final TField PACKAGE_NAME_FIELD_DESC = new TField("package_name", TType.STRING, (short)2);
  private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", TType.I32, (short)3);
  private static final TField REQUEST_NUMBER_FIELD_DESC = new TField("request_number", TType.I32, (short)4);
  private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", TType.I32, (short)5);

  /**
   * A null here means unset; no bit in the set-state vector covers this field or package_name.
   */
  public TWPBaseRequestArgs base_args;
  public String package_name;
  /**
   * An int can't be null, so a value of 0 looks the same whether it was assigned or not; the
   * set-state vector records which case applies.
   */
  public int request_page;
  public int request_number;
  public int request_image_width;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the same id and name as its descriptor above; findByThriftId and
     * findByName depend on that match.
     */
    BASE_ARGS((short)1, "base_args"),
    PACKAGE_NAME((short)2, "package_name"),
    REQUEST_PAGE((short)3, "request_page"),
    REQUEST_NUMBER((short)4, "request_number"),
    REQUEST_IMAGE_WIDTH((short)5, "request_image_width");

    /**
     * Filled once by the static block below from every constant's field name; lookups for any
     * other name return null.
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
      // Maps a wire id to its constant; any id outside 1 to 5, such as 6, returns null.
      switch(fieldId) {
        case 1: // BASE_ARGS
          return BASE_ARGS;
        case 2: // PACKAGE_NAME
          return PACKAGE_NAME;
        case 3: // REQUEST_PAGE
          return REQUEST_PAGE;
        case 4: // REQUEST_NUMBER
          return REQUEST_NUMBER;
        case 5: // REQUEST_IMAGE_WIDTH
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
      // For example, fieldId 9 makes findByThriftId return null, so this throws with the message
      // "Field 9 doesn't exist!".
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
  private static final int __REQUEST_NUMBER_ISSET_ID = 1;
  private static final int __REQUEST_IMAGE_WIDTH_ISSET_ID = 2;
  /**
   * Sized for three bits, one per int field.
   */
  private BitSet __isset_bit_vector = new BitSet(3);

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps entries in _Fields order, and the map is wrapped read-only before it is
    // published.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.BASE_ARGS, new FieldMetaData("base_args", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, TWPBaseRequestArgs.class)));
    tmpMap.put(_Fields.PACKAGE_NAME, new FieldMetaData("package_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REQUEST_PAGE, new FieldMetaData("request_page", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REQUEST_NUMBER, new FieldMetaData("request_number", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData("request_image_width", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so generic Thrift code can look up the field metadata by
    // class.
    FieldMetaData.addStructMetaDataMap(TGetProductCommentRequestArgs.class, metaDataMap);
  }

  /**
   * Leaves both object fields null and all three ints at 0 with their bits clear; write still
   * emits those zeros.
   */
  public TGetProductCommentRequestArgs() {
  }

  public TGetProductCommentRequestArgs(
    TWPBaseRequestArgs base_args,
    String package_name,
    int request_page,
    int request_number,
    int request_image_width)
  {
    // Each int assignment below is followed by its setter for the bit, so all three ints count as
    // set even when passed 0. The object fields count as set only if the arguments are non-null.
    this();
    this.base_args = base_args;
    this.package_name = package_name;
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
  public TGetProductCommentRequestArgs(TGetProductCommentRequestArgs other) {
    // Clearing and then OR-ing gives this instance exactly the other instance's bits.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetBase_args()) {
      // A new TWPBaseRequestArgs is built from the other's value, so the two instances never hold
      // the same base_args object.
      this.base_args = new TWPBaseRequestArgs(other.base_args);
    }
    if (other.isSetPackage_name()) {
      // Strings are immutable, so sharing the reference is enough.
      this.package_name = other.package_name;
    }
    // The ints are copied whatever their bits say; their set state already came across with the
    // bit copy above.
    this.request_page = other.request_page;
    this.request_number = other.request_number;
    this.request_image_width = other.request_image_width;
  }

  public TGetProductCommentRequestArgs deepCopy() {
    return new TGetProductCommentRequestArgs(this);
  }

  @Override
  public void clear() {
    // Returns the instance to its no-argument state: null objects, zero ints, all bits clear.
    this.base_args = null;
    this.package_name = null;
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

  public TGetProductCommentRequestArgs setBase_args(TWPBaseRequestArgs base_args) {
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
   * Passing true does nothing; only false has an effect, by nulling the field.
   */
  public void setBase_argsIsSet(boolean value) {
    if (!value) {
      this.base_args = null;
    }
  }

  public String getPackage_name() {
    return this.package_name;
  }

  public TGetProductCommentRequestArgs setPackage_name(String package_name) {
    this.package_name = package_name;
    return this;
  }

  public void unsetPackage_name() {
    this.package_name = null;
  }

  /** Returns true if field package_name is set (has been assigned a value) and false otherwise */
  public boolean isSetPackage_name() {
    return this.package_name != null;
  }

  public void setPackage_nameIsSet(boolean value) {
    if (!value) {
      this.package_name = null;
    }
  }

  public int getRequest_page() {
    return this.request_page;
  }

  /**
   * Each int setter also sets the field's bit and returns this, so calls can chain:
   * setRequest_page(2).setRequest_number(20) marks both fields as set.
   */
  public TGetProductCommentRequestArgs setRequest_page(int request_page) {
    this.request_page = request_page;
    setRequest_pageIsSet(true);
    return this;
  }

  /**
   * Only clears the bit: the old value stays, the getter still returns it, and write still emits
   * it.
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

  public TGetProductCommentRequestArgs setRequest_number(int request_number) {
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

  public TGetProductCommentRequestArgs setRequest_image_width(int request_image_width) {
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
   * A null value unsets the field; otherwise the value is cast to the field's type, so an int
   * field needs an Integer, and anything else throws ClassCastException. A null field makes the
   * enum switch throw NullPointerException.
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

    case PACKAGE_NAME:
      if (value == null) {
        unsetPackage_name();
      } else {
        setPackage_name((String)value);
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
   * The ints are boxed and returned even when their bit is clear. A null field throws
   * NullPointerException at the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case BASE_ARGS:
      return getBase_args();

    case PACKAGE_NAME:
      return getPackage_name();

    case REQUEST_PAGE:
      return Integer.valueOf(getRequest_page());

    case REQUEST_NUMBER:
      return Integer.valueOf(getRequest_number());

    case REQUEST_IMAGE_WIDTH:
      return Integer.valueOf(getRequest_image_width());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike setFieldValue and getFieldValue, a null field is rejected here with an explicit
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BASE_ARGS:
      return isSetBase_args();
    case PACKAGE_NAME:
      return isSetPackage_name();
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
    // Any object that is not a TGetProductCommentRequestArgs, or is null, is unequal; matching
    // objects go to the typed overload.
    if (that == null)
      return false;
    if (that instanceof TGetProductCommentRequestArgs)
      return this.equals((TGetProductCommentRequestArgs)that);
    return false;
  }

  public boolean equals(TGetProductCommentRequestArgs that) {
    if (that == null)
      return false;

    // For the object fields, both absent counts as equal, exactly one absent counts as unequal,
    // and both present compares with equals.
    boolean this_present_base_args = true && this.isSetBase_args();
    boolean that_present_base_args = true && that.isSetBase_args();
    if (this_present_base_args || that_present_base_args) {
      if (!(this_present_base_args && that_present_base_args))
        return false;
      if (!this.base_args.equals(that.base_args))
        return false;
    }

    boolean this_present_package_name = true && this.isSetPackage_name();
    boolean that_present_package_name = true && that.isSetPackage_name();
    if (this_present_package_name || that_present_package_name) {
      if (!(this_present_package_name && that_present_package_name))
        return false;
      if (!this.package_name.equals(that.package_name))
        return false;
    }

    // Presence is fixed at true for the ints, so they are compared by value alone and the bits are
    // ignored: two instances with request_page 0 are equal whether or not either one set that bit.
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

  /**
   * Another class is ordered by class name. Otherwise fields are compared in id order, and the
   * first nonzero result wins. At each field an unset value sorts before a set one, and two set
   * values are compared by value.
   */
  public int compareTo(TGetProductCommentRequestArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TGetProductCommentRequestArgs typedOther = (TGetProductCommentRequestArgs)other;

    // Boolean ordering puts false before true. If this base_args is null and the other's is not,
    // the result is false.compareTo(true), which is negative.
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
    lastComparison = Boolean.valueOf(isSetPackage_name()).compareTo(typedOther.isSetPackage_name());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPackage_name()) {
      lastComparison = TBaseHelper.compareTo(this.package_name, typedOther.package_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequest_page()).compareTo(typedOther.isSetRequest_page());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequest_page()) {
      // Reached only when both sides have the bit, because the bit comparison above already
      // returned if they differed.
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

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads field headers until a STOP header appears. A known id with the expected type is stored;
   * a wrong type or an unknown id is skipped with TProtocolUtil.skip, so unexpected input doesn't
   * stop decoding. Fields absent from the input keep whatever this instance held before, because
   * nothing is cleared first.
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
            // A new nested struct is created for each occurrence, and that struct reads its own
            // fields from the same protocol.
            this.base_args = new TWPBaseRequestArgs();
            this.base_args.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // PACKAGE_NAME
          if (field.type == TType.STRING) {
            this.package_name = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // REQUEST_PAGE
          if (field.type == TType.I32) {
            this.request_page = iprot.readI32();
            // Setting the bit lets isSetRequest_page report that the value came from the input,
            // even when the value is 0.
            setRequest_pageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // REQUEST_NUMBER
          if (field.type == TType.I32) {
            this.request_number = iprot.readI32();
            setRequest_numberIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // REQUEST_IMAGE_WIDTH
          if (field.type == TType.I32) {
            this.request_image_width = iprot.readI32();
            setRequest_image_widthIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are consumed by type, so the following fields stay aligned.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Runs after every field, whether it was read or skipped, to balance readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // validate has no body, so decoding succeeds no matter which fields arrived.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Null object fields are left out of the output entirely.
    if (this.base_args != null) {
      oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
      this.base_args.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.package_name != null) {
      oprot.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
      oprot.writeString(this.package_name);
      oprot.writeFieldEnd();
    }
    // The three ints are always written, whatever their bits; a fresh instance writes three zeros.
    oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
    oprot.writeI32(this.request_page);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
    oprot.writeI32(this.request_number);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
    oprot.writeI32(this.request_image_width);
    oprot.writeFieldEnd();
    // The stop marker is what ends read's loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists all five fields in id order. Null objects print as "null" and ints print their value
    // regardless of their bits.
    StringBuilder sb = new StringBuilder("TGetProductCommentRequestArgs(");
    boolean first = true;

    sb.append("base_args:");
    if (this.base_args == null) {
      sb.append("null");
    } else {
      sb.append(this.base_args);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("package_name:");
    if (this.package_name == null) {
      sb.append("null");
    } else {
      sb.append(this.package_name);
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
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field has DEFAULT requirement, so there is nothing to enforce here and both read and
   * write accept any field state.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization uses the compact Thrift encoding in place of default field serialization; a
   * TException is wrapped in an IOException.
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
      // Default field serialization is bypassed, so the field initializer has not run and the
      // vector is null at this point. It must exist before read calls the bit setters, and BitSet
      // grows beyond its first size as bits are set.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

}
