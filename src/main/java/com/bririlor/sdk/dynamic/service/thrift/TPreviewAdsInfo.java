/*
 * Holds four optional string fields and moves them to and from Thrift protocols. A field counts as
 * set only while it is non-null, and the accessors, equals, compareTo, read and write all follow
 * that one rule. The nested _Fields enum maps the Thrift ids 1 to 4 and their wire names to
 * constants, and setFieldValue, getFieldValue and isSet use it for access by field. read fills
 * fields from a protocol stream and write emits only the non-null ones. Java serialization reuses
 * those two methods over the compact protocol.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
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
 * Implementing TBase lets Thrift transports and helpers handle this struct without knowing its
 * fields. Serializable is backed by the private writeObject and readObject below, which replace
 * default field serialization with the Thrift encoding.
 */
public class TPreviewAdsInfo implements TBase<TPreviewAdsInfo, TPreviewAdsInfo._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin; in binary encodings the field ids and types carry the
   * meaning on the wire.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TPreviewAdsInfo");

  /**
   * Each descriptor pairs a wire name, the STRING type and an id. The id must match the case
   * labels in read and the id of the matching _Fields constant, or a written struct will not read
   * back into the same field.
   */
  private static final TField ADS_PREVIEW_UP_IMG_URL_FIELD_DESC = new TField("ads_preview_up_img_url", TType.STRING, (short)1);
  private static final TField ADS_PREVIEW_UP_IMG_CLK_LINK_FIELD_DESC = new TField("ads_preview_up_img_clk_link", TType.STRING, (short)2);
  private static final TField ADS_PREVIEW_DOWN_IMG_URL_FIELD_DESC = new TField("ads_preview_down_img_url", TType.STRING, (short)3);
  private static final TField ADS_PREVIEW_DOWN_IMG_CLK_LINK_FIELD_DESC = new TField("ads_preview_down_img_clk_link", TType.STRING, (short)4);

  /**
   * Public and mutable; assigning null directly is the same as calling the matching unset method,
   * because every isSet check only tests for null.
   */
  public String ads_preview_up_img_url;
  public String ads_preview_up_img_clk_link;
  public String ads_preview_down_img_url;
  public String ads_preview_down_img_clk_link;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ADS_PREVIEW_UP_IMG_URL((short)1, "ads_preview_up_img_url"),
    ADS_PREVIEW_UP_IMG_CLK_LINK((short)2, "ads_preview_up_img_clk_link"),
    ADS_PREVIEW_DOWN_IMG_URL((short)3, "ads_preview_down_img_url"),
    ADS_PREVIEW_DOWN_IMG_CLK_LINK((short)4, "ads_preview_down_img_clk_link");

    /**
     * Filled once in the static block below, after all constants exist, so findByName sees all
     * four wire names.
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
      // Maps a wire id to its constant, for example 3 gives ADS_PREVIEW_DOWN_IMG_URL, while 0, 5
      // or any other id gives null.
      switch(fieldId) {
        case 1: // ADS_PREVIEW_UP_IMG_URL
          return ADS_PREVIEW_UP_IMG_URL;
        case 2: // ADS_PREVIEW_UP_IMG_CLK_LINK
          return ADS_PREVIEW_UP_IMG_CLK_LINK;
        case 3: // ADS_PREVIEW_DOWN_IMG_URL
          return ADS_PREVIEW_DOWN_IMG_URL;
        case 4: // ADS_PREVIEW_DOWN_IMG_CLK_LINK
          return ADS_PREVIEW_DOWN_IMG_CLK_LINK;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 7 raises IllegalArgumentException
      // instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match against the wire names; any other name, including null,
      // returns null, since HashMap allows a null key.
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps the entries in constant order, which is also the order the fields are written.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every field is DEFAULT requirement with a plain STRING value, so no field must be present on
    // the wire.
    tmpMap.put(_Fields.ADS_PREVIEW_UP_IMG_URL, new FieldMetaData("ads_preview_up_img_url", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ADS_PREVIEW_UP_IMG_CLK_LINK, new FieldMetaData("ads_preview_up_img_clk_link", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ADS_PREVIEW_DOWN_IMG_URL, new FieldMetaData("ads_preview_down_img_url", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ADS_PREVIEW_DOWN_IMG_CLK_LINK, new FieldMetaData("ads_preview_down_img_clk_link", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Wrapped read-only before publishing, so callers cannot add or replace metadata entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's shared metadata registry under this class, letting generic
    // tools look up the field layout by class.
    FieldMetaData.addStructMetaDataMap(TPreviewAdsInfo.class, metaDataMap);
  }

  public TPreviewAdsInfo() {
  }

  /**
   * A null argument simply leaves that field unset; no value is checked here.
   */
  public TPreviewAdsInfo(
    String ads_preview_up_img_url,
    String ads_preview_up_img_clk_link,
    String ads_preview_down_img_url,
    String ads_preview_down_img_clk_link)
  {
    this();
    this.ads_preview_up_img_url = ads_preview_up_img_url;
    this.ads_preview_up_img_clk_link = ads_preview_up_img_clk_link;
    this.ads_preview_down_img_url = ads_preview_down_img_url;
    this.ads_preview_down_img_clk_link = ads_preview_down_img_clk_link;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TPreviewAdsInfo(TPreviewAdsInfo other) {
    // Copies only the set fields. Strings are immutable, so sharing the references gives a full
    // copy. Passing null for other throws NullPointerException at the first isSet call.
    if (other.isSetAds_preview_up_img_url()) {
      this.ads_preview_up_img_url = other.ads_preview_up_img_url;
    }
    if (other.isSetAds_preview_up_img_clk_link()) {
      this.ads_preview_up_img_clk_link = other.ads_preview_up_img_clk_link;
    }
    if (other.isSetAds_preview_down_img_url()) {
      this.ads_preview_down_img_url = other.ads_preview_down_img_url;
    }
    if (other.isSetAds_preview_down_img_clk_link()) {
      this.ads_preview_down_img_clk_link = other.ads_preview_down_img_clk_link;
    }
  }

  public TPreviewAdsInfo deepCopy() {
    return new TPreviewAdsInfo(this);
  }

  @Override
  public void clear() {
    // Returns every field to unset, the same state the no-argument constructor leaves.
    this.ads_preview_up_img_url = null;
    this.ads_preview_up_img_clk_link = null;
    this.ads_preview_down_img_url = null;
    this.ads_preview_down_img_clk_link = null;
  }

  public String getAds_preview_up_img_url() {
    return this.ads_preview_up_img_url;
  }

  public TPreviewAdsInfo setAds_preview_up_img_url(String ads_preview_up_img_url) {
    this.ads_preview_up_img_url = ads_preview_up_img_url;
    return this;
  }

  public void unsetAds_preview_up_img_url() {
    this.ads_preview_up_img_url = null;
  }

  /** Returns true if field ads_preview_up_img_url is set (has been assigned a value) and false otherwise */
  public boolean isSetAds_preview_up_img_url() {
    return this.ads_preview_up_img_url != null;
  }

  /**
   * Passing true does nothing, because being set depends only on the field holding a value; only
   * false has an effect, clearing the field.
   */
  public void setAds_preview_up_img_urlIsSet(boolean value) {
    if (!value) {
      this.ads_preview_up_img_url = null;
    }
  }

  public String getAds_preview_up_img_clk_link() {
    return this.ads_preview_up_img_clk_link;
  }

  public TPreviewAdsInfo setAds_preview_up_img_clk_link(String ads_preview_up_img_clk_link) {
    this.ads_preview_up_img_clk_link = ads_preview_up_img_clk_link;
    return this;
  }

  public void unsetAds_preview_up_img_clk_link() {
    this.ads_preview_up_img_clk_link = null;
  }

  /** Returns true if field ads_preview_up_img_clk_link is set (has been assigned a value) and false otherwise */
  public boolean isSetAds_preview_up_img_clk_link() {
    return this.ads_preview_up_img_clk_link != null;
  }

  public void setAds_preview_up_img_clk_linkIsSet(boolean value) {
    if (!value) {
      this.ads_preview_up_img_clk_link = null;
    }
  }

  public String getAds_preview_down_img_url() {
    return this.ads_preview_down_img_url;
  }

  public TPreviewAdsInfo setAds_preview_down_img_url(String ads_preview_down_img_url) {
    this.ads_preview_down_img_url = ads_preview_down_img_url;
    return this;
  }

  public void unsetAds_preview_down_img_url() {
    this.ads_preview_down_img_url = null;
  }

  /** Returns true if field ads_preview_down_img_url is set (has been assigned a value) and false otherwise */
  public boolean isSetAds_preview_down_img_url() {
    return this.ads_preview_down_img_url != null;
  }

  public void setAds_preview_down_img_urlIsSet(boolean value) {
    if (!value) {
      this.ads_preview_down_img_url = null;
    }
  }

  public String getAds_preview_down_img_clk_link() {
    return this.ads_preview_down_img_clk_link;
  }

  public TPreviewAdsInfo setAds_preview_down_img_clk_link(String ads_preview_down_img_clk_link) {
    this.ads_preview_down_img_clk_link = ads_preview_down_img_clk_link;
    return this;
  }

  public void unsetAds_preview_down_img_clk_link() {
    this.ads_preview_down_img_clk_link = null;
  }

  /** Returns true if field ads_preview_down_img_clk_link is set (has been assigned a value) and false otherwise */
  public boolean isSetAds_preview_down_img_clk_link() {
    return this.ads_preview_down_img_clk_link != null;
  }

  public void setAds_preview_down_img_clk_linkIsSet(boolean value) {
    if (!value) {
      this.ads_preview_down_img_clk_link = null;
    }
  }

  /**
   * Generic setter: a null value unsets the field, and any other value is cast to String, so a
   * non-String value throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ADS_PREVIEW_UP_IMG_URL:
      if (value == null) {
        unsetAds_preview_up_img_url();
      } else {
        setAds_preview_up_img_url((String)value);
      }
      break;

    case ADS_PREVIEW_UP_IMG_CLK_LINK:
      if (value == null) {
        unsetAds_preview_up_img_clk_link();
      } else {
        setAds_preview_up_img_clk_link((String)value);
      }
      break;

    case ADS_PREVIEW_DOWN_IMG_URL:
      if (value == null) {
        unsetAds_preview_down_img_url();
      } else {
        setAds_preview_down_img_url((String)value);
      }
      break;

    case ADS_PREVIEW_DOWN_IMG_CLK_LINK:
      if (value == null) {
        unsetAds_preview_down_img_clk_link();
      } else {
        setAds_preview_down_img_clk_link((String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field, so an unset field yields null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ADS_PREVIEW_UP_IMG_URL:
      return getAds_preview_up_img_url();

    case ADS_PREVIEW_UP_IMG_CLK_LINK:
      return getAds_preview_up_img_clk_link();

    case ADS_PREVIEW_DOWN_IMG_URL:
      return getAds_preview_down_img_url();

    case ADS_PREVIEW_DOWN_IMG_CLK_LINK:
      return getAds_preview_down_img_clk_link();

    }
    // Reached only if a constant has no case above; with the four current cases every constant
    // returns first.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, whereas getFieldValue and setFieldValue would fail on a null field
    // through the enum switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ADS_PREVIEW_UP_IMG_URL:
      return isSetAds_preview_up_img_url();
    case ADS_PREVIEW_UP_IMG_CLK_LINK:
      return isSetAds_preview_up_img_clk_link();
    case ADS_PREVIEW_DOWN_IMG_URL:
      return isSetAds_preview_down_img_url();
    case ADS_PREVIEW_DOWN_IMG_CLK_LINK:
      return isSetAds_preview_down_img_clk_link();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed overload; any non-TPreviewAdsInfo argument is unequal.
    if (that == null)
      return false;
    if (that instanceof TPreviewAdsInfo)
      return this.equals((TPreviewAdsInfo)that);
    return false;
  }

  public boolean equals(TPreviewAdsInfo that) {
    if (that == null)
      return false;

    // Field by field, two unset values count as equal, one set and one unset are unequal, and two
    // set values are compared with String.equals.
    boolean this_present_ads_preview_up_img_url = true && this.isSetAds_preview_up_img_url();
    boolean that_present_ads_preview_up_img_url = true && that.isSetAds_preview_up_img_url();
    if (this_present_ads_preview_up_img_url || that_present_ads_preview_up_img_url) {
      if (!(this_present_ads_preview_up_img_url && that_present_ads_preview_up_img_url))
        return false;
      // Both sides are present at this point, so neither field is null when equals is called.
      if (!this.ads_preview_up_img_url.equals(that.ads_preview_up_img_url))
        return false;
    }

    boolean this_present_ads_preview_up_img_clk_link = true && this.isSetAds_preview_up_img_clk_link();
    boolean that_present_ads_preview_up_img_clk_link = true && that.isSetAds_preview_up_img_clk_link();
    if (this_present_ads_preview_up_img_clk_link || that_present_ads_preview_up_img_clk_link) {
      if (!(this_present_ads_preview_up_img_clk_link && that_present_ads_preview_up_img_clk_link))
        return false;
      if (!this.ads_preview_up_img_clk_link.equals(that.ads_preview_up_img_clk_link))
        return false;
    }

    boolean this_present_ads_preview_down_img_url = true && this.isSetAds_preview_down_img_url();
    boolean that_present_ads_preview_down_img_url = true && that.isSetAds_preview_down_img_url();
    if (this_present_ads_preview_down_img_url || that_present_ads_preview_down_img_url) {
      if (!(this_present_ads_preview_down_img_url && that_present_ads_preview_down_img_url))
        return false;
      if (!this.ads_preview_down_img_url.equals(that.ads_preview_down_img_url))
        return false;
    }

    boolean this_present_ads_preview_down_img_clk_link = true && this.isSetAds_preview_down_img_clk_link();
    boolean that_present_ads_preview_down_img_clk_link = true && that.isSetAds_preview_down_img_clk_link();
    if (this_present_ads_preview_down_img_clk_link || that_present_ads_preview_down_img_clk_link) {
      if (!(this_present_ads_preview_down_img_clk_link && that_present_ads_preview_down_img_clk_link))
        return false;
      if (!this.ads_preview_down_img_clk_link.equals(that.ads_preview_down_img_clk_link))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(TPreviewAdsInfo other) {
    // Orders objects of different runtime classes by class name before looking at any field; a
    // null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TPreviewAdsInfo typedOther = other;

    // Set-ness is compared before value, and false orders before true. For example, if this url is
    // unset and the other's is set, the comparison gives a negative number, so a struct missing a
    // field sorts before one that has it.
    lastComparison = Boolean.valueOf(isSetAds_preview_up_img_url()).compareTo(typedOther.isSetAds_preview_up_img_url());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAds_preview_up_img_url()) {
      // Reached only when both sides are set, since the presence check above returned on any
      // mismatch; the strings are then ordered by their natural ordering.
      lastComparison = TBaseHelper.compareTo(this.ads_preview_up_img_url, typedOther.ads_preview_up_img_url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAds_preview_up_img_clk_link()).compareTo(typedOther.isSetAds_preview_up_img_clk_link());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAds_preview_up_img_clk_link()) {
      lastComparison = TBaseHelper.compareTo(this.ads_preview_up_img_clk_link, typedOther.ads_preview_up_img_clk_link);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAds_preview_down_img_url()).compareTo(typedOther.isSetAds_preview_down_img_url());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAds_preview_down_img_url()) {
      lastComparison = TBaseHelper.compareTo(this.ads_preview_down_img_url, typedOther.ads_preview_down_img_url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAds_preview_down_img_clk_link()).compareTo(typedOther.isSetAds_preview_down_img_clk_link());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAds_preview_down_img_clk_link()) {
      lastComparison = TBaseHelper.compareTo(this.ads_preview_down_img_clk_link, typedOther.ads_preview_down_img_clk_link);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All four fields agree in presence and value, matching what equals reports.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields absent from the stream keep whatever value this object already held, because nothing is
   * cleared before reading; call clear first to start from an empty struct.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Loops over field headers until the STOP marker; each field is handled in any order it
      // arrives in.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      // Dispatch is by numeric id, not name. If an id repeats in the stream, the later value
      // overwrites the earlier one.
      switch (field.id) {
        case 1: // ADS_PREVIEW_UP_IMG_URL
          if (field.type == TType.STRING) {
            this.ads_preview_up_img_url = iprot.readString();
          } else { 
            // A known id with a non-string type is skipped rather than rejected, so the field
            // keeps its previous value.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ADS_PREVIEW_UP_IMG_CLK_LINK
          if (field.type == TType.STRING) {
            this.ads_preview_up_img_clk_link = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // ADS_PREVIEW_DOWN_IMG_URL
          if (field.type == TType.STRING) {
            this.ads_preview_down_img_url = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // ADS_PREVIEW_DOWN_IMG_CLK_LINK
          if (field.type == TType.STRING) {
            this.ads_preview_down_img_clk_link = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids, such as fields added by a newer schema, are skipped so older readers
          // still parse the rest of the struct.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Each field header must be closed before the next readFieldBegin, even for skipped fields.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs once the whole struct has been consumed; it declares no checks, so it does not reject
    // any decoded struct.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Checked before any bytes are written, so a failure here would leave the output untouched.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Unset fields are left out of the output entirely, so a reader sees them as absent and keeps
    // its own value.
    if (this.ads_preview_up_img_url != null) {
      oprot.writeFieldBegin(ADS_PREVIEW_UP_IMG_URL_FIELD_DESC);
      oprot.writeString(this.ads_preview_up_img_url);
      oprot.writeFieldEnd();
    }
    if (this.ads_preview_up_img_clk_link != null) {
      oprot.writeFieldBegin(ADS_PREVIEW_UP_IMG_CLK_LINK_FIELD_DESC);
      oprot.writeString(this.ads_preview_up_img_clk_link);
      oprot.writeFieldEnd();
    }
    if (this.ads_preview_down_img_url != null) {
      oprot.writeFieldBegin(ADS_PREVIEW_DOWN_IMG_URL_FIELD_DESC);
      oprot.writeString(this.ads_preview_down_img_url);
      oprot.writeFieldEnd();
    }
    if (this.ads_preview_down_img_clk_link != null) {
      oprot.writeFieldBegin(ADS_PREVIEW_DOWN_IMG_CLK_LINK_FIELD_DESC);
      oprot.writeString(this.ads_preview_down_img_clk_link);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the read loop on the other side; without it a reader would keep
    // consuming the next bytes as fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Renders every field in declaration order, writing null for unset ones, for example
    // TPreviewAdsInfo(ads_preview_up_img_url:null, ads_preview_up_img_clk_link:x, ...).
    StringBuilder sb = new StringBuilder("TPreviewAdsInfo(");
    boolean first = true;

    sb.append("ads_preview_up_img_url:");
    if (this.ads_preview_up_img_url == null) {
      sb.append("null");
    } else {
      // Values are appended as they are, with no quoting or escaping, so a value holding a comma
      // or colon reads ambiguously.
      sb.append(this.ads_preview_up_img_url);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ads_preview_up_img_clk_link:");
    if (this.ads_preview_up_img_clk_link == null) {
      sb.append("null");
    } else {
      sb.append(this.ads_preview_up_img_clk_link);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ads_preview_down_img_url:");
    if (this.ads_preview_down_img_url == null) {
      sb.append("null");
    } else {
      sb.append(this.ads_preview_down_img_url);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ads_preview_down_img_clk_link:");
    if (this.ads_preview_down_img_clk_link == null) {
      sb.append("null");
    } else {
      sb.append(this.ads_preview_down_img_clk_link);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by both read and write; with all fields optional it has nothing to enforce.
   */
  public void validate() throws TException {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization uses the compact Thrift encoding of the fields instead of default field
      // serialization, so the stream holds the same bytes write would produce.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // ObjectOutputStream only allows IOException here, so the TException is wrapped as its
      // cause.
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run this class's constructors, so the fields start out null
      // and read fills in only those present in the stream.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      // Decoding failures surface to the deserializer as IOException with the original TException
      // attached.
      throw new IOException(te);
    }
  }

}
