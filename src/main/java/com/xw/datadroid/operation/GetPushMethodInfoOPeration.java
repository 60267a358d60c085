/*
 * Asks the dynamic service which push delivery method this install should use and returns it as an
 * int under "push_method". The request holds device, package, locale and channel identity plus
 * fixed version values; the incoming request is not read.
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
import com.bririlor.sdk.dynamic.service.thrift.TGetPushMethodResult;
import com.bririlor.sdk.dynamic.service.thrift.TWPBaseRequestArgs;
import com.xw.utils.CommonUtils;

import java.util.Locale;

/**
 * 功能：获取推送方式
 */
public class GetPushMethodInfoOPeration implements RequestService.Operation {

    @Override
    public Bundle execute(final Context context, Request request) throws ConnectionException,
            DataException, CustomRequestException {
        final Context mContext = context;

        Bundle bundle = new Bundle();

        TWPBaseRequestArgs args = new TWPBaseRequestArgs();
        args.serial = CommonUtils.getDeviceID(mContext);
        args.from_package_name = mContext.getPackageName();
        args.from_language = CommonUtils.getLocale();
        args.from_published_channel = CommonUtils.getMetaOfApplication(mContext, "UMENG_CHANNEL");
        args.from_region_code = Locale.getDefault().toString();
        args.version_code = 32;
        // Both version fields are fixed literals here, not read from the installed package.
        args.version_name = "0.6.0-2";

        TGetPushMethodResult result = DynamicServiceClient.GetPushMethodInfo(args);
        if (result != null) {
            // Only the enum's int value is stored; this operation reports no ErrCode or errMsg.
            bundle.putInt("push_method", result.push_method.getValue());
        }
        
        // With a null reply the Bundle is empty, and Bundle.getInt on "push_method" then returns
        // its default of 0; containsKey tells the two cases apart.
        return bundle;
    }
}
