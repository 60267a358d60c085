/*
 * Holds two URL prefix strings and a list of TProductInfo records, and moves them to and from a
 * Thrift protocol. read walks incoming fields by numeric id until a STOP marker, stores known ids
 * whose wire type matches, and skips everything else. write emits only the non-null fields, and
 * each list element reads or writes itself through TProductInfo. A field counts as set exactly
 * when its reference is non-null, and the accessors, equality, ordering and copying all follow
 * that rule. Java serialization goes through write and read over the compact protocol, so both
 * paths share one wire format.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class TLatestProductInfo implements TBase<TLatestProductInfo, TLatestProductInfo._Fields>, Serializable, Cloneable {
  /**
   * Struct descriptor that write passes to writeStructBegin when it opens the struct.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TLatestProductInfo");

  /**
   * Each descriptor pairs a field's name, wire type and numeric id. The ids 1 to 3 must match the
   * cases in read and findByThriftId, because on the wire a field is identified by its id, not its
   * name.
   */
  private static final TField APK_URL_PREFIX_FIELD_DESC = new TField("apk_url_prefix", TType.STRING, (short)1);
  private static final TField DYNAMIC_RES_URL_PREFIX_FIELD_DESC = new TField("dynamic_res_url_prefix", TType.STRING, (short)2);
  private static final TField LATEST_PRODUCTS_FIELD_DESC = new TField("latest_products", TType.LIST, (short)3);

  /**
   * The three data fields are public, and null means unset. write omits null fields, and read
   * leaves a field null when its id is absent from the input.
   */
  public String apk_url_prefix;
  public String dynamic_res_url_prefix;
  public List<TProductInfo> latest_products;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs a wire id with a field name; findByThriftId and findByName map back to
     * these constants.
     */
    APK_URL_PREFIX((short)1, "apk_url_prefix"),
    DYNAMIC_RES_URL_PREFIX((short)2, "dynamic_res_url_prefix"),
    LATEST_PRODUCTS((short)3, "latest_products");

    /**
     * Filled once in the static block from every constant, so findByName is a single map lookup,
     * and an unknown name yields null.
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
      // Unknown ids return null. fieldForId passes that null straight to its caller, while read
      // does its own switch on the id.
      switch(fieldId) {
        case 1: // APK_URL_PREFIX
          return APK_URL_PREFIX;
        case 2: // DYNAMIC_RES_URL_PREFIX
          return DYNAMIC_RES_URL_PREFIX;
        case 3: // LATEST_PRODUCTS
          return LATEST_PRODUCTS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an exception; for example, id 4 fails with "Field
      // 4 doesn't exist!".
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

  /**
   * Describes every field as DEFAULT requirement, and latest_products as a list of TProductInfo
   * structs.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.APK_URL_PREFIX, new FieldMetaData("apk_url_prefix", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DYNAMIC_RES_URL_PREFIX, new FieldMetaData("dynamic_res_url_prefix", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LATEST_PRODUCTS, new FieldMetaData("latest_products", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, TProductInfo.class))));
    // Wrapped as unmodifiable so callers cannot alter the shared description, then registered
    // under this class with Thrift's FieldMetaData registry.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TLatestProductInfo.class, metaDataMap);
  }

  /**
   * Leaves all three fields null, so nothing is set until a setter, addToLatest_products or read
   * assigns a value.
   */
  public TLatestProductInfo() {
  }

  public TLatestProductInfo(
    String apk_url_prefix,
    String dynamic_res_url_prefix,
    List<TProductInfo> latest_products)
  {
    this();
    // Stores the references as given; the list is not copied, so later changes to the caller's
    // list show up here.
    this.apk_url_prefix = apk_url_prefix;
    this.dynamic_res_url_prefix = dynamic_res_url_prefix;
    this.latest_products = latest_products;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TLatestProductInfo(TLatestProductInfo other) {
    // Strings are shared because they are immutable. The list is rebuilt with each element copied
    // through the TProductInfo copy constructor, so changing the copy's list or its elements
    // leaves other untouched. Unset fields stay null.
    if (other.isSetApk_url_prefix()) {
      this.apk_url_prefix = other.apk_url_prefix;
    }
    if (other.isSetDynamic_res_url_prefix()) {
      this.dynamic_res_url_prefix = other.dynamic_res_url_prefix;
    }
    if (other.isSetLatest_products()) {
      List<TProductInfo> __this__latest_products = new ArrayList<TProductInfo>();
      for (TProductInfo other_element : other.latest_products) {
        __this__latest_products.add(new TProductInfo(other_element));
      }
      this.latest_products = __this__latest_products;
    }
  }

  public TLatestProductInfo deepCopy() {
    return new TLatestProductInfo(this);
  }

  @Override
  public void clear() {
    this.apk_url_prefix = null;
    this.dynamic_res_url_prefix = null;
    this.latest_products = null;
  }

  public String getApk_url_prefix() {
    return this.apk_url_prefix;
  }

  public TLatestProductInfo setApk_url_prefix(String apk_url_prefix) {
    this.apk_url_prefix = apk_url_prefix;
    return this;
  }

  public void unsetApk_url_prefix() {
    this.apk_url_prefix = null;
  }

  /** Returns true if field apk_url_prefix is set (has been assigned a value) and false otherwise */
  public boolean isSetApk_url_prefix() {
    return this.apk_url_prefix != null;
  }

  /**
   * Set-ness is derived from non-null, so passing true does nothing; only false clears the field.
   */
  public void setApk_url_prefixIsSet(boolean value) {
    if (!value) {
      this.apk_url_prefix = null;
    }
  }

  public String getDynamic_res_url_prefix() {
    return this.dynamic_res_url_prefix;
  }

  public TLatestProductInfo setDynamic_res_url_prefix(String dynamic_res_url_prefix) {
    this.dynamic_res_url_prefix = dynamic_res_url_prefix;
    return this;
  }

  public void unsetDynamic_res_url_prefix() {
    this.dynamic_res_url_prefix = null;
  }

  /** Returns true if field dynamic_res_url_prefix is set (has been assigned a value) and false otherwise */
  public boolean isSetDynamic_res_url_prefix() {
    return this.dynamic_res_url_prefix != null;
  }

  public void setDynamic_res_url_prefixIsSet(boolean value) {
    if (!value) {
      this.dynamic_res_url_prefix = null;
    }
  }

  /**
   * Returns 0 both when the list is unset and when it is empty; use isSetLatest_products to tell
   * these cases apart.
   */
  public int getLatest_productsSize() {
    return (this.latest_products == null) ? 0 : this.latest_products.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is unset, so callers must check
   * before iterating.
   */
  public Iterator<TProductInfo> getLatest_productsIterator() {
    return (this.latest_products == null) ? null : this.latest_products.iterator();
  }

  /**
   * Creates an ArrayList on first use, so adding to an unset field makes it set with one element.
   */
  public void addToLatest_products(TProductInfo elem) {
    if (this.latest_products == null) {
      this.latest_products = new ArrayList<TProductInfo>();
    }
    this.latest_products.add(elem);
  }

  public List<TProductInfo> getLatest_products() {
    return this.latest_products;
  }

  /**
   * Keeps the caller's list reference; passing null has the same effect as unsetLatest_products.
   */
  public TLatestProductInfo setLatest_products(List<TProductInfo> latest_products) {
    this.latest_products = latest_products;
    return this;
  }

  public void unsetLatest_products() {
    this.latest_products = null;
  }

  /** Returns true if field latest_products is set (has been assigned a value) and false otherwise */
  public boolean isSetLatest_products() {
    return this.latest_products != null;
  }

  public void setLatest_productsIsSet(boolean value) {
    if (!value) {
      this.latest_products = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast, so a value of the wrong type throws
   * ClassCastException. The List cast is unchecked, so element types are not verified here.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case APK_URL_PREFIX:
      if (value == null) {
        unsetApk_url_prefix();
      } else {
        setApk_url_prefix((String)value);
      }
      break;

    case DYNAMIC_RES_URL_PREFIX:
      if (value == null) {
        unsetDynamic_res_url_prefix();
      } else {
        setDynamic_res_url_prefix((String)value);
      }
      break;

    case LATEST_PRODUCTS:
      if (value == null) {
        unsetLatest_products();
      } else {
        setLatest_products((List<TProductInfo>)value);
      }
      break;

    }
  }

  /**
   * Returns the current reference, which may be null for an unset field. A null field argument
   * makes the switch throw NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case APK_URL_PREFIX:
      return getApk_url_prefix();

    case DYNAMIC_RES_URL_PREFIX:
      return getDynamic_res_url_prefix();

    case LATEST_PRODUCTS:
      return getLatest_products();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected before the switch, so callers get IllegalArgumentException rather than the
    // NullPointerException a switch on null would throw.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case APK_URL_PREFIX:
      return isSetApk_url_prefix();
    case DYNAMIC_RES_URL_PREFIX:
      return isSetDynamic_res_url_prefix();
    case LATEST_PRODUCTS:
      return isSetLatest_products();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Defers to the typed overload, so objects of any other class compare unequal.
    if (that instanceof TLatestProductInfo)
      return this.equals((TLatestProductInfo)that);
    return false;
  }

  public boolean equals(TLatestProductInfo that) {
    if (that == null)
      return false;

    // The same rule applies to each field: both unset counts as equal, one set and one unset as
    // unequal, and both set compares the values. For example, null against "a" returns false, and
    // null against null moves on to the next field.
    boolean this_present_apk_url_prefix = true && this.isSetApk_url_prefix();
    boolean that_present_apk_url_prefix = true && that.isSetApk_url_prefix();
    if (this_present_apk_url_prefix || that_present_apk_url_prefix) {
      if (!(this_present_apk_url_prefix && that_present_apk_url_prefix))
        return false;
      if (!this.apk_url_prefix.equals(that.apk_url_prefix))
        return false;
    }

    boolean this_present_dynamic_res_url_prefix = true && this.isSetDynamic_res_url_prefix();
    boolean that_present_dynamic_res_url_prefix = true && that.isSetDynamic_res_url_prefix();
    if (this_present_dynamic_res_url_prefix || that_present_dynamic_res_url_prefix) {
      if (!(this_present_dynamic_res_url_prefix && that_present_dynamic_res_url_prefix))
        return false;
      if (!this.dynamic_res_url_prefix.equals(that.dynamic_res_url_prefix))
        return false;
    }

    boolean this_present_latest_products = true && this.isSetLatest_products();
    boolean that_present_latest_products = true && that.isSetLatest_products();
    if (this_present_latest_products || that_present_latest_products) {
      if (!(this_present_latest_products && that_present_latest_products))
        return false;
      // List.equals compares sizes and then elements in order using TProductInfo.equals.
      if (!this.latest_products.equals(that.latest_products))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns 0 for every instance, which keeps equal objects at equal hash codes as equals
    // requires.
    return 0;
  }

  public int compareTo(TLatestProductInfo other) {
    // Objects of different classes are ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TLatestProductInfo typedOther = (TLatestProductInfo)other;

    // Fields are compared in id order, and the first difference decides. An unset field sorts
    // before a set one, because Boolean.FALSE.compareTo(Boolean.TRUE) is -1.
    lastComparison = Boolean.valueOf(isSetApk_url_prefix()).compareTo(typedOther.isSetApk_url_prefix());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Only reached when both sides agree on presence, so if this side is set, the other is set
    // too.
    if (isSetApk_url_prefix()) {
      lastComparison = TBaseHelper.compareTo(this.apk_url_prefix, typedOther.apk_url_prefix);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDynamic_res_url_prefix()).compareTo(typedOther.isSetDynamic_res_url_prefix());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDynamic_res_url_prefix()) {
      lastComparison = TBaseHelper.compareTo(this.dynamic_res_url_prefix, typedOther.dynamic_res_url_prefix);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLatest_products()).compareTo(typedOther.isSetLatest_products());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLatest_products()) {
      // The lists are compared through TBaseHelper, which orders them by their TProductInfo
      // contents.
      lastComparison = TBaseHelper.compareTo(this.latest_products, typedOther.latest_products);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Reads field headers until the STOP marker that write ends every struct with.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // APK_URL_PREFIX
          // A known id with an unexpected wire type is skipped rather than treated as an error,
          // and the field keeps its previous value.
          if (field.type == TType.STRING) {
            this.apk_url_prefix = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // DYNAMIC_RES_URL_PREFIX
          if (field.type == TType.STRING) {
            this.dynamic_res_url_prefix = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // LATEST_PRODUCTS
          if (field.type == TType.LIST) {
            {
              // A fresh list replaces any earlier value and is presized from the declared count.
              // Each element is read completely by TProductInfo.read before the next one starts.
              TList _list16 = iprot.readListBegin();
              this.latest_products = new ArrayList<TProductInfo>(_list16.size);
              for (int _i17 = 0; _i17 < _list16.size; ++_i17)
              {
                TProductInfo _elem18;
                _elem18 = new TProductInfo();
                _elem18.read(iprot);
                this.latest_products.add(_elem18);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unrecognized ids are skipped, so input carrying extra fields can still be read.
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // validate has an empty body, so a struct with any mix of missing fields is accepted.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Fields are written in id order, and null ones are left out entirely, which read then sees as
    // unset.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.apk_url_prefix != null) {
      oprot.writeFieldBegin(APK_URL_PREFIX_FIELD_DESC);
      oprot.writeString(this.apk_url_prefix);
      oprot.writeFieldEnd();
    }
    if (this.dynamic_res_url_prefix != null) {
      oprot.writeFieldBegin(DYNAMIC_RES_URL_PREFIX_FIELD_DESC);
      oprot.writeString(this.dynamic_res_url_prefix);
      oprot.writeFieldEnd();
    }
    if (this.latest_products != null) {
      oprot.writeFieldBegin(LATEST_PRODUCTS_FIELD_DESC);
      {
        // The list header carries the element type STRUCT and the current size, so read knows how
        // many elements follow.
        oprot.writeListBegin(new TList(TType.STRUCT, this.latest_products.size()));
        for (TProductInfo _iter19 : this.latest_products)
        {
          _iter19.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Every field is printed, and unset ones appear as "null". The list prints through
    // List.toString, which calls each element's toString.
    StringBuilder sb = new StringBuilder("TLatestProductInfo(");
    boolean first = true;

    sb.append("apk_url_prefix:");
    if (this.apk_url_prefix == null) {
      sb.append("null");
    } else {
      sb.append(this.apk_url_prefix);
    }
    first = false;
    // first is always false by this point, so a separator is always added.
    if (!first) sb.append(", ");
    sb.append("dynamic_res_url_prefix:");
    if (this.dynamic_res_url_prefix == null) {
      sb.append("null");
    } else {
      sb.append(this.dynamic_res_url_prefix);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("latest_products:");
    if (this.latest_products == null) {
      sb.append("null");
    } else {
      sb.append(this.latest_products);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so neither read nor write rejects missing values.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization stores the Thrift compact encoding in the object stream, and a TException
   * is rethrown as an IOException.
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
      // Fills the fields through read from the compact encoding that writeObject produced.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
