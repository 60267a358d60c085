/*
 * Holds one Thrift struct with a 64-bit id, two 32-bit flags and an optional package name string,
 * and moves it to and from any TProtocol. Java serialization goes through the same read and write,
 * using the compact protocol. Presence of the numeric fields is kept in a BitSet indexed by the
 * __*_ISSET_ID constants, while the string counts as present whenever it is non-null. Setters mark
 * a field present, and unset methods clear only its presence. The _Fields enum links wire ids and
 * names to the generic getFieldValue, setFieldValue and isSet accessors.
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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class TResourceInfo implements TBase<TResourceInfo, TResourceInfo._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("TResourceInfo");

  /**
   * Each descriptor carries the wire name, type and id that write emits; the ids must stay equal
   * to the _Fields ids and to the case labels in read, or readers will skip or misplace the
   * values.
   */
  private static final TField RES_ID_FIELD_DESC = new TField("res_id", TType.I64, (short)1);
  private static final TField RES_FLAG_FIELD_DESC = new TField("res_flag", TType.I32, (short)2);
  private static final TField TYPE_FLAG_FIELD_DESC = new TField("type_flag", TType.I32, (short)3);
  private static final TField PACKAGE_NAME_FIELD_DESC = new TField("package_name", TType.STRING, (short)4);

  public long res_id;
  public int res_flag;
  public int type_flag;
  public String package_name;

  public enum _Fields implements TFieldIdEnum {
    RES_ID((short)1, "res_id"),
    RES_FLAG((short)2, "res_flag"),
    TYPE_FLAG((short)3, "type_flag"),
    PACKAGE_NAME((short)4, "package_name");

    /**
     * Filled by the static block from getFieldName, so findByName matches wire names such as
     * "res_id", not the enum constant names such as "RES_ID".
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
      // Used by fieldForId; read does its own switch on field.id instead. An unknown id such as 5
      // yields null.
      switch(fieldId) {
        case 1: // RES_ID
          return RES_ID;
        case 2: // RES_FLAG
          return RES_FLAG;
        case 3: // TYPE_FLAG
          return TYPE_FLAG;
        case 4: // PACKAGE_NAME
          return PACKAGE_NAME;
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
  private static final int __RES_ID_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bit_vector; package_name needs none because a null reference already
   * means unset.
   */
  private static final int __RES_FLAG_ISSET_ID = 1;
  private static final int __TYPE_FLAG_ISSET_ID = 2;
  /**
   * Three bits, one per numeric field; a clear bit means the field was never assigned or was
   * unset, whatever the primitive currently holds.
   */
  private BitSet __isset_bit_vector = new BitSet(3);

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The EnumMap is wrapped read-only and registered with FieldMetaData, so Thrift utilities can
    // look up this struct's field names, types and requirement levels by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.RES_ID, new FieldMetaData("res_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.RES_FLAG, new FieldMetaData("res_flag", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.TYPE_FLAG, new FieldMetaData("type_flag", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.PACKAGE_NAME, new FieldMetaData("package_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TResourceInfo.class, metaDataMap);
  }

  /**
   * Leaves every numeric field at zero with its bit clear, and package_name null, so isSet reports
   * false for all four fields.
   */
  public TResourceInfo() {
  }

  public TResourceInfo(
    long res_id,
    int res_flag,
    int type_flag,
    String package_name)
  {
    // Marks all three numeric bits even when zero is passed; package_name counts as present only
    // if the argument is non-null.
    this();
    this.res_id = res_id;
    setRes_idIsSet(true);
    this.res_flag = res_flag;
    setRes_flagIsSet(true);
    this.type_flag = type_flag;
    setType_flagIsSet(true);
    this.package_name = package_name;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TResourceInfo(TResourceInfo other) {
    // Clearing and then OR-ing copies the other instance's presence bits exactly, without sharing
    // its BitSet object.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.res_id = other.res_id;
    this.res_flag = other.res_flag;
    this.type_flag = other.type_flag;
    if (other.isSetPackage_name()) {
      // Strings are immutable, so sharing the reference is as good as a deep copy here.
      this.package_name = other.package_name;
    }
  }

  public TResourceInfo deepCopy() {
    return new TResourceInfo(this);
  }

  @Override
  public void clear() {
    // Resets both the bits and the stored values, unlike the unset methods, which clear only the
    // bit.
    setRes_idIsSet(false);
    this.res_id = 0;
    setRes_flagIsSet(false);
    this.res_flag = 0;
    setType_flagIsSet(false);
    this.type_flag = 0;
    this.package_name = null;
  }

  public long getRes_id() {
    return this.res_id;
  }

  public TResourceInfo setRes_id(long res_id) {
    this.res_id = res_id;
    setRes_idIsSet(true);
    return this;
  }

  /**
   * The old value stays in res_id and is still written by write and compared by equals; only
   * isSetRes_id and compareTo see the change.
   */
  public void unsetRes_id() {
    __isset_bit_vector.clear(__RES_ID_ISSET_ID);
  }

  /** Returns true if field res_id is set (has been assigned a value) and false otherwise */
  public boolean isSetRes_id() {
    return __isset_bit_vector.get(__RES_ID_ISSET_ID);
  }

  public void setRes_idIsSet(boolean value) {
    __isset_bit_vector.set(__RES_ID_ISSET_ID, value);
  }

  public int getRes_flag() {
    return this.res_flag;
  }

  public TResourceInfo setRes_flag(int res_flag) {
    this.res_flag = res_flag;
    setRes_flagIsSet(true);
    return this;
  }

  public void unsetRes_flag() {
    __isset_bit_vector.clear(__RES_FLAG_ISSET_ID);
  }

  /** Returns true if field res_flag is set (has been assigned a value) and false otherwise */
  public boolean isSetRes_flag() {
    return __isset_bit_vector.get(__RES_FLAG_ISSET_ID);
  }

  public void setRes_flagIsSet(boolean value) {
    __isset_bit_vector.set(__RES_FLAG_ISSET_ID, value);
  }

  public int getType_flag() {
    return this.type_flag;
  }

  public TResourceInfo setType_flag(int type_flag) {
    this.type_flag = type_flag;
    setType_flagIsSet(true);
    return this;
  }

  public void unsetType_flag() {
    __isset_bit_vector.clear(__TYPE_FLAG_ISSET_ID);
  }

  /** Returns true if field type_flag is set (has been assigned a value) and false otherwise */
  public boolean isSetType_flag() {
    return __isset_bit_vector.get(__TYPE_FLAG_ISSET_ID);
  }

  public void setType_flagIsSet(boolean value) {
    __isset_bit_vector.set(__TYPE_FLAG_ISSET_ID, value);
  }

  public String getPackage_name() {
    return this.package_name;
  }

  /**
   * Passing null here has the same effect as unsetPackage_name.
   */
  public TResourceInfo setPackage_name(String package_name) {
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

  /**
   * Only false has an effect; true cannot mark a null name present, because presence is derived
   * from the reference itself.
   */
  public void setPackage_nameIsSet(boolean value) {
    if (!value) {
      this.package_name = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast and unboxed, so the wrong wrapper
   * type, such as an Integer for RES_ID, throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case RES_ID:
      if (value == null) {
        unsetRes_id();
      } else {
        setRes_id((Long)value);
      }
      break;

    case RES_FLAG:
      if (value == null) {
        unsetRes_flag();
      } else {
        setRes_flag((Integer)value);
      }
      break;

    case TYPE_FLAG:
      if (value == null) {
        unsetType_flag();
      } else {
        setType_flag((Integer)value);
      }
      break;

    case PACKAGE_NAME:
      if (value == null) {
        unsetPackage_name();
      } else {
        setPackage_name((String)value);
      }
      break;

    }
  }

  /**
   * Boxes the numeric fields whether or not they are set, so an unset res_id comes back as Long 0
   * rather than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RES_ID:
      return Long.valueOf(getRes_id());

    case RES_FLAG:
      return Integer.valueOf(getRes_flag());

    case TYPE_FLAG:
      return Integer.valueOf(getType_flag());

    case PACKAGE_NAME:
      return getPackage_name();

    }
    // Reached only if the enum gains a constant that is not handled above; a null field throws
    // NullPointerException at the switch instead.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RES_ID:
      return isSetRes_id();
    case RES_FLAG:
      return isSetRes_flag();
    case TYPE_FLAG:
      return isSetType_flag();
    case PACKAGE_NAME:
      return isSetPackage_name();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TResourceInfo)
      return this.equals((TResourceInfo)that);
    return false;
  }

  public boolean equals(TResourceInfo that) {
    if (that == null)
      return false;

    // The numeric fields are treated as always present, so their bits play no part: one instance
    // with res_id 0 unset and another with res_id 0 set compare equal.
    boolean this_present_res_id = true;
    boolean that_present_res_id = true;
    if (this_present_res_id || that_present_res_id) {
      if (!(this_present_res_id && that_present_res_id))
        return false;
      if (this.res_id != that.res_id)
        return false;
    }

    boolean this_present_res_flag = true;
    boolean that_present_res_flag = true;
    if (this_present_res_flag || that_present_res_flag) {
      if (!(this_present_res_flag && that_present_res_flag))
        return false;
      if (this.res_flag != that.res_flag)
        return false;
    }

    boolean this_present_type_flag = true;
    boolean that_present_type_flag = true;
    if (this_present_type_flag || that_present_type_flag) {
      if (!(this_present_type_flag && that_present_type_flag))
        return false;
      if (this.type_flag != that.type_flag)
        return false;
    }

    // The name is present only when non-null, so two null names are equal, and a null name never
    // equals a non-null one.
    boolean this_present_package_name = true && this.isSetPackage_name();
    boolean that_present_package_name = true && that.isSetPackage_name();
    if (this_present_package_name || that_present_package_name) {
      if (!(this_present_package_name && that_present_package_name))
        return false;
      if (!this.package_name.equals(that.package_name))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(TResourceInfo other) {
    // Only differs when a subclass is involved; the fully qualified class names then decide the
    // order.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TResourceInfo typedOther = other;

    // Presence is compared before values: Boolean false sorts before true, so if this res_id is
    // unset and the other's is set the result is -1.
    lastComparison = Boolean.valueOf(isSetRes_id()).compareTo(typedOther.isSetRes_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRes_id()) {
      lastComparison = TBaseHelper.compareTo(this.res_id, typedOther.res_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRes_flag()).compareTo(typedOther.isSetRes_flag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRes_flag()) {
      lastComparison = TBaseHelper.compareTo(this.res_flag, typedOther.res_flag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetType_flag()).compareTo(typedOther.isSetType_flag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType_flag()) {
      lastComparison = TBaseHelper.compareTo(this.type_flag, typedOther.type_flag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPackage_name()).compareTo(typedOther.isSetPackage_name());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPackage_name()) {
      // Reached only when both names are non-null, since the presence check above returned early
      // otherwise; the strings are compared lexicographically.
      lastComparison = TBaseHelper.compareTo(this.package_name, typedOther.package_name);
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
   * Fields may arrive in any order and any subset; whatever is absent from the stream keeps its
   * current value and presence bit.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // The STOP marker ends the struct and is the loop's only exit.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // RES_ID
          if (field.type == TType.I64) {
            this.res_id = iprot.readI64();
            setRes_idIsSet(true);
          } else { 
            // A matching id with the wrong wire type is skipped, so the stream stays aligned and
            // the field keeps its prior state.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // RES_FLAG
          if (field.type == TType.I32) {
            this.res_flag = iprot.readI32();
            setRes_flagIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TYPE_FLAG
          if (field.type == TType.I32) {
            this.type_flag = iprot.readI32();
            setType_flagIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PACKAGE_NAME
          if (field.type == TType.STRING) {
            // No bit to set: a non-null string read here is enough to make isSetPackage_name true.
            this.package_name = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped, which lets this class read data that carries extra fields.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct is consumed, so a failure leaves the stream positioned past this
    // struct.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // The numeric fields are written whatever their presence bits say, so an unset res_id goes out
    // as 0 and the reader marks it set.
    oprot.writeFieldBegin(RES_ID_FIELD_DESC);
    oprot.writeI64(this.res_id);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(RES_FLAG_FIELD_DESC);
    oprot.writeI32(this.res_flag);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(TYPE_FLAG_FIELD_DESC);
    oprot.writeI32(this.type_flag);
    oprot.writeFieldEnd();
    // A null name is omitted from the output, so the reader leaves its own package_name unchanged.
    if (this.package_name != null) {
      oprot.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
      oprot.writeString(this.package_name);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the read loop on the receiving side; leaving it out would make
    // read consume the following bytes as fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Numeric values are printed whether or not they are set, so an unset flag shows as 0.
    StringBuilder sb = new StringBuilder("TResourceInfo(");
    boolean first = true;

    sb.append("res_id:");
    sb.append(this.res_id);
    first = false;
    if (!first) sb.append(", ");
    sb.append("res_flag:");
    sb.append(this.res_flag);
    first = false;
    if (!first) sb.append(", ");
    sb.append("type_flag:");
    sb.append(this.type_flag);
    first = false;
    if (!first) sb.append(", ");
    sb.append("package_name:");
    if (this.package_name == null) {
      sb.append("null");
    } else {
      sb.append(this.package_name);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * All four fields are declared DEFAULT in metaDataMap, so read and write accept any combination
   * of present fields.
   */
  public void validate() throws TException {
    // no required fields to check
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization stores this struct as compact-protocol bytes inside the object stream;
      // protocol errors surface as IOException with the TException as cause.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Deserialization of a Serializable class bypasses its field initializers, so the bit vector
      // would otherwise be null when read sets presence bits; BitSet grows past the initial size
      // of 1 as needed.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
