/*
 * Holds one product version record (a version code and name, a download URL, a size, a last-update
 * time and log, and a must-update flag) and converts it to and from the Thrift wire form through
 * read and write. Callers fill it with the chained setters or the all-fields constructor, then
 * hand it to a TProtocol. read walks incoming fields by numeric id, and write emits them in id
 * order from 1 to 7. The three primitive fields keep their set-or-not state in a shared bit
 * vector, while the four string fields count as set whenever they are non-null. The _Fields enum
 * and metaDataMap let generic Thrift code reach each field by id or name, and Java serialization
 * is routed through the compact protocol.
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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implementing TBase lets Thrift's generic helpers read, write, compare and copy it. Serializable
 * here is backed by writeObject and readObject rather than default field serialization.
 */
public class TProductVersionCheckInfo implements TBase<TProductVersionCheckInfo, TProductVersionCheckInfo._Fields>, java.io.Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("TProductVersionCheckInfo");

  /**
   * Each descriptor pairs a field's wire name with its wire type and id. write passes these to
   * writeFieldBegin, and read matches incoming ids against the same numbers in its own switch, so
   * an id changed here must change there too.
   */
  private static final TField PRODUCT_VERSION_CODE_FIELD_DESC = new TField("product_version_code", TType.I32, (short)1);
  private static final TField PRODUCT_VERSION_NAME_FIELD_DESC = new TField("product_version_name", TType.STRING, (short)2);
  private static final TField PRODUCT_DOWNLOAD_URL_FIELD_DESC = new TField("product_download_url", TType.STRING, (short)3);
  private static final TField PRODUCT_SIZE_FIELD_DESC = new TField("product_size", TType.I32, (short)4);
  private static final TField PRODUCT_LASTUPDATE_TIME_FIELD_DESC = new TField("product_lastupdate_time", TType.STRING, (short)5);
  private static final TField PRODUCT_LASTUPDATE_LOG_FIELD_DESC = new TField("product_lastupdate_log", TType.STRING, (short)6);
  private static final TField MUST_UPDATE_FIELD_DESC = new TField("must_update", TType.BOOL, (short)7);

  /**
   * Public fields can be assigned directly, but doing so for the three primitive fields bypasses
   * the isset bits, so isSet and compareTo still see the old set state.
   */
  public int product_version_code;
  public String product_version_name;
  public String product_download_url;
  public int product_size;
  public String product_lastupdate_time;
  public String product_lastupdate_log;
  public boolean must_update;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the same id and wire name as the matching FIELD_DESC. findByThriftId
     * maps ids back to constants through its own switch, not through these values.
     */
    PRODUCT_VERSION_CODE((short)1, "product_version_code"),
    PRODUCT_VERSION_NAME((short)2, "product_version_name"),
    PRODUCT_DOWNLOAD_URL((short)3, "product_download_url"),
    PRODUCT_SIZE((short)4, "product_size"),
    PRODUCT_LASTUPDATE_TIME((short)5, "product_lastupdate_time"),
    PRODUCT_LASTUPDATE_LOG((short)6, "product_lastupdate_log"),
    MUST_UPDATE((short)7, "must_update");

    /**
     * Filled once in the static block below and keyed by wire name, so lookups are exact and
     * case-sensitive.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf yields every constant, so each of the seven wire names maps to exactly one
      // constant.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 7, including 0 and negatives, fall to default and yield null, so
      // fieldForId also returns null for them.
      switch(fieldId) {
        case 1: // PRODUCT_VERSION_CODE
          return PRODUCT_VERSION_CODE;
        case 2: // PRODUCT_VERSION_NAME
          return PRODUCT_VERSION_NAME;
        case 3: // PRODUCT_DOWNLOAD_URL
          return PRODUCT_DOWNLOAD_URL;
        case 4: // PRODUCT_SIZE
          return PRODUCT_SIZE;
        case 5: // PRODUCT_LASTUPDATE_TIME
          return PRODUCT_LASTUPDATE_TIME;
        case 6: // PRODUCT_LASTUPDATE_LOG
          return PRODUCT_LASTUPDATE_LOG;
        case 7: // MUST_UPDATE
          return MUST_UPDATE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Meant for callers that treat a missing id as an error rather than a skippable field; for
      // example, id 8 throws with a message naming field 8.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown name such as productSize, because the keys are the snake_case
      // wire names.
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
  private static final int __PRODUCT_VERSION_CODE_ISSET_ID = 0;
  private static final int __PRODUCT_SIZE_ISSET_ID = 1;
  private static final int __MUST_UPDATE_ISSET_ID = 2;
  /**
   * An int or boolean cannot hold null, so this vector records whether each primitive field was
   * assigned: bit 0 is the version code, bit 1 the size, bit 2 the must-update flag.
   */
  private BitSet __isset_bit_vector = new BitSet(3);

  /**
   * Read-only view of each field's wire name, requirement and wire type, keyed by enum constant.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in constant order, which here is also field id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // The DEFAULT requirement marks each field as neither required nor optional, and validate
    // checks none of them.
    tmpMap.put(_Fields.PRODUCT_VERSION_CODE, new FieldMetaData("product_version_code", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.PRODUCT_VERSION_NAME, new FieldMetaData("product_version_name", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PRODUCT_DOWNLOAD_URL, new FieldMetaData("product_download_url", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PRODUCT_SIZE, new FieldMetaData("product_size", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.PRODUCT_LASTUPDATE_TIME, new FieldMetaData("product_lastupdate_time", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PRODUCT_LASTUPDATE_LOG, new FieldMetaData("product_lastupdate_log", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MUST_UPDATE, new FieldMetaData("must_update", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally by class so generic Thrift code can look up this struct's fields
    // without an instance. It runs once, when the class is initialized.
    FieldMetaData.addStructMetaDataMap(TProductVersionCheckInfo.class, metaDataMap);
  }

  /**
   * Starts with all three isset bits clear and every string null, so isSet is false for all seven
   * fields.
   */
  public TProductVersionCheckInfo() {
  }

  public TProductVersionCheckInfo(
    int product_version_code,
    String product_version_name,
    String product_download_url,
    int product_size,
    String product_lastupdate_time,
    String product_lastupdate_log,
    boolean must_update)
  {
    // Marks the three primitive fields as set whatever their values. Each string counts as set
    // only if its argument is non-null; for example, passing null for the download URL leaves that
    // field unset, and write omits it.
    this();
    this.product_version_code = product_version_code;
    setProduct_version_codeIsSet(true);
    this.product_version_name = product_version_name;
    this.product_download_url = product_download_url;
    this.product_size = product_size;
    setProduct_sizeIsSet(true);
    this.product_lastupdate_time = product_lastupdate_time;
    this.product_lastupdate_log = product_lastupdate_log;
    this.must_update = must_update;
    setMust_updateIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TProductVersionCheckInfo(TProductVersionCheckInfo other) {
    // Clearing and then OR-ing leaves this instance with exactly the other's isset bits.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.product_version_code = other.product_version_code;
    // Strings are immutable, so sharing the reference is enough. The null check only skips a field
    // that is already null here.
    if (other.isSetProduct_version_name()) {
      this.product_version_name = other.product_version_name;
    }
    if (other.isSetProduct_download_url()) {
      this.product_download_url = other.product_download_url;
    }
    this.product_size = other.product_size;
    if (other.isSetProduct_lastupdate_time()) {
      this.product_lastupdate_time = other.product_lastupdate_time;
    }
    if (other.isSetProduct_lastupdate_log()) {
      this.product_lastupdate_log = other.product_lastupdate_log;
    }
    this.must_update = other.must_update;
  }

  /**
   * Returns a new instance through the copy constructor with its own bit vector, so later setter
   * calls on either object do not change the other.
   */
  public TProductVersionCheckInfo deepCopy() {
    return new TProductVersionCheckInfo(this);
  }

  @Override
  public void clear() {
    // Returns the object to the no-argument state so it can be reused, for example before another
    // read. Without it, read leaves any field absent from the input at its earlier value.
    setProduct_version_codeIsSet(false);
    this.product_version_code = 0;
    this.product_version_name = null;
    this.product_download_url = null;
    setProduct_sizeIsSet(false);
    this.product_size = 0;
    this.product_lastupdate_time = null;
    this.product_lastupdate_log = null;
    setMust_updateIsSet(false);
    this.must_update = false;
  }

  public int getProduct_version_code() {
    return this.product_version_code;
  }

  /**
   * Setting any value, even 0, marks the field set. A set 0 therefore differs from an unset 0 in
   * isSet and compareTo.
   */
  public TProductVersionCheckInfo setProduct_version_code(int product_version_code) {
    this.product_version_code = product_version_code;
    setProduct_version_codeIsSet(true);
    return this;
  }

  /**
   * Clears only the bit and keeps the stored number, so getProduct_version_code still returns the
   * last value and write still emits it.
   */
  public void unsetProduct_version_code() {
    __isset_bit_vector.clear(__PRODUCT_VERSION_CODE_ISSET_ID);
  }

  /** Returns true if field product_version_code is set (has been assigned a value) and false otherwise */
  public boolean isSetProduct_version_code() {
    return __isset_bit_vector.get(__PRODUCT_VERSION_CODE_ISSET_ID);
  }

  /**
   * Lets read and the constructors flip the bit without touching the stored value.
   */
  public void setProduct_version_codeIsSet(boolean value) {
    __isset_bit_vector.set(__PRODUCT_VERSION_CODE_ISSET_ID, value);
  }

  public String getProduct_version_name() {
    return this.product_version_name;
  }

  /**
   * Passing null here is the same as unsetting the field, since for strings being set means being
   * non-null.
   */
  public TProductVersionCheckInfo setProduct_version_name(String product_version_name) {
    this.product_version_name = product_version_name;
    return this;
  }

  public void unsetProduct_version_name() {
    this.product_version_name = null;
  }

  /** Returns true if field product_version_name is set (has been assigned a value) and false otherwise */
  public boolean isSetProduct_version_name() {
    return this.product_version_name != null;
  }

  /**
   * Only false has an effect, clearing the string. True cannot mark a null string as set, because
   * no separate flag exists for it.
   */
  public void setProduct_version_nameIsSet(boolean value) {
    if (!value) {
      this.product_version_name = null;
    }
  }

  public String getProduct_download_url() {
    return this.product_download_url;
  }

  public TProductVersionCheckInfo setProduct_download_url(String product_download_url) {
    this.product_download_url = product_download_url;
    return this;
  }

  public void unsetProduct_download_url() {
    this.product_download_url = null;
  }

  /** Returns true if field product_download_url is set (has been assigned a value) and false otherwise */
  public boolean isSetProduct_download_url() {
    return this.product_download_url != null;
  }

  public void setProduct_download_urlIsSet(boolean value) {
    if (!value) {
      this.product_download_url = null;
    }
  }

  public int getProduct_size() {
    return this.product_size;
  }

  public TProductVersionCheckInfo setProduct_size(int product_size) {
    this.product_size = product_size;
    setProduct_sizeIsSet(true);
    return this;
  }

  /**
   * For example, after setProduct_size(5) and then unsetProduct_size(), getProduct_size returns 5
   * and isSetProduct_size returns false, while write still sends 5.
   */
  public void unsetProduct_size() {
    __isset_bit_vector.clear(__PRODUCT_SIZE_ISSET_ID);
  }

  /** Returns true if field product_size is set (has been assigned a value) and false otherwise */
  public boolean isSetProduct_size() {
    return __isset_bit_vector.get(__PRODUCT_SIZE_ISSET_ID);
  }

  public void setProduct_sizeIsSet(boolean value) {
    __isset_bit_vector.set(__PRODUCT_SIZE_ISSET_ID, value);
  }

  public String getProduct_lastupdate_time() {
    return this.product_lastupdate_time;
  }

  public TProductVersionCheckInfo setProduct_lastupdate_time(String product_lastupdate_time) {
    this.product_lastupdate_time = product_lastupdate_time;
    return this;
  }

  public void unsetProduct_lastupdate_time() {
    this.product_lastupdate_time = null;
  }

  /** Returns true if field product_lastupdate_time is set (has been assigned a value) and false otherwise */
  public boolean isSetProduct_lastupdate_time() {
    return this.product_lastupdate_time != null;
  }

  public void setProduct_lastupdate_timeIsSet(boolean value) {
    if (!value) {
      this.product_lastupdate_time = null;
    }
  }

  public String getProduct_lastupdate_log() {
    return this.product_lastupdate_log;
  }

  public TProductVersionCheckInfo setProduct_lastupdate_log(String product_lastupdate_log) {
    this.product_lastupdate_log = product_lastupdate_log;
    return this;
  }

  public void unsetProduct_lastupdate_log() {
    this.product_lastupdate_log = null;
  }

  /** Returns true if field product_lastupdate_log is set (has been assigned a value) and false otherwise */
  public boolean isSetProduct_lastupdate_log() {
    return this.product_lastupdate_log != null;
  }

  public void setProduct_lastupdate_logIsSet(boolean value) {
    if (!value) {
      this.product_lastupdate_log = null;
    }
  }

  public boolean isMust_update() {
    return this.must_update;
  }

  /**
   * An explicitly set false differs from a never-set false only in isSetMust_update.
   */
  public TProductVersionCheckInfo setMust_update(boolean must_update) {
    this.must_update = must_update;
    setMust_updateIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; isMust_update still returns the stored flag.
   */
  public void unsetMust_update() {
    __isset_bit_vector.clear(__MUST_UPDATE_ISSET_ID);
  }

  /** Returns true if field must_update is set (has been assigned a value) and false otherwise */
  public boolean isSetMust_update() {
    return __isset_bit_vector.get(__MUST_UPDATE_ISSET_ID);
  }

  public void setMust_updateIsSet(boolean value) {
    __isset_bit_vector.set(__MUST_UPDATE_ISSET_ID, value);
  }

  /**
   * Generic setter reached through the TBase interface. A null value unsets the field, and any
   * other value is cast to the field's boxed type, so an Integer given for a string field, or a
   * Long for PRODUCT_SIZE, throws ClassCastException. A null field makes the switch throw
   * NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PRODUCT_VERSION_CODE:
      if (value == null) {
        unsetProduct_version_code();
      } else {
        setProduct_version_code((Integer)value);
      }
      break;

    case PRODUCT_VERSION_NAME:
      if (value == null) {
        unsetProduct_version_name();
      } else {
        setProduct_version_name((String)value);
      }
      break;

    case PRODUCT_DOWNLOAD_URL:
      if (value == null) {
        unsetProduct_download_url();
      } else {
        setProduct_download_url((String)value);
      }
      break;

    case PRODUCT_SIZE:
      if (value == null) {
        unsetProduct_size();
      } else {
        setProduct_size((Integer)value);
      }
      break;

    case PRODUCT_LASTUPDATE_TIME:
      if (value == null) {
        unsetProduct_lastupdate_time();
      } else {
        setProduct_lastupdate_time((String)value);
      }
      break;

    case PRODUCT_LASTUPDATE_LOG:
      if (value == null) {
        unsetProduct_lastupdate_log();
      } else {
        setProduct_lastupdate_log((String)value);
      }
      break;

    case MUST_UPDATE:
      if (value == null) {
        unsetMust_update();
      } else {
        setMust_update((Boolean)value);
      }
      break;

    }
  }

  /**
   * Boxes primitives and returns them even when unset, so an unset size comes back as Integer 0;
   * use isSet to tell the two cases apart. A null field makes the switch throw
   * NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PRODUCT_VERSION_CODE:
      return getProduct_version_code();

    case PRODUCT_VERSION_NAME:
      return getProduct_version_name();

    case PRODUCT_DOWNLOAD_URL:
      return getProduct_download_url();

    case PRODUCT_SIZE:
      return getProduct_size();

    case PRODUCT_LASTUPDATE_TIME:
      return getProduct_lastupdate_time();

    case PRODUCT_LASTUPDATE_LOG:
      return getProduct_lastupdate_log();

    case MUST_UPDATE:
      return isMust_update();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException
    // before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PRODUCT_VERSION_CODE:
      return isSetProduct_version_code();
    case PRODUCT_VERSION_NAME:
      return isSetProduct_version_name();
    case PRODUCT_DOWNLOAD_URL:
      return isSetProduct_download_url();
    case PRODUCT_SIZE:
      return isSetProduct_size();
    case PRODUCT_LASTUPDATE_TIME:
      return isSetProduct_lastupdate_time();
    case PRODUCT_LASTUPDATE_LOG:
      return isSetProduct_lastupdate_log();
    case MUST_UPDATE:
      return isSetMust_update();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Dispatches to the typed overload. Any object that is not an instance of this class gives
    // false.
    if (that == null)
      return false;
    if (that instanceof TProductVersionCheckInfo)
      return this.equals((TProductVersionCheckInfo)that);
    return false;
  }

  public boolean equals(TProductVersionCheckInfo that) {
    if (that == null)
      return false;

    // The primitive fields are treated as present on both sides, so equality compares their stored
    // values and ignores the isset bits; an unset size of 0 equals a set size of 0.
    boolean this_present_product_version_code = true;
    boolean that_present_product_version_code = true;
    if (this_present_product_version_code || that_present_product_version_code) {
      if (!(this_present_product_version_code && that_present_product_version_code))
        return false;
      if (this.product_version_code != that.product_version_code)
        return false;
    }

    // Each string field must be null on both sides or equal on both sides. One null and one
    // non-null gives false, and the both-present check keeps equals from being called on null.
    boolean this_present_product_version_name = true && this.isSetProduct_version_name();
    boolean that_present_product_version_name = true && that.isSetProduct_version_name();
    if (this_present_product_version_name || that_present_product_version_name) {
      if (!(this_present_product_version_name && that_present_product_version_name))
        return false;
      if (!this.product_version_name.equals(that.product_version_name))
        return false;
    }

    boolean this_present_product_download_url = true && this.isSetProduct_download_url();
    boolean that_present_product_download_url = true && that.isSetProduct_download_url();
    if (this_present_product_download_url || that_present_product_download_url) {
      if (!(this_present_product_download_url && that_present_product_download_url))
        return false;
      if (!this.product_download_url.equals(that.product_download_url))
        return false;
    }

    boolean this_present_product_size = true;
    boolean that_present_product_size = true;
    if (this_present_product_size || that_present_product_size) {
      if (!(this_present_product_size && that_present_product_size))
        return false;
      if (this.product_size != that.product_size)
        return false;
    }

    boolean this_present_product_lastupdate_time = true && this.isSetProduct_lastupdate_time();
    boolean that_present_product_lastupdate_time = true && that.isSetProduct_lastupdate_time();
    if (this_present_product_lastupdate_time || that_present_product_lastupdate_time) {
      if (!(this_present_product_lastupdate_time && that_present_product_lastupdate_time))
        return false;
      if (!this.product_lastupdate_time.equals(that.product_lastupdate_time))
        return false;
    }

    boolean this_present_product_lastupdate_log = true && this.isSetProduct_lastupdate_log();
    boolean that_present_product_lastupdate_log = true && that.isSetProduct_lastupdate_log();
    if (this_present_product_lastupdate_log || that_present_product_lastupdate_log) {
      if (!(this_present_product_lastupdate_log && that_present_product_lastupdate_log))
        return false;
      if (!this.product_lastupdate_log.equals(that.product_lastupdate_log))
        return false;
    }

    boolean this_present_must_update = true;
    boolean that_present_must_update = true;
    if (this_present_must_update || that_present_must_update) {
      if (!(this_present_must_update && that_present_must_update))
        return false;
      if (this.must_update != that.must_update)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals for any field values, because equal objects
    // share it.
    return 0;
  }

  public int compareTo(TProductVersionCheckInfo other) {
    // Orders first by class name when the classes differ. Otherwise it compares field by field in
    // id order and returns at the first difference.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TProductVersionCheckInfo typedOther = (TProductVersionCheckInfo)other;

    // Boolean order puts unset before set. If this object has the version code unset and the other
    // has it set, false compared with true gives a negative result before any values are compared.
    lastComparison = Boolean.valueOf(isSetProduct_version_code()).compareTo(typedOther.isSetProduct_version_code());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProduct_version_code()) {
      // Values are compared only when both sides are set, because the previous step already
      // returned if their set state differed.
      lastComparison = TBaseHelper.compareTo(this.product_version_code, typedOther.product_version_code);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProduct_version_name()).compareTo(typedOther.isSetProduct_version_name());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProduct_version_name()) {
      lastComparison = TBaseHelper.compareTo(this.product_version_name, typedOther.product_version_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProduct_download_url()).compareTo(typedOther.isSetProduct_download_url());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProduct_download_url()) {
      lastComparison = TBaseHelper.compareTo(this.product_download_url, typedOther.product_download_url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the isset bits count for the primitive fields too. Two objects holding the same stored
    // size but with different size bits are therefore not ordered as equal.
    lastComparison = Boolean.valueOf(isSetProduct_size()).compareTo(typedOther.isSetProduct_size());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProduct_size()) {
      lastComparison = TBaseHelper.compareTo(this.product_size, typedOther.product_size);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProduct_lastupdate_time()).compareTo(typedOther.isSetProduct_lastupdate_time());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProduct_lastupdate_time()) {
      lastComparison = TBaseHelper.compareTo(this.product_lastupdate_time, typedOther.product_lastupdate_time);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProduct_lastupdate_log()).compareTo(typedOther.isSetProduct_lastupdate_log());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProduct_lastupdate_log()) {
      lastComparison = TBaseHelper.compareTo(this.product_lastupdate_log, typedOther.product_lastupdate_log);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMust_update()).compareTo(typedOther.isSetMust_update());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMust_update()) {
      lastComparison = TBaseHelper.compareTo(this.must_update, typedOther.must_update);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for any id the struct does not define, through findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Reads fields until the STOP marker, in whatever order they arrive. It does not clear first,
    // so a field missing from the input keeps its earlier value.
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP ends the struct; without this check the loop would never end.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // PRODUCT_VERSION_CODE
          // A field whose id matches but whose wire type differs is skipped rather than read, so
          // bytes of the wrong shape never reach the field, which keeps its previous value.
          if (field.type == TType.I32) {
            this.product_version_code = iprot.readI32();
            // Only the primitive fields need an explicit set call, because a string field counts
            // as set once it holds a non-null value.
            setProduct_version_codeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // PRODUCT_VERSION_NAME
          if (field.type == TType.STRING) {
            this.product_version_name = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PRODUCT_DOWNLOAD_URL
          if (field.type == TType.STRING) {
            this.product_download_url = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PRODUCT_SIZE
          if (field.type == TType.I32) {
            this.product_size = iprot.readI32();
            setProduct_sizeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // PRODUCT_LASTUPDATE_TIME
          if (field.type == TType.STRING) {
            this.product_lastupdate_time = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // PRODUCT_LASTUPDATE_LOG
          if (field.type == TType.STRING) {
            this.product_lastupdate_log = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // MUST_UPDATE
          if (field.type == TType.BOOL) {
            this.must_update = iprot.readBool();
            setMust_updateIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, including any nested content, so the rest of the struct
          // still parses.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Each field must be closed before the next readFieldBegin so the protocol's field state
      // stays in step.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Called last, after readStructEnd, so any check runs against the fully populated object.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // The three primitive fields are written even when their isset bit is clear. A fresh object
    // still sends version code 0, size 0 and must_update false, and a reader then marks all three
    // set.
    oprot.writeFieldBegin(PRODUCT_VERSION_CODE_FIELD_DESC);
    oprot.writeI32(this.product_version_code);
    oprot.writeFieldEnd();
    // A null string is left out entirely, which is how an unset string reaches the reader: the
    // field is absent, so the reader keeps whatever it already held.
    if (this.product_version_name != null) {
      oprot.writeFieldBegin(PRODUCT_VERSION_NAME_FIELD_DESC);
      oprot.writeString(this.product_version_name);
      oprot.writeFieldEnd();
    }
    if (this.product_download_url != null) {
      oprot.writeFieldBegin(PRODUCT_DOWNLOAD_URL_FIELD_DESC);
      oprot.writeString(this.product_download_url);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PRODUCT_SIZE_FIELD_DESC);
    oprot.writeI32(this.product_size);
    oprot.writeFieldEnd();
    if (this.product_lastupdate_time != null) {
      oprot.writeFieldBegin(PRODUCT_LASTUPDATE_TIME_FIELD_DESC);
      oprot.writeString(this.product_lastupdate_time);
      oprot.writeFieldEnd();
    }
    if (this.product_lastupdate_log != null) {
      oprot.writeFieldBegin(PRODUCT_LASTUPDATE_LOG_FIELD_DESC);
      oprot.writeString(this.product_lastupdate_log);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(MUST_UPDATE_FIELD_DESC);
    oprot.writeBool(this.must_update);
    oprot.writeFieldEnd();
    // The STOP marker ends the field list, and read's loop depends on it to terminate.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists all seven fields in id order. Null strings print as null, and primitives print their
    // stored value even when unset.
    StringBuilder sb = new StringBuilder("TProductVersionCheckInfo(");
    boolean first = true;

    sb.append("product_version_code:");
    sb.append(this.product_version_code);
    first = false;
    if (!first) sb.append(", ");
    sb.append("product_version_name:");
    if (this.product_version_name == null) {
      sb.append("null");
    } else {
      sb.append(this.product_version_name);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("product_download_url:");
    if (this.product_download_url == null) {
      sb.append("null");
    } else {
      sb.append(this.product_download_url);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("product_size:");
    sb.append(this.product_size);
    first = false;
    if (!first) sb.append(", ");
    sb.append("product_lastupdate_time:");
    if (this.product_lastupdate_time == null) {
      sb.append("null");
    } else {
      sb.append(this.product_lastupdate_time);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("product_lastupdate_log:");
    if (this.product_lastupdate_log == null) {
      sb.append("null");
    } else {
      sb.append(this.product_lastupdate_log);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("must_update:");
    sb.append(this.must_update);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Holds no checks, so every combination of set and unset fields passes both read and write.
   */
  public void validate() throws TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Replaces default Java serialization with the compact Thrift encoding, so the stream holds
      // the same fields that write produces. A TException is rethrown wrapped in IOException, as
      // the serialization API requires.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization skips the field initializers, so the bit vector is recreated here.
      __isset_bit_vector = new BitSet(1);
      // Any field not present in the stream keeps its default Java value: 0, false or null.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

}
