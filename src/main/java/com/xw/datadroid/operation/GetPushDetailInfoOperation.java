/*
 * Fetches the full content of one push message, picked by the PUSH_ID long in the incoming
 * request, and returns it as a parcelable PushDetailInfo. Shared device and locale fields go in
 * base_args, and the local push SDK version is sent alongside. The detail is returned, not stored:
 * the Bundle always carries ErrCode and errMsg, and carries "appExtraData" only when the reply has
 * both its info and its config parts.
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
import com.bririlor.sdk.dynamic.service.thrift.TGetPushDetailInfoRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TGetPushDetailInfoResult;
import com.bririlor.sdk.dynamic.service.thrift.TWPBaseRequestArgs;
import com.xw.push.PushConfig;
import com.xw.push.PushDetailInfo;
import com.xw.utils.CommonUtils;

import java.util.Locale;

public class GetPushDetailInfoOperation implements RequestService.Operation {
    @Override
    public Bundle execute(final Context context, Request request) throws ConnectionException, DataException,
            CustomRequestException {
        final Context mContext = context;

        ErrCode resCode = ErrCode.PARAM_ERROR;
        String msg = "Data Result Is Null";
        Bundle bundle = new Bundle();

        String packageName = mContext.getPackageName();

        String channel = CommonUtils.getMetaOfApplication(mContext, "UMENG_CHANNEL");

        TGetPushDetailInfoRequestArgs request_args = new TGetPushDetailInfoRequestArgs();
        request_args.base_args = new TWPBaseRequestArgs();
        request_args.base_args.serial = CommonUtils.getDeviceID(mContext);
        request_args.base_args.from_package_name = packageName;
        request_args.base_args.from_language = CommonUtils.getLocale();
        request_args.base_args.from_published_channel = channel;
        request_args.base_args.from_region_code = Locale.getDefault().toString();
        request_args.base_args.version_code = 32;

        // The request must carry PUSH_ID as a long; the value goes to the server as it is.
        request_args.push_id = request.getLong("PUSH_ID");
        // Sent next to base_args, taken from the static PushConfig.verCode.
        request_args.push_sdk_version = PushConfig.verCode;

        TGetPushDetailInfoResult result = DynamicServiceClient.GetPushDetailInfo(request_args);

        if (result != null) {
            resCode = result.errCode;
            msg = result.errMsg;
            // Both parts are needed because the PushDetailInfo mixes fields from each; errCode is
            // not checked, so a non-OK code that still has data yields a detail object.
            if (result.pushInfo != null && result.pushConfig != null) {
                PushDetailInfo pushInfo = new PushDetailInfo();
                pushInfo.id = result.pushInfo.id;
                pushInfo.title = result.pushInfo.title;
                pushInfo.content = result.pushInfo.content;
                pushInfo.icon = result.pushInfo.icon;
                pushInfo.updateTag = result.pushInfo.update_tag;
                // The alert mode enum is flattened to its int value, and alertTimeList holds a
                // reference to the reply's own list, since plain assignment copies nothing.
                pushInfo.alertMode = result.pushConfig.alertMode.getValue();
                pushInfo.alertTimeList  = result.pushConfig.pushTimeList;
                pushInfo.isValid = result.pushConfig.is_valid;
                pushInfo.action = result.pushInfo.action;
                // Absent when either part was null, so callers must check for the key before
                // reading it.
                bundle.putParcelable("appExtraData", pushInfo);
            }

        }
        // Set last on every path; with a null reply these hold PARAM_ERROR and the fixed message.
        bundle.putInt("ErrCode", resCode.getValue());
        bundle.putString("errMsg", msg);
        return bundle;
    }
}
