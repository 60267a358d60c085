/*
 * Holds the arguments of a Thrift request as six fields, a nested TWPBaseRequestArgs struct and
 * five 32-bit integers, and moves them to and from any TProtocol. A non-null reference marks the
 * nested struct as present. Each integer's presence is one bit in a shared BitSet that the
 * setters, unsetters, full constructor, clear and read all update. The _Fields enum maps wire ids
 * and names to fields, and setFieldValue, getFieldValue and isSet dispatch on it to the typed
 * accessors. Java serialization is routed through the same write and read methods using the
 * compact protocol.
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

public class TGetPackagesRequestArgs implements TBase<TGetPackagesRequestArgs, TGetPackagesRequestArgs._Fields>, java.io.Serializable, Cloneable {
  /**
   * Struct name handed to writeStructBegin; the field descriptors below pair each name with its
   * wire type and numeric id.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TGetPackagesRequestArgs");

  /**
   * The ids here must match the case labels in read, which matches incoming fields by id and type
   * only, so changing one without the other breaks round trips.
   */
  private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);
  private static final TField DESIGNER_ID_FIELD_DESC = new TField("designer_id", TType.I32, (short)2);
  private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", TType.I32, (short)3);
  private static final TField NPP_FIELD_DESC = new TField("npp", TType.I32, (short)4);
  private static final TField ICON_WIDTH_FIELD_DESC = new TField("icon_width", TType.I32, (short)5);
  private static final TField IMAGE_WIDTH_FIELD_DESC = new TField("image_width", TType.I32, (short)6);

  /**
   * These fields are public, but assigning an int field directly leaves its isset bit untouched,
   * so isSet keeps reporting false until a setter or read marks it.
   */
  public TWPBaseRequestArgs base_args;
  public int designer_id;
  public int request_page;
  public int npp;
  public int icon_width;
  public int image_width;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    BASE_ARGS((short)1, "base_args"),
    DESIGNER_ID((short)2, "designer_id"),
    REQUEST_PAGE((short)3, "request_page"),
    NPP((short)4, "npp"),
    ICON_WIDTH((short)5, "icon_width"),
    IMAGE_WIDTH((short)6, "image_width");

    /**
     * Name-to-constant index for findByName, filled once when the enum class initializes.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Walks every constant so each of the six wire names maps to its constant.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant and returns null for any id outside 1 to 6; fieldForId
      // delegates here.
      switch(fieldId) {
        case 1: // BASE_ARGS
          return BASE_ARGS;
        case 2: // DESIGNER_ID
          return DESIGNER_ID;
        case 3: // REQUEST_PAGE
          return REQUEST_PAGE;
        case 4: // NPP
          return NPP;
        case 5: // ICON_WIDTH
          return ICON_WIDTH;
        case 6: // IMAGE_WIDTH
          return IMAGE_WIDTH;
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
      // For example, fieldId 7 gets null from findByThriftId and ends here with the message "Field
      // 7 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for any name that is not one of the six wire names, since only those were put
      // in byName.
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
  private static final int __DESIGNER_ID_ISSET_ID = 0;
  private static final int __REQUEST_PAGE_ISSET_ID = 1;
  private static final int __NPP_ISSET_ID = 2;
  private static final int __ICON_WIDTH_ISSET_ID = 3;
  private static final int __IMAGE_WIDTH_ISSET_ID = 4;
  /**
   * One bit per integer field at the indexes 0 to 4 defined above; base_args has no bit because a
   * null reference already marks it unset. BitSet grows on demand, so the size 5 is only an
   * initial capacity.
   */
  private BitSet __isset_bit_vector = new BitSet(5);

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keyed by _Fields, giving the name, requirement and wire type of each field; every
    // entry is DEFAULT, so none is required on read or write.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.BASE_ARGS, new FieldMetaData("base_args", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, TWPBaseRequestArgs.class)));
    tmpMap.put(_Fields.DESIGNER_ID, new FieldMetaData("designer_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REQUEST_PAGE, new FieldMetaData("request_page", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.NPP, new FieldMetaData("npp", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ICON_WIDTH, new FieldMetaData("icon_width", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.IMAGE_WIDTH, new FieldMetaData("image_width", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only map with Thrift's per-class metadata registry so lookups by
    // TGetPackagesRequestArgs.class can find it.
    FieldMetaData.addStructMetaDataMap(TGetPackagesRequestArgs.class, metaDataMap);
  }

  /**
   * Leaves base_args null, every int at 0 and every isset bit clear, so all six fields report
   * unset.
   */
  public TGetPackagesRequestArgs() {
  }

  public TGetPackagesRequestArgs(
    TWPBaseRequestArgs base_args,
    int designer_id,
    int request_page,
    int npp,
    int icon_width,
    int image_width)
  {
    // Sets all five int bits whatever the values passed, so a 0 passed here counts as set;
    // base_args counts as set only if the argument is non-null.
    this();
    this.base_args = base_args;
    this.designer_id = designer_id;
    setDesigner_idIsSet(true);
    this.request_page = request_page;
    setRequest_pageIsSet(true);
    this.npp = npp;
    setNppIsSet(true);
    this.icon_width = icon_width;
    setIcon_widthIsSet(true);
    this.image_width = image_width;
    setImage_widthIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TGetPackagesRequestArgs(TGetPackagesRequestArgs other) {
    // Clearing then OR-ing copies the other instance's bits exactly rather than merging them with
    // any existing bits.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetBase_args()) {
      // The nested struct is copied through its own copy constructor, so the two instances do not
      // share it; a null base_args stays null.
      this.base_args = new TWPBaseRequestArgs(other.base_args);
    }
    // Int values are copied whether or not their bits are set, so an unset field's leftover value
    // carries over too.
    this.designer_id = other.designer_id;
    this.request_page = other.request_page;
    this.npp = other.npp;
    this.icon_width = other.icon_width;
    this.image_width = other.image_width;
  }

  public TGetPackagesRequestArgs deepCopy() {
    return new TGetPackagesRequestArgs(this);
  }

  @Override
  public void clear() {
    // Returns the instance to the state of the no-argument constructor: base_args null, every bit
    // cleared, every int 0.
    this.base_args = null;
    setDesigner_idIsSet(false);
    this.designer_id = 0;
    setRequest_pageIsSet(false);
    this.request_page = 0;
    setNppIsSet(false);
    this.npp = 0;
    setIcon_widthIsSet(false);
    this.icon_width = 0;
    setImage_widthIsSet(false);
    this.image_width = 0;
  }

  public TWPBaseRequestArgs getBase_args() {
    return this.base_args;
  }

  public TGetPackagesRequestArgs setBase_args(TWPBaseRequestArgs base_args) {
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
   * Passing true has no effect, because presence of base_args comes only from a non-null
   * reference; false drops the reference.
   */
  public void setBase_argsIsSet(boolean value) {
    if (!value) {
      this.base_args = null;
    }
  }

  public int getDesigner_id() {
    return this.designer_id;
  }

  public TGetPackagesRequestArgs setDesigner_id(int designer_id) {
    this.designer_id = designer_id;
    setDesigner_idIsSet(true);
    return this;
  }

  public void unsetDesigner_id() {
    // Clears only the bit; the stored value stays, so getDesigner_id still returns it and write
    // still sends it.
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

  public TGetPackagesRequestArgs setRequest_page(int request_page) {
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

  public TGetPackagesRequestArgs setNpp(int npp) {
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

  public int getIcon_width() {
    return this.icon_width;
  }

  public TGetPackagesRequestArgs setIcon_width(int icon_width) {
    this.icon_width = icon_width;
    setIcon_widthIsSet(true);
    return this;
  }

  public void unsetIcon_width() {
    __isset_bit_vector.clear(__ICON_WIDTH_ISSET_ID);
  }

  /** Returns true if field icon_width is set (has been assigned a value) and false otherwise */
  public boolean isSetIcon_width() {
    return __isset_bit_vector.get(__ICON_WIDTH_ISSET_ID);
  }

  public void setIcon_widthIsSet(boolean value) {
    __isset_bit_vector.set(__ICON_WIDTH_ISSET_ID, value);
  }

  public int getImage_width() {
    return this.image_width;
  }

  public TGetPackagesRequestArgs setImage_width(int image_width) {
    this.image_width = image_width;
    setImage_widthIsSet(true);
    return this;
  }

  public void unsetImage_width() {
    __isset_bit_vector.clear(__IMAGE_WIDTH_ISSET_ID);
  }

  /** Returns true if field image_width is set (has been assigned a value) and false otherwise */
  public boolean isSetImage_width() {
    return __isset_bit_vector.get(__IMAGE_WIDTH_ISSET_ID);
  }

  public void setImage_widthIsSet(boolean value) {
    __isset_bit_vector.set(__IMAGE_WIDTH_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. Otherwise int fields need an Integer, which is unboxed into the
   * typed setter, and any other type fails with ClassCastException.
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

    case ICON_WIDTH:
      if (value == null) {
        unsetIcon_width();
      } else {
        setIcon_width((Integer)value);
      }
      break;

    case IMAGE_WIDTH:
      if (value == null) {
        unsetImage_width();
      } else {
        setImage_width((Integer)value);
      }
      break;

    }
  }

  /**
   * Int fields come back boxed even when unset, for example Integer 0 after clear. A null field
   * makes the switch throw NullPointerException before the IllegalStateException at the end is
   * reached.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case BASE_ARGS:
      return getBase_args();

    case DESIGNER_ID:
      return Integer.valueOf(getDesigner_id());

    case REQUEST_PAGE:
      return Integer.valueOf(getRequest_page());

    case NPP:
      return Integer.valueOf(getNpp());

    case ICON_WIDTH:
      return Integer.valueOf(getIcon_width());

    case IMAGE_WIDTH:
      return Integer.valueOf(getImage_width());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, unlike setFieldValue and getFieldValue, where a null field fails in
    // the switch.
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
    case ICON_WIDTH:
      return isSetIcon_width();
    case IMAGE_WIDTH:
      return isSetImage_width();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Falls through to the typed overload only for instances of this class; anything else,
    // including null, is unequal.
    if (that == null)
      return false;
    if (that instanceof TGetPackagesRequestArgs)
      return this.equals((TGetPackagesRequestArgs)that);
    return false;
  }

  public boolean equals(TGetPackagesRequestArgs that) {
    if (that == null)
      return false;

    // base_args must be present in both or neither, and when both are present the nested struct's
    // equals decides.
    boolean this_present_base_args = true && this.isSetBase_args();
    boolean that_present_base_args = true && that.isSetBase_args();
    if (this_present_base_args || that_present_base_args) {
      if (!(this_present_base_args && that_present_base_args))
        return false;
      if (!this.base_args.equals(that.base_args))
        return false;
    }

    // Presence is fixed to true for every int field, so ints are compared by value alone and isset
    // bits are ignored. An instance whose designer_id was never set, with value 0, equals one
    // where designer_id was set to 0.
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

    boolean this_present_icon_width = true;
    boolean that_present_icon_width = true;
    if (this_present_icon_width || that_present_icon_width) {
      if (!(this_present_icon_width && that_present_icon_width))
        return false;
      if (this.icon_width != that.icon_width)
        return false;
    }

    boolean this_present_image_width = true;
    boolean that_present_image_width = true;
    if (this_present_image_width || that_present_image_width) {
      if (!(this_present_image_width && that_present_image_width))
        return false;
      if (this.image_width != that.image_width)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(TGetPackagesRequestArgs other) {
    // Instances of different classes are ordered by class name; a null other fails here with
    // NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TGetPackagesRequestArgs typedOther = (TGetPackagesRequestArgs)other;

    // Fields are compared in id order. An unset field sorts before a set one because Boolean false
    // compares below true: if this npp is unset and other's is set, the result is -1. Values are
    // compared only when both sides are set.
    lastComparison = Boolean.valueOf(isSetBase_args()).compareTo(typedOther.isSetBase_args());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBase_args()) {
      // The nested structs are ordered by TBaseHelper.compareTo, which defers to their own
      // ordering.
      lastComparison = TBaseHelper.compareTo(this.base_args, typedOther.base_args);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    lastComparison = Boolean.valueOf(isSetIcon_width()).compareTo(typedOther.isSetIcon_width());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIcon_width()) {
      lastComparison = TBaseHelper.compareTo(this.icon_width, typedOther.icon_width);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImage_width()).compareTo(typedOther.isSetImage_width());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImage_width()) {
      lastComparison = TBaseHelper.compareTo(this.image_width, typedOther.image_width);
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
   * Reads fields until a STOP marker. A field whose id and type both match is stored and its bit
   * set, and anything else is skipped. The instance is not cleared first, so a field missing from
   * the input keeps its previous value and bit.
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
            // A fresh nested struct replaces any previous one, so state from an earlier read never
            // leaks into it.
            this.base_args = new TWPBaseRequestArgs();
            this.base_args.read(iprot);
          } else { 
            // A known id arriving with the wrong wire type is consumed and discarded, leaving the
            // field's current value and bit unchanged.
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
        case 5: // ICON_WIDTH
          if (field.type == TType.I32) {
            this.icon_width = iprot.readI32();
            setIcon_widthIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // IMAGE_WIDTH
          if (field.type == TType.I32) {
            this.image_width = iprot.readI32();
            setImage_widthIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped, so input carrying extra fields still decodes.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, including skipped ones, so the protocol stays aligned before the
      // next readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // check for required fields of primitive type, which can't be checked in the validate method
    validate();
  }

  /**
   * Writes base_args only when it is non-null. The five ints are written every time regardless of
   * their isset bits, so an unset int goes out as its current value, 0 after clear.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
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
    oprot.writeFieldBegin(ICON_WIDTH_FIELD_DESC);
    oprot.writeI32(this.icon_width);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IMAGE_WIDTH_FIELD_DESC);
    oprot.writeI32(this.image_width);
    oprot.writeFieldEnd();
    // The STOP marker ends the struct; read's loop exits on it, and without it read would treat
    // the following bytes as further fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Prints all six fields, including unset ints at their current values; a missing base_args
    // prints as "null".
    StringBuilder sb = new StringBuilder("TGetPackagesRequestArgs(");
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
    if (!first) sb.append(", ");
    sb.append("icon_width:");
    sb.append(this.icon_width);
    first = false;
    if (!first) sb.append(", ");
    sb.append("image_width:");
    sb.append(this.image_width);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field is DEFAULT in metaDataMap, so there is nothing to reject; read calls this after
   * the last field and write before the first.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization stores the struct in compact protocol form on the object stream, and
      // any TException is wrapped in IOException to fit the serialization contract.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't run field initializers, so the bit vector has to be created here
      __isset_bit_vector = new BitSet(1);
      // Must use the same compact protocol as writeObject, or the field headers would be misread.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

}
