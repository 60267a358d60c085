/*
 * Builds a user-operation report from the request's resource, position and status values plus
 * device and app details, sends it through DynamicServiceClient.AddUserOperationInfo, and returns
 * the server's error code and message in a Bundle. The public key constants name the Request
 * parameters the caller must set before the operation runs, and execute reads each of them once.
 * When the client returns null, the Bundle carries PARAM_ERROR and a fixed message instead, so
 * both result keys are present in every case.
 */
package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.dynamic.service.client.DynamicServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.ErrCode;
import com.bririlor.sdk.dynamic.service.thrift.StaticsSDKVersionInfo;
import com.bririlor.sdk.dynamic.service.thrift.TAddUserOperationInfoRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TAddUserOperationInfoResult;
import com.bririlor.sdk.dynamic.service.thrift.TResourceInfo;
import com.bririlor.sdk.dynamic.service.thrift.TWPBaseRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TWPOperationPositionInfo;
import com.bririlor.sdk.dynamic.service.thrift.TWPOperationStatus;
import com.bririlor.sdk.dynamic.service.thrift.WallPaperMainEntry;
import com.xw.utils.CommonUtils;

import java.util.Locale;

public class AddUserOperationInfoOperation implements RequestService.Operation {
    
    /**
     * Request key for the SDK version code, which is copied into sdk_version.version_code rather
     * than base_args.
     */
    public static final String INTERNAL_VER = "INTERNAL_VER";
    
    /**
     * Request keys for the reported resource: RES_ID is read as a long, RES_PACKAGENAME as a
     * string, and both flags as ints.
     */
    public static final String RES_ID           = "RES_ID";
    public static final String RES_FLAG         = "RES_FLAG";
    public static final String RES_PACKAGENAME = "RES_PACKAGENAME";
    public static final String TYPE_FLAG        = "TYPE_FLAG";
    
    /**
     * Request keys for where the operation happened; ENTRY_L1 has to match a WallPaperMainEntry
     * value and COL has to fit in a byte to arrive unchanged.
     */
    public static final String ENTRY_L1         = "ENTRY_L1";
    public static final String ENTRY_L2         = "ENTRY_L2";
    public static final String ROW              = "ROW";
    public static final String COL              = "COL";
    
    /**
     * Request key for the operation status, which has to match a TWPOperationStatus value.
     */
    public static final String OP_STATUS        = "OP_STATUS";
    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
            CustomRequestException {
        // These defaults are what the caller sees whenever the client returns no result.
        ErrCode resCode = ErrCode.PARAM_ERROR;
        String msg = "Data Result Is Null";
        Bundle bundle = new Bundle();
        String packageName = context.getPackageName();
        String published_channel = CommonUtils.getMetaOfApplication(context, "UMENG_CHANNEL");
        TAddUserOperationInfoRequestArgs request_args = new TAddUserOperationInfoRequestArgs();
        request_args.base_args = new TWPBaseRequestArgs();
        request_args.sdk_version = new StaticsSDKVersionInfo();
        request_args.resource = new TResourceInfo();
        request_args.position = new TWPOperationPositionInfo();
        // Device, app, locale and channel identity; unlike several sibling operations, the version
        // code and name here come from the installed app through CommonUtils.
        request_args.base_args.serial = CommonUtils.getDeviceID(context);
        request_args.base_args.from_package_name = packageName;
        request_args.base_args.from_language = CommonUtils.getLocale();
        request_args.base_args.from_published_channel = published_channel;
        request_args.base_args.from_region_code = Locale.getDefault().toString();
        request_args.base_args.version_code = CommonUtils.getVersionCode(context);
        request_args.base_args.version_name = CommonUtils.getVersionName(context);
        request_args.sdk_version.version_code = request.getInt(INTERNAL_VER);
        request_args.resource.res_id = request.getLong(RES_ID);
        request_args.resource.res_flag = request.getInt(RES_FLAG);
        request_args.resource.package_name = request.getString(RES_PACKAGENAME);
        request_args.resource.type_flag = request.getInt(TYPE_FLAG);
        // Thrift-generated findByValue returns null for a number with no matching constant, so an
        // unknown ENTRY_L1 leaves entry_level_1 null.
        request_args.position.entry_level_1 = WallPaperMainEntry.findByValue(request.getInt(ENTRY_L1));
        // The narrowing casts keep only the low bits: a COL of 300 is sent as 44, and an ENTRY_L2
        // of 40000 wraps to a negative short.
        request_args.position.entry_level_2 = (short) request.getInt(ENTRY_L2);
        request_args.position.operation_row = request.getInt(ROW);
        request_args.position.operation_col = (byte) request.getInt(COL);
        request_args.status = TWPOperationStatus.findByValue(request.getInt(OP_STATUS));
        TAddUserOperationInfoResult result = DynamicServiceClient.AddUserOperationInfo(request_args);
        if (result != null) {
            resCode = result.errCode;
            msg = result.errMsg;
        }
        // Results use the keys "ErrCode" and "errMsg", the same keys GetAppListOperation,
        // GetAppsOperation and GetLatestVersionOperation return.
        bundle.putInt("ErrCode", resCode.getValue());
        bundle.putString("errMsg", msg);
        return bundle;
    }

}
