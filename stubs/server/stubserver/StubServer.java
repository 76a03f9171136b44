// Stands in for the app's backend (not available here): an in-memory server for utils/HttpUtilsV2 and PathUtilsV2.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

public class StubServer {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final DateTimeFormatter TF = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] STATES = {"待付款", "待发货", "已发货", "已完成", "已取消"};
    static JsonObject seed;
    static final List<JsonObject> users = new ArrayList<>(), addresses = new ArrayList<>(), enquiries = new ArrayList<>(),
            orders = new ArrayList<>(), records = new ArrayList<>();
    static final Map<String, JsonObject> tokens = new HashMap<>();
    static final Map<String, String> sms = new HashMap<>();
    static final Map<Integer, LinkedHashMap<String, JsonObject>> carts = new HashMap<>();
    static int seq = 1000;
    static Path dir;
    static byte[] png, apk;

    static class Err extends RuntimeException {
        final String code;
        Err(String code, String msg) { super(msg); this.code = code; }
    }

    static Err err(String msg) { return new Err("1", msg); }

    static class Req {
        JsonObject in = new JsonObject(), user;
        String msg = "成功", file;
        String s(String k) { return s(in, k); }
        int i(String k) { return i(in, k); }
        JsonArray a(String k) { JsonElement e = in.get(k); return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray(); }
        JsonObject u() { if (user == null) throw new Err("000000401", "登录已失效，请重新登录"); return user; }
        int uid() { return i(u(), "User_ID"); }
        static String s(JsonObject j, String k) { return StubServer.s(j, k); }
        static int i(JsonObject j, String k) { return StubServer.i(j, k); }
    }

    /** Starts the server once per JVM; a second call (any class loader) or a bound port is skipped. */
    public static synchronized void start(int port) {
        if (System.getProperty("stubserver.port") != null) return;
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            load();
            s.createContext("/", StubServer::handle);
            s.start();
            System.out.println("stubserver listening on " + port);
        } catch (BindException e) {
            System.out.println("stubserver: port " + port + " already bound, not started again");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("stubserver.port", String.valueOf(port));
    }

    public static void main(String[] args) { start(args.length > 0 ? Integer.parseInt(args[0]) : 8089); }

    /** The last SMS code sent to this phone (any purpose), or null. */
    public static String lastCode(String phone) { return System.getProperty("stubserver.sms." + phone); }

    /** The URL query of each call to this API so far, in order ("null" where it had none). */
    public static List<String> queries(String name) {
        String q = System.getProperty("stubserver.queries." + name, "");
        return q.isEmpty() ? new ArrayList<>() : Arrays.asList(q.split("\n"));
    }

    /** How many times this device (AAR_Device) has accepted this agreement version. */
    public static int agreementRecords(String device, String version) { return Integer.getInteger("stubserver.aar." + device + "." + version, 0); }

    /** Offers app version {@code code} from getapp; url null keeps the seed's download URL. */
    public static void setAppVersion(int code, String url) {
        System.setProperty("stubserver.appVersionCode", String.valueOf(code));
        if (url != null) System.setProperty("stubserver.appVersionUrl", url);
        else System.clearProperty("stubserver.appVersionUrl");
    }

    // ---------------------------------------------------------------- loading

    static void load() throws IOException {
        byte[] b = Files.readAllBytes(Paths.get(System.getProperty("stubserver.seed", "stubs/server/seed.json")));
        seed = JsonParser.parseString(new String(b, StandardCharsets.UTF_8)).getAsJsonObject();
        dir = Files.createTempDirectory("stubserver-files");
        for (JsonObject u : list("users")) {
            JsonObject n = newUser(i(u, "User_ID"), s(u, "User_Name"), s(u, "_Password"));
            for (Map.Entry<String, JsonElement> e : u.entrySet()) n.add(e.getKey(), e.getValue());
            users.add(n);
        }
        addresses.addAll(list("addresses"));
        for (JsonObject so : list("orders")) {
            JsonObject u = userById(i(so, "User_ID")), ad = null;
            for (JsonObject a : addresses) if (i(a, "UA_ID") == i(so, "UA_ID")) ad = a;
            JsonObject o = order(u, addrOf(ad), so.getAsJsonArray("ProductList"), s(so, "FT_ID"), s(so, "FP_Code"), s(so, "Remark"), s(so, "Time"));
            for (Map.Entry<String, JsonElement> e : so.getAsJsonObject("Set").entrySet()) o.add(e.getKey(), e.getValue());
            for (JsonElement p : so.getAsJsonArray("Process")) process(o, s(p.getAsJsonObject(), "Process_Time"), s(p.getAsJsonObject(), "Process_Info"), s(p.getAsJsonObject(), "Process_User"));
        }
    }

    static JsonObject newUser(int id, String phone, String pwd) {
        return o("User_ID", id, "User_Name", phone, "User_mobile", phone, "User_NameState", 0, "User_MobileIDValidation", true,
                "User_Code", String.format("JYT%05d", id), "User_NickName", phone, "User_TrueName", "", "User_EngLishName", "",
                "User_Sex", 0, "User_Nation", "", "User_Birthday", "", "User_address", "", "User_CoName", "", "User_Contacts", "",
                "User_CoQualificationValidation", false, "User_tel", "", "User_CoQualification", arr("", "", ""),
                "User_Token", "", "User_TokenValidityPeriod", "", "_Password", pwd);
    }

    // ---------------------------------------------------------------- HTTP

    static void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath(), host = x.getRequestHeaders().getFirst("Host");
        String type = "application/json; charset=utf-8";
        int status = 200;
        byte[] out;
        try {
            String name = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
            if (path.startsWith("/files/")) {
                out = file(path.substring(7));
                type = path.endsWith(".png") ? "image/png" : path.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
            } else if (name.startsWith("getRegAgreementIndex")) {
                out = page(name.substring(20));
                type = "text/html; charset=utf-8";
            } else {
                out = api(name, x, host);
            }
            if (out == null) {
                status = 404;
                out = "not found".getBytes(StandardCharsets.UTF_8);
                type = "text/plain";
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream o = x.getResponseBody()) { o.write(out); }
    }

    static byte[] api(String name, HttpExchange x, String host) throws IOException {
        byte[] body = readAll(x.getRequestBody());
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type")), auth = x.getRequestHeaders().getFirst("Authorization");
        JsonObject env = new JsonObject();
        synchronized (StubServer.class) {
            Req r = new Req();
            System.setProperty("stubserver.queries." + name, System.getProperty("stubserver.queries." + name, "") + x.getRequestURI().getRawQuery() + "\n");
            try {
                form(x.getRequestURI().getRawQuery(), r);
                if (ct.contains("application/json") && body.length > 0) {
                    JsonElement j = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (j.isJsonObject()) for (Map.Entry<String, JsonElement> e : j.getAsJsonObject().entrySet()) r.in.add(e.getKey(), e.getValue());
                } else if (ct.contains("multipart/form-data")) {
                    multipart(body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
                } else {
                    form(new String(body, StandardCharsets.UTF_8), r);
                }
                purge();
                if (auth != null && auth.startsWith("BasicAuth ")) r.user = tokens.get(auth.substring(10).trim());
                JsonElement res = call(name, r);
                env.addProperty("Code", "0");
                env.addProperty("Message", r.msg);
                if (res != null) env.add("ResultValue", abs(res, "http://" + host + "/"));
            } catch (Err e) {
                env.addProperty("Code", e.code);
                env.addProperty("Message", e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                env.addProperty("Code", "500");
                env.addProperty("Message", "服务器错误：" + e);
            }
        }
        return G.toJson(env).getBytes(StandardCharsets.UTF_8);
    }

    static void form(String q, Req r) throws IOException {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) r.in.addProperty(URLDecoder.decode(kv.substring(0, e), "UTF-8"), URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
        }
    }

    static void multipart(byte[] b, String boundary, Req r) throws IOException {
        byte[] d = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int i = indexOf(b, d, 0);
        while (i >= 0 && i + d.length + 2 <= b.length && b[i + d.length] != '-') {
            int start = i + d.length + 2, next = indexOf(b, d, start), he = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || he < 0) break;
            String head = new String(b, start, he - start, StandardCharsets.UTF_8), name = attr(head, "name"), fn = attr(head, "filename");
            byte[] data = java.util.Arrays.copyOfRange(b, he + 4, Math.max(he + 4, next - 2));
            if (fn != null) {
                String ext = fn.contains(".") ? fn.substring(fn.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "") : ".jpg";
                r.file = "up" + (++seq) + ext;
                Files.write(dir.resolve(r.file), data);
                r.in.addProperty(name, r.file);
            } else if (name != null) {
                r.in.addProperty(name, new String(data, StandardCharsets.UTF_8));
            }
            i = next;
        }
    }

    static String attr(String head, String k) {
        Matcher m = Pattern.compile("[; ]" + k + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    static int indexOf(byte[] b, byte[] p, int from) {
        outer:
        for (int i = from; i <= b.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
        return o.toByteArray();
    }

    /** Copies e without "_" keys; strings starting with files/ (or HTML src="files/...) become absolute. */
    static JsonElement abs(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
                if (!en.getKey().startsWith("_")) o.add(en.getKey(), abs(en.getValue(), base));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(abs(x, base));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("files/")) return new JsonPrimitive(base + s);
            if (s.contains("\"files/")) return new JsonPrimitive(s.replace("\"files/", "\"" + base + "files/"));
        }
        return e;
    }

    static synchronized byte[] file(String name) throws IOException {
        if (name.equals("placeholder.png")) {
            if (png == null) {
                BufferedImage im = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) im.setRGB(x, y, 0x3F9F6F);
                ByteArrayOutputStream o = new ByteArrayOutputStream();
                ImageIO.write(im, "png", o);
                png = o.toByteArray();
            }
            return png;
        }
        if (name.endsWith(".apk")) {
            // The update package served here is a zip holding one text file, not an installable
            // APK. Android's package installer rejects it, so an update flow runs only up to the
            // install step.
            if (apk == null) {
                ByteArrayOutputStream o = new ByteArrayOutputStream();
                try (ZipOutputStream z = new ZipOutputStream(o)) {
                    z.putNextEntry(new ZipEntry("placeholder.txt"));
                    z.write("placeholder update package of the stub server".getBytes(StandardCharsets.UTF_8));
                }
                apk = o.toByteArray();
            }
            return apk;
        }
        Path p = dir.resolve(name);
        return name.contains("/") || name.contains("..") || !Files.isRegularFile(p) ? null : Files.readAllBytes(p);
    }

    static byte[] page(String which) {
        JsonElement p = seed.getAsJsonObject("pages").get(which);
        if (p == null) return null;
        String t = p.getAsJsonArray().get(0).getAsString();
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + t
                + "</title></head><body><h3>" + t + "</h3>" + p.getAsJsonArray().get(1).getAsString() + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- endpoints

    static JsonElement call(String n, Req r) {
        switch (n) {
            case "getSMS": return sendSms(r);
            case "getRegister": return register(r);
            case "getlogin": return login(r);
            case "getfind": {
                JsonObject u = findUser(r.s("User_Name"));
                if (u == null) throw err("该手机号未注册");
                checkSms("2", r.s("User_Name"), r.s("SMS"));
                if (r.s("User_Password").isEmpty()) throw err("密码不能为空");
                u.addProperty("_Password", r.s("User_Password"));
                tokens.remove(s(u, "User_Token"));
                r.msg = "密码重置成功";
                return null;
            }
            case "gettoPost":
                if (!r.s("User_Password1").equals(r.s("User_Password2"))) throw err("两次密码输入不一致");
                r.msg = "两次密码一致";
                return null;
            case "getUserInfo": return userJson(r.u());
            case "getEdit": {
                JsonObject u = r.u();
                JsonArray q = arr("", "", "");
                JsonArray in = r.a("CoQualifications");
                for (int k = 0; k < Math.min(3, in.size()); k++) {
                    String f = in.get(k).isJsonNull() ? "" : in.get(k).getAsString();
                    if (!f.isEmpty() && !Files.isRegularFile(dir.resolve(f))) throw err("资质图片不存在，请重新上传");
                    q.set(k, new JsonPrimitive(f));
                }
                for (String k : new String[]{"User_CoName", "User_address", "User_Contacts", "User_tel"}) u.addProperty(k, r.s(k));
                u.add("User_CoQualification", q);
                r.msg = "保存成功";
                return null;
            }
            case "getUploadCoQualification":
                r.u();
                if (r.file == null) throw err("请选择图片");
                r.msg = "上传成功";
                return o("OriginFileName", r.file, "Url", "files/" + r.file);
            case "getSelfHelpOpent": {
                JsonObject u = r.u();
                boolean ok = false;
                for (JsonElement c : seed.getAsJsonArray("selfHelpCodes")) ok |= c.getAsString().equalsIgnoreCase(r.s("SelfHelpCode").trim());
                if (!ok) throw err("邀请码无效");
                u.addProperty("User_CoQualificationValidation", true);
                r.msg = "开通成功";
                return null;
            }
            case "getUserCancellation": {
                JsonObject u = r.u();
                checkSms("99", s(u, "User_Name"), r.s("sms_code"));
                boolean now = "true".equals(r.s("immediately"));
                u.addProperty("_CancelAt", now ? now() : LocalDateTime.now().plusDays(7).format(TF));
                u.addProperty("_CancelRemark", r.s("remark"));
                purge();
                r.msg = now ? "账号已注销" : "注销申请已提交，账号将于7天后注销";
                return null;
            }
            case "getSearch": {
                JsonArray a = new JsonArray();
                String kw = r.s("KeyWord").trim();
                if (!kw.isEmpty()) for (JsonObject p : list("products")) if (matches(p, kw))
                    a.add(o("PN_ID", i(p, "PN_ID"), "PN_Name", s(p, "PN_Name"), "PAN_Name", s(p, "PN_Alias"),
                            "PN_NameShow", s(p, "PN_Name") + (s(p, "PN_Alias").isEmpty() ? "" : "（" + s(p, "PN_Alias") + "）")));
                return a;
            }
            case "getAskPriceAdd": {
                JsonArray items = new JsonArray();
                for (JsonElement e : r.a("items")) {
                    String name = s(e.getAsJsonObject(), "API_ProductName").trim();
                    if (!name.isEmpty()) items.add(o("API_ID", ++seq, "API_Code", "API" + seq, "API_PNID", i(e.getAsJsonObject(), "API_PNID"), "API_ProductName", name));
                }
                if (items.size() == 0) throw err("请添加药品名称");
                enquiry(r, items);
                r.msg = "询价提交成功";
                return null;
            }
            case "getAskPriceSendImage":
                if (r.file == null) throw err("请选择图片");
                enquiry(r, arr(o("API_ID", ++seq, "API_Code", "API" + seq, "API_PNID", 0, "API_ProductName", "图片询价", "_Pic", r.file)));
                r.msg = "图片询价提交成功，请等待报价";
                return null;
            case "getList": {
                List<JsonElement> l = new ArrayList<>();
                for (JsonObject ap : enquiries) {
                    if (i(ap, "_uid") != r.uid()) continue;
                    JsonObject v = ap.deepCopy();
                    boolean quoted = false;
                    for (JsonElement e : v.getAsJsonArray("AskPriceItems")) {
                        JsonObject it = e.getAsJsonObject();
                        JsonArray pr = quotes(it);
                        quoted |= pr.size() > 0;
                        it.add("ProductPrices", pr);
                        it.addProperty("API_OrderState", ordered(s(it, "API_Code")));
                    }
                    String t = r.s("ListType");
                    if (t.equals("1") && !quoted || t.equals("2") && quoted) continue;
                    l.add(v);
                }
                return page(l, r);
            }
            case "getCommonProduct": {
                Map<String, JsonObject> m = new LinkedHashMap<>();
                for (JsonObject od : orders) {
                    if (i(od, "_uid") != r.uid()) continue;
                    for (JsonElement e : od.getAsJsonArray("OrderItems")) {
                        JsonObject pp = price(s(e.getAsJsonObject(), "PP_Code"));
                        if (pp == null) continue;
                        JsonObject c = m.get(s(pp, "PP_Code"));
                        if (c == null) m.put(s(pp, "PP_Code"), c = o("CP_ID", i(pp, "PP_ID"), "PN_ID", i(pp, "PP_PNID"), "PP_ID", i(pp, "PP_ID"),
                                "CP_ProductName", s(product(i(pp, "PP_PNID")), "PN_Name"), "PP_Grade", s(pp, "PP_Grade"), "PP_PlaceOfOrigin", s(pp, "PP_PlaceOfOrigin"),
                                "PP_Pecifications", s(pp, "PP_Pecifications"), "PN_ImplementationStandards", s(pp, "PN_ImplementationStandards"), "CP_Bugs", 0,
                                "CP_LastBugTime", s(od, "Order_SubmitTime"), "CP_LastBugTimeStr", s(od, "Order_SubmitTime").substring(0, 10)));
                        c.addProperty("CP_Bugs", i(c, "CP_Bugs") + 1);
                    }
                }
                return page(new ArrayList<JsonElement>(m.values()), r);
            }
            case "getSystemConfig": return seed.get("config");
            case "getProductPrice": {
                List<JsonElement> l = new ArrayList<>();
                String kw = r.s("KeyWord").trim();
                for (JsonObject pp : list("prices"))
                    if (kw.isEmpty() || matches(product(i(pp, "PP_PNID")), kw) || s(pp, "PP_PlaceOfOrigin").contains(kw)) l.add(detail(pp));
                return page(l, r);
            }
            case "getProductPriceDetail": {
                JsonObject pp = price(r.s("PP_Code"));
                if (pp == null) throw err("商品不存在");
                return detail(pp);
            }
            case "getVideoClass": return seed.get("classes");
            case "getVideoList": {
                List<JsonElement> l = new ArrayList<>();
                String cc = r.s("Class_Code"), kw = r.s("KeyWord").trim();
                for (JsonObject v : list("videos")) {
                    JsonObject c = cls(i(v, "Video_ClassID"));
                    if ((cc.isEmpty() || cc.equals(s(c, "Class_Code"))) && s(v, "Video_Title").contains(kw)) l.add(video(v));
                }
                return page(l, r);
            }
            case "getVideoDetail": {
                for (JsonObject v : list("videos")) if (s(v, "Video_Code").equals(r.s("Video_Code"))) {
                    v.addProperty("Video_Hits", i(v, "Video_Hits") + 1);
                    return video(v);
                }
                throw err("视频不存在");
            }
            case "getListArticle": {
                List<JsonElement> l = new ArrayList<>();
                String kw = r.s("KeyWord").trim();
                for (JsonObject a : list("articles"))
                    if (s(a, "Article_Title").contains(kw) || s(a, "Article_Intro").contains(kw)) l.add(article(a));
                return page(l, r);
            }
            case "getDetailcArticle": {
                for (JsonObject a : list("articles")) if (s(a, "Article_Code").equals(r.s("Article_Code"))) {
                    a.addProperty("Article_Hits", i(a, "Article_Hits") + 1);
                    return article(a);
                }
                throw err("文章不存在");
            }
            case "getAddMallCart": {
                Map<String, JsonObject> c = cart(r);
                JsonArray items = r.a("items");
                if (items.size() == 0) throw err("请选择要加入购物车的商品");
                for (JsonElement e : items) {
                    JsonObject x = e.getAsJsonObject(), pp = price(s(x, "PP_Code"));
                    if (pp == null) throw err("商品不存在");
                    JsonObject ci = c.get(s(pp, "PP_Code"));
                    if (ci == null) c.put(s(pp, "PP_Code"), o("PP_Code", s(pp, "PP_Code"), "API_ID", i(x, "API_ID"), "API_Code", s(x, "API_Code"), "OI_Number", "1", "MallCart_Checked", true));
                    else {
                        ci.addProperty("OI_Number", dec(ci, "OI_Number").add(BigDecimal.ONE).stripTrailingZeros().toPlainString());
                        if (i(x, "API_ID") > 0) { ci.addProperty("API_ID", i(x, "API_ID")); ci.addProperty("API_Code", s(x, "API_Code")); }
                    }
                }
                r.msg = "加入购物车成功";
                return null;
            }
            case "getMallCart": {
                JsonArray a = new JsonArray();
                for (JsonObject ci : cart(r).values()) {
                    JsonObject pp = price(s(ci, "PP_Code")), v = priceJson(pp);
                    for (Map.Entry<String, JsonElement> e : ci.entrySet()) v.add(e.getKey(), e.getValue());
                    v.addProperty("PN_Name", s(product(i(pp, "PP_PNID")), "PN_Name"));
                    v.add("PurchaseQuantityRules", seed.get("quantityRule"));
                    if (!v.has("PP_State")) v.addProperty("PP_State", true);
                    if (!v.has("PP_MaxBuy")) { v.addProperty("PP_MaxBuy", 0); v.addProperty("PP_MaxBuy_Tips", ""); }
                    a.add(v);
                }
                return a;
            }
            case "getMallCartEdit": {
                Map<String, JsonObject> c = cart(r);
                for (JsonElement e : r.a("items")) {
                    JsonObject x = e.getAsJsonObject(), ci = c.get(s(x, "PP_Code"));
                    if (ci == null) continue;
                    ci.addProperty("OI_Number", s(x, "Buy_Number"));
                    ci.addProperty("MallCart_Checked", b(x, "Checked"));
                }
                r.msg = "购物车已更新";
                return null;
            }
            case "getMallCartDelete": {
                boolean any = false;
                for (JsonElement e : r.a("items")) any |= cart(r).remove(s(e.getAsJsonObject(), "PP_Code")) != null;
                if (!any) throw err("购物车中没有该商品");
                r.msg = "删除成功";
                return null;
            }
            case "getMallCartClear":
                cart(r).clear();
                r.msg = "购物车已清空";
                return null;
            case "getUserAddressList": {
                JsonArray a = new JsonArray();
                List<JsonObject> mine = myAddresses(r.uid());
                for (JsonObject ad : mine) if (!"true".equals(r.s("IsDefault")) || b(ad, "UA_Default")) a.add(ad);
                return a;
            }
            case "getUserAddressAdd": {
                int uid = r.uid();
                JsonObject ad = o("UA_ID", ++seq, "UA_UserID", uid, "UA_Default", myAddresses(uid).isEmpty(), "UA_UseNum", 0, "UA_AddTime", now());
                addresses.add(fillAddress(ad, r));
                r.msg = "添加成功";
                return null;
            }
            case "getUserAddressEdit":
                fillAddress(myAddress(r), r);
                r.msg = "修改成功";
                return null;
            case "getUserAddressDel": {
                JsonObject ad = myAddress(r);
                addresses.remove(ad);
                List<JsonObject> rest = myAddresses(r.uid());
                if (b(ad, "UA_Default") && !rest.isEmpty()) rest.get(0).addProperty("UA_Default", true);
                r.msg = "删除成功";
                return null;
            }
            case "getUserAddressSetDefault": {
                JsonObject ad = myAddress(r);
                for (JsonObject x : myAddresses(r.uid())) x.addProperty("UA_Default", x == ad);
                r.msg = "设置成功";
                return null;
            }
            case "getProvinceList": return seed.get("provinces");
            case "getCityList": return where("cities", "City_ProvinceID", r.i("ProvinceID"));
            case "getCountyList": return where("counties", "County_CityID", r.i("CityID"));
            case "getFreightPreferentialList": return seed.get("promotions");
            case "getFreightlList": {
                r.u();
                BigDecimal[] g = goods(r.a("ProductList"));
                JsonObject fp = promo(r.s("FP_Code"));
                JsonArray a = new JsonArray();
                for (JsonObject ft : list("freights")) {
                    BigDecimal[] f = freight(ft, fp, g);
                    a.add(o("FT_ID", i(ft, "FT_ID"), "FT_Name", s(ft, "FT_Name"), "LC_Name", s(ft, "LC_Name"), "LC_Logo", s(ft, "LC_Logo"),
                            "FT_NoAllowChangLogisticsUse", b(ft, "FT_NoAllowChangLogisticsUse"), "freight", money(f[0]), "actualFreight", money(f[0].subtract(f[1]))));
                }
                return a;
            }
            case "getCalculationAmount":
                r.u();
                return calc(r.a("ProductList"), r.s("FT_ID"), r.s("FP_Code"));
            case "getSubmitOrder": {
                JsonObject u = r.u();
                JsonArray pl = r.a("ProductList");
                if (pl.size() == 0) throw err("请选择要购买的商品");
                if (r.s("Order_Consignee").isEmpty() || r.s("Order_ReceiptAddress").isEmpty()) throw err("请添加收货地址");
                JsonObject ad = new JsonObject();
                for (String k : new String[]{"Order_Consignee", "Order_ReceiptAddress_Province", "Order_ReceiptAddress_City", "Order_ReceiptAddress_County",
                        "Order_ReceiptAddress", "Order_ReceiptContactPhone"}) ad.addProperty(k, r.s(k));
                JsonObject od = order(u, ad, pl, r.s("Order_FTID"), r.s("FP_Code"), r.s("Order_UserRemark"), now());
                for (JsonElement e : pl) cart(r).remove(s(e.getAsJsonObject(), "PP_Code"));
                for (JsonObject a : myAddresses(r.uid())) if (i(a, "UA_ID") == r.i("UA_ID")) a.addProperty("UA_UseNum", i(a, "UA_UseNum") + 1);
                r.msg = "订单提交成功";
                return o("Order_OrderNum", s(od, "Order_OrderNum"), "Order_OrderAmount", od.get("Order_OrderAmount"));
            }
            case "getListOrder": {
                List<JsonElement> l = new ArrayList<>();
                int t = r.i("ListType");
                for (JsonObject od : orders) {
                    int st = i(od, "Order_State");
                    if (i(od, "_uid") == r.uid() && (t == 0 || t == 1 && st == 0 || t == 2 && st == 3)) l.add(view(od));
                }
                return page(l, r);
            }
            case "getOrderDetails": return view(myOrder(r));
            case "getBuyAgain": {
                JsonObject old = myOrder(r), ad = new JsonObject();
                for (String k : new String[]{"Order_Consignee", "Order_ReceiptAddress_Province", "Order_ReceiptAddress_City", "Order_ReceiptAddress_County",
                        "Order_ReceiptAddress", "Order_ReceiptContactPhone"}) ad.add(k, old.get(k));
                JsonArray pl = new JsonArray();
                for (JsonElement e : old.getAsJsonArray("OrderItems"))
                    pl.add(o("PP_Code", s(e.getAsJsonObject(), "PP_Code"), "OI_Number", s(e.getAsJsonObject(), "OI_Number")));
                JsonObject od = order(r.u(), ad, pl, s(old, "_FT_ID"), s(old, "_FP_Code"), "", now());
                r.msg = "下单成功";
                return o("Order_OrderNum", s(od, "Order_OrderNum"));
            }
            case "getPay_Type": return seed.get("payTypes");
            case "getPayBankInfo": return seed.get("bank");
            case "getwxPay": {
                JsonObject od = unpaid(r);
                Map<String, String> p = new TreeMap<>();
                p.put("appid", s(seed.getAsJsonObject("wx"), "appid"));
                p.put("partnerid", s(seed.getAsJsonObject("wx"), "partnerid"));
                p.put("prepayid", "wx" + s(od, "Order_OrderNum") + (++seq));
                p.put("package", "Sign=WXPay");
                p.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
                p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                StringBuilder sb = new StringBuilder();
                for (Map.Entry<String, String> e : p.entrySet()) sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
                JsonObject w = G.toJsonTree(p).getAsJsonObject();
                // In WeChat's APP pay, the prepayid comes from its unified-order API and the sign
                // is keyed with the merchant's API key. Here the prepayid is made up and the key
                // is fixed, so the WeChat client cannot complete a payment with these values.
                w.addProperty("sign", md5(sb + "key=stubserver").toUpperCase());
                return o("Wx_AppPay", w);
            }
            case "getPayqrCode": {
                JsonObject od = unpaid(r);
                String name = "qr" + s(od, "Order_OrderNum") + ".png";
                try {
                    BitMatrix m = new QRCodeWriter().encode("order=" + s(od, "Order_OrderNum") + "&amount=" + s(od, "Order_OrderAmount"), BarcodeFormat.QR_CODE, 256, 256);
                    ByteArrayOutputStream b = new ByteArrayOutputStream();
                    MatrixToImageWriter.writeToStream(m, "PNG", b);
                    Files.write(dir.resolve(name), b.toByteArray());
                    return o("qr_code", "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(b.toByteArray()), "img_url", "files/" + name);
                } catch (IOException | WriterException e) {
                    throw new IllegalStateException(e);
                }
            }
            case "getuploadPayPic": {
                JsonObject od = myOrder(r);
                if (r.file == null) throw err("请选择图片");
                if (i(od, "Order_State") != 0 || i(od, "Order_PayState") == 1) throw err("该订单无需上传付款凭证");
                od.addProperty("Order_PayPic", "files/" + r.file);
                od.addProperty("Order_PayPicTimeStr", now().substring(0, 16));
                od.addProperty("Order_PayState", 3);
                process(od, now(), "已上传付款凭证，等待财务确认", s(r.u(), "User_Name"));
                r.msg = "上传成功，请等待财务确认";
                return null;
            }
            case "getapp": {
                JsonObject a = seed.getAsJsonObject("app").deepCopy();
                int code = Integer.parseInt(System.getProperty("stubserver.appVersionCode", s(a, "AppVersion_VersionCode")));
                a.addProperty("AppVersion_VersionCode", String.valueOf(code));
                a.addProperty("AppVersion_DownUrl", System.getProperty("stubserver.appVersionUrl", s(a, "AppVersion_DownUrl")));
                a.addProperty("AppVersion_IsNew", code > r.i("Version"));
                r.msg = code > r.i("Version") ? "发现新版本" : "当前已经是最新版本";
                return o("NewVersion", a);
            }
            case "get_ArticlesAgreementVersion": return o("NewVersion", seed.get("agreement"));
            case "getAddArticlesAgreementRecord":
                if (r.s("AAR_Version").isEmpty()) throw err("协议版本不能为空");
                records.add(o("AAR_Type", r.i("AAR_Type"), "AAR_Version", r.s("AAR_Version"), "AAR_Device", r.s("AAR_Device"),
                        "User_ID", r.user == null ? 0 : i(r.user, "User_ID"), "AAR_AddTime", now()));
                System.setProperty("stubserver.aar." + r.s("AAR_Device") + "." + r.s("AAR_Version"), String.valueOf(agreementRecords(r.s("AAR_Device"), r.s("AAR_Version")) + 1));
                r.msg = "已同意";
                return null;
            default:
                throw new Err("404", "接口不存在：" + n);
        }
    }

    // ---------------------------------------------------------------- users

    static JsonElement sendSms(Req r) {
        String phone = r.s("SMS_Mobile"), purpose = r.s("SMS_Purpose");
        if (!phone.matches("1\\d{10}")) throw err("手机号格式不正确");
        if (purpose.equals("1") && findUser(phone) != null) throw err("该手机号已注册");
        if (!purpose.equals("1") && findUser(phone) == null) throw err("该手机号未注册");
        // No text message leaves this server, unlike an SMS gateway, which delivers the code to
        // the phone. The code is only printed and kept in memory and in a system property, where
        // lastCode reads it back.
        String code = String.format("%06d", new Random().nextInt(1000000));
        sms.put(purpose + ":" + phone, code);
        System.setProperty("stubserver.sms." + phone, code);
        System.out.println("SMS " + phone + " " + code);
        r.msg = "验证码已发送";
        return null;
    }

    static void checkSms(String purpose, String phone, String code) {
        if (code.isEmpty() || !code.equals(sms.get(purpose + ":" + phone))) throw err("验证码错误");
        sms.remove(purpose + ":" + phone);
    }

    static JsonElement register(Req r) {
        String phone = r.s("User_Name");
        if (!phone.matches("1\\d{10}")) throw err("手机号格式不正确");
        if (findUser(phone) != null) throw err("该手机号已注册");
        if (r.s("User_Password").isEmpty()) throw err("密码不能为空");
        checkSms("1", phone, r.s("SMS"));
        JsonObject u = newUser(++seq, phone, r.s("User_Password"));
        users.add(u);
        r.msg = "注册成功";
        return userJson(issueToken(u));
    }

    static JsonElement login(Req r) {
        JsonObject u = findUser(r.s("User_Name"));
        if (u == null || !s(u, "_Password").equalsIgnoreCase(r.s("User_Password"))) throw err("手机号或密码错误");
        r.msg = "登录成功";
        return userJson(issueToken(u));
    }

    static JsonObject issueToken(JsonObject u) {
        tokens.remove(s(u, "User_Token"));
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        u.addProperty("User_Token", t);
        u.addProperty("User_TokenValidityPeriod", LocalDateTime.now().plusDays(30).format(TF));
        return u;
    }

    static JsonObject userJson(JsonObject u) {
        JsonObject j = u.deepCopy();
        JsonArray img = new JsonArray();
        for (JsonElement e : u.getAsJsonArray("User_CoQualification")) img.add(e.getAsString().isEmpty() ? "" : "files/" + e.getAsString());
        j.add("User_CoQualification_Images", img);
        return j;
    }

    static JsonObject findUser(String phone) {
        for (JsonObject u : users) if (s(u, "User_Name").equals(phone)) return u;
        return null;
    }

    static JsonObject userById(int id) {
        for (JsonObject u : users) if (i(u, "User_ID") == id) return u;
        return null;
    }

    /** Removes accounts whose cancellation time has come, with their token, cart and addresses. */
    static void purge() {
        String now = now();
        for (Iterator<JsonObject> it = users.iterator(); it.hasNext(); ) {
            JsonObject u = it.next();
            if (!u.has("_CancelAt") || s(u, "_CancelAt").compareTo(now) > 0) continue;
            it.remove();
            tokens.remove(s(u, "User_Token"));
            carts.remove(i(u, "User_ID"));
            addresses.removeAll(myAddresses(i(u, "User_ID")));
        }
    }

    // ---------------------------------------------------------------- products, enquiries, content

    static JsonObject price(String code) {
        for (JsonObject pp : list("prices")) if (s(pp, "PP_Code").equals(code)) return pp;
        return null;
    }

    static JsonObject product(int id) {
        for (JsonObject p : list("products")) if (i(p, "PN_ID") == id) return p;
        return new JsonObject();
    }

    static boolean matches(JsonObject p, String kw) {
        return s(p, "PN_Name").contains(kw) || s(p, "PN_Alias").contains(kw) || s(p, "PN_Index").startsWith(kw.toUpperCase());
    }

    static JsonObject priceJson(JsonObject pp) {
        JsonObject x = pp.deepCopy();
        x.addProperty("PP_UnitPriceStr", money(dec(pp, "PP_Price")) + "元/" + s(pp, "PP_Unit"));
        return x;
    }

    static JsonObject detail(JsonObject pp) {
        JsonObject pn = product(i(pp, "PP_PNID")).deepCopy();
        pn.addProperty("PN_Deleted", false);
        return o("ProductName", pn, "ProductPrice", priceJson(pp));
    }

    static void enquiry(Req r, JsonArray items) {
        String t = now();
        enquiries.add(0, o("AP_ID", ++seq, "AP_Code", "AP" + seq, "AP_Time", t, "AP_TimeStr", t.substring(0, 16), "_uid", r.uid(), "AskPriceItems", items));
    }

    /** Prices of the products the item names, by PN_ID or by name/alias. */
    static JsonArray quotes(JsonObject it) {
        JsonArray a = new JsonArray();
        String name = s(it, "API_ProductName");
        for (JsonObject pp : list("prices")) {
            JsonObject p = product(i(pp, "PP_PNID"));
            if (i(p, "PN_ID") == i(it, "API_PNID") || s(p, "PN_Name").equals(name) || s(p, "PN_Alias").equals(name)) a.add(priceJson(pp));
        }
        return a;
    }

    static boolean ordered(String apiCode) {
        for (JsonObject od : orders)
            for (JsonElement e : od.getAsJsonArray("OrderItems")) if (!apiCode.isEmpty() && apiCode.equals(s(e.getAsJsonObject(), "_API_Code"))) return true;
        return false;
    }

    static JsonObject cls(int id) {
        for (JsonObject c : list("classes")) if (i(c, "Class_ID") == id) return c;
        return new JsonObject();
    }

    static JsonObject video(JsonObject v) {
        JsonObject c = cls(i(v, "Video_ClassID")), x = v.deepCopy();
        x.add("videoClass", o("VideoClass_ID", i(c, "Class_ID"), "VideoClass_Name", s(c, "Class_Name"), "VideoClass_Pic", s(c, "Class_Pic"), "VideoClass_Code", s(c, "Class_Code")));
        x.addProperty("Video_HitsStr", s(v, "Video_Hits"));
        x.addProperty("Video_UpdateTimeStr", ago(s(v, "Video_UpdateTime")));
        x.addProperty("Video_AddTimeStr", ago(s(v, "Video_AddTime")));
        return x;
    }

    static JsonObject article(JsonObject a) {
        JsonObject x = a.deepCopy();
        x.add("articleClass", cls(i(a, "Article_ClassID")));
        x.addProperty("Article_HitsStr", s(a, "Article_Hits"));
        x.addProperty("Article_UpdateTimeStr", s(a, "Article_UpdateTime").substring(0, 10));
        x.addProperty("Article_AddTimeStr", s(a, "Article_AddTime").substring(0, 10));
        return x;
    }

    // ---------------------------------------------------------------- cart, addresses, orders

    static LinkedHashMap<String, JsonObject> cart(Req r) {
        int uid = r.uid();
        if (!carts.containsKey(uid)) carts.put(uid, new LinkedHashMap<String, JsonObject>());
        return carts.get(uid);
    }

    static List<JsonObject> myAddresses(int uid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : addresses) if (i(a, "UA_UserID") == uid) { if (b(a, "UA_Default")) l.add(0, a); else l.add(a); }
        return l;
    }

    static JsonObject myAddress(Req r) {
        for (JsonObject a : myAddresses(r.uid())) if (i(a, "UA_ID") == r.i("UA_ID")) return a;
        throw err("地址不存在");
    }

    static JsonObject fillAddress(JsonObject ad, Req r) {
        if (r.s("UA_Consignee").isEmpty() || r.s("UA_ReceiptContactPhone").isEmpty() || r.s("UA_Province").isEmpty() || r.s("UA_ReceiptAddress").isEmpty())
            throw err("请填写完整的收货信息");
        for (String k : new String[]{"UA_Consignee", "UA_ReceiptContactPhone", "UA_Province", "UA_City", "UA_District", "UA_ReceiptAddress"}) ad.addProperty(k, r.s(k));
        ad.addProperty("UA_UpdateTime", now());
        return ad;
    }

    static JsonObject addrOf(JsonObject a) {
        return o("Order_Consignee", s(a, "UA_Consignee"), "Order_ReceiptAddress_Province", s(a, "UA_Province"), "Order_ReceiptAddress_City", s(a, "UA_City"),
                "Order_ReceiptAddress_County", s(a, "UA_District"), "Order_ReceiptAddress", s(a, "UA_ReceiptAddress"), "Order_ReceiptContactPhone", s(a, "UA_ReceiptContactPhone"));
    }

    static JsonObject promo(String code) {
        if (code.isEmpty()) return null;
        for (JsonObject p : list("promotions")) if (s(p, "FP_Code").equals(code)) return p;
        throw err("优惠活动不存在");
    }

    static BigDecimal qty(JsonObject pp, String n) {
        JsonObject rule = seed.getAsJsonObject("quantityRule");
        if (!n.matches(s(rule, "RegularExpression"))) throw err(s(product(i(pp, "PP_PNID")), "PN_Name") + s(rule, "ErrorMessage"));
        BigDecimal q = new BigDecimal(n);
        if (dec(pp, "PP_MaxBuy").signum() > 0 && q.compareTo(dec(pp, "PP_MaxBuy")) > 0) throw err(s(pp, "PP_MaxBuy_Tips"));
        return q;
    }

    /** {goods amount, weight} of a ProductList [{PP_Code, OI_Number}]. */
    static BigDecimal[] goods(JsonArray pl) {
        BigDecimal amount = BigDecimal.ZERO, weight = BigDecimal.ZERO;
        for (JsonElement e : pl) {
            JsonObject pp = price(s(e.getAsJsonObject(), "PP_Code"));
            if (pp == null) throw err("商品不存在：" + s(e.getAsJsonObject(), "PP_Code"));
            BigDecimal q = qty(pp, s(e.getAsJsonObject(), "OI_Number"));
            amount = amount.add(dec(pp, "PP_Price").multiply(q));
            weight = weight.add(dec(pp, "PP_UnitWeight").multiply(q));
        }
        return new BigDecimal[]{amount, weight};
    }

    /** {freight, discount}: First + PerKg * weight; a reached promotion takes FP_Discount % off where it allows this carrier. */
    static BigDecimal[] freight(JsonObject ft, JsonObject fp, BigDecimal[] g) {
        BigDecimal f = dec(ft, "First").add(dec(ft, "PerKg").multiply(g[1])).setScale(2, RoundingMode.HALF_UP), dis = BigDecimal.ZERO;
        if (fp != null && g[0].compareTo(dec(fp, "FP_Amount")) >= 0 && b(fp, "FP_AllowChangLogistics") != b(ft, "FT_NoAllowChangLogisticsUse"))
            dis = f.multiply(dec(fp, "FP_Discount")).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        return new BigDecimal[]{f, dis};
    }

    static JsonObject freightTemplate(String id) {
        for (JsonObject ft : list("freights")) if (s(ft, "FT_ID").equals(id)) return ft;
        throw err("请选择物流配送方式");
    }

    static JsonObject calc(JsonArray pl, String ftId, String fpCode) {
        if (pl.size() == 0) throw err("请选择要购买的商品");
        JsonObject ft = freightTemplate(ftId);
        BigDecimal[] g = goods(pl), f = freight(ft, promo(fpCode), g);
        BigDecimal fr = f[0].subtract(f[1]);
        return o("Total_Number", pl.size(), "Order_Amount", money(g[0]), "Order_NoDiscountFreight", money(f[0]), "Order_DiscountFreight", money(f[1]),
                "Order_OrderFreight", money(fr), "Order_OrderAmount", money(g[0].add(fr)));
    }

    static JsonObject order(JsonObject u, JsonObject addr, JsonArray pl, String ftId, String fpCode, String remark, String time) {
        JsonObject m = calc(pl, ftId, fpCode), ft = freightTemplate(ftId), fp = promo(fpCode);
        int id = ++seq;
        JsonArray items = new JsonArray();
        for (JsonElement e : pl) {
            JsonObject x = e.getAsJsonObject(), pp = price(s(x, "PP_Code"));
            BigDecimal q = new BigDecimal(s(x, "OI_Number"));
            items.add(o("OI_ID", ++seq, "OI_OrderID", id, "OI_MallID", i(pp, "PP_ID"), "OI_MallName", s(product(i(pp, "PP_PNID")), "PN_Name"), "OI_SN", s(pp, "PP_Code"),
                    "PP_ID", i(pp, "PP_ID"), "PP_Code", s(pp, "PP_Code"), "OI_Price", dec(pp, "PP_Price"),
                    "OI_MallAttr", o("产地", s(pp, "PP_PlaceOfOrigin"), "等级", s(pp, "PP_Grade"), "规格", s(pp, "PP_Pecifications")),
                    "OI_Number", q.toPlainString(), "OI_Amount", dec(pp, "PP_Price").multiply(q).setScale(2, RoundingMode.HALF_UP),
                    "PN_ImplementationStandards", s(pp, "PN_ImplementationStandards"), "OI_Unit", s(pp, "PP_Unit"), "_API_Code", s(x, "API_Code")));
        }
        JsonObject od = o("Order_ID", id, "Order_OrderNum", time.replaceAll("\\D", "") + id, "Order_SubmitTime", time, "Order_SubmitTimeStr", time.substring(0, 16),
                "Order_From", 2, "Order_FromStr", "安卓APP", "Order_CashBack", 0, "Order_DiscountAmount", 0, "Order_PayAmount", 0, "Order_UseBalance", 0,
                "Order_RefundAmount", 0, "Order_PayType", 0, "Order_PayTypeStr", "", "Order_State", 0, "Order_PayState", 0, "Order_PayTimeStr", "",
                "Order_PayPic", "", "Order_PayPicTimeStr", "", "Order_ExpressNum", "", "InvalidOrderTipsText", "", "Order_DeliveryFreightType", 0,
                "Order_freightTemplate", o("FT_Name", s(ft, "FT_Name"), "logisticsCompany_Name", s(ft, "LC_Name")), "Order_UserRemark", remark,
                "Order_Process", new JsonArray(), "OrderItems", items, "_uid", i(u, "User_ID"), "_FT_ID", ftId, "_FP_Code", fpCode,
                "_FP_Name", fp == null ? "不参加活动" : s(fp, "FP_Name"));
        for (Map.Entry<String, JsonElement> e : addr.entrySet()) od.add(e.getKey(), e.getValue());
        for (String k : new String[]{"Order_Amount", "Order_NoDiscountFreight", "Order_DiscountFreight", "Order_OrderFreight", "Order_OrderAmount"})
            od.addProperty(k, dec(m, k));
        process(od, time, "订单已提交，等待付款", s(u, "User_Name"));
        orders.add(0, od);
        return od;
    }

    /** Adds a tracking entry; the newest comes first. */
    static void process(JsonObject od, String time, String info, String user) {
        JsonArray n = arr(o("Process_Time", time, "Process_Info", info, "Process_User", user));
        n.addAll(od.getAsJsonArray("Order_Process"));
        od.add("Order_Process", n);
    }

    /** Fills the fields derived from the order's state. */
    static JsonObject view(JsonObject od) {
        int st = i(od, "Order_State"), pay = i(od, "Order_PayState");
        od.addProperty("Order_StateStr", st == 0 && pay == 3 ? "付款确认中" : STATES[st]);
        od.addProperty("Order_PayStateStr", pay == 1 ? "已支付" : pay == 3 ? "确认中" : "未支付");
        od.addProperty("ShowPayBotton", st == 0 && pay == 0);
        od.addProperty("ShowUploadPayPicBotton", st == 0 && pay != 1);
        od.addProperty("Pay_Tips", st == 0 && pay == 0 ? "请尽快完成付款，收到货款后为您安排发货" : "");
        od.add("ShowInfo", arr(o("Key", "配送方式", "Value", s(od.getAsJsonObject("Order_freightTemplate"), "logisticsCompany_Name") + " " + s(od.getAsJsonObject("Order_freightTemplate"), "FT_Name")),
                o("Key", "物流单号", "Value", s(od, "Order_ExpressNum").isEmpty() ? "暂无" : s(od, "Order_ExpressNum")),
                o("Key", "优惠活动", "Value", s(od, "_FP_Name")),
                o("Key", "订单备注", "Value", s(od, "Order_UserRemark").isEmpty() ? "无" : s(od, "Order_UserRemark"))));
        return od;
    }

    static JsonObject myOrder(Req r) {
        for (JsonObject od : orders) if (i(od, "_uid") == r.uid() && s(od, "Order_OrderNum").equals(r.s("Order_OrderNum"))) return od;
        throw err("订单不存在");
    }

    static JsonObject unpaid(Req r) {
        JsonObject od = myOrder(r);
        if (i(od, "Order_State") != 0 || i(od, "Order_PayState") != 0) throw err("该订单无需支付");
        return od;
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) j.add((String) kv[k], kv[k + 1] instanceof JsonElement ? (JsonElement) kv[k + 1] : G.toJsonTree(kv[k + 1]));
        return j;
    }

    static JsonArray arr(Object... v) {
        JsonArray a = new JsonArray();
        for (Object x : v) a.add(x instanceof JsonElement ? (JsonElement) x : G.toJsonTree(x));
        return a;
    }

    static List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        JsonElement a = seed.get(key);
        if (a != null) for (JsonElement e : a.getAsJsonArray()) l.add(e.getAsJsonObject());
        return l;
    }

    static JsonArray where(String key, String field, int value) {
        JsonArray a = new JsonArray();
        for (JsonObject x : list(key)) if (i(x, field) == value) a.add(x);
        return a;
    }

    static JsonObject page(List<JsonElement> l, Req r) {
        int pi = Math.max(1, r.i("PageIndex")), ps = r.i("PageSize") > 0 ? r.i("PageSize") : 20;
        JsonArray a = new JsonArray();
        for (int k = (pi - 1) * ps; k < Math.min(l.size(), pi * ps); k++) a.add(l.get(k));
        return o("list", a, "PageIndex", pi, "PageSize", ps, "TotalCount", l.size());
    }

    static String s(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject j, String k) {
        try { return new BigDecimal(s(j, k).trim()).intValue(); } catch (NumberFormatException e) { return 0; }
    }

    static BigDecimal dec(JsonObject j, String k) {
        try { return new BigDecimal(s(j, k).trim()); } catch (NumberFormatException e) { return BigDecimal.ZERO; }
    }

    static boolean b(JsonObject j, String k) { return "true".equals(s(j, k)); }

    static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static String now() { return LocalDateTime.now().format(TF); }

    static String ago(String t) {
        Duration d = Duration.between(LocalDateTime.parse(t, TF), LocalDateTime.now());
        return d.toDays() > 0 ? d.toDays() + "天" : d.toHours() > 0 ? d.toHours() + "小时" : Math.max(1, d.toMinutes()) + "分钟";
    }

    static String md5(String v) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(v.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
