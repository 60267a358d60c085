/*
 * Fetches the push message digests available for this device and returns them as PushDigestInfo
 * objects under "appExtraData". The request holds the shared device, package, locale and channel
 * fields plus the local push SDK version; nothing is read from the incoming request. Each digest
 * keeps only its id, numeric action and update tag. ErrCode and errMsg are always added, taken
 * from the reply or from the defaults when the reply is null.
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
import com.bririlor.sdk.dynamic.service.thrift.TGetPushDigestInfoRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TGetPushDigestInfoResult;
import com.bririlor.sdk.dynamic.service.thrift.TWPBaseRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.push_digest_info;
import com.xw.push.PushConfig;
import com.xw.push.PushDigestInfo;
import com.xw.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Locale;

public class GetPushDigestInfoOperation implements RequestService.Operation {
    @Override
    public Bundle execute(final Context context, Request request) throws ConnectionException, DataException,
            CustomRequestException {
        final Context mContext = context;

        ErrCode resCode = ErrCode.PARAM_ERROR;
        String msg = "Data Result Is Null";
        Bundle bundle = new Bundle();

        String packageName = mContext.getPackageName();

        String channel = CommonUtils.getMetaOfApplication(mContext, "UMENG_CHANNEL");

        TGetPushDigestInfoRequestArgs request_args = new TGetPushDigestInfoRequestArgs();
        request_args.base_args = new TWPBaseRequestArgs();
        request_args.base_args.serial = CommonUtils.getDeviceID(mContext);
        request_args.base_args.from_package_name = packageName;
        request_args.base_args.from_language = CommonUtils.getLocale();
        request_args.base_args.from_published_channel = channel;
        request_args.base_args.from_region_code = Locale.getDefault().toString();
        request_args.base_args.version_code = 32;

        // Sent next to base_args, taken from the static PushConfig.verCode.
        request_args.push_sdk_version = PushConfig.verCode;

        TGetPushDigestInfoResult result = DynamicServiceClient.GetPushDigestInfo(request_args);

        if (result != null) {
            resCode = result.errCode;
            msg = result.errMsg;
            // A null list skips the payload; errCode is not checked, so a non-OK reply with a list
            // still yields digests.
            if (result.pushInfos != null) {
                // Pre-sized to the server list, so adding every converted entry needs no resize.
                ArrayList<PushDigestInfo> list = new ArrayList<PushDigestInfo>(result.pushInfos.size());
                for (push_digest_info info : result.pushInfos) {
                    PushDigestInfo pushInfo = new PushDigestInfo();
                    pushInfo.id = info.id;
                    // The action enum is stored as its int value so the digest holds only
                    // primitives and strings.
                    pushInfo.action = info.action.getValue();
                    pushInfo.updateTag = info.update_tag;
                    list.add(pushInfo);
                }
                // An empty server list gives the same Bundle as a missing one: no "appExtraData"
                // key, only ErrCode and errMsg.
                if (list != null && list.size() > 0) {
                    bundle.putParcelableArrayList("appExtraData", list);
                }
            }

        }
        bundle.putInt("ErrCode", resCode.getValue());
        bundle.putString("errMsg", msg);
        return bundle;
    }
}
