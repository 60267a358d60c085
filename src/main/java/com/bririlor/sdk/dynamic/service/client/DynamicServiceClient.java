package com.bririlor.sdk.dynamic.service.client;

import com.bririlor.sdk.dynamic.service.thrift.TAddUserOperationInfoRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TAddUserOperationInfoResult;
import com.bririlor.sdk.dynamic.service.thrift.TGdtInfoRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TGdtListInfoResult;
import com.bririlor.sdk.dynamic.service.thrift.TGetAppStoreInfoRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TGetAppStoreInfoResult;
import com.bririlor.sdk.dynamic.service.thrift.TGetConfigRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TGetConfigResult;
import com.bririlor.sdk.dynamic.service.thrift.TGetHQAppListResult;
import com.bririlor.sdk.dynamic.service.thrift.TGetInProductShareUrlResult;
import com.bririlor.sdk.dynamic.service.thrift.TGetLatestProductListRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TGetLatestVersionResult;
import com.bririlor.sdk.dynamic.service.thrift.TGetProductLatestVersionByPackageRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TGetPromotionInfoResult;
import com.bririlor.sdk.dynamic.service.thrift.TGetPushDetailInfoRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TGetPushDetailInfoResult;
import com.bririlor.sdk.dynamic.service.thrift.TGetPushDigestInfoRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TGetPushDigestInfoResult;
import com.bririlor.sdk.dynamic.service.thrift.TGetPushMethodResult;
import com.bririlor.sdk.dynamic.service.thrift.TGetRecommendListInfoRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TGetRecommendListResult;
import com.bririlor.sdk.dynamic.service.thrift.TGetSplashScreenInfoRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TGetSplashScreenInfoResult;
import com.bririlor.sdk.dynamic.service.thrift.TGetTimeOffsetRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TGetTimeOffsetResult;
import com.bririlor.sdk.dynamic.service.thrift.TOfficialWebsiteResult;
import com.bririlor.sdk.dynamic.service.thrift.TRecordConfigRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TWPBaseRequestArgs;

import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Client of the dynamic service. Each method POSTs its args struct, encoded with
 * TCompactProtocol, to <base URL><MethodName> and decodes the result struct from the reply.
 * Any failure (no connection, non-200 status, bad body) gives null.
 */
public class DynamicServiceClient {

    /** System property holding the base URL (ending in '/'); read on every call. */
    public static final String URL_PROPERTY = "dynamic.service.url";
    public static final String DEFAULT_URL = "http://127.0.0.1:8090/";

    public static TAddUserOperationInfoResult AddUserOperationInfo(TAddUserOperationInfoRequestArgs args) {
        return call("AddUserOperationInfo", args, new TAddUserOperationInfoResult());
    }

    /** The reply carries nothing the app reads. */
    public static void RecordConfigInfo(TRecordConfigRequestArgs args) {
        call("RecordConfigInfo", args, null);
    }

    public static TGetConfigResult GetConfigInfo(TGetConfigRequestArgs args) {
        return call("GetConfigInfo", args, new TGetConfigResult());
    }

    public static TGdtListInfoResult GetGdtListInfo(TGdtInfoRequestArgs args) {
        return call("GetGdtListInfo", args, new TGdtListInfoResult());
    }

    public static TGetAppStoreInfoResult GetRecommendPopupAppStoreInfo(TGetAppStoreInfoRequestArgs args) {
        return call("GetRecommendPopupAppStoreInfo", args, new TGetAppStoreInfoResult());
    }

    public static TGetLatestVersionResult GetProductLatestVersionByPackage(
            TGetProductLatestVersionByPackageRequestArgs args) {
        return call("GetProductLatestVersionByPackage", args, new TGetLatestVersionResult());
    }

    public static TOfficialWebsiteResult GetOfficialWebsiteInfo(TWPBaseRequestArgs args) {
        return call("GetOfficialWebsiteInfo", args, new TOfficialWebsiteResult());
    }

    public static TGetPushDetailInfoResult GetPushDetailInfo(TGetPushDetailInfoRequestArgs args) {
        return call("GetPushDetailInfo", args, new TGetPushDetailInfoResult());
    }

    public static TGetPushDigestInfoResult GetPushDigestInfo(TGetPushDigestInfoRequestArgs args) {
        return call("GetPushDigestInfo", args, new TGetPushDigestInfoResult());
    }

    public static TGetPushMethodResult GetPushMethodInfo(TWPBaseRequestArgs args) {
        return call("GetPushMethodInfo", args, new TGetPushMethodResult());
    }

    public static TGetRecommendListResult GetRecommendListInfo(TGetRecommendListInfoRequestArgs args) {
        return call("GetRecommendListInfo", args, new TGetRecommendListResult());
    }

    public static TGetTimeOffsetResult GetTimeOffset(TGetTimeOffsetRequestArgs args) {
        return call("GetTimeOffset", args, new TGetTimeOffsetResult());
    }

    public static TGetInProductShareUrlResult GetInProductShareUrlV2(TWPBaseRequestArgs args) {
        return call("GetInProductShareUrlV2", args, new TGetInProductShareUrlResult());
    }

    public static TGetSplashScreenInfoResult GetSplashScreenInfo(TGetSplashScreenInfoRequestArgs args) {
        return call("GetSplashScreenInfo", args, new TGetSplashScreenInfoResult());
    }

    /** The loose arguments travel in a TGetLatestProductListRequestArgs. */
    public static TGetHQAppListResult GetHQAppList(String packageName, short language, String channel,
            int page, int npp) {
        TGetLatestProductListRequestArgs args = new TGetLatestProductListRequestArgs();
        args.from_package_name = packageName;
        args.from_language = language;
        args.from_published_channel = channel;
        args.request_page = page;
        args.npp = npp;
        return call("GetHQAppList", args, new TGetHQAppListResult());
    }

    /** The loose arguments travel in a TGetLatestProductListRequestArgs. */
    public static TGetPromotionInfoResult GetPromotionInfo(String packageName, short language,
            String channel) {
        TGetLatestProductListRequestArgs args = new TGetLatestProductListRequestArgs();
        args.from_package_name = packageName;
        args.from_language = language;
        args.from_published_channel = channel;
        return call("GetPromotionInfo", args, new TGetPromotionInfoResult());
    }

    /**
     * POSTs args to the named method and reads the reply into result. A null result only sends.
     * Returns result, or null on any failure.
     */
    private static <T extends TBase> T call(String method, TBase args, T result) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(System.getProperty(URL_PROPERTY, DEFAULT_URL) + method)
                    .openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-thrift");
            OutputStream out = conn.getOutputStream();
            args.write(new TCompactProtocol(new TIOStreamTransport(out)));
            out.close();
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = conn.getInputStream();
            if (result != null) {
                result.read(new TCompactProtocol(new TIOStreamTransport(in)));
            }
            in.close();
            return result;
        } catch (Exception e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
