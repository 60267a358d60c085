/*
 * Fetches ad placement ids with GetGdtListInfo and stores them in shared preferences according to
 * the page each entry is shown on. For every gdt_info, each page in page_show_list is checked:
 * MAIN_PAGE writes the gdt_appid and gdt_nativeposid keys, XIANGXINGWEN writes the dgt_appid and
 * dgt_nativeposid keys, and other pages are ignored. Nothing is returned, so readers rely on those
 * preference keys.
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
import com.bririlor.sdk.dynamic.service.thrift.TGdtInfoRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TGdtListInfoResult;
import com.bririlor.sdk.dynamic.service.thrift.TWPBaseRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.WPPageType;
import com.bririlor.sdk.dynamic.service.thrift.gdt_info;
import com.xw.utils.CommonUtils;
import com.xw.utils.PreferencesUtils;

import java.util.Locale;

public class GetGdtAdsOperation implements RequestService.Operation {

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
            CustomRequestException {
        
        TGdtInfoRequestArgs request_args = new TGdtInfoRequestArgs();
        request_args.base_args = new TWPBaseRequestArgs();
        request_args.base_args.serial = CommonUtils.getDeviceID(context);
        request_args.base_args.from_package_name = context.getPackageName();
        request_args.base_args.from_language = CommonUtils.getLocale();
        request_args.base_args.from_published_channel = CommonUtils.getMetaOfApplication(context,
                "UMENG_CHANNEL");
        request_args.base_args.from_region_code = Locale.getDefault().toString();
        request_args.base_args.version_code = 32;
        request_args.base_args.version_name = CommonUtils.getMetaOfApplication(context,
                "WPSDK_VERSION");
        TGdtListInfoResult result = DynamicServiceClient.GetGdtListInfo(request_args);
        if(result != null){
            if(result.results != null){
            	// When several entries list the same page, later entries overwrite the ids saved
            	// by earlier ones, so the last match in server order is the one kept.
            	for(gdt_info info : result.results) {
            		for(WPPageType page : info.page_show_list) {
            			// Pages are compared by their numeric values.
            			if(page.getValue() == WPPageType.MAIN_PAGE.getValue()) {
            				PreferencesUtils.putString(context, "gdt_appid", info.gdt_appid);
            				PreferencesUtils.putString(context, "gdt_nativeposid", info.gdt_nativeposid);
            			}else if(page.getValue() == WPPageType.XIANGXINGWEN.getValue()) {
            				PreferencesUtils.putString(context, "dgt_appid", info.gdt_appid);
            				PreferencesUtils.putString(context, "dgt_nativeposid", info.gdt_nativeposid);
            			}
            		}
            	}
            }
        }
        return null;
    }

}
