/*
 * Holds one product record as a Thrift struct of twenty-eight optional fields and moves it to and
 * from any TProtocol. The eighteen object fields count as present when non-null. The ten primitive
 * fields track presence in one shared BitSet: the typed setters, both filling constructors and
 * read turn a bit on, and unset and clear turn it off. read fills fields by Thrift id and skips
 * unknown or mistyped ones, while write emits every non-null object field and every primitive
 * field. Java serialization goes through the same read and write with the compact protocol, and
 * _Fields with metaDataMap lets generic code address fields by id or name.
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
import org.apache.thrift.meta_data.EnumMetaData;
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
 * The public fields may be assigned directly. Doing so for a primitive field leaves its isset bit
 * untouched, so isSet and compareTo still see the field as absent until a setter or
 * setXIsSet(true) runs.
 */
public class TProductInfo implements TBase<TProductInfo, TProductInfo._Fields>, Serializable, Cloneable {
  /**
   * Struct descriptor that write hands to writeStructBegin at the start of every encoding; read
   * never consults it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TProductInfo");

  /**
   * Each descriptor pairs a wire name, a Thrift type and a field id. write passes it to
   * writeFieldBegin, and read matches incoming fields by id and type only, never by name. An id
   * changed here without the matching case label in read and the _Fields constant would break the
   * round trip.
   */
  private static final TField PROMOTE_IMG_URL_FIELD_DESC = new TField("promote_img_url", TType.STRING, (short)1);
  private static final TField PACKAGE_NAME_FIELD_DESC = new TField("package_name", TType.STRING, (short)2);
  private static final TField PRODUCT_NAME_FIELD_DESC = new TField("product_name", TType.STRING, (short)3);
  private static final TField HAS_DYNAMIC_PREVIEW_FIELD_DESC = new TField("has_dynamic_preview", TType.BOOL, (short)4);
  /**
   * The I32 type here must agree with the TType.I32 check in read's case 5, or read would skip
   * every value that write produced for this field.
   */
  private static final TField PRODUCT_VERSION_CODE_FIELD_DESC = new TField("product_version_code", TType.I32, (short)5);
  private static final TField PRODUCT_VERSION_NAME_FIELD_DESC = new TField("product_version_name", TType.STRING, (short)6);
  private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I64, (short)7);
  private static final TField RES_FLAG_FIELD_DESC = new TField("res_flag", TType.I32, (short)8);
  private static final TField TYPE_FLAG_FIELD_DESC = new TField("type_flag", TType.I32, (short)9);
  private static final TField APK_URL_FIELD_DESC = new TField("apk_url", TType.STRING, (short)10);
  private static final TField RES_URL_FIELD_DESC = new TField("res_url", TType.STRING, (short)11);
  private static final TField SHARE_URL_FIELD_DESC = new TField("share_url", TType.STRING, (short)12);
  private static final TField IS_NEW_FIELD_DESC = new TField("is_new", TType.BOOL, (short)13);
  private static final TField IS_HOT_FIELD_DESC = new TField("is_hot", TType.BOOL, (short)14);
  private static final TField SCORE_FIELD_DESC = new TField("score", TType.DOUBLE, (short)15);
  private static final TField PRODUCT_CATEGORY_FIELD_DESC = new TField("product_category", TType.STRING, (short)16);
  private static final TField PRODUCT_DESC_FIELD_DESC = new TField("product_desc", TType.STRING, (short)17);
  private static final TField PRODUCT_EFFECT_DESC_FIELD_DESC = new TField("product_effect_desc", TType.STRING, (short)18);
  private static final TField RES_SIZE_FIELD_DESC = new TField("res_size", TType.I32, (short)19);
  private static final TField APK_SIZE_FIELD_DESC = new TField("apk_size", TType.I32, (short)20);
  /**
   * action travels as I32, the int value of its enum, even though the metadata below describes it
   * as an ENUM.
   */
  private static final TField ACTION_FIELD_DESC = new TField("action", TType.I32, (short)21);
  private static final TField RES_MD5_FIELD_DESC = new TField("res_md5", TType.STRING, (short)22);
  private static final TField APK_MD5_FIELD_DESC = new TField("apk_md5", TType.STRING, (short)23);
  private static final TField REGISTER_NICKNAME_FIELD_DESC = new TField("register_nickname", TType.STRING, (short)24);
  private static final TField PROMOTE_BIG_IMG_URL_FIELD_DESC = new TField("promote_big_img_url", TType.STRING, (short)25);
  private static final TField DESIGNER_AVATAR_URL_FIELD_DESC = new TField("designer_avatar_url", TType.STRING, (short)26);
  private static final TField RES_TYPE_FIELD_DESC = new TField("res_type", TType.I32, (short)27);
  private static final TField PRODUCT_DIGEST_FIELD_DESC = new TField("product_digest", TType.STRING, (short)28);

  /**
   * Object-typed fields: null means absent, so isSet, equals, compareTo and write all test these
   * by nullness alone.
   */
  public String promote_img_url;
  public String package_name;
  public String product_name;
  /**
   * Primitive field: presence lives in __isset_bit_vector, not in the value, so false here may be
   * a transmitted false or no value at all.
   */
  public boolean has_dynamic_preview;
  public int product_version_code;
  public String product_version_name;
  public long product_id;
  public int res_flag;
  public int type_flag;
  public String apk_url;
  public String res_url;
  public String share_url;
  public boolean is_new;
  public boolean is_hot;
  public double score;
  public String product_category;
  public String product_desc;
  public String product_effect_desc;
  public int res_size;
  public int apk_size;
  /**
   * Enum fields hold whatever findByValue returned during read; null means absent, and write then
   * omits the field.
   */
  public wp_promote_action action;
  public String res_md5;
  public String apk_md5;
  public String register_nickname;
  public String promote_big_img_url;
  public String designer_avatar_url;
  public ResourceType res_type;
  public String product_digest;

  /**
   * Maps each field to its Thrift id and wire name so TBase helpers can address fields without
   * reflection. The constants run in id order 1 to 28, the same order that compareTo, equals and
   * write walk.
   */
  public enum _Fields implements TFieldIdEnum {
    PROMOTE_IMG_URL((short)1, "promote_img_url"),
    PACKAGE_NAME((short)2, "package_name"),
    PRODUCT_NAME((short)3, "product_name"),
    HAS_DYNAMIC_PREVIEW((short)4, "has_dynamic_preview"),
    PRODUCT_VERSION_CODE((short)5, "product_version_code"),
    PRODUCT_VERSION_NAME((short)6, "product_version_name"),
    PRODUCT_ID((short)7, "product_id"),
    RES_FLAG((short)8, "res_flag"),
    TYPE_FLAG((short)9, "type_flag"),
    APK_URL((short)10, "apk_url"),
    RES_URL((short)11, "res_url"),
    SHARE_URL((short)12, "share_url"),
    IS_NEW((short)13, "is_new"),
    IS_HOT((short)14, "is_hot"),
    SCORE((short)15, "score"),
    PRODUCT_CATEGORY((short)16, "product_category"),
    PRODUCT_DESC((short)17, "product_desc"),
    PRODUCT_EFFECT_DESC((short)18, "product_effect_desc"),
    RES_SIZE((short)19, "res_size"),
    APK_SIZE((short)20, "apk_size"),
    ACTION((short)21, "action"),
    RES_MD5((short)22, "res_md5"),
    APK_MD5((short)23, "apk_md5"),
    REGISTER_NICKNAME((short)24, "register_nickname"),
    PROMOTE_BIG_IMG_URL((short)25, "promote_big_img_url"),
    DESIGNER_AVATAR_URL((short)26, "designer_avatar_url"),
    RES_TYPE((short)27, "res_type"),
    PRODUCT_DIGEST((short)28, "product_digest");

    /**
     * Filled once by the static block below and only read afterwards, so name lookups need no
     * locking after class initialization.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks constants in declaration order; the wire names are distinct, so no
      // entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for any id outside 1 to 28, which lets read and fieldForId treat undefined ids
     * as skippable instead of fatal. For example findByThriftId(15) yields SCORE and
     * findByThriftId(29) yields null.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return PROMOTE_IMG_URL;
        case 2:
          return PACKAGE_NAME;
        case 3:
          return PRODUCT_NAME;
        case 4:
          return HAS_DYNAMIC_PREVIEW;
        case 5:
          return PRODUCT_VERSION_CODE;
        case 6:
          return PRODUCT_VERSION_NAME;
        case 7:
          return PRODUCT_ID;
        case 8:
          return RES_FLAG;
        case 9:
          return TYPE_FLAG;
        case 10:
          return APK_URL;
        case 11:
          return RES_URL;
        case 12:
          return SHARE_URL;
        case 13:
          return IS_NEW;
        case 14:
          return IS_HOT;
        case 15:
          return SCORE;
        case 16:
          return PRODUCT_CATEGORY;
        case 17:
          return PRODUCT_DESC;
        case 18:
          return PRODUCT_EFFECT_DESC;
        case 19:
          return RES_SIZE;
        case 20:
          return APK_SIZE;
        case 21:
          return ACTION;
        case 22:
          return RES_MD5;
        case 23:
          return APK_MD5;
        case 24:
          return REGISTER_NICKNAME;
        case 25:
          return PROMOTE_BIG_IMG_URL;
        case 26:
          return DESIGNER_AVATAR_URL;
        case 27:
          return RES_TYPE;
        case 28:
          return PRODUCT_DIGEST;
        default:
          return null;
      }
    }

    /**
     * Same lookup as findByThriftId, but an undefined id becomes an IllegalArgumentException whose
     * message carries the id, e.g. "Field 40 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Matches the exact wire name such as "res_md5" and returns null for any other string,
     * including the Java constant name "RES_MD5".
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * A short is enough because Thrift field ids are 16-bit values on the wire.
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
  private static final int __HAS_DYNAMIC_PREVIEW_ISSET_ID = 0;
  /**
   * One bit position per primitive field, numbered 0 to 9 in field-id order; object fields need no
   * bit because null marks them absent.
   */
  private static final int __PRODUCT_VERSION_CODE_ISSET_ID = 1;
  private static final int __PRODUCT_ID_ISSET_ID = 2;
  private static final int __RES_FLAG_ISSET_ID = 3;
  private static final int __TYPE_FLAG_ISSET_ID = 4;
  private static final int __IS_NEW_ISSET_ID = 5;
  private static final int __IS_HOT_ISSET_ID = 6;
  private static final int __SCORE_ISSET_ID = 7;
  private static final int __RES_SIZE_ISSET_ID = 8;
  private static final int __APK_SIZE_ISSET_ID = 9;
  /**
   * A primitive field counts as set only when its bit is on, whatever its value. The copy
   * constructor copies this BitSet with clear plus or, and readObject replaces it because
   * deserialization bypasses this initializer. Example: after setScore(0.0) bit 7 is on and
   * isSetScore() is true, even though score equals its default.
   */
  private BitSet __isset_bit_vector = new BitSet(10);

  /**
   * Read-only description of every field keyed by _Fields, from which generic Thrift code learns
   * each field's name, requirement level and value type.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in enum order, so iterating the metadata follows field ids 1 to 28.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every field has DEFAULT requirement, which is why validate has nothing to enforce and
    // neither read nor write rejects a missing value.
    tmpMap.put(_Fields.PROMOTE_IMG_URL, new FieldMetaData("promote_img_url", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PACKAGE_NAME, new FieldMetaData("package_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PRODUCT_NAME, new FieldMetaData("product_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.HAS_DYNAMIC_PREVIEW, new FieldMetaData("has_dynamic_preview", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.PRODUCT_VERSION_CODE, new FieldMetaData("product_version_code", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.PRODUCT_VERSION_NAME, new FieldMetaData("product_version_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("product_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.RES_FLAG, new FieldMetaData("res_flag", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.TYPE_FLAG, new FieldMetaData("type_flag", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.APK_URL, new FieldMetaData("apk_url", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RES_URL, new FieldMetaData("res_url", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SHARE_URL, new FieldMetaData("share_url", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IS_NEW, new FieldMetaData("is_new", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.IS_HOT, new FieldMetaData("is_hot", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.SCORE, new FieldMetaData("score", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.PRODUCT_CATEGORY, new FieldMetaData("product_category", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PRODUCT_DESC, new FieldMetaData("product_desc", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PRODUCT_EFFECT_DESC, new FieldMetaData("product_effect_desc", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RES_SIZE, new FieldMetaData("res_size", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.APK_SIZE, new FieldMetaData("apk_size", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    // Enum fields use EnumMetaData so reflective tools can see the Java enum class behind the I32
    // value on the wire.
    tmpMap.put(_Fields.ACTION, new FieldMetaData("action", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, wp_promote_action.class)));
    tmpMap.put(_Fields.RES_MD5, new FieldMetaData("res_md5", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.APK_MD5, new FieldMetaData("apk_md5", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REGISTER_NICKNAME, new FieldMetaData("register_nickname", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PROMOTE_BIG_IMG_URL, new FieldMetaData("promote_big_img_url", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DESIGNER_AVATAR_URL, new FieldMetaData("designer_avatar_url", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RES_TYPE, new FieldMetaData("res_type", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, ResourceType.class)));
    tmpMap.put(_Fields.PRODUCT_DIGEST, new FieldMetaData("product_digest", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // The unmodifiable wrapper stops callers from changing the shared description after class
    // initialization.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in FieldMetaData's global registry so the struct's metadata can be looked
    // up by class.
    FieldMetaData.addStructMetaDataMap(TProductInfo.class, metaDataMap);
  }

  /**
   * Leaves every object field null and every isset bit off, so a fresh instance reports no field
   * as set; write still emits the primitive fields with their zero defaults.
   */
  public TProductInfo() {
  }

  /**
   * Fills all twenty-eight fields in one call. Every primitive is marked set, so even a 0 or false
   * argument counts as a supplied value, while an object argument passed as null stays absent.
   */
  public TProductInfo(
    String promote_img_url,
    String package_name,
    String product_name,
    boolean has_dynamic_preview,
    int product_version_code,
    String product_version_name,
    long product_id,
    int res_flag,
    int type_flag,
    String apk_url,
    String res_url,
    String share_url,
    boolean is_new,
    boolean is_hot,
    double score,
    String product_category,
    String product_desc,
    String product_effect_desc,
    int res_size,
    int apk_size,
    wp_promote_action action,
    String res_md5,
    String apk_md5,
    String register_nickname,
    String promote_big_img_url,
    String designer_avatar_url,
    ResourceType res_type,
    String product_digest)
  {
    // this() runs the field initializers, so the bit vector exists before any setXIsSet call below
    // touches it.
    this();
    this.promote_img_url = promote_img_url;
    this.package_name = package_name;
    this.product_name = product_name;
    this.has_dynamic_preview = has_dynamic_preview;
    // Each primitive assignment is followed by its bit; dropping one would leave that field
    // reported as unset though it holds the argument.
    setHas_dynamic_previewIsSet(true);
    this.product_version_code = product_version_code;
    setProduct_version_codeIsSet(true);
    this.product_version_name = product_version_name;
    this.product_id = product_id;
    setProduct_idIsSet(true);
    this.res_flag = res_flag;
    setRes_flagIsSet(true);
    this.type_flag = type_flag;
    setType_flagIsSet(true);
    this.apk_url = apk_url;
    this.res_url = res_url;
    this.share_url = share_url;
    this.is_new = is_new;
    setIs_newIsSet(true);
    this.is_hot = is_hot;
    setIs_hotIsSet(true);
    this.score = score;
    setScoreIsSet(true);
    this.product_category = product_category;
    this.product_desc = product_desc;
    this.product_effect_desc = product_effect_desc;
    this.res_size = res_size;
    setRes_sizeIsSet(true);
    this.apk_size = apk_size;
    setApk_sizeIsSet(true);
    this.action = action;
    this.res_md5 = res_md5;
    this.apk_md5 = apk_md5;
    this.register_nickname = register_nickname;
    this.promote_big_img_url = promote_big_img_url;
    this.designer_avatar_url = designer_avatar_url;
    this.res_type = res_type;
    this.product_digest = product_digest;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TProductInfo(TProductInfo other) {
    // Clearing and then OR-ing copies the other object's presence bits exactly without sharing its
    // BitSet instance, so later set or unset calls on either object stay independent.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Strings are immutable, so sharing the reference still gives an independent copy; the guard
    // only skips nulls, which the new object already holds.
    if (other.isSetPromote_img_url()) {
      this.promote_img_url = other.promote_img_url;
    }
    if (other.isSetPackage_name()) {
      this.package_name = other.package_name;
    }
    if (other.isSetProduct_name()) {
      this.product_name = other.product_name;
    }
    // Primitives are copied without a guard; whether they count as set already came across with
    // the bits above.
    this.has_dynamic_preview = other.has_dynamic_preview;
    this.product_version_code = other.product_version_code;
    if (other.isSetProduct_version_name()) {
      this.product_version_name = other.product_version_name;
    }
    this.product_id = other.product_id;
    this.res_flag = other.res_flag;
    this.type_flag = other.type_flag;
    if (other.isSetApk_url()) {
      this.apk_url = other.apk_url;
    }
    if (other.isSetRes_url()) {
      this.res_url = other.res_url;
    }
    if (other.isSetShare_url()) {
      this.share_url = other.share_url;
    }
    this.is_new = other.is_new;
    this.is_hot = other.is_hot;
    this.score = other.score;
    if (other.isSetProduct_category()) {
      this.product_category = other.product_category;
    }
    if (other.isSetProduct_desc()) {
      this.product_desc = other.product_desc;
    }
    if (other.isSetProduct_effect_desc()) {
      this.product_effect_desc = other.product_effect_desc;
    }
    this.res_size = other.res_size;
    this.apk_size = other.apk_size;
    // Enum constants are singletons, so copying the reference is all a deep copy needs.
    if (other.isSetAction()) {
      this.action = other.action;
    }
    if (other.isSetRes_md5()) {
      this.res_md5 = other.res_md5;
    }
    if (other.isSetApk_md5()) {
      this.apk_md5 = other.apk_md5;
    }
    if (other.isSetRegister_nickname()) {
      this.register_nickname = other.register_nickname;
    }
    if (other.isSetPromote_big_img_url()) {
      this.promote_big_img_url = other.promote_big_img_url;
    }
    if (other.isSetDesigner_avatar_url()) {
      this.designer_avatar_url = other.designer_avatar_url;
    }
    if (other.isSetRes_type()) {
      this.res_type = other.res_type;
    }
    if (other.isSetProduct_digest()) {
      this.product_digest = other.product_digest;
    }
  }

  /**
   * Returns an independent struct built by the copy constructor; changing the copy's fields or
   * bits leaves this instance as it was.
   */
  public TProductInfo deepCopy() {
    return new TProductInfo(this);
  }

  /**
   * Returns the struct to the state of new TProductInfo(): object fields null, primitives at 0,
   * 0.0 or false, and all ten isset bits off. Call it before reusing an instance for read, since
   * read overwrites only the fields present in the input.
   */
  @Override
  public void clear() {
    this.promote_img_url = null;
    this.package_name = null;
    this.product_name = null;
    setHas_dynamic_previewIsSet(false);
    this.has_dynamic_preview = false;
    setProduct_version_codeIsSet(false);
    this.product_version_code = 0;
    this.product_version_name = null;
    setProduct_idIsSet(false);
    this.product_id = 0;
    setRes_flagIsSet(false);
    this.res_flag = 0;
    setType_flagIsSet(false);
    this.type_flag = 0;
    this.apk_url = null;
    this.res_url = null;
    this.share_url = null;
    setIs_newIsSet(false);
    this.is_new = false;
    setIs_hotIsSet(false);
    this.is_hot = false;
    setScoreIsSet(false);
    this.score = 0.0;
    this.product_category = null;
    this.product_desc = null;
    this.product_effect_desc = null;
    setRes_sizeIsSet(false);
    this.res_size = 0;
    setApk_sizeIsSet(false);
    this.apk_size = 0;
    this.action = null;
    this.res_md5 = null;
    this.apk_md5 = null;
    this.register_nickname = null;
    this.promote_big_img_url = null;
    this.designer_avatar_url = null;
    this.res_type = null;
    this.product_digest = null;
  }

  public String getPromote_img_url() {
    return this.promote_img_url;
  }

  /**
   * Setting null is the same as unsetting: an object field's presence is its non-null value, with
   * no separate bit.
   */
  public TProductInfo setPromote_img_url(String promote_img_url) {
    this.promote_img_url = promote_img_url;
    return this;
  }

  public void unsetPromote_img_url() {
    this.promote_img_url = null;
  }

  /** Returns true if field promote_img_url is set (has been assigned a value) and false otherwise */
  public boolean isSetPromote_img_url() {
    return this.promote_img_url != null;
  }

  /**
   * true does nothing for an object field, because presence can only come from assigning a
   * non-null value; false nulls the field.
   */
  public void setPromote_img_urlIsSet(boolean value) {
    if (!value) {
      this.promote_img_url = null;
    }
  }

  public String getPackage_name() {
    return this.package_name;
  }

  public TProductInfo setPackage_name(String package_name) {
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

  public String getProduct_name() {
    return this.product_name;
  }

  public TProductInfo setProduct_name(String product_name) {
    this.product_name = product_name;
    return this;
  }

  public void unsetProduct_name() {
    this.product_name = null;
  }

  /** Returns true if field product_name is set (has been assigned a value) and false otherwise */
  public boolean isSetProduct_name() {
    return this.product_name != null;
  }

  public void setProduct_nameIsSet(boolean value) {
    if (!value) {
      this.product_name = null;
    }
  }

  public boolean isHas_dynamic_preview() {
    return this.has_dynamic_preview;
  }

  /**
   * This setter also turns on bit 0; assigning the public field directly would leave the bit as it
   * was.
   */
  public TProductInfo setHas_dynamic_preview(boolean has_dynamic_preview) {
    this.has_dynamic_preview = has_dynamic_preview;
    setHas_dynamic_previewIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The stored boolean keeps its value, so the getter still returns
   * it and write still emits it.
   */
  public void unsetHas_dynamic_preview() {
    __isset_bit_vector.clear(__HAS_DYNAMIC_PREVIEW_ISSET_ID);
  }

  /** Returns true if field has_dynamic_preview is set (has been assigned a value) and false otherwise */
  public boolean isSetHas_dynamic_preview() {
    return __isset_bit_vector.get(__HAS_DYNAMIC_PREVIEW_ISSET_ID);
  }

  public void setHas_dynamic_previewIsSet(boolean value) {
    __isset_bit_vector.set(__HAS_DYNAMIC_PREVIEW_ISSET_ID, value);
  }

  public int getProduct_version_code() {
    return this.product_version_code;
  }

  public TProductInfo setProduct_version_code(int product_version_code) {
    this.product_version_code = product_version_code;
    setProduct_version_codeIsSet(true);
    return this;
  }

  public void unsetProduct_version_code() {
    __isset_bit_vector.clear(__PRODUCT_VERSION_CODE_ISSET_ID);
  }

  /** Returns true if field product_version_code is set (has been assigned a value) and false otherwise */
  public boolean isSetProduct_version_code() {
    return __isset_bit_vector.get(__PRODUCT_VERSION_CODE_ISSET_ID);
  }

  public void setProduct_version_codeIsSet(boolean value) {
    __isset_bit_vector.set(__PRODUCT_VERSION_CODE_ISSET_ID, value);
  }

  public String getProduct_version_name() {
    return this.product_version_name;
  }

  public TProductInfo setProduct_version_name(String product_version_name) {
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

  public void setProduct_version_nameIsSet(boolean value) {
    if (!value) {
      this.product_version_name = null;
    }
  }

  public long getProduct_id() {
    return this.product_id;
  }

  /**
   * product_id travels as I64, so values beyond int range survive a round trip.
   */
  public TProductInfo setProduct_id(long product_id) {
    this.product_id = product_id;
    setProduct_idIsSet(true);
    return this;
  }

  public void unsetProduct_id() {
    __isset_bit_vector.clear(__PRODUCT_ID_ISSET_ID);
  }

  /** Returns true if field product_id is set (has been assigned a value) and false otherwise */
  public boolean isSetProduct_id() {
    return __isset_bit_vector.get(__PRODUCT_ID_ISSET_ID);
  }

  public void setProduct_idIsSet(boolean value) {
    __isset_bit_vector.set(__PRODUCT_ID_ISSET_ID, value);
  }

  public int getRes_flag() {
    return this.res_flag;
  }

  public TProductInfo setRes_flag(int res_flag) {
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

  public TProductInfo setType_flag(int type_flag) {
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

  public String getApk_url() {
    return this.apk_url;
  }

  public TProductInfo setApk_url(String apk_url) {
    this.apk_url = apk_url;
    return this;
  }

  public void unsetApk_url() {
    this.apk_url = null;
  }

  /** Returns true if field apk_url is set (has been assigned a value) and false otherwise */
  public boolean isSetApk_url() {
    return this.apk_url != null;
  }

  public void setApk_urlIsSet(boolean value) {
    if (!value) {
      this.apk_url = null;
    }
  }

  public String getRes_url() {
    return this.res_url;
  }

  public TProductInfo setRes_url(String res_url) {
    this.res_url = res_url;
    return this;
  }

  public void unsetRes_url() {
    this.res_url = null;
  }

  /** Returns true if field res_url is set (has been assigned a value) and false otherwise */
  public boolean isSetRes_url() {
    return this.res_url != null;
  }

  public void setRes_urlIsSet(boolean value) {
    if (!value) {
      this.res_url = null;
    }
  }

  public String getShare_url() {
    return this.share_url;
  }

  public TProductInfo setShare_url(String share_url) {
    this.share_url = share_url;
    return this;
  }

  public void unsetShare_url() {
    this.share_url = null;
  }

  /** Returns true if field share_url is set (has been assigned a value) and false otherwise */
  public boolean isSetShare_url() {
    return this.share_url != null;
  }

  public void setShare_urlIsSet(boolean value) {
    if (!value) {
      this.share_url = null;
    }
  }

  public boolean isIs_new() {
    return this.is_new;
  }

  public TProductInfo setIs_new(boolean is_new) {
    this.is_new = is_new;
    setIs_newIsSet(true);
    return this;
  }

  public void unsetIs_new() {
    __isset_bit_vector.clear(__IS_NEW_ISSET_ID);
  }

  /** Returns true if field is_new is set (has been assigned a value) and false otherwise */
  public boolean isSetIs_new() {
    return __isset_bit_vector.get(__IS_NEW_ISSET_ID);
  }

  public void setIs_newIsSet(boolean value) {
    __isset_bit_vector.set(__IS_NEW_ISSET_ID, value);
  }

  public boolean isIs_hot() {
    return this.is_hot;
  }

  public TProductInfo setIs_hot(boolean is_hot) {
    this.is_hot = is_hot;
    setIs_hotIsSet(true);
    return this;
  }

  public void unsetIs_hot() {
    __isset_bit_vector.clear(__IS_HOT_ISSET_ID);
  }

  /** Returns true if field is_hot is set (has been assigned a value) and false otherwise */
  public boolean isSetIs_hot() {
    return __isset_bit_vector.get(__IS_HOT_ISSET_ID);
  }

  public void setIs_hotIsSet(boolean value) {
    __isset_bit_vector.set(__IS_HOT_ISSET_ID, value);
  }

  public double getScore() {
    return this.score;
  }

  /**
   * score travels as an 8-byte double and is stored exactly as received, with no rounding.
   */
  public TProductInfo setScore(double score) {
    this.score = score;
    setScoreIsSet(true);
    return this;
  }

  public void unsetScore() {
    __isset_bit_vector.clear(__SCORE_ISSET_ID);
  }

  /** Returns true if field score is set (has been assigned a value) and false otherwise */
  public boolean isSetScore() {
    return __isset_bit_vector.get(__SCORE_ISSET_ID);
  }

  public void setScoreIsSet(boolean value) {
    __isset_bit_vector.set(__SCORE_ISSET_ID, value);
  }

  public String getProduct_category() {
    return this.product_category;
  }

  public TProductInfo setProduct_category(String product_category) {
    this.product_category = product_category;
    return this;
  }

  public void unsetProduct_category() {
    this.product_category = null;
  }

  /** Returns true if field product_category is set (has been assigned a value) and false otherwise */
  public boolean isSetProduct_category() {
    return this.product_category != null;
  }

  public void setProduct_categoryIsSet(boolean value) {
    if (!value) {
      this.product_category = null;
    }
  }

  public String getProduct_desc() {
    return this.product_desc;
  }

  public TProductInfo setProduct_desc(String product_desc) {
    this.product_desc = product_desc;
    return this;
  }

  public void unsetProduct_desc() {
    this.product_desc = null;
  }

  /** Returns true if field product_desc is set (has been assigned a value) and false otherwise */
  public boolean isSetProduct_desc() {
    return this.product_desc != null;
  }

  public void setProduct_descIsSet(boolean value) {
    if (!value) {
      this.product_desc = null;
    }
  }

  public String getProduct_effect_desc() {
    return this.product_effect_desc;
  }

  public TProductInfo setProduct_effect_desc(String product_effect_desc) {
    this.product_effect_desc = product_effect_desc;
    return this;
  }

  public void unsetProduct_effect_desc() {
    this.product_effect_desc = null;
  }

  /** Returns true if field product_effect_desc is set (has been assigned a value) and false otherwise */
  public boolean isSetProduct_effect_desc() {
    return this.product_effect_desc != null;
  }

  public void setProduct_effect_descIsSet(boolean value) {
    if (!value) {
      this.product_effect_desc = null;
    }
  }

  public int getRes_size() {
    return this.res_size;
  }

  public TProductInfo setRes_size(int res_size) {
    this.res_size = res_size;
    setRes_sizeIsSet(true);
    return this;
  }

  public void unsetRes_size() {
    __isset_bit_vector.clear(__RES_SIZE_ISSET_ID);
  }

  /** Returns true if field res_size is set (has been assigned a value) and false otherwise */
  public boolean isSetRes_size() {
    return __isset_bit_vector.get(__RES_SIZE_ISSET_ID);
  }

  public void setRes_sizeIsSet(boolean value) {
    __isset_bit_vector.set(__RES_SIZE_ISSET_ID, value);
  }

  public int getApk_size() {
    return this.apk_size;
  }

  public TProductInfo setApk_size(int apk_size) {
    this.apk_size = apk_size;
    setApk_sizeIsSet(true);
    return this;
  }

  public void unsetApk_size() {
    __isset_bit_vector.clear(__APK_SIZE_ISSET_ID);
  }

  /** Returns true if field apk_size is set (has been assigned a value) and false otherwise */
  public boolean isSetApk_size() {
    return __isset_bit_vector.get(__APK_SIZE_ISSET_ID);
  }

  public void setApk_sizeIsSet(boolean value) {
    __isset_bit_vector.set(__APK_SIZE_ISSET_ID, value);
  }

  public wp_promote_action getAction() {
    return this.action;
  }

  /**
   * write sends the constant as its int value, and read maps the int back through
   * wp_promote_action.findByValue.
   */
  public TProductInfo setAction(wp_promote_action action) {
    this.action = action;
    return this;
  }

  public void unsetAction() {
    this.action = null;
  }

  /** Returns true if field action is set (has been assigned a value) and false otherwise */
  public boolean isSetAction() {
    return this.action != null;
  }

  public void setActionIsSet(boolean value) {
    if (!value) {
      this.action = null;
    }
  }

  public String getRes_md5() {
    return this.res_md5;
  }

  public TProductInfo setRes_md5(String res_md5) {
    this.res_md5 = res_md5;
    return this;
  }

  public void unsetRes_md5() {
    this.res_md5 = null;
  }

  /** Returns true if field res_md5 is set (has been assigned a value) and false otherwise */
  public boolean isSetRes_md5() {
    return this.res_md5 != null;
  }

  public void setRes_md5IsSet(boolean value) {
    if (!value) {
      this.res_md5 = null;
    }
  }

  public String getApk_md5() {
    return this.apk_md5;
  }

  public TProductInfo setApk_md5(String apk_md5) {
    this.apk_md5 = apk_md5;
    return this;
  }

  public void unsetApk_md5() {
    this.apk_md5 = null;
  }

  /** Returns true if field apk_md5 is set (has been assigned a value) and false otherwise */
  public boolean isSetApk_md5() {
    return this.apk_md5 != null;
  }

  public void setApk_md5IsSet(boolean value) {
    if (!value) {
      this.apk_md5 = null;
    }
  }

  public String getRegister_nickname() {
    return this.register_nickname;
  }

  public TProductInfo setRegister_nickname(String register_nickname) {
    this.register_nickname = register_nickname;
    return this;
  }

  public void unsetRegister_nickname() {
    this.register_nickname = null;
  }

  /** Returns true if field register_nickname is set (has been assigned a value) and false otherwise */
  public boolean isSetRegister_nickname() {
    return this.register_nickname != null;
  }

  public void setRegister_nicknameIsSet(boolean value) {
    if (!value) {
      this.register_nickname = null;
    }
  }

  public String getPromote_big_img_url() {
    return this.promote_big_img_url;
  }

  public TProductInfo setPromote_big_img_url(String promote_big_img_url) {
    this.promote_big_img_url = promote_big_img_url;
    return this;
  }

  public void unsetPromote_big_img_url() {
    this.promote_big_img_url = null;
  }

  /** Returns true if field promote_big_img_url is set (has been assigned a value) and false otherwise */
  public boolean isSetPromote_big_img_url() {
    return this.promote_big_img_url != null;
  }

  public void setPromote_big_img_urlIsSet(boolean value) {
    if (!value) {
      this.promote_big_img_url = null;
    }
  }

  public String getDesigner_avatar_url() {
    return this.designer_avatar_url;
  }

  public TProductInfo setDesigner_avatar_url(String designer_avatar_url) {
    this.designer_avatar_url = designer_avatar_url;
    return this;
  }

  public void unsetDesigner_avatar_url() {
    this.designer_avatar_url = null;
  }

  /** Returns true if field designer_avatar_url is set (has been assigned a value) and false otherwise */
  public boolean isSetDesigner_avatar_url() {
    return this.designer_avatar_url != null;
  }

  public void setDesigner_avatar_urlIsSet(boolean value) {
    if (!value) {
      this.designer_avatar_url = null;
    }
  }

  public ResourceType getRes_type() {
    return this.res_type;
  }

  /**
   * Same path as action: the enum goes out as its int value and comes back through
   * ResourceType.findByValue.
   */
  public TProductInfo setRes_type(ResourceType res_type) {
    this.res_type = res_type;
    return this;
  }

  public void unsetRes_type() {
    this.res_type = null;
  }

  /** Returns true if field res_type is set (has been assigned a value) and false otherwise */
  public boolean isSetRes_type() {
    return this.res_type != null;
  }

  public void setRes_typeIsSet(boolean value) {
    if (!value) {
      this.res_type = null;
    }
  }

  public String getProduct_digest() {
    return this.product_digest;
  }

  public TProductInfo setProduct_digest(String product_digest) {
    this.product_digest = product_digest;
    return this;
  }

  public void unsetProduct_digest() {
    this.product_digest = null;
  }

  /** Returns true if field product_digest is set (has been assigned a value) and false otherwise */
  public boolean isSetProduct_digest() {
    return this.product_digest != null;
  }

  public void setProduct_digestIsSet(boolean value) {
    if (!value) {
      this.product_digest = null;
    }
  }

  /**
   * Generic setter reached through the TBase interface. A null value unsets the field; any other
   * value is cast to the field's boxed type and handed to the typed setter, which also turns on
   * the isset bit for primitives. A value of the wrong type throws ClassCastException, and a null
   * field throws NullPointerException from the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PROMOTE_IMG_URL:
      if (value == null) {
        unsetPromote_img_url();
      } else {
        setPromote_img_url((String)value);
      }
      break;

    case PACKAGE_NAME:
      if (value == null) {
        unsetPackage_name();
      } else {
        setPackage_name((String)value);
      }
      break;

    case PRODUCT_NAME:
      if (value == null) {
        unsetProduct_name();
      } else {
        setProduct_name((String)value);
      }
      break;

    case HAS_DYNAMIC_PREVIEW:
      if (value == null) {
        unsetHas_dynamic_preview();
      } else {
        // Unboxing happens here; null was handled in the branch above, so it cannot throw
        // NullPointerException.
        setHas_dynamic_preview((Boolean)value);
      }
      break;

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

    case PRODUCT_ID:
      if (value == null) {
        unsetProduct_id();
      } else {
        // The value must be a Long; an Integer passed for product_id fails the cast rather than
        // widening.
        setProduct_id((Long)value);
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

    case APK_URL:
      if (value == null) {
        unsetApk_url();
      } else {
        setApk_url((String)value);
      }
      break;

    case RES_URL:
      if (value == null) {
        unsetRes_url();
      } else {
        setRes_url((String)value);
      }
      break;

    case SHARE_URL:
      if (value == null) {
        unsetShare_url();
      } else {
        setShare_url((String)value);
      }
      break;

    case IS_NEW:
      if (value == null) {
        unsetIs_new();
      } else {
        setIs_new((Boolean)value);
      }
      break;

    case IS_HOT:
      if (value == null) {
        unsetIs_hot();
      } else {
        setIs_hot((Boolean)value);
      }
      break;

    case SCORE:
      if (value == null) {
        unsetScore();
      } else {
        setScore((Double)value);
      }
      break;

    case PRODUCT_CATEGORY:
      if (value == null) {
        unsetProduct_category();
      } else {
        setProduct_category((String)value);
      }
      break;

    case PRODUCT_DESC:
      if (value == null) {
        unsetProduct_desc();
      } else {
        setProduct_desc((String)value);
      }
      break;

    case PRODUCT_EFFECT_DESC:
      if (value == null) {
        unsetProduct_effect_desc();
      } else {
        setProduct_effect_desc((String)value);
      }
      break;

    case RES_SIZE:
      if (value == null) {
        unsetRes_size();
      } else {
        setRes_size((Integer)value);
      }
      break;

    case APK_SIZE:
      if (value == null) {
        unsetApk_size();
      } else {
        setApk_size((Integer)value);
      }
      break;

    case ACTION:
      if (value == null) {
        unsetAction();
      } else {
        // Any object that is not a wp_promote_action, including its raw int value, fails this
        // cast.
        setAction((wp_promote_action)value);
      }
      break;

    case RES_MD5:
      if (value == null) {
        unsetRes_md5();
      } else {
        setRes_md5((String)value);
      }
      break;

    case APK_MD5:
      if (value == null) {
        unsetApk_md5();
      } else {
        setApk_md5((String)value);
      }
      break;

    case REGISTER_NICKNAME:
      if (value == null) {
        unsetRegister_nickname();
      } else {
        setRegister_nickname((String)value);
      }
      break;

    case PROMOTE_BIG_IMG_URL:
      if (value == null) {
        unsetPromote_big_img_url();
      } else {
        setPromote_big_img_url((String)value);
      }
      break;

    case DESIGNER_AVATAR_URL:
      if (value == null) {
        unsetDesigner_avatar_url();
      } else {
        setDesigner_avatar_url((String)value);
      }
      break;

    case RES_TYPE:
      if (value == null) {
        unsetRes_type();
      } else {
        setRes_type((ResourceType)value);
      }
      break;

    case PRODUCT_DIGEST:
      if (value == null) {
        unsetProduct_digest();
      } else {
        setProduct_digest((String)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed, and the isset bits are not consulted, so an unset primitive
   * returns its stored value rather than null; for a fresh instance, RES_SIZE yields Integer 0.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PROMOTE_IMG_URL:
      return getPromote_img_url();

    case PACKAGE_NAME:
      return getPackage_name();

    case PRODUCT_NAME:
      return getProduct_name();

    case HAS_DYNAMIC_PREVIEW:
      return Boolean.valueOf(isHas_dynamic_preview());

    case PRODUCT_VERSION_CODE:
      return Integer.valueOf(getProduct_version_code());

    case PRODUCT_VERSION_NAME:
      return getProduct_version_name();

    case PRODUCT_ID:
      return Long.valueOf(getProduct_id());

    case RES_FLAG:
      return Integer.valueOf(getRes_flag());

    case TYPE_FLAG:
      return Integer.valueOf(getType_flag());

    case APK_URL:
      return getApk_url();

    case RES_URL:
      return getRes_url();

    case SHARE_URL:
      return getShare_url();

    case IS_NEW:
      return Boolean.valueOf(isIs_new());

    case IS_HOT:
      return Boolean.valueOf(isIs_hot());

    case SCORE:
      return Double.valueOf(getScore());

    case PRODUCT_CATEGORY:
      return getProduct_category();

    case PRODUCT_DESC:
      return getProduct_desc();

    case PRODUCT_EFFECT_DESC:
      return getProduct_effect_desc();

    case RES_SIZE:
      return Integer.valueOf(getRes_size());

    case APK_SIZE:
      return Integer.valueOf(getApk_size());

    case ACTION:
      return getAction();

    case RES_MD5:
      return getRes_md5();

    case APK_MD5:
      return getApk_md5();

    case REGISTER_NICKNAME:
      return getRegister_nickname();

    case PROMOTE_BIG_IMG_URL:
      return getPromote_big_img_url();

    case DESIGNER_AVATAR_URL:
      return getDesigner_avatar_url();

    case RES_TYPE:
      return getRes_type();

    case PRODUCT_DIGEST:
      return getProduct_digest();

    }
    // Every constant has a case above; Java does not treat an enum switch as exhaustive, so the
    // method needs this terminal throw.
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
    case PROMOTE_IMG_URL:
      return isSetPromote_img_url();
    case PACKAGE_NAME:
      return isSetPackage_name();
    case PRODUCT_NAME:
      return isSetProduct_name();
    case HAS_DYNAMIC_PREVIEW:
      return isSetHas_dynamic_preview();
    case PRODUCT_VERSION_CODE:
      return isSetProduct_version_code();
    case PRODUCT_VERSION_NAME:
      return isSetProduct_version_name();
    case PRODUCT_ID:
      return isSetProduct_id();
    case RES_FLAG:
      return isSetRes_flag();
    case TYPE_FLAG:
      return isSetType_flag();
    case APK_URL:
      return isSetApk_url();
    case RES_URL:
      return isSetRes_url();
    case SHARE_URL:
      return isSetShare_url();
    case IS_NEW:
      return isSetIs_new();
    case IS_HOT:
      return isSetIs_hot();
    case SCORE:
      return isSetScore();
    case PRODUCT_CATEGORY:
      return isSetProduct_category();
    case PRODUCT_DESC:
      return isSetProduct_desc();
    case PRODUCT_EFFECT_DESC:
      return isSetProduct_effect_desc();
    case RES_SIZE:
      return isSetRes_size();
    case APK_SIZE:
      return isSetApk_size();
    case ACTION:
      return isSetAction();
    case RES_MD5:
      return isSetRes_md5();
    case APK_MD5:
      return isSetApk_md5();
    case REGISTER_NICKNAME:
      return isSetRegister_nickname();
    case PROMOTE_BIG_IMG_URL:
      return isSetPromote_big_img_url();
    case DESIGNER_AVATAR_URL:
      return isSetDesigner_avatar_url();
    case RES_TYPE:
      return isSetRes_type();
    case PRODUCT_DIGEST:
      return isSetProduct_digest();
    }
    // Reached only by a constant without a case, and every constant has one.
    throw new IllegalStateException();
  }

  /**
   * Only TProductInfo instances and subclasses go on to the field-by-field overload; anything
   * else, including null, is unequal.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TProductInfo)
      return this.equals((TProductInfo)that);
    return false;
  }

  /**
   * Compares fields in id order and returns false at the first difference. Object fields must be
   * absent on both sides, or present on both and equal by equals. Primitive fields are compared by
   * value alone, and their isset bits play no part: a fresh instance and one given setScore(0.0)
   * are equal, though compareTo orders them apart.
   */
  public boolean equals(TProductInfo that) {
    if (that == null)
      return false;

    // The true && prefix leaves the presence test unchanged; a field present on one side only
    // makes the result false.
    boolean this_present_promote_img_url = true && this.isSetPromote_img_url();
    boolean that_present_promote_img_url = true && that.isSetPromote_img_url();
    if (this_present_promote_img_url || that_present_promote_img_url) {
      if (!(this_present_promote_img_url && that_present_promote_img_url))
        return false;
      // Reached only when both sides are non-null, so this dereference cannot fail.
      if (!this.promote_img_url.equals(that.promote_img_url))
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

    boolean this_present_product_name = true && this.isSetProduct_name();
    boolean that_present_product_name = true && that.isSetProduct_name();
    if (this_present_product_name || that_present_product_name) {
      if (!(this_present_product_name && that_present_product_name))
        return false;
      if (!this.product_name.equals(that.product_name))
        return false;
    }

    // Both flags are constant true for primitives, so the presence checks always pass and only the
    // value comparison below decides.
    boolean this_present_has_dynamic_preview = true;
    boolean that_present_has_dynamic_preview = true;
    if (this_present_has_dynamic_preview || that_present_has_dynamic_preview) {
      if (!(this_present_has_dynamic_preview && that_present_has_dynamic_preview))
        return false;
      if (this.has_dynamic_preview != that.has_dynamic_preview)
        return false;
    }

    boolean this_present_product_version_code = true;
    boolean that_present_product_version_code = true;
    if (this_present_product_version_code || that_present_product_version_code) {
      if (!(this_present_product_version_code && that_present_product_version_code))
        return false;
      if (this.product_version_code != that.product_version_code)
        return false;
    }

    boolean this_present_product_version_name = true && this.isSetProduct_version_name();
    boolean that_present_product_version_name = true && that.isSetProduct_version_name();
    if (this_present_product_version_name || that_present_product_version_name) {
      if (!(this_present_product_version_name && that_present_product_version_name))
        return false;
      if (!this.product_version_name.equals(that.product_version_name))
        return false;
    }

    boolean this_present_product_id = true;
    boolean that_present_product_id = true;
    if (this_present_product_id || that_present_product_id) {
      if (!(this_present_product_id && that_present_product_id))
        return false;
      if (this.product_id != that.product_id)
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

    boolean this_present_apk_url = true && this.isSetApk_url();
    boolean that_present_apk_url = true && that.isSetApk_url();
    if (this_present_apk_url || that_present_apk_url) {
      if (!(this_present_apk_url && that_present_apk_url))
        return false;
      if (!this.apk_url.equals(that.apk_url))
        return false;
    }

    boolean this_present_res_url = true && this.isSetRes_url();
    boolean that_present_res_url = true && that.isSetRes_url();
    if (this_present_res_url || that_present_res_url) {
      if (!(this_present_res_url && that_present_res_url))
        return false;
      if (!this.res_url.equals(that.res_url))
        return false;
    }

    boolean this_present_share_url = true && this.isSetShare_url();
    boolean that_present_share_url = true && that.isSetShare_url();
    if (this_present_share_url || that_present_share_url) {
      if (!(this_present_share_url && that_present_share_url))
        return false;
      if (!this.share_url.equals(that.share_url))
        return false;
    }

    boolean this_present_is_new = true;
    boolean that_present_is_new = true;
    if (this_present_is_new || that_present_is_new) {
      if (!(this_present_is_new && that_present_is_new))
        return false;
      if (this.is_new != that.is_new)
        return false;
    }

    boolean this_present_is_hot = true;
    boolean that_present_is_hot = true;
    if (this_present_is_hot || that_present_is_hot) {
      if (!(this_present_is_hot && that_present_is_hot))
        return false;
      if (this.is_hot != that.is_hot)
        return false;
    }

    boolean this_present_score = true;
    boolean that_present_score = true;
    if (this_present_score || that_present_score) {
      if (!(this_present_score && that_present_score))
        return false;
      // Plain != on doubles: a NaN score makes equals false even against the same object, while
      // 0.0 and -0.0 count as equal.
      if (this.score != that.score)
        return false;
    }

    boolean this_present_product_category = true && this.isSetProduct_category();
    boolean that_present_product_category = true && that.isSetProduct_category();
    if (this_present_product_category || that_present_product_category) {
      if (!(this_present_product_category && that_present_product_category))
        return false;
      if (!this.product_category.equals(that.product_category))
        return false;
    }

    boolean this_present_product_desc = true && this.isSetProduct_desc();
    boolean that_present_product_desc = true && that.isSetProduct_desc();
    if (this_present_product_desc || that_present_product_desc) {
      if (!(this_present_product_desc && that_present_product_desc))
        return false;
      if (!this.product_desc.equals(that.product_desc))
        return false;
    }

    boolean this_present_product_effect_desc = true && this.isSetProduct_effect_desc();
    boolean that_present_product_effect_desc = true && that.isSetProduct_effect_desc();
    if (this_present_product_effect_desc || that_present_product_effect_desc) {
      if (!(this_present_product_effect_desc && that_present_product_effect_desc))
        return false;
      if (!this.product_effect_desc.equals(that.product_effect_desc))
        return false;
    }

    boolean this_present_res_size = true;
    boolean that_present_res_size = true;
    if (this_present_res_size || that_present_res_size) {
      if (!(this_present_res_size && that_present_res_size))
        return false;
      if (this.res_size != that.res_size)
        return false;
    }

    boolean this_present_apk_size = true;
    boolean that_present_apk_size = true;
    if (this_present_apk_size || that_present_apk_size) {
      if (!(this_present_apk_size && that_present_apk_size))
        return false;
      if (this.apk_size != that.apk_size)
        return false;
    }

    boolean this_present_action = true && this.isSetAction();
    boolean that_present_action = true && that.isSetAction();
    if (this_present_action || that_present_action) {
      if (!(this_present_action && that_present_action))
        return false;
      // Enum constants are singletons, so equals here comes down to identity.
      if (!this.action.equals(that.action))
        return false;
    }

    boolean this_present_res_md5 = true && this.isSetRes_md5();
    boolean that_present_res_md5 = true && that.isSetRes_md5();
    if (this_present_res_md5 || that_present_res_md5) {
      if (!(this_present_res_md5 && that_present_res_md5))
        return false;
      if (!this.res_md5.equals(that.res_md5))
        return false;
    }

    boolean this_present_apk_md5 = true && this.isSetApk_md5();
    boolean that_present_apk_md5 = true && that.isSetApk_md5();
    if (this_present_apk_md5 || that_present_apk_md5) {
      if (!(this_present_apk_md5 && that_present_apk_md5))
        return false;
      if (!this.apk_md5.equals(that.apk_md5))
        return false;
    }

    boolean this_present_register_nickname = true && this.isSetRegister_nickname();
    boolean that_present_register_nickname = true && that.isSetRegister_nickname();
    if (this_present_register_nickname || that_present_register_nickname) {
      if (!(this_present_register_nickname && that_present_register_nickname))
        return false;
      if (!this.register_nickname.equals(that.register_nickname))
        return false;
    }

    boolean this_present_promote_big_img_url = true && this.isSetPromote_big_img_url();
    boolean that_present_promote_big_img_url = true && that.isSetPromote_big_img_url();
    if (this_present_promote_big_img_url || that_present_promote_big_img_url) {
      if (!(this_present_promote_big_img_url && that_present_promote_big_img_url))
        return false;
      if (!this.promote_big_img_url.equals(that.promote_big_img_url))
        return false;
    }

    boolean this_present_designer_avatar_url = true && this.isSetDesigner_avatar_url();
    boolean that_present_designer_avatar_url = true && that.isSetDesigner_avatar_url();
    if (this_present_designer_avatar_url || that_present_designer_avatar_url) {
      if (!(this_present_designer_avatar_url && that_present_designer_avatar_url))
        return false;
      if (!this.designer_avatar_url.equals(that.designer_avatar_url))
        return false;
    }

    boolean this_present_res_type = true && this.isSetRes_type();
    boolean that_present_res_type = true && that.isSetRes_type();
    if (this_present_res_type || that_present_res_type) {
      if (!(this_present_res_type && that_present_res_type))
        return false;
      if (!this.res_type.equals(that.res_type))
        return false;
    }

    boolean this_present_product_digest = true && this.isSetProduct_digest();
    boolean that_present_product_digest = true && that.isSetProduct_digest();
    if (this_present_product_digest || that_present_product_digest) {
      if (!(this_present_product_digest && that_present_product_digest))
        return false;
      if (!this.product_digest.equals(that.product_digest))
        return false;
    }

    return true;
  }

  /**
   * Returns the same value for every instance, which keeps the hashCode contract with equals
   * whatever fields are set.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders structs field by field in id order, and the first nonzero result wins. For each field
   * an absent value sorts before a present one, because Boolean false compares below true; when
   * both are present, TBaseHelper.compareTo decides by value. Unlike equals, primitives are gated
   * by their isset bits, so an instance with the score bit off sorts before one given
   * setScore(0.0).
   */
  public int compareTo(TProductInfo other) {
    // An instance of another class, such as a subclass, is ordered by class name instead of by
    // fields. Passing null throws NullPointerException at other.getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TProductInfo typedOther = (TProductInfo)other;

    // Example: this has promote_img_url null and other has "a", so Boolean.FALSE.compareTo(true)
    // is -1 and this sorts first without looking at later fields.
    lastComparison = Boolean.valueOf(isSetPromote_img_url()).compareTo(typedOther.isSetPromote_img_url());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Checking only this side suffices, since the step above returned unless both sides agree on
    // presence.
    if (isSetPromote_img_url()) {
      lastComparison = TBaseHelper.compareTo(this.promote_img_url, typedOther.promote_img_url);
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
    lastComparison = Boolean.valueOf(isSetProduct_name()).compareTo(typedOther.isSetProduct_name());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProduct_name()) {
      lastComparison = TBaseHelper.compareTo(this.product_name, typedOther.product_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHas_dynamic_preview()).compareTo(typedOther.isSetHas_dynamic_preview());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHas_dynamic_preview()) {
      // TBaseHelper has an overload per primitive type, so booleans, ints, longs and doubles
      // compare by value, with false before true.
      lastComparison = TBaseHelper.compareTo(this.has_dynamic_preview, typedOther.has_dynamic_preview);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProduct_version_code()).compareTo(typedOther.isSetProduct_version_code());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProduct_version_code()) {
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
    lastComparison = Boolean.valueOf(isSetProduct_id()).compareTo(typedOther.isSetProduct_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProduct_id()) {
      lastComparison = TBaseHelper.compareTo(this.product_id, typedOther.product_id);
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
    lastComparison = Boolean.valueOf(isSetApk_url()).compareTo(typedOther.isSetApk_url());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApk_url()) {
      lastComparison = TBaseHelper.compareTo(this.apk_url, typedOther.apk_url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRes_url()).compareTo(typedOther.isSetRes_url());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRes_url()) {
      lastComparison = TBaseHelper.compareTo(this.res_url, typedOther.res_url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShare_url()).compareTo(typedOther.isSetShare_url());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShare_url()) {
      lastComparison = TBaseHelper.compareTo(this.share_url, typedOther.share_url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIs_new()).compareTo(typedOther.isSetIs_new());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIs_new()) {
      lastComparison = TBaseHelper.compareTo(this.is_new, typedOther.is_new);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIs_hot()).compareTo(typedOther.isSetIs_hot());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIs_hot()) {
      lastComparison = TBaseHelper.compareTo(this.is_hot, typedOther.is_hot);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetScore()).compareTo(typedOther.isSetScore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScore()) {
      lastComparison = TBaseHelper.compareTo(this.score, typedOther.score);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProduct_category()).compareTo(typedOther.isSetProduct_category());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProduct_category()) {
      lastComparison = TBaseHelper.compareTo(this.product_category, typedOther.product_category);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProduct_desc()).compareTo(typedOther.isSetProduct_desc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProduct_desc()) {
      lastComparison = TBaseHelper.compareTo(this.product_desc, typedOther.product_desc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProduct_effect_desc()).compareTo(typedOther.isSetProduct_effect_desc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProduct_effect_desc()) {
      lastComparison = TBaseHelper.compareTo(this.product_effect_desc, typedOther.product_effect_desc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRes_size()).compareTo(typedOther.isSetRes_size());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRes_size()) {
      lastComparison = TBaseHelper.compareTo(this.res_size, typedOther.res_size);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetApk_size()).compareTo(typedOther.isSetApk_size());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApk_size()) {
      lastComparison = TBaseHelper.compareTo(this.apk_size, typedOther.apk_size);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAction()).compareTo(typedOther.isSetAction());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAction()) {
      // Enums go through TBaseHelper's Comparable overload, so constants order by declaration
      // position (ordinal), not by their int wire value.
      lastComparison = TBaseHelper.compareTo(this.action, typedOther.action);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRes_md5()).compareTo(typedOther.isSetRes_md5());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRes_md5()) {
      lastComparison = TBaseHelper.compareTo(this.res_md5, typedOther.res_md5);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetApk_md5()).compareTo(typedOther.isSetApk_md5());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApk_md5()) {
      lastComparison = TBaseHelper.compareTo(this.apk_md5, typedOther.apk_md5);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRegister_nickname()).compareTo(typedOther.isSetRegister_nickname());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegister_nickname()) {
      lastComparison = TBaseHelper.compareTo(this.register_nickname, typedOther.register_nickname);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPromote_big_img_url()).compareTo(typedOther.isSetPromote_big_img_url());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPromote_big_img_url()) {
      lastComparison = TBaseHelper.compareTo(this.promote_big_img_url, typedOther.promote_big_img_url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDesigner_avatar_url()).compareTo(typedOther.isSetDesigner_avatar_url());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDesigner_avatar_url()) {
      lastComparison = TBaseHelper.compareTo(this.designer_avatar_url, typedOther.designer_avatar_url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRes_type()).compareTo(typedOther.isSetRes_type());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRes_type()) {
      lastComparison = TBaseHelper.compareTo(this.res_type, typedOther.res_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProduct_digest()).compareTo(typedOther.isSetProduct_digest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProduct_digest()) {
      lastComparison = TBaseHelper.compareTo(this.product_digest, typedOther.product_digest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every field is equal or absent on both sides, so the structs rank the same.
    return 0;
  }

  /**
   * An undefined id gives null rather than an exception, following _Fields.findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Decodes a struct from the protocol into this instance. It reads field headers until STOP,
   * dispatches on the field id, and stores a value only when the wire type matches the expected
   * one. On a type mismatch, or for any id outside 1 to 28, TProtocolUtil.skip consumes the value
   * so the stream stays aligned. Fields missing from the input keep their current values and bits.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP marks the end of the struct and carries no usable id, so the loop ends before the
      // switch.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // PROMOTE_IMG_URL
          // The type check covers input where field 1 has some other type; such a value is skipped
          // rather than misread.
          if (field.type == TType.STRING) {
            this.promote_img_url = iprot.readString();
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
        case 3: // PRODUCT_NAME
          if (field.type == TType.STRING) {
            this.product_name = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // HAS_DYNAMIC_PREVIEW
          if (field.type == TType.BOOL) {
            // Each primitive read turns on its bit right after storing, which lets isSet and
            // compareTo see wire-supplied defaults like false as present.
            this.has_dynamic_preview = iprot.readBool();
            setHas_dynamic_previewIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // PRODUCT_VERSION_CODE
          if (field.type == TType.I32) {
            this.product_version_code = iprot.readI32();
            setProduct_version_codeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // PRODUCT_VERSION_NAME
          if (field.type == TType.STRING) {
            this.product_version_name = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // PRODUCT_ID
          // The id is I64 on the wire, matching PRODUCT_ID_FIELD_DESC; an I32 value under id 7
          // would be skipped rather than widened.
          if (field.type == TType.I64) {
            this.product_id = iprot.readI64();
            setProduct_idIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // RES_FLAG
          if (field.type == TType.I32) {
            this.res_flag = iprot.readI32();
            setRes_flagIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // TYPE_FLAG
          if (field.type == TType.I32) {
            this.type_flag = iprot.readI32();
            setType_flagIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // APK_URL
          if (field.type == TType.STRING) {
            this.apk_url = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // RES_URL
          if (field.type == TType.STRING) {
            this.res_url = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // SHARE_URL
          if (field.type == TType.STRING) {
            this.share_url = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // IS_NEW
          if (field.type == TType.BOOL) {
            this.is_new = iprot.readBool();
            setIs_newIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // IS_HOT
          if (field.type == TType.BOOL) {
            this.is_hot = iprot.readBool();
            setIs_hotIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // SCORE
          // A score sent with any type other than DOUBLE, for example I32, is skipped, leaving
          // score and its bit as they were.
          if (field.type == TType.DOUBLE) {
            this.score = iprot.readDouble();
            setScoreIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 16: // PRODUCT_CATEGORY
          if (field.type == TType.STRING) {
            this.product_category = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 17: // PRODUCT_DESC
          if (field.type == TType.STRING) {
            this.product_desc = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 18: // PRODUCT_EFFECT_DESC
          if (field.type == TType.STRING) {
            this.product_effect_desc = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 19: // RES_SIZE
          if (field.type == TType.I32) {
            this.res_size = iprot.readI32();
            setRes_sizeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 20: // APK_SIZE
          if (field.type == TType.I32) {
            this.apk_size = iprot.readI32();
            setApk_sizeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 21: // ACTION
          if (field.type == TType.I32) {
            // The int goes through wp_promote_action.findByValue, and whatever that returns for a
            // number, known or not, becomes the field value.
            this.action = wp_promote_action.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 22: // RES_MD5
          if (field.type == TType.STRING) {
            this.res_md5 = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 23: // APK_MD5
          if (field.type == TType.STRING) {
            this.apk_md5 = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 24: // REGISTER_NICKNAME
          if (field.type == TType.STRING) {
            this.register_nickname = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 25: // PROMOTE_BIG_IMG_URL
          if (field.type == TType.STRING) {
            this.promote_big_img_url = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 26: // DESIGNER_AVATAR_URL
          if (field.type == TType.STRING) {
            this.designer_avatar_url = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 27: // RES_TYPE
          if (field.type == TType.I32) {
            // Same mapping as action, using ResourceType.findByValue for the int read here.
            this.res_type = ResourceType.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 28: // PRODUCT_DIGEST
          if (field.type == TType.STRING) {
            this.product_digest = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids this struct lacks are skipped whole, nested structs or containers included, so input
        // that carries extra fields still decodes.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // readFieldEnd follows every field, skipped or stored, to keep protocols that track nesting
      // in step.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // validate checks nothing, so decoding any well-formed struct succeeds whichever fields
    // arrived.
    validate();
  }

  /**
   * Encodes object fields only when non-null, primitive fields always, all in id order, then a
   * STOP marker. Primitives are written without consulting their bits, so a round trip turns unset
   * primitives into set ones: a fresh instance written and read back reports isSetScore() true
   * with score 0.0.
   */
  public void write(TProtocol oprot) throws TException {
    // validate runs before anything reaches the protocol, so a throwing check would leave the
    // output untouched; with its empty body it never throws.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.promote_img_url != null) {
      oprot.writeFieldBegin(PROMOTE_IMG_URL_FIELD_DESC);
      oprot.writeString(this.promote_img_url);
      oprot.writeFieldEnd();
    }
    if (this.package_name != null) {
      oprot.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
      oprot.writeString(this.package_name);
      oprot.writeFieldEnd();
    }
    if (this.product_name != null) {
      oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.product_name);
      oprot.writeFieldEnd();
    }
    // Primitives are written unconditionally, even after an unset call, since there is no null to
    // test.
    oprot.writeFieldBegin(HAS_DYNAMIC_PREVIEW_FIELD_DESC);
    oprot.writeBool(this.has_dynamic_preview);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PRODUCT_VERSION_CODE_FIELD_DESC);
    oprot.writeI32(this.product_version_code);
    oprot.writeFieldEnd();
    if (this.product_version_name != null) {
      oprot.writeFieldBegin(PRODUCT_VERSION_NAME_FIELD_DESC);
      oprot.writeString(this.product_version_name);
      oprot.writeFieldEnd();
    }
    // product_id goes out as a full 64-bit I64, matching read's case 7.
    oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
    oprot.writeI64(this.product_id);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(RES_FLAG_FIELD_DESC);
    oprot.writeI32(this.res_flag);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(TYPE_FLAG_FIELD_DESC);
    oprot.writeI32(this.type_flag);
    oprot.writeFieldEnd();
    if (this.apk_url != null) {
      oprot.writeFieldBegin(APK_URL_FIELD_DESC);
      oprot.writeString(this.apk_url);
      oprot.writeFieldEnd();
    }
    if (this.res_url != null) {
      oprot.writeFieldBegin(RES_URL_FIELD_DESC);
      oprot.writeString(this.res_url);
      oprot.writeFieldEnd();
    }
    if (this.share_url != null) {
      oprot.writeFieldBegin(SHARE_URL_FIELD_DESC);
      oprot.writeString(this.share_url);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(IS_NEW_FIELD_DESC);
    oprot.writeBool(this.is_new);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IS_HOT_FIELD_DESC);
    oprot.writeBool(this.is_hot);
    oprot.writeFieldEnd();
    // score is written as a double even when its bit is off, so the receiver always sees a value.
    oprot.writeFieldBegin(SCORE_FIELD_DESC);
    oprot.writeDouble(this.score);
    oprot.writeFieldEnd();
    if (this.product_category != null) {
      oprot.writeFieldBegin(PRODUCT_CATEGORY_FIELD_DESC);
      oprot.writeString(this.product_category);
      oprot.writeFieldEnd();
    }
    if (this.product_desc != null) {
      oprot.writeFieldBegin(PRODUCT_DESC_FIELD_DESC);
      oprot.writeString(this.product_desc);
      oprot.writeFieldEnd();
    }
    if (this.product_effect_desc != null) {
      oprot.writeFieldBegin(PRODUCT_EFFECT_DESC_FIELD_DESC);
      oprot.writeString(this.product_effect_desc);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(RES_SIZE_FIELD_DESC);
    oprot.writeI32(this.res_size);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(APK_SIZE_FIELD_DESC);
    oprot.writeI32(this.apk_size);
    oprot.writeFieldEnd();
    if (this.action != null) {
      oprot.writeFieldBegin(ACTION_FIELD_DESC);
      // The enum goes out as its getValue() int under type I32, matching the TType.I32 check in
      // read's case 21.
      oprot.writeI32(this.action.getValue());
      oprot.writeFieldEnd();
    }
    if (this.res_md5 != null) {
      oprot.writeFieldBegin(RES_MD5_FIELD_DESC);
      oprot.writeString(this.res_md5);
      oprot.writeFieldEnd();
    }
    if (this.apk_md5 != null) {
      oprot.writeFieldBegin(APK_MD5_FIELD_DESC);
      oprot.writeString(this.apk_md5);
      oprot.writeFieldEnd();
    }
    if (this.register_nickname != null) {
      oprot.writeFieldBegin(REGISTER_NICKNAME_FIELD_DESC);
      oprot.writeString(this.register_nickname);
      oprot.writeFieldEnd();
    }
    if (this.promote_big_img_url != null) {
      oprot.writeFieldBegin(PROMOTE_BIG_IMG_URL_FIELD_DESC);
      oprot.writeString(this.promote_big_img_url);
      oprot.writeFieldEnd();
    }
    if (this.designer_avatar_url != null) {
      oprot.writeFieldBegin(DESIGNER_AVATAR_URL_FIELD_DESC);
      oprot.writeString(this.designer_avatar_url);
      oprot.writeFieldEnd();
    }
    // Same as action: omitted when null, otherwise sent as getValue() under I32 for read's case
    // 27.
    if (this.res_type != null) {
      oprot.writeFieldBegin(RES_TYPE_FIELD_DESC);
      oprot.writeI32(this.res_type.getValue());
      oprot.writeFieldEnd();
    }
    if (this.product_digest != null) {
      oprot.writeFieldBegin(PRODUCT_DIGEST_FIELD_DESC);
      oprot.writeString(this.product_digest);
      oprot.writeFieldEnd();
    }
    // writeFieldStop closes the field list; read depends on it to leave its loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Lists every field in id order as name:value, printing null for absent object fields and the
   * stored value for primitives whatever their bits; a fresh instance starts
   * "TProductInfo(promote_img_url:null, package_name:null, ...".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TProductInfo(");
    boolean first = true;

    sb.append("promote_img_url:");
    if (this.promote_img_url == null) {
      sb.append("null");
    } else {
      sb.append(this.promote_img_url);
    }
    // first turns false after the first field and stays false, so each later field gets a ", "
    // separator and the output has no leading or trailing comma.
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
    sb.append("product_name:");
    if (this.product_name == null) {
      sb.append("null");
    } else {
      sb.append(this.product_name);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("has_dynamic_preview:");
    sb.append(this.has_dynamic_preview);
    first = false;
    if (!first) sb.append(", ");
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
    sb.append("product_id:");
    sb.append(this.product_id);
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
    sb.append("apk_url:");
    if (this.apk_url == null) {
      sb.append("null");
    } else {
      sb.append(this.apk_url);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("res_url:");
    if (this.res_url == null) {
      sb.append("null");
    } else {
      sb.append(this.res_url);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("share_url:");
    if (this.share_url == null) {
      sb.append("null");
    } else {
      sb.append(this.share_url);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("is_new:");
    sb.append(this.is_new);
    first = false;
    if (!first) sb.append(", ");
    sb.append("is_hot:");
    sb.append(this.is_hot);
    first = false;
    if (!first) sb.append(", ");
    sb.append("score:");
    sb.append(this.score);
    first = false;
    if (!first) sb.append(", ");
    sb.append("product_category:");
    if (this.product_category == null) {
      sb.append("null");
    } else {
      sb.append(this.product_category);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("product_desc:");
    if (this.product_desc == null) {
      sb.append("null");
    } else {
      sb.append(this.product_desc);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("product_effect_desc:");
    if (this.product_effect_desc == null) {
      sb.append("null");
    } else {
      sb.append(this.product_effect_desc);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("res_size:");
    sb.append(this.res_size);
    first = false;
    if (!first) sb.append(", ");
    sb.append("apk_size:");
    sb.append(this.apk_size);
    first = false;
    if (!first) sb.append(", ");
    sb.append("action:");
    if (this.action == null) {
      sb.append("null");
    } else {
      sb.append(this.action);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("res_md5:");
    if (this.res_md5 == null) {
      sb.append("null");
    } else {
      sb.append(this.res_md5);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("apk_md5:");
    if (this.apk_md5 == null) {
      sb.append("null");
    } else {
      sb.append(this.apk_md5);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("register_nickname:");
    if (this.register_nickname == null) {
      sb.append("null");
    } else {
      sb.append(this.register_nickname);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("promote_big_img_url:");
    if (this.promote_big_img_url == null) {
      sb.append("null");
    } else {
      sb.append(this.promote_big_img_url);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("designer_avatar_url:");
    if (this.designer_avatar_url == null) {
      sb.append("null");
    } else {
      sb.append(this.designer_avatar_url);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("res_type:");
    if (this.res_type == null) {
      sb.append("null");
    } else {
      sb.append(this.res_type);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("product_digest:");
    if (this.product_digest == null) {
      sb.append("null");
    } else {
      sb.append(this.product_digest);
    }
    // The closing parenthesis follows product_digest directly, with no separator.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, so read and write both accept any mix of present and absent fields.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization hook: the struct is encoded with TCompactProtocol onto the
   * ObjectOutputStream in place of default field serialization, so the serialized form is the
   * Thrift compact encoding.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // The protocol here must stay the same as in readObject, or the reader misparses what the
      // writer produced.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // writeObject may only throw IOException, so the TException is wrapped with the cause kept.
      throw new IOException(te);
    }
  }

  /**
   * Counterpart of writeObject: decodes the compact encoding from the stream back into this
   * instance.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // deserialization skips field initializers, so the bit vector is created here
      __isset_bit_vector = new BitSet(1);
      // BitSet grows as bits are set, so the size hint of 1 still holds all ten bits. write always
      // emits every primitive, so after this read all ten bits are on.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      // Protocol errors surface as IOException with the TException kept as the cause, as
      // readObject requires.
      throw new IOException(te);
    }
  }

}
