package portalserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small working replacement for the IPTV portal servers the app talks to (none can be had here). One HTTP server
 * on 127.0.0.1 answers, from one JSON data file (portal-data.json beside this file):
 * <ul>
 * <li>the Stalker-style middleware: any path ending in {@code load.php} or {@code portal.php} with {@code type} and
 * {@code action} (stb, itv, epg, vod, series, radio, tv_archive, account_info, watchdog, video); the MAC comes in
 * the {@code mac} cookie, the handshake's token in {@code Authorization: Bearer}; this is also the Xtream Codes
 * Stalker-style API; the STB client's {@code c/xpcom.common.js} names the one it plays ({@code middleware});</li>
 * <li>the streaming lines' {@code player_api.php} (username/password) and {@code xmltv.php};</li>
 * <li>M3U playlists: {@code get.php?username=..&password=..} (with {@code url-tvg} pointing at xmltv.php);</li>
 * <li>the streams all of them link to ({@code /live/}, {@code /movie/}, {@code /series/}, {@code /timeshift/},
 * {@code /stalker/}, the lines' catch-up {@code timeshift.php}): a small MPEG-TS made here (or an HLS playlist of it
 * for .m3u8).</li>
 * </ul>
 * Programme times are laid out from the channels' programme lists, round and round from seven days before today
 * (UTC), so the guide is always current. An unknown MAC gets a handshake without a token; an unknown login gets
 * {@code user_info.auth = 0} (and 401 for playlists, guides and streams); an expired account counts as unknown.
 */
public final class PortalServer {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter XMLTV = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter SHIFT_START = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneOffset.UTC);
    private static final int STALKER_PAGE = 14;
    private static final Pattern DIGITS = Pattern.compile("(\\d+)");

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final JsonNode data;
    private final SecureRandom random = new SecureRandom();
    /** Handshake token to the MAC it was given to. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Favourites per account (MAC or username) and kind ("itv", "vod", "series"). */
    private final Map<String, Set<String>> favourites = new ConcurrentHashMap<>();
    /** The operator messages (watchdog events) each MAC has confirmed, by id. */
    private final Map<String, Set<String>> confirmed = new ConcurrentHashMap<>();

    private PortalServer(JsonNode data, int port) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static PortalServer start(Path dataFile, int port) {
        try {
            return new PortalServer(JSON.readTree(dataFile.toFile()), port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        if (args.length < 1) {
            System.err.println("usage: PortalServer DATA_FILE [PORT]");
            System.exit(2);
        }
        PortalServer server = start(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(server.url());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.endsWith("load.php") || path.endsWith("portal.php")) {
                stalker(ex, q);
            } else if (path.endsWith("player_api.php")) {
                playerApi(ex, q);
            } else if (path.endsWith("xmltv.php")) {
                if (user(q.get("username"), q.get("password")) == null) send(ex, 401, "text/plain", "Unauthorized");
                else send(ex, 200, "application/xml; charset=UTF-8", xmltv());
            } else if (path.endsWith("get.php")) {
                if (user(q.get("username"), q.get("password")) == null) send(ex, 401, "text/plain", "Unauthorized");
                else send(ex, 200, "audio/x-mpegurl; charset=UTF-8", m3u(q.get("username"), q.get("password"), q.get("output")));
            } else if (path.endsWith("timeshift.php")) {
                timeshift(ex, q);
            } else if (path.matches("/(live|movie|series|timeshift|stalker)/.*")) {
                media(ex, path, q);
            } else if (path.endsWith("xpcom.common.js")) {
                // the STB client's script: its ajax_loader names the API's script, the Xtream Codes panel's own
                // portal.php when the data file's "middleware" is "xtream-codes", else the Stalker server/load.php
                boolean xc = data.path("middleware").asText().equals("xtream-codes");
                send(ex, 200, "application/javascript", "function common_xpcom() {\n"
                        + "    this.portal_protocol = document.URL.replace(/:\\/\\/.*/, '');\n"
                        + "    this.portal_ip = document.URL.replace(/^\\w+:\\/\\//, '').replace(/\\/.*/, '');\n"
                        + "    this.portal_path = document.URL.replace(/^\\w+:\\/\\/[^\\/]+\\//, '').replace(/\\/?c\\/.*/, '');\n"
                        + (xc ? "    this.ajax_loader = this.portal_protocol + '://' + this.portal_ip + '/portal.php';\n"
                              : "    this.ajax_loader = this.portal_protocol + '://' + this.portal_ip + '/' + this.portal_path + '/server/load.php';\n")
                        + "}\n");
            } else if (path.equals("/") || path.matches("/(stalker_portal/)?c/?(index\\.html)?")) {
                // the STB client page the portal probe reads
                send(ex, 200, "text/html; charset=UTF-8", "<html><head><script>var stb;</script></head><body></body></html>");
            } else {
                send(ex, 404, "text/plain", "Not found");
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            map.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static void sendJson(HttpExchange ex, JsonNode node) throws IOException {
        send(ex, 200, "application/json; charset=UTF-8", JSON.writeValueAsBytes(node));
    }

    // ---- accounts

    private static long expiry(JsonNode account) {
        return LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).plusDays(account.path("expires_days").asLong(0))
            .toEpochSecond();
    }

    private JsonNode macAccount(String mac) {
        if (mac == null) return null;
        for (JsonNode a : data.path("accounts").path("macs")) {
            if (a.path("mac").asText().equalsIgnoreCase(mac.trim()) && expiry(a) > now()) return a;
        }
        return null;
    }

    private JsonNode user(String name, String password) {
        if (name == null || password == null) return null;
        for (JsonNode a : data.path("accounts").path("users")) {
            if (a.path("username").asText().equals(name) && a.path("password").asText().equals(password) && expiry(a) > now()) {
                return a;
            }
        }
        return null;
    }

    private static long now() {
        return Instant.now().getEpochSecond();
    }

    private String base() {
        return url();
    }

    private Set<String> favs(String account, String kind) {
        return favourites.computeIfAbsent(account + "/" + kind, k -> ConcurrentHashMap.newKeySet());
    }

    // ---- content

    private List<JsonNode> list(String name) {
        List<JsonNode> out = new ArrayList<>();
        data.path(name).forEach(out::add);
        return out;
    }

    private JsonNode byId(String name, String id) {
        if (id == null) return null;
        for (JsonNode n : data.path(name)) if (n.path("id").asText().equals(id)) return n;
        return null;
    }

    private JsonNode genre(String id) {
        return byId("genres", id);
    }

    private static String firstNumber(String s) {
        if (s == null) return null;
        Matcher m = DIGITS.matcher(s);
        String last = null;
        while (m.find()) last = m.group(1);
        return last;
    }

    /** A programme of the guide: its channel, start and stop (epoch seconds), title and description. */
    private record Programme(JsonNode channel, long start, long stop, String title, String desc) {
        String id() {
            return channel.path("id").asText() + "_" + start;
        }
    }

    /** The guide's first instant: seven days before today (UTC). */
    private static long guideStart() {
        return LocalDate.now(ZoneOffset.UTC).minusDays(7).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
    }

    /** The channel's programmes that overlap [from, to), laid out round and round from the guide's start. */
    private List<Programme> programmes(JsonNode channel, long from, long to) {
        List<Programme> out = new ArrayList<>();
        JsonNode items = channel.path("programmes");
        if (!items.isArray() || items.size() == 0) return out;
        long t = guideStart();
        long end = LocalDate.now(ZoneOffset.UTC).plusDays(3).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        for (int i = 0; t < end && t < to; i = (i + 1) % items.size()) {
            JsonNode p = items.get(i);
            long stop = t + Math.max(1, p.path("minutes").asLong(30)) * 60;
            if (stop > from) out.add(new Programme(channel, t, stop, p.path("title").asText(), p.path("desc").asText()));
            t = stop;
        }
        return out;
    }

    private Programme programme(String id) {
        if (id == null) return null;
        Matcher m = Pattern.compile("(\\d+)_(\\d+)").matcher(id);
        if (!m.find()) return null;
        JsonNode ch = byId("channels", m.group(1));
        if (ch == null) return null;
        long start = Long.parseLong(m.group(2));
        for (Programme p : programmes(ch, start, start + 1)) if (p.start == start) return p;
        return null;
    }

    private static boolean inArchive(Programme p) {
        long days = p.channel.path("archive_days").asLong(0);
        return days > 0 && p.stop <= now() && p.start >= now() - days * 86400;
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static int intOf(String s, int otherwise) {
        try {
            return s == null || s.isEmpty() ? otherwise : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    // ---- Stalker middleware

    private static ObjectNode js(JsonNode value) {
        ObjectNode o = JSON.createObjectNode();
        o.set("js", value);
        return o;
    }

    private static ObjectNode pageNode(List<? extends JsonNode> all, int page, int selected) {
        ObjectNode o = JSON.createObjectNode();
        o.put("total_items", all.size());
        o.put("max_page_items", STALKER_PAGE);
        o.put("selected_item", selected);
        o.put("cur_page", page);
        ArrayNode items = o.putArray("data");
        page(all, page, STALKER_PAGE).forEach(items::add);
        return o;
    }

    private static String cookie(HttpExchange ex, String name) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) return decode(kv[1]);
            }
        }
        return null;
    }

    private static String bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
    }

    private void stalker(HttpExchange ex, Map<String, String> q) throws IOException {
        String type = q.getOrDefault("type", "");
        String action = q.getOrDefault("action", "");
        String mac = cookie(ex, "mac");
        if (type.equals("stb") && action.equals("handshake")) {
            ObjectNode hs = JSON.createObjectNode();
            if (macAccount(mac) != null) {
                String token = hex(16);
                tokens.put(token, mac.toUpperCase(Locale.ROOT));
                hs.put("token", token);
                hs.put("random", hex(20));
                hs.put("not_valid", 0);
            } else {
                hs.put("token", "");
                hs.put("random", "");
                hs.put("not_valid", 1);
            }
            sendJson(ex, js(hs));
            return;
        }
        String token = bearer(ex);
        String account = token == null ? null : tokens.get(token);
        if (account == null || macAccount(account) == null || (mac != null && !mac.equalsIgnoreCase(account))) {
            send(ex, 200, "text/html; charset=UTF-8", "Authorization failed.");
            return;
        }
        String zone = cookie(ex, "timezone"); // the STB's time zone, in which a call's day (date) is read
        if (zone != null) q.putIfAbsent("timezone", zone);
        sendJson(ex, js(stalkerAnswer(type, action, q, account, token)));
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02X", x));
        return s.toString();
    }

    private JsonNode stalkerAnswer(String type, String action, Map<String, String> q, String mac, String token) {
        switch (type + "/" + action) {
            case "stb/get_profile": {
                ObjectNode p = JSON.createObjectNode();
                p.put("id", mac.hashCode() & 0x7fffffff);
                p.put("mac", mac);
                p.put("status", 0);
                p.put("blocked", "0");
                p.put("parent_password", "0000");
                p.put("watchdog_timeout", 120);
                p.put("default_timezone", "UTC");
                p.put("locale", "en_GB.utf8");
                p.put("expire_billing_date", STAMP.format(Instant.ofEpochSecond(expiry(macAccount(mac)))));
                return p;
            }
            case "stb/do_auth":
                return JSON.getNodeFactory().booleanNode(true);
            case "stb/get_modules": {
                ObjectNode m = JSON.createObjectNode();
                ArrayNode all = m.putArray("all_modules");
                for (String s : new String[] {"tv", "tv_archive", "vclub", "sclub", "radio", "epg", "account"}) all.add(s);
                m.putArray("switchable_modules");
                m.putArray("disabled_modules");
                m.putArray("restricted_modules");
                m.put("template", "default");
                return m;
            }
            case "stb/log":
            case "stb/set_parent_password":
            case "itv/set_last_id":
            case "watchdog/confirm_event":
                confirmed.computeIfAbsent(mac, k -> ConcurrentHashMap.newKeySet()).add(q.getOrDefault("event_active_id", ""));
                return JSON.getNodeFactory().booleanNode(true);
            case "vod/set_ended":
            case "vod/set_not_ended":
                return JSON.getNodeFactory().booleanNode(true);
            case "watchdog/get_events": {
                ObjectNode d = JSON.createObjectNode();
                ObjectNode inner = d.putObject("data");
                List<JsonNode> pending = new ArrayList<>();
                Set<String> done = confirmed.getOrDefault(mac, Set.of());
                for (JsonNode m : macAccount(mac).path("messages")) if (!done.contains(m.path("id").asText())) pending.add(m);
                inner.put("msgs", pending.size());
                inner.put("additional_services_on", "1");
                if (!pending.isEmpty()) { // the oldest unconfirmed message, as a send_msg event
                    JsonNode m = pending.get(0);
                    inner.put("id", m.path("id").asText());
                    inner.put("event", "send_msg");
                    inner.put("need_confirm", "1");
                    inner.put("msg", m.path("text").asText());
                    inner.put("reboot_after_ok", "0");
                }
                return d;
            }
            case "account_info/get_main_info": {
                ObjectNode a = JSON.createObjectNode();
                a.put("mac", mac);
                a.put("phone", "");
                a.put("end_date", STAMP.format(Instant.ofEpochSecond(expiry(macAccount(mac)))));
                return a;
            }
            case "account_info/get_payment_info":
                return JSON.getNodeFactory().textNode("");
            case "itv/get_genres": {
                ArrayNode g = JSON.createArrayNode();
                g.add(category("*", "All", false));
                for (JsonNode n : data.path("genres")) g.add(category(n.path("id").asText(), n.path("title").asText(), n.path("censored").asBoolean()));
                return g;
            }
            case "itv/get_all_channels": {
                List<JsonNode> all = stalkerChannels(mac, "*", "1".equals(q.get("fav")), "number");
                ObjectNode o = pageNode(all, 1, 0);
                o.put("max_page_items", all.size());
                return o;
            }
            case "itv/get_ordered_list": {
                String sort = q.getOrDefault("sortby", "number");
                List<JsonNode> all = stalkerChannels(mac, q.getOrDefault("genre", "*"), "1".equals(q.get("fav")) || "fav".equals(sort), sort);
                return pageNode(all, Math.max(1, intOf(q.get("p"), 1)), 0);
            }
            case "itv/set_fav": {
                Set<String> f = favs(mac, "itv");
                f.clear();
                for (String id : q.getOrDefault("fav_ch", "").split(",")) if (!id.isBlank()) f.add(id.trim());
                return JSON.getNodeFactory().booleanNode(true);
            }
            case "itv/get_fav_ids": {
                ArrayNode a = JSON.createArrayNode();
                favs(mac, "itv").forEach(a::add);
                return a;
            }
            case "itv/create_link":
                return createLink(q.getOrDefault("cmd", ""), token);
            case "itv/get_short_epg": {
                JsonNode ch = byId("channels", q.get("ch_id"));
                ArrayNode a = JSON.createArrayNode();
                if (ch != null) {
                    int size = Math.max(1, intOf(q.get("size"), 10));
                    programmes(ch, now(), Long.MAX_VALUE).stream().limit(size).forEach(p -> a.add(epgNode(p)));
                }
                return a;
            }
            case "epg/get_week": {
                ArrayNode a = JSON.createArrayNode();
                LocalDate today = LocalDate.now(ZoneOffset.UTC);
                for (int d = -7; d <= 2; d++) {
                    LocalDate day = today.plusDays(d);
                    ObjectNode o = a.addObject();
                    o.put("f_human", day.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH)));
                    o.put("f_mysql", day.toString());
                    o.put("today", d == 0 ? 1 : 0);
                }
                return a;
            }
            case "epg/get_simple_data_table": {
                JsonNode ch = byId("channels", q.get("ch_id"));
                List<JsonNode> items = new ArrayList<>();
                int selected = 0;
                if (ch != null) {
                    LocalDate day = parseDay(q.get("date"));
                    ZoneId zone = ZoneId.of(q.getOrDefault("timezone", "UTC"));
                    long from = day.atStartOfDay(zone).toEpochSecond();
                    for (Programme p : programmes(ch, from, day.plusDays(1).atStartOfDay(zone).toEpochSecond())) {
                        if (p.start < from) continue;
                        if (p.start <= now() && now() < p.stop) selected = items.size() + 1;
                        items.add(epgNode(p));
                    }
                }
                int page = intOf(q.get("p"), 0);
                if (page <= 0) page = selected > 0 ? (selected - 1) / STALKER_PAGE + 1 : 1;
                int sel = selected > 0 && (selected - 1) / STALKER_PAGE + 1 == page ? (selected - 1) % STALKER_PAGE + 1 : 0;
                return pageNode(items, page, sel);
            }
            case "epg/get_data_table": {
                long from = q.containsKey("from_ts") ? Long.parseLong(q.get("from_ts")) : now();
                long to = q.containsKey("to_ts") ? Long.parseLong(q.get("to_ts")) : from + 3 * 3600;
                if (to > 1_000_000_000_000L) { from /= 1000; to /= 1000; }
                List<JsonNode> chans = list("channels");
                chans.sort(Comparator.comparingInt(c -> c.path("number").asInt()));
                int page = intOf(q.get("p"), 0);
                if (page <= 0) {
                    int at = 0;
                    for (int i = 0; i < chans.size(); i++) if (chans.get(i).path("id").asText().equals(q.get("ch_id"))) at = i;
                    page = at / STALKER_PAGE + 1;
                }
                List<JsonNode> rows = new ArrayList<>();
                for (JsonNode ch : chans) {
                    ObjectNode row = JSON.createObjectNode();
                    row.put("ch_id", ch.path("id").asLong());
                    row.put("name", ch.path("name").asText());
                    row.put("number", ch.path("number").asText());
                    ArrayNode epg = row.putArray("epg");
                    for (Programme p : programmes(ch, from, to)) epg.add(epgNode(p));
                    rows.add(row);
                }
                return pageNode(rows, page, 0);
            }
            case "epg/get_all_program_for_ch": {
                JsonNode ch = byId("channels", q.get("ch_id"));
                ArrayNode a = JSON.createArrayNode();
                if (ch != null) for (Programme p : programmes(ch, guideStart(), Long.MAX_VALUE)) a.add(epgNode(p));
                return a;
            }
            case "tv_archive/create_link": {
                Programme p = programme(q.get("cmd"));
                if (p == null || !inArchive(p)) return linkError();
                return link(p.id(), "ffmpeg " + base() + "/stalker/archive/" + token + "/" + p.channel.path("id").asText() + "_" + p.start + ".ts");
            }
            case "tv_archive/get_next_part_url": {
                Programme p = programme(q.get("id"));
                if (p == null) return JSON.getNodeFactory().textNode("");
                Programme next = programme(p.channel.path("id").asText() + "_" + p.stop);
                return JSON.getNodeFactory().textNode(next == null || !inArchive(next) ? ""
                    : "ffmpeg " + base() + "/stalker/archive/" + token + "/" + next.id() + ".ts");
            }
            case "tv_archive/get_link_for_channel": {
                JsonNode ch = byId("channels", q.get("ch_id"));
                if (ch == null || ch.path("archive_days").asLong(0) <= 0) return linkError();
                return link(ch.path("id").asText(), "ffmpeg " + base() + "/stalker/timeshift/" + token + "/" + ch.path("id").asText() + ".ts");
            }
            case "vod/get_categories": {
                // A Stalker portal's video club holds its series too (in their categories); a panel's are its series club's.
                ArrayNode a = categories("vod_categories");
                if (!xtreamCodes()) for (JsonNode n : data.path("series_categories")) a.add(category(n.path("id").asText(), n.path("title").asText(), n.path("censored").asBoolean()));
                return a;
            }
            case "series/get_categories":
                return categories("series_categories");
            case "vod/get_ordered_list":
            case "series/get_ordered_list":
                return vodList(type, q, mac, token);
            case "vod/set_fav":
            case "series/set_fav":
                favs(mac, type).add(q.getOrDefault("video_id", ""));
                return JSON.getNodeFactory().booleanNode(true);
            case "vod/del_fav":
            case "series/del_fav":
                favs(mac, type).remove(q.getOrDefault("video_id", ""));
                return JSON.getNodeFactory().booleanNode(true);
            case "vod/create_link":
                return vodLink(q.getOrDefault("cmd", ""), intOf(q.get("series"), 0), token);
            case "video/get_not_ended":
                return JSON.createArrayNode();
            case "series/get_abc": {
                ArrayNode a = JSON.createArrayNode();
                a.add(category("*", "*", false));
                list("series").stream().map(s -> s.path("name").asText().substring(0, 1).toUpperCase(Locale.ROOT)).distinct().sorted()
                    .forEach(l -> a.add(category(l, l, false)));
                return a;
            }
            case "series/get_years": {
                ArrayNode a = JSON.createArrayNode();
                a.add(category("*", "*", false));
                list("series").stream().map(s -> s.path("year").asText()).distinct().sorted().forEach(y -> a.add(category(y, y, false)));
                return a;
            }
            case "series/get_genres_by_category_alias": {
                ArrayNode a = JSON.createArrayNode();
                a.add(category("*", "*", false));
                return a;
            }
            case "radio/get_ordered_list": {
                List<JsonNode> rows = new ArrayList<>();
                for (JsonNode r : data.path("radio")) {
                    ObjectNode o = JSON.createObjectNode();
                    o.put("id", r.path("id").asText());
                    o.put("name", r.path("name").asText());
                    o.put("number", r.path("number").asText());
                    o.put("cmd", "ffmpeg " + base() + "/radio/" + r.path("id").asText());
                    o.put("status", 1);
                    o.put("censored", 0);
                    o.put("locked", 0);
                    rows.add(o);
                }
                return pageNode(rows, Math.max(1, intOf(q.get("p"), 1)), 0);
            }
            default:
                return JSON.getNodeFactory().booleanNode(false);
        }
    }

    private static LocalDate parseDay(String s) {
        try {
            return s == null || s.isEmpty() ? LocalDate.now(ZoneOffset.UTC) : LocalDate.parse(s.substring(0, 10));
        } catch (RuntimeException e) {
            return LocalDate.now(ZoneOffset.UTC);
        }
    }

    private static ObjectNode category(String id, String title, boolean censored) {
        ObjectNode o = JSON.createObjectNode();
        o.put("id", id);
        o.put("title", title);
        o.put("alias", title.toLowerCase(Locale.ROOT));
        o.put("censored", censored ? 1 : 0);
        return o;
    }

    private ArrayNode categories(String name) {
        ArrayNode a = JSON.createArrayNode();
        a.add(category("*", "All", false));
        for (JsonNode n : data.path(name)) a.add(category(n.path("id").asText(), n.path("title").asText(), n.path("censored").asBoolean()));
        return a;
    }

    private List<JsonNode> stalkerChannels(String mac, String genre, boolean favOnly, String sort) {
        Set<String> favs = favs(mac, "itv");
        List<JsonNode> rows = new ArrayList<>();
        for (JsonNode ch : data.path("channels")) {
            String id = ch.path("id").asText();
            if (!"*".equals(genre) && !ch.path("genre").asText().equals(genre)) continue;
            if (favOnly && !favs.contains(id)) continue;
            JsonNode g = genre(ch.path("genre").asText());
            ObjectNode o = JSON.createObjectNode();
            o.put("id", id);
            o.put("name", ch.path("name").asText());
            o.put("number", ch.path("number").asText());
            o.put("censored", g != null && g.path("censored").asBoolean() ? 1 : 0);
            o.put("cmd", "ffmpeg " + base() + "/ch/" + id);
            o.put("tv_genre_id", ch.path("genre").asText());
            o.put("xmltv_id", ch.path("epg_id").asText());
            o.put("logo", ch.path("logo").asText(""));
            o.put("status", 1);
            o.put("hd", 0);
            o.put("lock", 0);
            o.put("locked", 0);
            o.put("fav", favs.contains(id) ? 1 : 0);
            o.put("archive", ch.path("archive_days").asLong(0) > 0 ? 1 : 0);
            o.put("enable_tv_archive", ch.path("archive_days").asLong(0) > 0 ? 1 : 0);
            o.put("tv_archive_duration", ch.path("archive_days").asLong(0) * 24);
            o.put("service_id", "");
            o.put("descr", "");
            o.put("mc_cmd", "");
            o.put("genres_str", g == null ? "" : g.path("title").asText());
            o.putArray("epg");
            ObjectNode cmds = o.putArray("cmds").addObject();
            cmds.put("id", id);
            cmds.put("ch_id", id);
            cmds.put("url", o.path("cmd").asText());
            // every flag a portal sends with a channel (the app's reader takes none as optional)
            for (String flag : new String[] {"base_ch", "bonus_ch", "use_http_tmp_link", "wowza_tmp_link", "wowza_dvr", "iptvpanel_dvr",
                "monitoring_status", "enable_monitoring", "enable_wowza_load_balancing", "allow_pvr", "allow_local_pvr",
                "allow_local_timeshift", "nginx_secure_link", "use_load_balancing", "nimble_dvr"}) {
                o.put(flag, 0);
            }
            rows.add(o);
        }
        Comparator<JsonNode> byNumber = Comparator.comparingInt(o -> o.path("number").asInt());
        if ("name".equals(sort)) rows.sort(Comparator.comparing(o -> o.path("name").asText()));
        else if ("fav".equals(sort)) rows.sort(Comparator.<JsonNode>comparingInt(o -> -o.path("fav").asInt()).thenComparing(byNumber));
        else rows.sort(byNumber);
        return rows;
    }

    private ObjectNode epgNode(Programme p) {
        ObjectNode o = JSON.createObjectNode();
        o.put("id", p.id());
        o.put("ch_id", p.channel.path("id").asText());
        o.put("time", STAMP.format(Instant.ofEpochSecond(p.start)));
        o.put("time_to", STAMP.format(Instant.ofEpochSecond(p.stop)));
        o.put("duration", p.stop - p.start);
        o.put("name", p.title);
        o.put("descr", p.desc);
        o.put("real_id", p.id());
        o.put("category", "");
        o.put("start_timestamp", p.start);
        o.put("stop_timestamp", p.stop);
        o.put("t_time", HOUR.format(Instant.ofEpochSecond(p.start)));
        o.put("t_time_to", HOUR.format(Instant.ofEpochSecond(p.stop)));
        o.put("mark_archive", inArchive(p) ? 1 : 0);
        o.put("on_date", LocalDate.ofInstant(Instant.ofEpochSecond(p.start), ZoneOffset.UTC).toString());
        return o;
    }

    private static ObjectNode link(String id, String cmd) {
        ObjectNode o = JSON.createObjectNode();
        o.put("id", id);
        o.put("cmd", cmd);
        o.put("storage_id", 1);
        return o;
    }

    private static ObjectNode linkError() {
        ObjectNode o = link("", "");
        o.put("error", "nothing_to_play");
        return o;
    }

    /** itv create_link: a channel's command (".../ch/ID") or a radio station's (".../radio/ID"). */
    private JsonNode createLink(String cmd, String token) {
        String id = firstNumber(cmd);
        if (cmd.contains("/radio/") && byId("radio", id) != null) {
            return link(id, "ffmpeg " + base() + "/stalker/radio/" + token + "/" + id + ".ts");
        }
        if (byId("channels", id) == null) return linkError();
        return link(id, "ffmpeg " + base() + "/stalker/live/" + token + "/" + id + ".ts");
    }

    /** vod create_link: a movie's command ("/media/ID.mpg") or a season's ("/media/SERIES_SEASON.mpg") with its episode. */
    private JsonNode vodLink(String cmd, int episode, String token) {
        Matcher season = Pattern.compile("/media/(\\d+)_(\\d+)").matcher(cmd);
        if (season.find()) {
            JsonNode ep = episode(byId("series", season.group(1)), Integer.parseInt(season.group(2)), episode);
            if (ep == null) return linkError();
            long id = episodeId(season.group(1), Integer.parseInt(season.group(2)), episode);
            return link(String.valueOf(id), "ffmpeg " + base() + "/stalker/series/" + token + "/" + id + ".ts");
        }
        String id = firstNumber(cmd);
        if (byId("movies", id) == null) return linkError();
        return link(id, "ffmpeg " + base() + "/stalker/movie/" + token + "/" + id + ".ts");
    }

    private static long episodeId(String series, int season, int episode) {
        return Long.parseLong(series) * 10000 + season * 100L + episode;
    }

    private static JsonNode season(JsonNode series, int number) {
        if (series == null) return null;
        for (JsonNode s : series.path("seasons")) if (s.path("number").asInt() == number) return s;
        return null;
    }

    private static JsonNode episode(JsonNode series, int season, int number) {
        JsonNode s = season(series, season);
        if (s == null) return null;
        for (JsonNode e : s.path("episodes")) if (e.path("number").asInt() == number) return e;
        return null;
    }

    /** What a portal tells of the series on each of its season and episode rows. */
    private static void seriesFields(ObjectNode o, JsonNode series, String files) {
        String added = STAMP.format(Instant.ofEpochSecond(guideStart()));
        o.put("series_name", series.path("name").asText());
        o.put("series_original_name", series.path("name").asText());
        o.put("series_files", files);
        o.put("date_add", added);
        o.put("date_modify", added);
    }

    /** The video or series club's list: movies (or series) of a category, a series' seasons, or a season's episodes. */
    private JsonNode vodList(String type, Map<String, String> q, String mac, String token) {
        int page = Math.max(1, intOf(q.get("p"), 1));
        String movieId = q.getOrDefault("movie_id", "0");
        String seasonId = q.getOrDefault("season_id", "0");
        if (!movieId.isEmpty() && !"0".equals(movieId)) {
            String seriesId = movieId.split(":")[0];
            JsonNode series = byId("series", seriesId);
            List<JsonNode> rows = new ArrayList<>();
            if (series != null && (seasonId.isEmpty() || "0".equals(seasonId))) {
                for (JsonNode s : series.path("seasons")) {
                    int n = s.path("number").asInt();
                    ObjectNode o = JSON.createObjectNode();
                    o.put("id", seriesId + ":" + n);
                    o.put("video_id", seriesId);
                    o.put("season_id", seriesId + ":" + n);
                    o.put("name", "Season " + n);
                    o.put("is_season", true);
                    seriesFields(o, series, "");
                    ArrayNode eps = o.putArray("series");
                    s.path("episodes").forEach(e -> eps.add(e.path("number").asInt()));
                    // A panel's season carries its playable link as its movies do; an episode's is it with "series=N".
                    o.put("cmd", xtreamCodes() ? "ffmpeg " + base() + "/stalker/series/" + token + "/" + seriesId + "_" + n + ".ts"
                        : "/media/" + seriesId + "_" + n + ".mpg");
                    rows.add(o);
                }
            } else if (series != null) {
                int n = intOf(seasonId.contains(":") ? seasonId.split(":")[1] : seasonId, 0);
                JsonNode s = season(series, n);
                String episodeId = q.getOrDefault("episode_id", "0");
                if (s != null) {
                    for (JsonNode e : s.path("episodes")) {
                        int en = e.path("number").asInt();
                        String id = seriesId + ":" + n + ":" + en;
                        if (!"0".equals(episodeId) && !episodeId.isEmpty() && !episodeId.equals(id) && !episodeId.equals(String.valueOf(en))) continue;
                        ObjectNode o = JSON.createObjectNode();
                        o.put("id", id);
                        o.put("season_id", seriesId + ":" + n);
                        o.put("name", e.path("title").asText());
                        o.put("is_episode", true);
                        o.put("series_number", en);
                        seriesFields(o, series, String.valueOf(en));
                        ArrayNode one = o.putArray("series");
                        one.add(en);
                        o.put("cmd", "/media/" + seriesId + "_" + n + ".mpg");
                        o.put("time", e.path("minutes").asInt());
                        rows.add(o);
                    }
                }
            }
            return pageNode(rows, page, 0);
        }
        boolean series = type.equals("series");
        String category = q.getOrDefault("category", "*");
        String search = q.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        boolean fav = "1".equals(q.get("fav"));
        Set<String> favs = favs(mac, type);
        Predicate<JsonNode> keep = m -> ("*".equals(category) || category.isEmpty() || m.path("category").asText().equals(category))
            && (search.isEmpty() || m.path("name").asText().toLowerCase(Locale.ROOT).contains(search))
            && (!fav || favs.contains(m.path("id").asText()));
        List<JsonNode> rows = new ArrayList<>();
        List<JsonNode> items = new ArrayList<>();
        data.path(series ? "series" : "movies").forEach(items::add);
        if (!series && !xtreamCodes()) data.path("series").forEach(items::add);
        for (JsonNode m : items) {
            if (!keep.test(m)) continue;
            // A series (of a Stalker portal's video club or a panel's series club): a title with no files of its own, its
            // seasons asked by its id.
            if (m.has("seasons")) {
                rows.add(clubSeries(m, favs));
                continue;
            }
            ObjectNode o = clubRow(m, favs);
            String id = m.path("id").asText();
            o.put("time", m.path("minutes").asInt());
            o.put("hd", 1);
            o.put("censored", 0);
            o.put("is_series", 0);
            o.putArray("series");
            // An Xtream-Codes panel's movie carries its playable link (the app asks no create_link for it).
            boolean xc = data.path("middleware").asText().equals("xtream-codes");
            o.put("cmd", xc ? "ffmpeg " + base() + "/stalker/movie/" + token + "/" + id + ".ts" : "/media/" + id + ".mpg");
            rows.add(o);
        }
        String sort = q.getOrDefault("sortby", "added");
        if ("name".equals(sort)) rows.sort(Comparator.comparing(o -> o.path("name").asText()));
        else if ("rating".equals(sort)) rows.sort(Comparator.comparingDouble(o -> -o.path("rating_imdb").asDouble()));
        else rows.sort(Comparator.comparingLong(o -> -o.path("id").asLong()));
        return pageNode(rows, page, 0);
    }

    /** The fields a video club row has, movie or series: its id, names, plot, category, year, rating, favourite mark. */
    private static ObjectNode clubRow(JsonNode m, Set<String> favs) {
        ObjectNode o = JSON.createObjectNode();
        String id = m.path("id").asText();
        o.put("id", id);
        o.put("name", m.path("name").asText());
        o.put("o_name", m.path("name").asText());
        o.put("description", m.path("plot").asText());
        o.put("category_id", m.path("category").asText());
        o.put("year", m.path("year").asText());
        o.put("rating_imdb", m.path("rating").asText());
        o.put("fav", favs.contains(id) ? 1 : 0);
        o.put("screenshot_uri", "");
        for (String f : new String[] {"owner", "old_name", "fname", "protocol", "rtsp_url", "director"}) o.put(f, "");
        return o;
    }

    /** A series as a Stalker portal's video club lists it (is_series, no files: its seasons come by movie_id). */
    private static ObjectNode clubSeries(JsonNode m, Set<String> favs) {
        ObjectNode o = clubRow(m, favs);
        String id = m.path("id").asText();
        o.put("is_movie", 1);
        o.put("is_series", 1);
        o.putArray("series");
        o.put("cmd", "/media/" + id + ".mpg");
        return o;
    }

    private boolean xtreamCodes() {
        return data.path("middleware").asText().equals("xtream-codes");
    }

    // ---- streaming lines: player_api.php

    private void playerApi(HttpExchange ex, Map<String, String> q) throws IOException {
        String name = q.get("username");
        JsonNode account = user(name, q.get("password"));
        if (account == null) {
            ObjectNode o = JSON.createObjectNode();
            o.putObject("user_info").put("auth", 0);
            sendJson(ex, o);
            return;
        }
        String action = q.getOrDefault("action", "");
        String category = q.get("category_id");
        switch (action) {
            case "": {
                ObjectNode o = JSON.createObjectNode();
                ObjectNode u = o.putObject("user_info");
                u.put("username", name);
                u.put("password", account.path("password").asText());
                u.put("message", "");
                u.put("auth", 1);
                u.put("status", "Active");
                u.put("exp_date", expiry(account));
                u.put("is_trial", "0");
                u.put("active_cons", 0);
                u.put("created_at", guideStart());
                u.put("max_connections", account.path("max_connections").asInt(1));
                ArrayNode formats = u.putArray("allowed_output_formats");
                formats.add("ts");
                formats.add("m3u8");
                ObjectNode s = o.putObject("server_info");
                s.put("url", "127.0.0.1");
                s.put("port", String.valueOf(port()));
                s.put("https_port", "0");
                s.put("server_protocol", "http");
                s.put("rtmp_port", "0");
                s.put("timezone", "UTC");
                s.put("timestamp_now", now());
                s.put("time_now", STAMP.format(Instant.now()));
                sendJson(ex, o);
                return;
            }
            case "get_live_categories":
                sendJson(ex, xcCategories("genres"));
                return;
            case "get_vod_categories":
                sendJson(ex, xcCategories("vod_categories"));
                return;
            case "get_series_categories":
                sendJson(ex, xcCategories("series_categories"));
                return;
            case "get_live_streams": {
                ArrayNode a = JSON.createArrayNode();
                for (JsonNode ch : data.path("channels")) {
                    if (category != null && !category.isEmpty() && !ch.path("genre").asText().equals(category)) continue;
                    ObjectNode o = a.addObject();
                    o.put("num", ch.path("number").asInt());
                    o.put("name", ch.path("name").asText());
                    o.put("stream_type", "live");
                    o.put("stream_id", ch.path("id").asLong());
                    o.put("stream_icon", ch.path("logo").asText(""));
                    o.put("epg_channel_id", ch.path("epg_id").asText());
                    o.put("category_id", ch.path("genre").asText());
                    o.put("tv_archive", ch.path("archive_days").asLong(0) > 0 ? 1 : 0);
                    o.put("tv_archive_duration", ch.path("archive_days").asInt(0));
                    o.put("direct_source", "");
                }
                sendJson(ex, a);
                return;
            }
            case "get_vod_streams": {
                ArrayNode a = JSON.createArrayNode();
                int num = 0;
                for (JsonNode m : data.path("movies")) {
                    num++;
                    if (category != null && !category.isEmpty() && !m.path("category").asText().equals(category)) continue;
                    ObjectNode o = a.addObject();
                    o.put("num", num);
                    o.put("name", m.path("name").asText());
                    o.put("title", m.path("name").asText());
                    o.put("stream_type", "movie");
                    o.put("stream_id", m.path("id").asInt());
                    o.put("stream_icon", "");
                    o.put("rating", m.path("rating").asText());
                    o.put("rating_5based", m.path("rating").asDouble() / 2);
                    o.put("year", m.path("year").asInt());
                    o.put("added", LocalDate.ofEpochDay(guideStart() / 86400).toString());
                    o.put("is_adult", "0");
                    o.put("category_id", m.path("category").asText());
                    o.put("container_extension", "ts");
                    o.put("direct_source", "");
                }
                sendJson(ex, a);
                return;
            }
            case "get_vod_info": {
                JsonNode m = byId("movies", q.get("vod_id"));
                if (m == null) {
                    sendJson(ex, JSON.createArrayNode());
                    return;
                }
                ObjectNode o = JSON.createObjectNode();
                ObjectNode info = o.putObject("info");
                info.put("name", m.path("name").asText());
                info.put("plot", m.path("plot").asText());
                info.put("releasedate", m.path("year").asText() + "-01-01");
                info.put("rating", m.path("rating").asText());
                info.put("duration_secs", m.path("minutes").asInt() * 60);
                info.put("duration", String.format("%02d:%02d:00", m.path("minutes").asInt() / 60, m.path("minutes").asInt() % 60));
                ObjectNode md = o.putObject("movie_data");
                md.put("stream_id", m.path("id").asInt());
                md.put("name", m.path("name").asText());
                md.put("category_id", m.path("category").asText());
                md.put("container_extension", "ts");
                sendJson(ex, o);
                return;
            }
            case "get_series": {
                ArrayNode a = JSON.createArrayNode();
                int num = 0;
                for (JsonNode s : data.path("series")) {
                    num++;
                    if (category != null && !category.isEmpty() && !s.path("category").asText().equals(category)) continue;
                    ObjectNode o = a.addObject();
                    o.put("num", num);
                    o.put("name", s.path("name").asText());
                    o.put("title", s.path("name").asText());
                    o.put("series_id", s.path("id").asInt());
                    o.put("cover", "");
                    o.put("plot", s.path("plot").asText());
                    o.put("rating", s.path("rating").asDouble());
                    o.put("rating_5based", s.path("rating").asDouble() / 2);
                    o.put("year", s.path("year").asInt());
                    o.put("last_modified", LocalDate.ofEpochDay(guideStart() / 86400).toString());
                    o.put("category_id", s.path("category").asText());
                }
                sendJson(ex, a);
                return;
            }
            case "get_series_info": {
                JsonNode s = byId("series", q.get("series_id"));
                if (s == null) {
                    sendJson(ex, JSON.createArrayNode());
                    return;
                }
                ObjectNode o = JSON.createObjectNode();
                ArrayNode seasons = o.putArray("seasons");
                ObjectNode episodes = o.putObject("episodes");
                for (JsonNode season : s.path("seasons")) {
                    int n = season.path("number").asInt();
                    ObjectNode so = seasons.addObject();
                    so.put("season_number", n);
                    so.put("name", "Season " + n);
                    so.put("episode_count", season.path("episodes").size());
                    so.put("id", n);
                    ArrayNode list = episodes.putArray(String.valueOf(n));
                    for (JsonNode e : season.path("episodes")) {
                        ObjectNode eo = list.addObject();
                        eo.put("id", String.valueOf(episodeId(s.path("id").asText(), n, e.path("number").asInt())));
                        eo.put("episode_num", e.path("number").asInt());
                        eo.put("title", e.path("title").asText());
                        eo.put("container_extension", "ts");
                        eo.put("season", n);
                        eo.putObject("info").put("duration_secs", e.path("minutes").asInt() * 60);
                    }
                }
                ObjectNode info = o.putObject("info");
                info.put("name", s.path("name").asText());
                info.put("plot", s.path("plot").asText());
                info.put("category_id", s.path("category").asText());
                info.put("rating", s.path("rating").asText());
                sendJson(ex, o);
                return;
            }
            case "get_short_epg":
            case "get_simple_data_table": {
                JsonNode ch = byId("channels", q.get("stream_id"));
                ObjectNode o = JSON.createObjectNode();
                ArrayNode listings = o.putArray("epg_listings");
                if (ch != null) {
                    boolean all = action.equals("get_simple_data_table");
                    List<Programme> ps = programmes(ch, all ? guideStart() : now(), Long.MAX_VALUE);
                    int limit = all ? ps.size() : Math.max(1, intOf(q.get("limit"), 4));
                    for (Programme p : ps.subList(0, Math.min(limit, ps.size()))) {
                        ObjectNode l = listings.addObject();
                        l.put("id", p.id());
                        l.put("epg_id", ch.path("epg_id").asText());
                        l.put("title", b64(p.title));
                        l.put("lang", "en");
                        l.put("start", STAMP.format(Instant.ofEpochSecond(p.start)));
                        l.put("end", STAMP.format(Instant.ofEpochSecond(p.stop)));
                        l.put("description", b64(p.desc));
                        l.put("channel_id", ch.path("epg_id").asText());
                        l.put("start_timestamp", String.valueOf(p.start));
                        l.put("stop_timestamp", String.valueOf(p.stop));
                        if (all) {
                            l.put("now_playing", p.start <= now() && now() < p.stop ? 1 : 0);
                            l.put("has_archive", inArchive(p) ? 1 : 0);
                        }
                    }
                }
                sendJson(ex, o);
                return;
            }
            default:
                sendJson(ex, JSON.createArrayNode());
        }
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private ArrayNode xcCategories(String name) {
        ArrayNode a = JSON.createArrayNode();
        for (JsonNode n : data.path(name)) {
            ObjectNode o = a.addObject();
            o.put("category_id", n.path("id").asText());
            o.put("category_name", n.path("title").asText());
            o.put("parent_id", 0);
        }
        return a;
    }

    // ---- M3U and XMLTV

    private String m3u(String user, String password, String output) {
        String ext = "m3u8".equals(output) || "hls".equals(output) ? "m3u8" : "ts";
        String creds = user + "/" + password;
        StringBuilder s = new StringBuilder("#EXTM3U url-tvg=\"" + base() + "/xmltv.php?username=" + user + "&password=" + password + "\"\n");
        for (JsonNode ch : data.path("channels")) {
            JsonNode g = genre(ch.path("genre").asText());
            s.append("#EXTINF:-1 tvg-id=\"").append(ch.path("epg_id").asText()).append("\" tvg-name=\"").append(ch.path("name").asText())
                .append("\" tvg-logo=\"").append(ch.path("logo").asText("")).append("\" group-title=\"")
                .append(g == null ? "" : g.path("title").asText()).append('"');
            if (ch.path("archive_days").asLong(0) > 0) s.append(" catchup=\"xc\" catchup-days=\"").append(ch.path("archive_days").asLong()).append('"');
            s.append(',').append(ch.path("name").asText()).append('\n');
            s.append(base()).append("/live/").append(creds).append('/').append(ch.path("id").asText()).append('.').append(ext).append('\n');
        }
        for (JsonNode m : data.path("movies")) {
            JsonNode c = byId("vod_categories", m.path("category").asText());
            s.append("#EXTINF:-1 tvg-id=\"\" tvg-name=\"").append(m.path("name").asText()).append("\" group-title=\"")
                .append(c == null ? "" : c.path("title").asText()).append("\",").append(m.path("name").asText()).append('\n');
            s.append(base()).append("/movie/").append(creds).append('/').append(m.path("id").asText()).append(".ts\n");
        }
        for (JsonNode series : data.path("series")) {
            JsonNode c = byId("series_categories", series.path("category").asText());
            for (JsonNode season : series.path("seasons")) {
                for (JsonNode e : season.path("episodes")) {
                    String title = String.format("%s S%02d E%02d", series.path("name").asText(), season.path("number").asInt(), e.path("number").asInt());
                    s.append("#EXTINF:-1 tvg-id=\"\" tvg-name=\"").append(title).append("\" group-title=\"")
                        .append(c == null ? "" : c.path("title").asText()).append("\",").append(title).append('\n');
                    s.append(base()).append("/series/").append(creds).append('/')
                        .append(episodeId(series.path("id").asText(), season.path("number").asInt(), e.path("number").asInt())).append(".ts\n");
                }
            }
        }
        return s.toString();
    }

    private String xmltv() {
        StringBuilder s = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"portalserver\">\n");
        for (JsonNode ch : data.path("channels")) {
            s.append("  <channel id=\"").append(xml(ch.path("epg_id").asText())).append("\"><display-name>")
                .append(xml(ch.path("name").asText())).append("</display-name></channel>\n");
        }
        long from = now() - 7 * 86400L;
        for (JsonNode ch : data.path("channels")) {
            for (Programme p : programmes(ch, from, Long.MAX_VALUE)) {
                s.append("  <programme start=\"").append(XMLTV.format(Instant.ofEpochSecond(p.start))).append("\" stop=\"")
                    .append(XMLTV.format(Instant.ofEpochSecond(p.stop))).append("\" channel=\"").append(xml(ch.path("epg_id").asText()))
                    .append("\"><title lang=\"en\">").append(xml(p.title)).append("</title><desc lang=\"en\">").append(xml(p.desc))
                    .append("</desc></programme>\n");
            }
        }
        return s.append("</tv>\n").toString();
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- streams

    /**
     * A streaming line's catch-up, timeshift.php?username=..&password=..&stream=ID&start=yyyy-MM-dd:HH-mm (UTC, the
     * server's time zone)&duration=MINUTES: the login must be known and a programme of that channel's archive begin
     * then and last that long.
     */
    private void timeshift(HttpExchange ex, Map<String, String> q) throws IOException {
        if (user(q.get("username"), q.get("password")) == null) {
            send(ex, 401, "text/plain", "Unauthorized");
            return;
        }
        long start;
        try {
            start = Instant.from(SHIFT_START.parse(q.getOrDefault("start", ""))).getEpochSecond();
        } catch (RuntimeException e) {
            start = -1;
        }
        Programme p = programme(q.get("stream") + "_" + start);
        if (p == null || !inArchive(p) || (p.stop - p.start) / 60 != intOf(q.get("duration"), -1)) {
            send(ex, 404, "text/plain", "Not found");
        } else {
            send(ex, 200, "video/mp2t", TransportStream.make(p.channel.path("id").asLong()));
        }
    }

    /**
     * /live|movie|series/USER/PASS/ID.EXT, /timeshift/USER/PASS/MINUTES/START/ID.EXT and
     * /stalker/KIND/TOKEN/ID.EXT (a panel's season SERIES_SEASON with its episode as {@code series}): the stream's item
     * must exist and the account be known.
     */
    private void media(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        String[] p = path.substring(1).split("/");
        String kind = p[0];
        boolean allowed;
        String file = p[p.length - 1];
        String id = file.contains(".") ? file.substring(0, file.indexOf('.')) : file;
        Matcher season = Pattern.compile("(\\d+)_(\\d+)").matcher(id);
        if (season.matches() && path.startsWith("/stalker/series/")) {
            id = String.valueOf(episodeId(season.group(1), Integer.parseInt(season.group(2)), intOf(q.get("series"), 0)));
        }
        if (kind.equals("stalker")) {
            String mac = p.length > 2 ? tokens.get(p[2]) : null;
            allowed = mac != null && macAccount(mac) != null;
            kind = p.length > 1 ? p[1] : "";
        } else {
            allowed = p.length > 3 && user(decode(p[1]), decode(p[2])) != null;
        }
        if (!allowed) {
            send(ex, 401, "text/plain", "Unauthorized");
            return;
        }
        boolean exists;
        switch (kind) {
            case "live":
            case "timeshift":
                // For a /timeshift/ path the MINUTES and START segments are never read, so any
                // known channel gets the same stream; an Xtream Codes server would instead play
                // that channel's archive from that start for that many minutes.
                exists = byId("channels", id) != null;
                break;
            case "archive":
                exists = programme(id) != null;
                break;
            case "radio":
                exists = byId("radio", id) != null;
                break;
            case "movie":
                exists = byId("movies", id) != null;
                break;
            case "series": {
                long e = id.matches("\\d+") ? Long.parseLong(id) : -1;
                exists = e >= 0 && episode(byId("series", String.valueOf(e / 10000)), (int) (e / 100 % 100), (int) (e % 100)) != null;
                break;
            }
            default:
                exists = false;
        }
        if (!exists) {
            send(ex, 404, "text/plain", "Not found");
        } else if (file.endsWith(".m3u8")) {
            String segment = file.substring(0, file.length() - 5) + ".ts";
            // The HLS answer here is a fixed playlist of one one-second segment ending in
            // EXT-X-ENDLIST, so even a live channel plays as a finished clip, unlike a real
            // portal's live playlist, which has no end tag and keeps adding segments.
            send(ex, 200, "application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-MEDIA-SEQUENCE:0\n"
                + "#EXTINF:1.0,\n" + segment + "\n#EXT-X-ENDLIST\n");
        } else {
            // Every stream answered here is a short transport stream built from the item's id,
            // carrying only private-data packets with no picture or sound, whereas a real portal
            // sends the channel's, film's or episode's actual video.
            send(ex, 200, "video/mp2t", TransportStream.make(Long.parseLong(id.replaceAll("\\D", "0").substring(0, Math.min(9, id.length())))));
        }
    }

    /** A tiny valid MPEG transport stream: PAT, PMT and a few PES packets of one private-data stream. */
    static final class TransportStream {
        private static final int PMT_PID = 0x1000;
        private static final int ES_PID = 0x100;

        static byte[] make(long seed) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int[] cc = new int[0x2000];
            for (int i = 0; i < 10; i++) {
                section(out, 0, pat(), cc);
                section(out, PMT_PID, pmt(), cc);
                pes(out, 90000L * i / 10 + 90000, seed, i, cc);
            }
            return out.toByteArray();
        }

        private static byte[] pat() {
            return table(0x00, 1, new byte[] {0, 1, (byte) (0xE0 | PMT_PID >> 8), (byte) PMT_PID});
        }

        private static byte[] pmt() {
            byte[] body = {(byte) (0xE0 | ES_PID >> 8), (byte) ES_PID, (byte) 0xF0, 0, // PCR PID, no program info
                0x06, (byte) (0xE0 | ES_PID >> 8), (byte) ES_PID, (byte) 0xF0, 0};     // private data stream
            return table(0x02, 1, body);
        }

        /** A PSI section: table id, extension, version 0, current, section 0 of 0, body, CRC-32/MPEG-2. */
        private static byte[] table(int tableId, int extension, byte[] body) {
            int length = 5 + body.length + 4;
            byte[] s = new byte[3 + length];
            s[0] = (byte) tableId;
            s[1] = (byte) (0xB0 | length >> 8);
            s[2] = (byte) length;
            s[3] = (byte) (extension >> 8);
            s[4] = (byte) extension;
            s[5] = (byte) 0xC1;
            s[6] = 0;
            s[7] = 0;
            System.arraycopy(body, 0, s, 8, body.length);
            int crc = crc32(s, s.length - 4);
            for (int i = 0; i < 4; i++) s[s.length - 4 + i] = (byte) (crc >>> (24 - 8 * i));
            return s;
        }

        private static int crc32(byte[] b, int n) {
            int crc = 0xFFFFFFFF;
            for (int i = 0; i < n; i++) {
                crc ^= (b[i] & 0xFF) << 24;
                for (int k = 0; k < 8; k++) crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
            return crc;
        }

        private static void section(ByteArrayOutputStream out, int pid, byte[] section, int[] cc) {
            byte[] payload = new byte[184];
            java.util.Arrays.fill(payload, (byte) 0xFF);
            payload[0] = 0; // pointer field
            System.arraycopy(section, 0, payload, 1, section.length);
            packet(out, pid, true, payload, cc);
        }

        private static void pes(ByteArrayOutputStream out, long pts, long seed, int index, int[] cc) {
            byte[] payload = new byte[184];
            byte[] head = {0, 0, 1, (byte) 0xBD, 0, (byte) (184 - 6), (byte) 0x80, (byte) 0x80, 5,
                (byte) (0x21 | (pts >> 29 & 0x0E)), (byte) (pts >> 22), (byte) (0x01 | (pts >> 14 & 0xFE)), (byte) (pts >> 7),
                (byte) (0x01 | (pts << 1 & 0xFE))};
            System.arraycopy(head, 0, payload, 0, head.length);
            for (int i = head.length; i < payload.length; i++) payload[i] = (byte) (seed + index + i);
            packet(out, ES_PID, true, payload, cc);
        }

        private static void packet(ByteArrayOutputStream out, int pid, boolean start, byte[] payload, int[] cc) {
            out.write(0x47);
            out.write((start ? 0x40 : 0) | pid >> 8);
            out.write(pid & 0xFF);
            out.write(0x10 | (cc[pid]++ & 0x0F));
            out.write(payload, 0, 184);
        }
    }
}
