/*
 * A Thrift struct that carries eight request arguments: four strings (ids 1, 2, 4, 5) and four
 * numbers (id 3 as a 16-bit value, ids 6 to 8 as 32-bit values). The strings count as present when
 * they are non-null, and each number has its own bit in a shared BitSet. The accessors,
 * setFieldValue and compareTo all read and write that bit, and write and read move the fields
 * through any TProtocol in ascending id order. Generic Thrift code reaches the fields by id or
 * name through _Fields and metaDataMap. Java serialization is routed through the compact protocol
 * by writeObject and readObject.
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so that generic Thrift code can read, write, deep-copy, compare and reflect
 * over instances through _Fields. Instances are mutable and hold their values in public fields.
 */
public class TGetLatestProductListRequestArgs implements TBase<TGetLatestProductListRequestArgs, TGetLatestProductListRequestArgs._Fields>, java.io.Serializable, Cloneable   {
/**
 * Struct descriptor passed to writeStructBegin; only protocols that record struct names make use
 * of its name.
 */
private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TGetLatestProductListRequestArgs");

  /**
   * Each descriptor pairs a wire name with a wire type and a numeric id, and read matches incoming
   * fields on id and type. Changing the id or type of a field therefore stops it from matching
   * data written with the old values, and that data is skipped instead.
   */
  private static final org.apache.thrift.protocol.TField APPKEY_FIELD_DESC = new org.apache.thrift.protocol.TField("appkey", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField FROM_PACKAGE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("from_package_name", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField FROM_LANGUAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("from_language", org.apache.thrift.protocol.TType.I16, (short)3);
  private static final org.apache.thrift.protocol.TField FROM_PUBLISHED_CHANNEL_FIELD_DESC = new org.apache.thrift.protocol.TField("from_published_channel", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField FROM_REGION_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("from_region_code", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new org.apache.thrift.protocol.TField("request_image_width", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final org.apache.thrift.protocol.TField REQUEST_PAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("request_page", org.apache.thrift.protocol.TType.I32, (short)7);
  private static final org.apache.thrift.protocol.TField NPP_FIELD_DESC = new org.apache.thrift.protocol.TField("npp", org.apache.thrift.protocol.TType.I32, (short)8);

  /**
   * Public fields can be assigned directly, but direct assignment to the four numeric fields
   * bypasses their isset bits. For example, npp = 5 written straight to the field leaves
   * isSetNpp() false, so compareTo treats npp as unset, while write still sends 5.
   */
  public String appkey;
  public String from_package_name;
  public short from_language;
  public String from_published_channel;
  public String from_region_code;
  public int request_image_width;
  public int request_page;
  public int npp;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * These ids and names repeat those of the field descriptors, findByThriftId and read, and all
     * four places have to be kept in step.
     */
    APPKEY((short)1, "appkey"),
    FROM_PACKAGE_NAME((short)2, "from_package_name"),
    FROM_LANGUAGE((short)3, "from_language"),
    FROM_PUBLISHED_CHANNEL((short)4, "from_published_channel"),
    FROM_REGION_CODE((short)5, "from_region_code"),
    REQUEST_IMAGE_WIDTH((short)6, "request_image_width"),
    REQUEST_PAGE((short)7, "request_page"),
    NPP((short)8, "npp");

    /**
     * Filled once by the static block below. It maps each wire name, such as "request_page", to
     * its constant.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Iterates over every constant, so a newly added constant is registered here without further
      // changes.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id straight to its constant. The cases mirror the ids in the enum declarations
      // above.
      switch(fieldId) {
        case 1: // APPKEY
          return APPKEY;
        case 2: // FROM_PACKAGE_NAME
          return FROM_PACKAGE_NAME;
        case 3: // FROM_LANGUAGE
          return FROM_LANGUAGE;
        case 4: // FROM_PUBLISHED_CHANNEL
          return FROM_PUBLISHED_CHANNEL;
        case 5: // FROM_REGION_CODE
          return FROM_REGION_CODE;
        case 6: // REQUEST_IMAGE_WIDTH
          return REQUEST_IMAGE_WIDTH;
        case 7: // REQUEST_PAGE
          return REQUEST_PAGE;
        case 8: // NPP
          return NPP;
        default:
          // Unknown ids, such as 0 or 9, fall through to null, and fieldForId passes that null on
          // to its caller unchanged.
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example, an id of 9 has no constant, so this throws IllegalArgumentException("Field 9
      // doesn't exist!") instead of returning null.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive lookup on the wire name, so "NPP" finds nothing while "npp" finds
      // NPP. A null name also yields null, because HashMap accepts a null key.
      return byName.get(name);
    }

    /**
     * Immutable per-constant data, returned as-is by the TFieldIdEnum getters below.
     */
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
  private static final int __FROM_LANGUAGE_ISSET_ID = 0;
  /**
   * The four numeric fields use bits 0 to 3 of the vector below. The string fields have no bit,
   * because null already marks them as absent.
   */
  private static final int __REQUEST_IMAGE_WIDTH_ISSET_ID = 1;
  private static final int __REQUEST_PAGE_ISSET_ID = 2;
  private static final int __NPP_ISSET_ID = 3;
  /**
   * One bit per numeric field; a clear bit means the field has not been assigned. Clearing a bit
   * leaves the stored number as it was.
   */
  private BitSet __isset_bit_vector = new BitSet(4);
  /**
   * Public, read-only description of every field, keyed by _Fields, for code that inspects Thrift
   * structs generically.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every field is registered with DEFAULT requirement, so none is required, and validate has
    // nothing to enforce.
    tmpMap.put(_Fields.APPKEY, new FieldMetaData("appkey", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FROM_PACKAGE_NAME, new FieldMetaData("from_package_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FROM_LANGUAGE, new FieldMetaData("from_language", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.FROM_PUBLISHED_CHANNEL, new FieldMetaData("from_published_channel", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FROM_REGION_CODE, new FieldMetaData("from_region_code", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData("request_image_width", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REQUEST_PAGE, new FieldMetaData("request_page", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.NPP, new FieldMetaData("npp", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    // Wrapped as unmodifiable before it is published and registered, so callers cannot change the
    // shared map.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this class's field metadata with Thrift's global FieldMetaData registry, keyed by
    // class.
    FieldMetaData.addStructMetaDataMap(TGetLatestProductListRequestArgs.class, metaDataMap);
  }

  /**
   * Leaves the strings null, the numbers 0 and every isset bit clear, which is the same state
   * clear() restores.
   */
  public TGetLatestProductListRequestArgs() {
  }

  /**
   * Marks all four numeric fields as set, even when 0 is passed, so a struct built here reports
   * every number as present. A null string argument still leaves that field unset.
   */
  public TGetLatestProductListRequestArgs(
    String appkey,
    String from_package_name,
    short from_language,
    String from_published_channel,
    String from_region_code,
    int request_image_width,
    int request_page,
    int npp)
  {
    this();
    this.appkey = appkey;
    this.from_package_name = from_package_name;
    this.from_language = from_language;
    setFrom_languageIsSet(true);
    this.from_published_channel = from_published_channel;
    this.from_region_code = from_region_code;
    this.request_image_width = request_image_width;
    setRequest_image_widthIsSet(true);
    this.request_page = request_page;
    setRequest_pageIsSet(true);
    this.npp = npp;
    setNppIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TGetLatestProductListRequestArgs(TGetLatestProductListRequestArgs other) {
    // Copies the presence bits wholesale first, so the unconditional number copies below keep the
    // same set and unset state as the source. Sharing the String references is enough for a deep
    // copy, because Java strings are immutable.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetAppkey()) {
      this.appkey = other.appkey;
    }
    if (other.isSetFrom_package_name()) {
      this.from_package_name = other.from_package_name;
    }
    this.from_language = other.from_language;
    if (other.isSetFrom_published_channel()) {
      this.from_published_channel = other.from_published_channel;
    }
    if (other.isSetFrom_region_code()) {
      this.from_region_code = other.from_region_code;
    }
    this.request_image_width = other.request_image_width;
    this.request_page = other.request_page;
    this.npp = other.npp;
  }

  /**
   * Satisfies TBase by delegating to the copy constructor.
   */
  public TGetLatestProductListRequestArgs deepCopy() {
    return new TGetLatestProductListRequestArgs(this);
  }

  @Override
  public void clear() {
    this.appkey = null;
    this.from_package_name = null;
    setFrom_languageIsSet(false);
    this.from_language = 0;
    this.from_published_channel = null;
    this.from_region_code = null;
    setRequest_image_widthIsSet(false);
    this.request_image_width = 0;
    setRequest_pageIsSet(false);
    this.request_page = 0;
    setNppIsSet(false);
    this.npp = 0;
  }

  public String getAppkey() {
    return this.appkey;
  }

  /**
   * Returns this so that setters can be chained. Passing null has the same effect as unsetAppkey,
   * because presence is just a non-null check.
   */
  public TGetLatestProductListRequestArgs setAppkey(String appkey) {
    this.appkey = appkey;
    return this;
  }

  public void unsetAppkey() {
    this.appkey = null;
  }

  /** Returns true if field appkey is set (has been assigned a value) and false otherwise */
  public boolean isSetAppkey() {
    return this.appkey != null;
  }

  /**
   * Passing true has no effect, since a string field becomes present only once it is given a
   * value. Passing false nulls it out. The other string fields follow the same pattern.
   */
  public void setAppkeyIsSet(boolean value) {
    if (!value) {
      this.appkey = null;
    }
  }

  public String getFrom_package_name() {
    return this.from_package_name;
  }

  public TGetLatestProductListRequestArgs setFrom_package_name(String from_package_name) {
    this.from_package_name = from_package_name;
    return this;
  }

  public void unsetFrom_package_name() {
    this.from_package_name = null;
  }

  /** Returns true if field from_package_name is set (has been assigned a value) and false otherwise */
  public boolean isSetFrom_package_name() {
    return this.from_package_name != null;
  }

  public void setFrom_package_nameIsSet(boolean value) {
    if (!value) {
      this.from_package_name = null;
    }
  }

  public short getFrom_language() {
    return this.from_language;
  }

  /**
   * Stores the value and sets its isset bit, so a later compareTo sees this field as present even
   * when the value is 0.
   */
  public TGetLatestProductListRequestArgs setFrom_language(short from_language) {
    this.from_language = from_language;
    setFrom_languageIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. getFrom_language still returns the old value, and write still
   * sends it.
   */
  public void unsetFrom_language() {
    __isset_bit_vector.clear(__FROM_LANGUAGE_ISSET_ID);
  }

  /** Returns true if field from_language is set (has been assigned a value) and false otherwise */
  public boolean isSetFrom_language() {
    return __isset_bit_vector.get(__FROM_LANGUAGE_ISSET_ID);
  }

  /**
   * Low-level toggle of the presence bit alone. read and the setters use it after storing a value.
   */
  public void setFrom_languageIsSet(boolean value) {
    __isset_bit_vector.set(__FROM_LANGUAGE_ISSET_ID, value);
  }

  public String getFrom_published_channel() {
    return this.from_published_channel;
  }

  public TGetLatestProductListRequestArgs setFrom_published_channel(String from_published_channel) {
    this.from_published_channel = from_published_channel;
    return this;
  }

  public void unsetFrom_published_channel() {
    this.from_published_channel = null;
  }

  /** Returns true if field from_published_channel is set (has been assigned a value) and false otherwise */
  public boolean isSetFrom_published_channel() {
    return this.from_published_channel != null;
  }

  public void setFrom_published_channelIsSet(boolean value) {
    if (!value) {
      this.from_published_channel = null;
    }
  }

  public String getFrom_region_code() {
    return this.from_region_code;
  }

  public TGetLatestProductListRequestArgs setFrom_region_code(String from_region_code) {
    this.from_region_code = from_region_code;
    return this;
  }

  public void unsetFrom_region_code() {
    this.from_region_code = null;
  }

  /** Returns true if field from_region_code is set (has been assigned a value) and false otherwise */
  public boolean isSetFrom_region_code() {
    return this.from_region_code != null;
  }

  public void setFrom_region_codeIsSet(boolean value) {
    if (!value) {
      this.from_region_code = null;
    }
  }

  public int getRequest_image_width() {
    return this.request_image_width;
  }

  public TGetLatestProductListRequestArgs setRequest_image_width(int request_image_width) {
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

  public int getRequest_page() {
    return this.request_page;
  }

  public TGetLatestProductListRequestArgs setRequest_page(int request_page) {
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

  public TGetLatestProductListRequestArgs setNpp(int npp) {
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

  /**
   * Generic setter used by reflective Thrift code. A null value unsets the field. Otherwise the
   * value is cast to the field's boxed type, so an Integer passed for FROM_LANGUAGE fails with
   * ClassCastException because Short is expected.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case APPKEY:
      if (value == null) {
        unsetAppkey();
      } else {
        setAppkey((String)value);
      }
      break;

    case FROM_PACKAGE_NAME:
      if (value == null) {
        unsetFrom_package_name();
      } else {
        setFrom_package_name((String)value);
      }
      break;

    case FROM_LANGUAGE:
      if (value == null) {
        unsetFrom_language();
      } else {
        // Unboxes the Short and then goes through the normal setter, so the presence bit is set as
        // well.
        setFrom_language((Short)value);
      }
      break;

    case FROM_PUBLISHED_CHANNEL:
      if (value == null) {
        unsetFrom_published_channel();
      } else {
        setFrom_published_channel((String)value);
      }
      break;

    case FROM_REGION_CODE:
      if (value == null) {
        unsetFrom_region_code();
      } else {
        setFrom_region_code((String)value);
      }
      break;

    case REQUEST_IMAGE_WIDTH:
      if (value == null) {
        unsetRequest_image_width();
      } else {
        setRequest_image_width((Integer)value);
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

  /**
   * Boxes the numeric fields and returns them whether or not their bits are set, so an unset npp
   * comes back as Integer 0 or as its last value. String fields come back as null when unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case APPKEY:
      return getAppkey();

    case FROM_PACKAGE_NAME:
      return getFrom_package_name();

    case FROM_LANGUAGE:
      return Short.valueOf(getFrom_language());

    case FROM_PUBLISHED_CHANNEL:
      return getFrom_published_channel();

    case FROM_REGION_CODE:
      return getFrom_region_code();

    case REQUEST_IMAGE_WIDTH:
      return Integer.valueOf(getRequest_image_width());

    case REQUEST_PAGE:
      return Integer.valueOf(getRequest_page());

    case NPP:
      return Integer.valueOf(getNpp());

    }
    // Reached only if a _Fields constant has no case in the switch above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException instead of reaching the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case APPKEY:
      return isSetAppkey();
    case FROM_PACKAGE_NAME:
      return isSetFrom_package_name();
    case FROM_LANGUAGE:
      return isSetFrom_language();
    case FROM_PUBLISHED_CHANNEL:
      return isSetFrom_published_channel();
    case FROM_REGION_CODE:
      return isSetFrom_region_code();
    case REQUEST_IMAGE_WIDTH:
      return isSetRequest_image_width();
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
    if (that instanceof TGetLatestProductListRequestArgs)
      return this.equals((TGetLatestProductListRequestArgs)that);
    return false;
  }

  /**
   * Each string field must be either absent on both sides or present and equal on both sides. The
   * numeric fields are always treated as present and compared by value alone, ignoring isset bits.
   * For example, two objects with npp 0, where only one has called setNpp(0), still compare equal
   * here.
   */
  public boolean equals(TGetLatestProductListRequestArgs that) {
    if (that == null)
      return false;

    boolean this_present_appkey = true && this.isSetAppkey();
    boolean that_present_appkey = true && that.isSetAppkey();
    if (this_present_appkey || that_present_appkey) {
      if (!(this_present_appkey && that_present_appkey))
        return false;
      // Reached only when both sides are present, so appkey is non-null on this side and equals()
      // cannot throw NullPointerException.
      if (!this.appkey.equals(that.appkey))
        return false;
    }

    boolean this_present_from_package_name = true && this.isSetFrom_package_name();
    boolean that_present_from_package_name = true && that.isSetFrom_package_name();
    if (this_present_from_package_name || that_present_from_package_name) {
      if (!(this_present_from_package_name && that_present_from_package_name))
        return false;
      if (!this.from_package_name.equals(that.from_package_name))
        return false;
    }

    // Constant true, so from_language is always compared by value whatever its isset bit holds.
    // The same holds for the other three numbers below.
    boolean this_present_from_language = true;
    boolean that_present_from_language = true;
    if (this_present_from_language || that_present_from_language) {
      if (!(this_present_from_language && that_present_from_language))
        return false;
      if (this.from_language != that.from_language)
        return false;
    }

    boolean this_present_from_published_channel = true && this.isSetFrom_published_channel();
    boolean that_present_from_published_channel = true && that.isSetFrom_published_channel();
    if (this_present_from_published_channel || that_present_from_published_channel) {
      if (!(this_present_from_published_channel && that_present_from_published_channel))
        return false;
      if (!this.from_published_channel.equals(that.from_published_channel))
        return false;
    }

    boolean this_present_from_region_code = true && this.isSetFrom_region_code();
    boolean that_present_from_region_code = true && that.isSetFrom_region_code();
    if (this_present_from_region_code || that_present_from_region_code) {
      if (!(this_present_from_region_code && that_present_from_region_code))
        return false;
      if (!this.from_region_code.equals(that.from_region_code))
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
    // Every instance hashes to 0. This agrees with equals, since equal objects get equal hashes,
    // but it places all instances in one bucket of a hash-based collection.
    return 0;
  }

  /**
   * Orders by class name first when the classes differ. It then walks the fields in id order,
   * comparing presence first (unset sorts before set, since false is less than true) and the
   * values only when both are set. For example, if this appkey is null and the other is "x", the
   * result is -1. Unlike equals, this method honours the numeric isset bits.
   */
  public int compareTo(TGetLatestProductListRequestArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TGetLatestProductListRequestArgs typedOther = (TGetLatestProductListRequestArgs)other;

    lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(typedOther.isSetAppkey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppkey()) {
      // For strings this is the natural lexicographic String ordering. The first field that
      // differs decides the result, and later fields are not examined.
      lastComparison = TBaseHelper.compareTo(this.appkey, typedOther.appkey);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFrom_package_name()).compareTo(typedOther.isSetFrom_package_name());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFrom_package_name()) {
      lastComparison = TBaseHelper.compareTo(this.from_package_name, typedOther.from_package_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFrom_language()).compareTo(typedOther.isSetFrom_language());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFrom_language()) {
      lastComparison = TBaseHelper.compareTo(this.from_language, typedOther.from_language);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFrom_published_channel()).compareTo(typedOther.isSetFrom_published_channel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFrom_published_channel()) {
      lastComparison = TBaseHelper.compareTo(this.from_published_channel, typedOther.from_published_channel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFrom_region_code()).compareTo(typedOther.isSetFrom_region_code());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFrom_region_code()) {
      lastComparison = TBaseHelper.compareTo(this.from_region_code, typedOther.from_region_code);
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

  /**
   * Thrift's generic id-to-field hook. It returns null for unknown ids, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields one at a time until the STOP marker, matching each on its id and expected type.
   * Fields that do not appear in the input keep their current values, because nothing is cleared
   * first. Reading into a reused object can therefore leave values from an earlier use in fields
   * that were not sent.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // The STOP marker ends the struct and carries no id or value, so the loop exits before the
      // switch.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // APPKEY
          if (field.type == TType.STRING) {
            this.appkey = iprot.readString();
          } else { 
            // A field with a known id but an unexpected wire type has its value consumed and
            // discarded, leaving the stream positioned at the next field.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FROM_PACKAGE_NAME
          if (field.type == TType.STRING) {
            this.from_package_name = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FROM_LANGUAGE
          if (field.type == TType.I16) {
            // The presence bit is set only after the value has been read successfully, so an
            // exception here leaves the field still unset.
            this.from_language = iprot.readI16();
            setFrom_languageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // FROM_PUBLISHED_CHANNEL
          if (field.type == TType.STRING) {
            this.from_published_channel = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // FROM_REGION_CODE
          if (field.type == TType.STRING) {
            this.from_region_code = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // REQUEST_IMAGE_WIDTH
          if (field.type == TType.I32) {
            this.request_image_width = iprot.readI32();
            setRequest_image_widthIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // REQUEST_PAGE
          if (field.type == TType.I32) {
            this.request_page = iprot.readI32();
            setRequest_pageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // NPP
          if (field.type == TType.I32) {
            this.npp = iprot.readI32();
            setNppIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids this class does not know, such as ones written by a newer peer, are skipped
          // instead of causing a failure.
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // Every field, including skipped ones, is closed with readFieldEnd before the next field
      // header is read.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct has been consumed. It currently accepts anything, because no
    // field is required.
    validate();
  }

  /**
   * Writes the fields in ascending id order. Strings are written only when they are non-null. The
   * four numbers are always written, whatever their bits hold. For example, a fresh object after
   * setNpp(20) produces fields 3, 6, 7 and 8 with values 0, 0, 0 and 20, and no string fields.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.appkey != null) {
      oprot.writeFieldBegin(APPKEY_FIELD_DESC);
      oprot.writeString(this.appkey);
      oprot.writeFieldEnd();
    }
    if (this.from_package_name != null) {
      oprot.writeFieldBegin(FROM_PACKAGE_NAME_FIELD_DESC);
      oprot.writeString(this.from_package_name);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(FROM_LANGUAGE_FIELD_DESC);
    oprot.writeI16(this.from_language);
    oprot.writeFieldEnd();
    if (this.from_published_channel != null) {
      oprot.writeFieldBegin(FROM_PUBLISHED_CHANNEL_FIELD_DESC);
      oprot.writeString(this.from_published_channel);
      oprot.writeFieldEnd();
    }
    if (this.from_region_code != null) {
      oprot.writeFieldBegin(FROM_REGION_CODE_FIELD_DESC);
      oprot.writeString(this.from_region_code);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
    oprot.writeI32(this.request_image_width);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
    oprot.writeI32(this.request_page);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(NPP_FIELD_DESC);
    oprot.writeI32(this.npp);
    oprot.writeFieldEnd();
    // The stop marker is what ends the reader's field loop, so it has to follow the last field and
    // come before writeStructEnd.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Prints all eight fields in id order, with numbers shown even when unset and null strings
    // shown as "null". A fresh object prints as "TGetLatestProductListRequestArgs(appkey:null,
    // from_package_name:null, from_language:0, ...)". String values, including appkey, appear
    // verbatim in the output.
    StringBuilder sb = new StringBuilder("TGetLatestProductListRequestArgs(");
    boolean first = true;

    sb.append("appkey:");
    if (this.appkey == null) {
      sb.append("null");
    } else {
      sb.append(this.appkey);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("from_package_name:");
    if (this.from_package_name == null) {
      sb.append("null");
    } else {
      sb.append(this.from_package_name);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("from_language:");
    sb.append(this.from_language);
    first = false;
    if (!first) sb.append(", ");
    sb.append("from_published_channel:");
    if (this.from_published_channel == null) {
      sb.append("null");
    } else {
      sb.append(this.from_published_channel);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("from_region_code:");
    if (this.from_region_code == null) {
      sb.append("null");
    } else {
      sb.append(this.from_region_code);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("request_image_width:");
    sb.append(this.request_image_width);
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

  /**
   * Empty because no field is declared required, yet it is still called by both read and write, so
   * every serialization path passes through this one hook.
   */
  public void validate() throws TException {
  }

  /**
   * Replaces default Java serialization: only the compact-protocol bytes of the struct go to the
   * stream, and a TException is wrapped in IOException. readObject has to use the same protocol to
   * read them back.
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
      // deserialization skips field initializers, so the bit vector is recreated here
      __isset_bit_vector = new BitSet(1);
      // The BitSet grows on demand, so an initial size of 1 still holds all four presence bits
      // that read may set.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      // Protocol failures surface to the serialization caller as IOException, with the TException
      // as their cause.
      throw new java.io.IOException(te);
    }
  }

}
