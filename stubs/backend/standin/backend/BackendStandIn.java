// Stand-in for the app's backend server (the dynamic service DynamicServiceClient talks to), which
// can't be had. It serves POST /<MethodName>: decodes the compact-encoded args struct, computes the
// answer from the data file stubs/backend/data.json and replies with the compact-encoded result
// struct. GET /files/<name> serves generated content: a resource zip for "<package>.zip" (its MD5
// is what the product list reports as res_md5), an app package for "<package>.apk" (a zip whose
// AndroidManifest.xml names the package, in text) and a small image for "*.jpg" / "*.png".
// Every "${base}" in the data is replaced by this server's base URL.
package standin.backend;

import com.bririlor.sdk.dynamic.service.thrift.*;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class BackendStandIn {

	/** The data file, relative to the project root. */
	public static final String DATA_FILE = "stubs/backend/data.json";

	/** One decoded request: the method name and its args struct. */
	public static class Call {
		public final String method;
		public final TBase args;

		Call(String method, TBase args) {
			this.method = method;
			this.args = args;
		}

		@Override
		public String toString() {
			return method + " " + args;
		}
	}

	// Only public fields: the thrift structs keep their isset bits in private fields.
	private static final Gson GSON = new GsonBuilder()
			.excludeFieldsWithModifiers(Modifier.STATIC, Modifier.TRANSIENT, Modifier.PRIVATE).create();

	private final HttpServer server;
	private final List<Call> log = new CopyOnWriteArrayList<Call>();
	private final Map<String, byte[]> files = new HashMap<String, byte[]>();
	private JsonObject data;

	private BackendStandIn(HttpServer server) {
		this.server = server;
	}

	/** Starts a server on 127.0.0.1 (port 0: a free port) with the data file loaded. */
	public static BackendStandIn start(int port) throws IOException {
		BackendStandIn backend = new BackendStandIn(
				HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
		backend.setData(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8));
		backend.server.createContext("/", backend::handle);
		backend.server.start();
		return backend;
	}

	public static void main(String[] args) throws IOException {
		System.out.println("backend stand-in at " + start(8090).baseUrl());
	}

	/** For example "http://127.0.0.1:8090/"; the client's dynamic.service.url. */
	public String baseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	public void stop() {
		server.stop(0);
	}

	/** The requests decoded so far, oldest first. */
	public List<Call> requests() {
		return new ArrayList<Call>(log);
	}

	/** The live data; changes show in the next answers. */
	public synchronized JsonObject data() {
		return data;
	}

	/** Replaces the data ("${base}" becomes the base URL). */
	public synchronized void setData(String json) {
		data = JsonParser.parseString(json.replace("${base}", baseUrl())).getAsJsonObject();
	}

	private synchronized void handle(HttpExchange ex) throws IOException {
		String name = ex.getRequestURI().getPath().substring(1);
		int status = 200;
		byte[] body = null;
		try {
			if ("GET".equals(ex.getRequestMethod()) && name.startsWith("files/")) {
				body = file(name.substring("files/".length()));
				status = body == null ? 404 : 200;
			} else if ("POST".equals(ex.getRequestMethod())) {
				TBase result = answer(name, new TCompactProtocol(new TIOStreamTransport(ex.getRequestBody())));
				if (result != null) {
					body = new TSerializer(new TCompactProtocol.Factory()).serialize(result);
				}
			} else {
				status = 404;
			}
		} catch (IllegalArgumentException e) {
			status = 404;
		} catch (TException e) {
			status = 400;
		}
		ex.sendResponseHeaders(status, body == null ? -1 : body.length);
		if (body != null) {
			OutputStream out = ex.getResponseBody();
			out.write(body);
			out.close();
		}
		ex.close();
	}

	/** The result struct for one call; null for RecordConfigInfo (empty reply). */
	private TBase answer(String method, TProtocol in) throws TException, IOException {
		switch (method) {
		case "AddUserOperationInfo": {
			TAddUserOperationInfoRequestArgs a = read(method, in, new TAddUserOperationInfoRequestArgs());
			System.out.println("backend: user operation " + a.status + " " + a.resource + " " + a.position);
			return ok(new TAddUserOperationInfoResult());
		}
		case "RecordConfigInfo": {
			TRecordConfigRequestArgs a = read(method, in, new TRecordConfigRequestArgs());
			// Only the item the call names as changed is stored: the client fills the other fields
			// with whatever it has at hand (auto_install always true, interval 0 from the switches).
			// show_vip is the server's own flag: the client never sets it.
			String field = a.item == ConfigItem.CI_AUTO_SWITCH ? "auto_switch"
					: a.item == ConfigItem.CI_SWITCH_BY_SHAKE ? "switch_by_shake"
					: a.item == ConfigItem.CI_INTERVAL_OF_SWITCH ? "interval_of_switch" : null;
			if (!data.has("config")) {
				data.add("config", new JsonObject());
			}
			if (field != null && a.config != null) {
				data.getAsJsonObject("config").add(field, GSON.toJsonTree(a.config).getAsJsonObject().get(field));
			}
			return null;
		}
		case "GetConfigInfo": {
			read(method, in, new TGetConfigRequestArgs());
			TGetConfigResult r = ok(new TGetConfigResult());
			r.config = GSON.fromJson(data.get("config"), wpConfig.class);
			return r;
		}
		case "GetGdtListInfo": {
			read(method, in, new TGdtInfoRequestArgs());
			TGdtListInfoResult r = ok(new TGdtListInfoResult());
			r.results = list("gdt", gdt_info.class);
			return r;
		}
		case "GetRecommendPopupAppStoreInfo": {
			TGetAppStoreInfoRequestArgs a = read(method, in, new TGetAppStoreInfoRequestArgs());
			for (product_simple_info p : list("appStore", product_simple_info.class)) {
				if (p.product_package_name.equals(a.target_package)) {
					return ok(new TGetAppStoreInfoResult()).setResult(p);
				}
			}
			return fail(new TGetAppStoreInfoResult(), "unknown package " + a.target_package);
		}
		case "GetProductLatestVersionByPackage": {
			TGetProductLatestVersionByPackageRequestArgs a = read(method, in,
					new TGetProductLatestVersionByPackageRequestArgs());
			JsonObject versions = data.getAsJsonObject("latestVersions");
			if (versions == null || !versions.has(a.package_name)) {
				return fail(new TGetLatestVersionResult(), "unknown package " + a.package_name);
			}
			return ok(new TGetLatestVersionResult()).setResult(
					GSON.fromJson(versions.get(a.package_name), TProductVersionCheckInfo.class));
		}
		case "GetOfficialWebsiteInfo": {
			read(method, in, new TWPBaseRequestArgs());
			TOfficialWebsiteResult r = GSON.fromJson(data.get("officialWebsite"), TOfficialWebsiteResult.class);
			return r == null ? fail(new TOfficialWebsiteResult(), "no website") : ok(r);
		}
		case "GetPushDigestInfo": {
			read(method, in, new TGetPushDigestInfoRequestArgs());
			TGetPushDigestInfoResult r = ok(new TGetPushDigestInfoResult());
			r.pushInfos = new ArrayList<push_digest_info>();
			for (TGetPushDetailInfoResult p : list("pushes", TGetPushDetailInfoResult.class)) {
				r.pushInfos.add(new push_digest_info(p.pushInfo.id, push_digest_action.NONE, p.pushInfo.update_tag));
			}
			return r;
		}
		case "GetPushDetailInfo": {
			TGetPushDetailInfoRequestArgs a = read(method, in, new TGetPushDetailInfoRequestArgs());
			for (TGetPushDetailInfoResult p : list("pushes", TGetPushDetailInfoResult.class)) {
				if (p.pushInfo.id == a.push_id) {
					return ok(p);
				}
			}
			return fail(new TGetPushDetailInfoResult(), "unknown push " + a.push_id);
		}
		case "GetPushMethodInfo": {
			read(method, in, new TWPBaseRequestArgs());
			return ok(new TGetPushMethodResult()).setPush_method(GSON.fromJson(data.get("pushMethod"), PushMethod.class));
		}
		case "GetRecommendListInfo": {
			TGetRecommendListInfoRequestArgs a = read(method, in, new TGetRecommendListInfoRequestArgs());
			if (a.request_page < 1 || a.npp < 1) {
				return fail(new TGetRecommendListResult(), "bad page " + a.request_page + "/" + a.npp);
			}
			List<String> skip = a.preview_package_name == null ? Collections.<String>emptyList()
					: Arrays.asList(a.preview_package_name.split(","));
			List<TProductInfo> left = new ArrayList<TProductInfo>();
			for (TProductInfo p : products()) {
				if (!skip.contains(p.package_name)) {
					left.add(p);
				}
			}
			TRecommendListInfo info = GSON.fromJson(data.get("recommend"), TRecommendListInfo.class);
			info = info == null ? new TRecommendListInfo() : info;
			info.recommend_products = page(left, a.request_page, a.npp);
			return ok(new TGetRecommendListResult()).setResult(info);
		}
		case "GetTimeOffset": {
			read(method, in, new TGetTimeOffsetRequestArgs());
			// Minutes between UTC and the server's zone, at the server's own clock.
			return ok(new TGetTimeOffsetResult()).setOffset(TimeZone.getTimeZone(data.get("timeZone").getAsString())
					.getOffset(System.currentTimeMillis()) / 60000);
		}
		case "GetInProductShareUrlV2": {
			TWPBaseRequestArgs a = read(method, in, new TWPBaseRequestArgs());
			return ok(new TGetInProductShareUrlResult()).setResult(
					data.get("shareUrl").getAsString().replace("{package}", a.from_package_name));
		}
		case "GetSplashScreenInfo": {
			read(method, in, new TGetSplashScreenInfoRequestArgs());
			splash_screen_info info = GSON.fromJson(data.get("splash"), splash_screen_info.class);
			return info == null ? fail(new TGetSplashScreenInfoResult(), "no splash")
					: ok(new TGetSplashScreenInfoResult()).setResult(info);
		}
		case "GetHQAppList": {
			TGetLatestProductListRequestArgs a = read(method, in, new TGetLatestProductListRequestArgs());
			List<THQAppInfo> apps = new ArrayList<THQAppInfo>();
			for (TProductInfo p : products()) {
				apps.add(new THQAppInfo(p.product_id, p.package_name, p.product_name, p.promote_img_url,
						p.product_digest, p.apk_url, p.score));
			}
			return ok(new TGetHQAppListResult()).setResults(page(apps, a.request_page, a.npp));
		}
		case "GetPromotionInfo": {
			TGetLatestProductListRequestArgs a = read(method, in, new TGetLatestProductListRequestArgs());
			List<TProductInfo> hot = new ArrayList<TProductInfo>();
			for (TProductInfo p : products()) {
				if (p.is_hot && !p.package_name.equals(a.from_package_name)) {
					hot.add(p);
				}
			}
			return ok(new TGetPromotionInfoResult()).setResult(new TPromotionInfo(hot));
		}
		default:
			throw new IllegalArgumentException(method);
		}
	}

	private <T extends TBase> T read(String method, TProtocol in, T args) throws TException {
		args.read(in);
		log.add(new Call(method, args));
		return args;
	}

	// Every result struct has errCode as field 1 and errMsg as field 2.
	private static <T extends TBase> T ok(T result) {
		return answer(result, ErrCode.OK, "success");
	}

	private static <T extends TBase> T fail(T result, String msg) {
		return answer(result, ErrCode.PARAM_ERROR, msg);
	}

	private static <T extends TBase> T answer(T result, ErrCode code, String msg) {
		result.setFieldValue(result.fieldForId(1), code);
		result.setFieldValue(result.fieldForId(2), msg);
		return result;
	}

	private <T> List<T> list(String key, Class<T> type) {
		List<T> l = GSON.fromJson(data.get(key), TypeToken.getParameterized(List.class, type).getType());
		return l == null ? new ArrayList<T>() : l;
	}

	/** The products, with res_md5 (when the data has none) computed from the zip at res_url. */
	private List<TProductInfo> products() throws IOException {
		List<TProductInfo> products = list("products", TProductInfo.class);
		for (TProductInfo p : products) {
			if (p.res_md5 == null && p.res_url != null) {
				byte[] zip = file(p.res_url.substring(p.res_url.lastIndexOf('/') + 1));
				p.res_md5 = zip == null ? null : md5(zip);
			}
		}
		return products;
	}

	/** Page number page (from 1) of npp items. */
	private static <T> List<T> page(List<T> all, int page, int npp) {
		int from = Math.max(0, Math.min((page - 1) * npp, all.size()));
		return new ArrayList<T>(all.subList(from, Math.min(from + Math.max(npp, 0), all.size())));
	}

	/** Generated once per name: "<package>.zip" holds an app.xml naming the package. */
	private byte[] file(String name) throws IOException {
		byte[] bytes = files.get(name);
		if (bytes == null) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			if (name.endsWith(".zip") || name.endsWith(".apk")) {
				String pkg = name.substring(0, name.length() - 4);
				boolean apk = name.endsWith(".apk");
				ZipOutputStream zip = new ZipOutputStream(out);
				ZipEntry entry = new ZipEntry(apk ? "AndroidManifest.xml" : "app.xml");
				entry.setTime(1464000000000L);
				zip.putNextEntry(entry);
				zip.write((apk ? "<manifest package=\"" + pkg + "\"/>" : "<app><package>" + pkg + "</package></app>")
						.getBytes(StandardCharsets.UTF_8));
				zip.close();
			} else if (name.endsWith(".jpg") || name.endsWith(".png")) {
				BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
				Graphics g = image.getGraphics();
				g.setColor(new Color(name.hashCode() & 0xffffff));
				g.fillRect(0, 0, 96, 96);
				g.dispose();
				ImageIO.write(image, name.endsWith(".png") ? "png" : "jpg", out);
			} else {
				return null;
			}
			bytes = out.toByteArray();
			files.put(name, bytes);
		}
		return bytes;
	}

	private static String md5(byte[] bytes) {
		try {
			return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
