/*
 * Holds six values, five strings and one 16-bit integer, as a Thrift struct, and moves them to and
 * from any Thrift protocol. Values come in through the constructors, chained setters,
 * setFieldValue or read. They go out through getters, getFieldValue, write or Java serialization,
 * which routes through write and read with the compact protocol. A string field counts as set when
 * it is non-null, while from_language keeps its set state in a one-bit BitSet because a short
 * cannot be null. The _Fields enum ties each field's numeric id and name to the generic accessors
 * and the metadata map.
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

public class TGetAppStoreInfoRequestArgs implements TBase<TGetAppStoreInfoRequestArgs, TGetAppStoreInfoRequestArgs._Fields>, java.io.Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("TGetAppStoreInfoRequestArgs");

  /**
   * The short in each TField is the wire id that write emits and read switches on, so ids 1 to 6
   * must stay matched with the cases in read and in _Fields.findByThriftId.
   */
  private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short)1);
  private static final TField FROM_PACKAGE_NAME_FIELD_DESC = new TField("from_package_name", TType.STRING, (short)2);
  private static final TField FROM_LANGUAGE_FIELD_DESC = new TField("from_language", TType.I16, (short)3);
  private static final TField FROM_PUBLISHED_CHANNEL_FIELD_DESC = new TField("from_published_channel", TType.STRING, (short)4);
  private static final TField FROM_REGION_CODE_FIELD_DESC = new TField("from_region_code", TType.STRING, (short)5);
  private static final TField TARGET_PACKAGE_FIELD_DESC = new TField("target_package", TType.STRING, (short)6);

  /**
   * These public fields can be assigned directly. For the strings, null means unset, so a direct
   * assignment also changes what the isSet methods return and whether write emits the field.
   */
  public String appkey;
  public String from_package_name;
  /**
   * Assigning from_language directly does not touch its bit in __isset_bit_vector. Only
   * setFrom_language, the six-argument constructor and read set that bit.
   */
  public short from_language;
  public String from_published_channel;
  public String from_region_code;
  public String target_package;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs a wire id with a wire name. The ids must match the TField descriptors
     * and the cases in read, and declaration order is the order EnumMap uses for metaDataMap.
     */
    APPKEY((short)1, "appkey"),
    FROM_PACKAGE_NAME((short)2, "from_package_name"),
    FROM_LANGUAGE((short)3, "from_language"),
    FROM_PUBLISHED_CHANNEL((short)4, "from_published_channel"),
    FROM_REGION_CODE((short)5, "from_region_code"),
    TARGET_PACKAGE((short)6, "target_package");

    /**
     * Filled once in the static block below and keyed by wire name, such as from_region_code.
     * findByName reads it and returns null for an unknown name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks every constant, so a new constant becomes findable by name without
      // changing this block.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant: 3 yields FROM_LANGUAGE, while 0, 7 or any negative id
      // yields null. fieldForId delegates here.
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
        case 6: // TARGET_PACKAGE
          return TARGET_PACKAGE;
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
      // For callers that treat an unknown id as an error rather than something to skip; id 9 gives
      // the message Field 9 doesn't exist!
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
  private static final int __FROM_LANGUAGE_ISSET_ID = 0;
  /**
   * Bit 0 records whether from_language holds an assigned value, since a short has no null to mark
   * absence. The string fields need no bits.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  /**
   * Read-only map from each field to its name, requirement and wire type. All six fields have
   * DEFAULT requirement, which is why validate has nothing to check.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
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
    tmpMap.put(_Fields.TARGET_PACKAGE, new FieldMetaData("target_package", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering the map lets code that holds only the class object fetch it through
    // FieldMetaData.getStructMetaDataMap.
    FieldMetaData.addStructMetaDataMap(TGetAppStoreInfoRequestArgs.class, metaDataMap);
  }

  /**
   * Leaves every string null and from_language at 0 with its bit clear, so no field counts as set.
   */
  public TGetAppStoreInfoRequestArgs() {
  }

  /**
   * Assigns all six fields and marks from_language set even when it is 0, so isSetFrom_language
   * returns true afterwards. A null string argument leaves that field unset.
   */
  public TGetAppStoreInfoRequestArgs(
    String appkey,
    String from_package_name,
    short from_language,
    String from_published_channel,
    String from_region_code,
    String target_package)
  {
    this();
    this.appkey = appkey;
    this.from_package_name = from_package_name;
    this.from_language = from_language;
    setFrom_languageIsSet(true);
    this.from_published_channel = from_published_channel;
    this.from_region_code = from_region_code;
    this.target_package = target_package;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TGetAppStoreInfoRequestArgs(TGetAppStoreInfoRequestArgs other) {
    // Starts from an empty bit vector and ORs in the other's bits, so the set state of
    // from_language matches the source. Strings are assigned by reference, which is enough because
    // String is immutable. from_language is copied whether or not its bit is set.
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
    if (other.isSetTarget_package()) {
      this.target_package = other.target_package;
    }
  }

  /**
   * Returns a new instance built by the copying constructor, so later setter calls on either
   * object do not affect the other.
   */
  public TGetAppStoreInfoRequestArgs deepCopy() {
    return new TGetAppStoreInfoRequestArgs(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the state the no-argument constructor gives: all strings null, and
    // from_language 0 with its bit cleared.
    this.appkey = null;
    this.from_package_name = null;
    setFrom_languageIsSet(false);
    this.from_language = 0;
    this.from_published_channel = null;
    this.from_region_code = null;
    this.target_package = null;
  }

  public String getAppkey() {
    return this.appkey;
  }

  /**
   * Returns this so setters can be chained, as in new
   * TGetAppStoreInfoRequestArgs().setAppkey(k).setFrom_language((short)2).
   */
  public TGetAppStoreInfoRequestArgs setAppkey(String appkey) {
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
   * Passing true does nothing, because a string field is set only by holding a non-null value;
   * passing false clears it to null. The other string fields follow the same pattern.
   */
  public void setAppkeyIsSet(boolean value) {
    if (!value) {
      this.appkey = null;
    }
  }

  public String getFrom_package_name() {
    return this.from_package_name;
  }

  public TGetAppStoreInfoRequestArgs setFrom_package_name(String from_package_name) {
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
   * Unlike the string setters, this must also set bit 0, since a stored 0 would otherwise look the
   * same as a value never assigned.
   */
  public TGetAppStoreInfoRequestArgs setFrom_language(short from_language) {
    this.from_language = from_language;
    setFrom_languageIsSet(true);
    return this;
  }

  /**
   * Clears only the bit. The stored short keeps its old value, which getFrom_language still
   * returns and write still sends.
   */
  public void unsetFrom_language() {
    __isset_bit_vector.clear(__FROM_LANGUAGE_ISSET_ID);
  }

  /** Returns true if field from_language is set (has been assigned a value) and false otherwise */
  public boolean isSetFrom_language() {
    return __isset_bit_vector.get(__FROM_LANGUAGE_ISSET_ID);
  }

  /**
   * setFrom_language, clear, the six-argument constructor and read all route through here, while
   * unsetFrom_language clears the bit directly.
   */
  public void setFrom_languageIsSet(boolean value) {
    __isset_bit_vector.set(__FROM_LANGUAGE_ISSET_ID, value);
  }

  public String getFrom_published_channel() {
    return this.from_published_channel;
  }

  public TGetAppStoreInfoRequestArgs setFrom_published_channel(String from_published_channel) {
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

  public TGetAppStoreInfoRequestArgs setFrom_region_code(String from_region_code) {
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

  public String getTarget_package() {
    return this.target_package;
  }

  public TGetAppStoreInfoRequestArgs setTarget_package(String target_package) {
    this.target_package = target_package;
    return this;
  }

  public void unsetTarget_package() {
    this.target_package = null;
  }

  /** Returns true if field target_package is set (has been assigned a value) and false otherwise */
  public boolean isSetTarget_package() {
    return this.target_package != null;
  }

  public void setTarget_packageIsSet(boolean value) {
    if (!value) {
      this.target_package = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; any other value is cast to the
   * field's type, so a value of the wrong class throws ClassCastException. Passing null for
   * FROM_LANGUAGE clears only its bit.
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

    case TARGET_PACKAGE:
      if (value == null) {
        unsetTarget_package();
      } else {
        setTarget_package((String)value);
      }
      break;

    }
  }

  /**
   * Returns the field's current value, with from_language boxed to a Short even when its bit is
   * clear. Every current constant returns inside the switch, so the throw after it runs only for a
   * constant that has no case here.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case APPKEY:
      return getAppkey();

    case FROM_PACKAGE_NAME:
      return getFrom_package_name();

    case FROM_LANGUAGE:
      return getFrom_language();

    case FROM_PUBLISHED_CHANNEL:
      return getFrom_published_channel();

    case FROM_REGION_CODE:
      return getFrom_region_code();

    case TARGET_PACKAGE:
      return getTarget_package();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException instead of failing inside
    // the switch.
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
    case TARGET_PACKAGE:
      return isSetTarget_package();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed overload for instances of this class, subclasses included. Any other
    // object, or null, is unequal.
    if (that == null)
      return false;
    if (that instanceof TGetAppStoreInfoRequestArgs)
      return this.equals((TGetAppStoreInfoRequestArgs)that);
    return false;
  }

  public boolean equals(TGetAppStoreInfoRequestArgs that) {
    if (that == null)
      return false;

    // Two objects match on each string field when both values are null or both hold equal strings.
    // One set and one unset makes them unequal, so String.equals is never called on a null
    // receiver.
    boolean this_present_appkey = true && this.isSetAppkey();
    boolean that_present_appkey = true && that.isSetAppkey();
    if (this_present_appkey || that_present_appkey) {
      if (!(this_present_appkey && that_present_appkey))
        return false;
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

    // from_language is always treated as present, so its values are compared even when neither bit
    // is set. Two instances that differ only in that bit are equal.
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

    boolean this_present_target_package = true && this.isSetTarget_package();
    boolean that_present_target_package = true && that.isSetTarget_package();
    if (this_present_target_package || that_present_target_package) {
      if (!(this_present_target_package && that_present_target_package))
        return false;
      if (!this.target_package.equals(that.target_package))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns the same hash for every instance, which stays consistent with equals because equal
    // objects always get equal hashes.
    return 0;
  }

  /**
   * Compares the fields one by one in id order. For each field, an unset value sorts before a set
   * one, because false compares below true, and the values themselves are compared only when both
   * are set. Example: if appkey is set here and unset on other, Boolean true compared with false
   * gives 1, and no later field is examined.
   */
  public int compareTo(TGetAppStoreInfoRequestArgs other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TGetAppStoreInfoRequestArgs typedOther = (TGetAppStoreInfoRequestArgs)other;

    lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(typedOther.isSetAppkey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppkey()) {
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
    // Presence here comes from bit 0 rather than from the value, so a cleared bit sorts before a
    // set one whatever short is stored.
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
    lastComparison = Boolean.valueOf(isSetTarget_package()).compareTo(typedOther.isSetTarget_package());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTarget_package()) {
      lastComparison = TBaseHelper.compareTo(this.target_package, typedOther.target_package);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Turns a wire id into a constant for Thrift helpers, returning null for any id outside 1 to 6.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields until the protocol reports STOP, filling each field whose id and wire type both
   * match. A field with a known id but a different type, or with an unknown id, is skipped with
   * TProtocolUtil.skip, so input carrying extra fields still parses. Fields absent from the input
   * keep whatever values the instance already held.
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
        case 1: // APPKEY
          if (field.type == TType.STRING) {
            this.appkey = iprot.readString();
          } else { 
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
            this.from_language = iprot.readI16();
            // This is the only place read marks from_language as set. The string cases need no
            // such step because a non-null value already counts as set.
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
        case 6: // TARGET_PACKAGE
          if (field.type == TType.STRING) {
            this.target_package = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, skipped ones included, to keep each readFieldBegin paired with
      // its end as the protocol expects.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs once the whole struct has been read; with no required fields, it accepts whatever
    // arrived.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Checked before anything is written, so a rejected struct produces no partial output.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Null strings are left out of the output entirely, so a reader sees them as absent.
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
    // from_language is written without checking bit 0, so an unset field goes out as whatever
    // short it holds, 0 by default. read then marks it as set on the receiving side.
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
    if (this.target_package != null) {
      oprot.writeFieldBegin(TARGET_PACKAGE_FIELD_DESC);
      oprot.writeString(this.target_package);
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the field list that read loops over; without it, read would not know
    // where this struct ends.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists every field in id order, printing null for an unset string and the raw short for
    // from_language. A fresh instance prints TGetAppStoreInfoRequestArgs(appkey:null,
    // from_package_name:null, from_language:0, from_published_channel:null, from_region_code:null,
    // target_package:null).
    StringBuilder sb = new StringBuilder("TGetAppStoreInfoRequestArgs(");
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
    sb.append("target_package:");
    if (this.target_package == null) {
      sb.append("null");
    } else {
      sb.append(this.target_package);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Both read and write call this method. All six fields are optional, so any state passes.
   */
  public void validate() throws TException {
    // no required fields to check
  }

  /**
   * Routes Java serialization through write, using the compact protocol over the object stream, so
   * the serialized form is the Thrift encoding. A TException is wrapped in IOException because
   * writeObject may only throw IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirrors writeObject by decoding the compact encoding. A TException raised by malformed input
   * surfaces as an IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

}
