package weather;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * A small working replacement for the geo-IP service and the weather service the launcher's weather widget calls
 * (`LocationService`, `WeatherService`; neither can be had here). One HTTP server on 127.0.0.1 answers, from one data
 * file (weather-data.json beside this file: places with their networks, coordinates and current weather):
 * <ul>
 * <li>{@code GET /json}: the place of the caller's address (the network in the data file that holds it), in the
 * geo-IP answer's form; an address in no network gets {@code status: fail};</li>
 * <li>{@code GET /data/2.5/weather?appid&lat&lon&mode&units&lang}: the current weather of the place nearest to
 * lat/lon, its temperature in the units asked for (standard: kelvin, metric: Celsius, imperial: Fahrenheit); no
 * appid gives 401, a mode other than json 400.</li>
 * </ul>
 * The app's clients are pointed at it by the system properties {@code weather.geoip.url} (its base URL) and
 * {@code weather.api.url} (its base URL + {@code /data/2.5/}).
 */
public final class WeatherServer {
    private static final ObjectMapper JSON = new ObjectMapper();
    private final JsonNode places;
    private final HttpServer http;

    private WeatherServer(Path dataFile, int port) {
        try {
            places = JSON.readTree(dataFile.toFile()).get("places");
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/json", this::location);
        http.createContext("/data/2.5/weather", this::weather);
        http.start();
    }

    /** Starts the server on 127.0.0.1 (port 0: any free port). */
    public static WeatherServer start(Path dataFile, int port) {
        return new WeatherServer(dataFile, port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Points the app's weather clients at this server. */
    public WeatherServer setAsAppServices() {
        System.setProperty("weather.geoip.url", baseUrl());
        System.setProperty("weather.api.url", baseUrl() + "/data/2.5/");
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    private void location(HttpExchange ex) throws IOException {
        InetAddress caller = ex.getRemoteAddress().getAddress();
        ObjectNode out = JSON.createObjectNode();
        JsonNode place = null;
        for (JsonNode p : places) {
            for (JsonNode net : p.get("networks")) {
                if (inNetwork(caller, net.asText())) {
                    place = p;
                }
            }
        }
        if (place == null) {
            out.put("status", "fail").put("message", "reserved range").put("query", caller.getHostAddress());
        } else {
            out.put("status", "success").put("country", place.get("country").asText())
                .put("countryCode", place.get("countryCode").asText()).put("regionName", place.get("region").asText())
                .put("city", place.get("city").asText()).put("lat", place.get("lat").asDouble())
                .put("lon", place.get("lon").asDouble()).put("timezone", place.get("timezone").asText())
                .put("query", caller.getHostAddress());
        }
        send(ex, 200, out);
    }

    private void weather(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        if (q.get("appid") == null || q.get("appid").isEmpty()) {
            send(ex, 401, JSON.createObjectNode().put("cod", 401).put("message", "Invalid API key."));
            return;
        }
        if (q.containsKey("mode") && !"json".equals(q.get("mode"))) {
            send(ex, 400, JSON.createObjectNode().put("cod", "400").put("message", "only json mode is served"));
            return;
        }
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(q.get("lat"));
            lon = Double.parseDouble(q.get("lon"));
        } catch (RuntimeException e) {
            send(ex, 400, JSON.createObjectNode().put("cod", "400").put("message", "wrong latitude or longitude"));
            return;
        }
        JsonNode nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonNode p : places) {
            double d = distanceKm(lat, lon, p.get("lat").asDouble(), p.get("lon").asDouble());
            if (d < best) {
                best = d;
                nearest = p;
            }
        }
        double c = nearest.get("tempC").asDouble();
        String units = q.getOrDefault("units", "standard");
        double temp = "metric".equals(units) ? c : "imperial".equals(units) ? c * 9 / 5 + 32 : c + 273.15;
        ObjectNode out = JSON.createObjectNode();
        out.putObject("coord").put("lat", lat).put("lon", lon);
        out.putArray("weather").add(nearest.get("condition").deepCopy());
        out.putObject("main").put("temp", Math.round(temp * 100) / 100.0);
        out.put("name", nearest.get("city").asText()).put("cod", 200);
        send(ex, 200, out);
    }

    private static boolean inNetwork(InetAddress address, String cidr) throws IOException {
        String[] parts = cidr.split("/");
        byte[] net = InetAddress.getByName(parts[0]).getAddress();
        byte[] addr = address.getAddress();
        if (net.length != addr.length) {
            return false;
        }
        int bits = Integer.parseInt(parts[1]);
        for (int i = 0; i < bits; i++) {
            int mask = 0x80 >> (i % 8);
            if ((net[i / 8] & mask) != (addr[i / 8] & mask)) {
                return false;
            }
        }
        return true;
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                q.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static void send(HttpExchange ex, int code, JsonNode body) throws IOException {
        byte[] bytes = JSON.writeValueAsBytes(body);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server on its own: {@code WeatherServer [data file] [port]}; prints its base URL. */
    public static void main(String[] args) throws InterruptedException {
        WeatherServer server = start(Path.of(args.length > 0 ? args[0] : "stubs/weather/weather-data.json"),
            args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }
}
