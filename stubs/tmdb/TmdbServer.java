/*
 * Serves fixed answers from one JSON file, read once at start, in the shape of TMDB v3 responses;
 * unlike the real API it checks no API key, ignores the language parameter, and returns empty
 * lists where TMDB would list crew, companies, countries and networks.
 */
package tmdb;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * A small working replacement for the movie database API (TMDB, v3) that the app's TMDB client (`TmdbApiClient`: its
 * TmdbService, MovieService, SeriesService, SearchService and PeopleService) calls; it can't be had here. One HTTP
 * server on 127.0.0.1 answers, under {@code /3/}, from one data file (tmdb-data.json beside this file: image sizes,
 * genres, people, movies with their cast and videos, series with their cast, seasons and episodes):
 * <ul>
 * <li>{@code configuration}: the image base URL (this server's {@code /t/p/}) and sizes;</li>
 * <li>{@code search/movie} ({@code query}, {@code year}, {@code primary_release_year}, {@code include_adult},
 * {@code page}), {@code search/tv} ({@code query}, {@code first_air_date_year}, ...), {@code search/person}
 * ({@code query}, ...): the titles or names holding the query, 20 a page;</li>
 * <li>{@code movie/{id}}, {@code tv/{id}} (with {@code append_to_response} of images, credits, videos),
 * {@code movie/{id}/credits}, {@code tv/{id}/credits}, {@code tv/{id}/season/{n}},
 * {@code tv/{id}/season/{n}/episode/{e}}, {@code genre/movie/list}, {@code genre/tv/list};</li>
 * <li>{@code person/{id}/movie_credits}, {@code tv_credits}, {@code combined_credits}: the titles whose cast holds
 * the person.</li>
 * </ul>
 * An unknown id or path gets TMDB's error answer (404, status_code 34). The app's client is pointed at it by the
 * system property {@code tmdb.api.url} (its base URL + {@code /3/}).
 */
public final class TmdbServer {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final int PAGE = 20;
    private final JsonNode data;
    private final HttpServer http;

    private TmdbServer(Path dataFile, int port) {
        try {
            data = JSON.readTree(dataFile.toFile());
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/3/", this::answer);
        http.start();
    }

    /** Starts the server on 127.0.0.1 (port 0: any free port). */
    public static TmdbServer start(Path dataFile, int port) {
        return new TmdbServer(dataFile, port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Points the app's TMDB client at this server. */
    public TmdbServer setAsAppService() {
        System.setProperty("tmdb.api.url", baseUrl() + "/3/");
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    private void answer(HttpExchange ex) throws IOException {
        String[] p = ex.getRequestURI().getPath().substring("/3/".length()).split("/");
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        JsonNode out = null;
        try {
            out = route(p, q);
        } catch (NumberFormatException e) {
            out = null;
        }
        if (out == null) {
            send(ex, 404, JSON.createObjectNode().put("success", false).put("status_code", 34)
                .put("status_message", "The resource you requested could not be found."));
        } else {
            send(ex, 200, out);
        }
    }

    private JsonNode route(String[] p, Map<String, String> q) {
        String path = String.join("/", p);
        switch (path) {
            case "configuration":
                ObjectNode images = JSON.createObjectNode().put("base_url", baseUrl() + "/t/p/")
                    .put("secure_base_url", baseUrl() + "/t/p/");
                images.set("poster_sizes", data.at("/configuration/poster_sizes"));
                images.set("backdrop_sizes", data.at("/configuration/backdrop_sizes"));
                ObjectNode config = JSON.createObjectNode();
                config.set("images", images);
                return config;
            case "genre/movie/list":
            case "genre/tv/list":
                ObjectNode genres = JSON.createObjectNode();
                genres.set("genres", data.get(p[1] + "_genres"));
                return genres;
            case "search/movie":
                String year = q.getOrDefault("year", q.get("primary_release_year"));
                return page(q, find("movies", q, m -> year == null || year.isEmpty()
                    || m.path("release_date").asText().startsWith(year)), this::movieItem);
            case "search/tv":
                String firstYear = q.get("first_air_date_year");
                return page(q, find("series", q, s -> firstYear == null || firstYear.isEmpty()
                    || s.path("first_air_date").asText().startsWith(firstYear)), this::seriesItem);
            case "search/person":
                return page(q, find("people", q, x -> true), this::person);
            default:
                break;
        }
        if (p[0].equals("movie") || p[0].equals("tv")) {
            JsonNode title = byId(p[0].equals("movie") ? "movies" : "series", Long.parseLong(p[1]));
            if (title == null) {
                return null;
            }
            if (p.length == 2) {
                return details(title, p[0].equals("movie"), q.getOrDefault("append_to_response", ""));
            }
            if (p.length == 3 && p[2].equals("credits")) {
                return credits(title);
            }
            if (p.length >= 4 && p[0].equals("tv") && p[2].equals("season")) {
                JsonNode season = numbered(title.path("seasons"), "season_number", Integer.parseInt(p[3]));
                if (season == null) {
                    return null;
                }
                if (p.length == 4) {
                    return season(title, season);
                }
                if (p.length == 6 && p[4].equals("episode")) {
                    JsonNode episode = numbered(season.path("episodes"), "episode_number", Integer.parseInt(p[5]));
                    return episode == null ? null : episode(title, season, episode);
                }
            }
            return null;
        }
        if (p[0].equals("person") && p.length == 3) {
            long id = Long.parseLong(p[1]);
            if (byId("people", id) == null) {
                return null;
            }
            ArrayNode cast = JSON.createArrayNode();
            boolean movies = p[2].equals("movie_credits") || p[2].equals("combined_credits");
            boolean series = p[2].equals("tv_credits") || p[2].equals("combined_credits");
            if (!movies && !series) {
                return null;
            }
            for (String kind : new String[] {"movies", "series"}) {
                if (kind.equals("movies") ? !movies : !series) {
                    continue;
                }
                for (JsonNode t : data.path(kind)) {
                    for (JsonNode role : t.path("cast")) {
                        if (role.path("person").asLong() == id) {
                            ObjectNode item = kind.equals("movies") ? movieItem(t) : seriesItem(t);
                            item.put("character", role.path("character").asText());
                            if (p[2].equals("combined_credits")) {
                                item.put("media_type", kind.equals("movies") ? "movie" : "tv");
                            }
                            cast.add(item);
                        }
                    }
                }
            }
            ObjectNode out = JSON.createObjectNode().put("id", id);
            out.set("cast", cast);
            out.putArray("crew");
            return out;
        }
        return null;
    }

    /** The entries of [kind] whose title or name holds the query (case and accents of the data as given), kept by [keep]. */
    private List<JsonNode> find(String kind, Map<String, String> q, Predicate<JsonNode> keep) {
        String text = q.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        boolean adult = "true".equals(q.get("include_adult"));
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode e : data.path(kind)) {
            String name = e.has("title") ? e.get("title").asText() + " " + e.path("original_title").asText()
                : e.path("name").asText() + " " + e.path("original_name").asText();
            if (!text.isEmpty() && name.toLowerCase(Locale.ROOT).contains(text) && (adult || !e.path("adult").asBoolean())
                && keep.test(e)) {
                found.add(e);
            }
        }
        return found;
    }

    private ObjectNode page(Map<String, String> q, List<JsonNode> found, java.util.function.Function<JsonNode, ObjectNode> item) {
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        ObjectNode out = JSON.createObjectNode().put("page", page);
        ArrayNode results = out.putArray("results");
        for (int i = (page - 1) * PAGE; i < Math.min(found.size(), page * PAGE); i++) {
            results.add(item.apply(found.get(i)));
        }
        return out.put("total_pages", (found.size() + PAGE - 1) / PAGE).put("total_results", found.size());
    }

    private ObjectNode movieItem(JsonNode m) {
        ObjectNode out = JSON.createObjectNode().put("id", m.get("id").asLong()).put("title", m.get("title").asText())
            .put("original_title", m.path("original_title").asText(m.get("title").asText()))
            .put("release_date", m.path("release_date").asText()).put("adult", m.path("adult").asBoolean())
            .put("overview", m.path("overview").asText()).put("poster_path", m.path("poster_path").asText(null))
            .put("backdrop_path", m.path("backdrop_path").asText(null))
            .put("vote_average", m.path("vote_average").asDouble());
        out.set("genre_ids", m.path("genres"));
        return out;
    }

    private ObjectNode seriesItem(JsonNode s) {
        ObjectNode out = JSON.createObjectNode().put("id", s.get("id").asLong()).put("name", s.get("name").asText())
            .put("original_name", s.path("original_name").asText(s.get("name").asText()))
            .put("first_air_date", s.path("first_air_date").asText()).put("overview", s.path("overview").asText())
            .put("poster_path", s.path("poster_path").asText(null)).put("vote_average", s.path("vote_average").asDouble());
        out.set("genre_ids", s.path("genres"));
        return out;
    }

    private ObjectNode person(JsonNode x) {
        ObjectNode out = JSON.createObjectNode().put("id", x.get("id").asLong()).put("name", x.get("name").asText())
            .put("profile_path", x.path("profile_path").asText(null)).put("adult", x.path("adult").asBoolean())
            .put("known_for_department", "Acting");
        ArrayNode knownFor = out.putArray("known_for");
        for (JsonNode m : data.path("movies")) {
            for (JsonNode role : m.path("cast")) {
                if (role.path("person").asLong() == x.get("id").asLong()) {
                    knownFor.add(movieItem(m).put("media_type", "movie"));
                }
            }
        }
        return out;
    }

    private ObjectNode details(JsonNode t, boolean movie, String append) {
        ObjectNode out = movie ? movieItem(t) : seriesItem(t);
        out.remove("genre_ids");
        ArrayNode genres = out.putArray("genres");
        for (JsonNode id : t.path("genres")) {
            JsonNode g = numbered(data.path(movie ? "movie_genres" : "tv_genres"), "id", id.asInt());
            if (g != null) {
                genres.add(g);
            }
        }
        // In this stub, homepage is always empty, and a missing original_language or status falls
        // back to en and Released; TMDB gives each title's own values.
        out.put("original_language", t.path("original_language").asText("en")).put("status", t.path("status").asText("Released"))
            .put("tagline", t.path("tagline").asText()).put("homepage", "").put("popularity", t.path("popularity").asDouble())
            .put("vote_count", t.path("vote_count").asInt());
        for (String list : new String[] {"production_companies", "production_countries", "spoken_languages", "origin_country"}) {
            out.putArray(list);
        }
        if (movie) {
            out.put("runtime", t.path("runtime").asInt()).put("imdb_id", t.path("imdb_id").asText(null)).put("video", false);
        } else {
            for (String list : new String[] {"created_by", "languages", "networks"}) {
                out.putArray(list);
            }
            out.putArray("episode_run_time").add(t.path("episode_run_time").asInt());
            // In this stub, type and in_production are fixed values rather than the series' own,
            // as TMDB reports them.
            out.put("type", "Scripted").put("in_production", false).put("number_of_seasons", t.path("seasons").size());
            ArrayNode seasons = out.putArray("seasons");
            int episodes = 0;
            for (JsonNode s : t.path("seasons")) {
                episodes += s.path("episodes").size();
                // In this stub, season ids are derived as series id × 100 + season number, so
                // series 1399, season 2 gives 139902; TMDB's season ids are not built this way.
                // Names are always Season N and overviews are always empty.
                seasons.add(JSON.createObjectNode().put("id", t.get("id").asLong() * 100 + s.get("season_number").asInt())
                    .put("season_number", s.get("season_number").asInt()).put("name", "Season " + s.get("season_number").asInt())
                    .put("overview", "").put("air_date", s.path("air_date").asText(null)).put("episode_count", s.path("episodes").size()));
            }
            out.put("number_of_episodes", episodes);
        }
        for (String section : append.split(",")) {
            if (section.equals("credits")) {
                out.set("credits", credits(t));
            } else if (section.equals("videos")) {
                out.putObject("videos").set("results", t.path("videos"));
            } else if (section.equals("images")) {
                ObjectNode images = out.putObject("images");
                // In this stub, posters and backdrops always come back empty, and only the logos
                // held in the data file are passed on.
                images.putArray("posters");
                images.putArray("backdrops");
                images.set("logos", t.has("logos") ? t.get("logos") : JSON.createArrayNode());
            }
        }
        return out;
    }

    private ObjectNode credits(JsonNode t) {
        ObjectNode out = JSON.createObjectNode().put("id", t.get("id").asLong());
        ArrayNode cast = out.putArray("cast");
        int order = 0;
        for (JsonNode role : t.path("cast")) {
            JsonNode x = byId("people", role.path("person").asLong());
            if (x != null) {
                cast.add(JSON.createObjectNode().put("id", x.get("id").asLong()).put("name", x.get("name").asText())
                    .put("character", role.path("character").asText()).put("profile_path", x.path("profile_path").asText(null))
                    .put("order", order++));
            }
        }
        // In this stub, crew is always an empty array, where TMDB lists a title's crew.
        out.putArray("crew");
        return out;
    }

    private ObjectNode season(JsonNode series, JsonNode s) {
        ObjectNode out = JSON.createObjectNode().put("id", series.get("id").asLong() * 100 + s.get("season_number").asInt())
            .put("season_number", s.get("season_number").asInt()).put("name", "Season " + s.get("season_number").asInt())
            .put("overview", "").put("air_date", s.path("air_date").asText(null));
        ArrayNode episodes = out.putArray("episodes");
        for (JsonNode e : s.path("episodes")) {
            episodes.add(episode(series, s, e));
        }
        return out;
    }

    private ObjectNode episode(JsonNode series, JsonNode s, JsonNode e) {
        // In this stub, episode ids extend the season scheme: (series id × 100 + season) × 100 +
        // episode, so series 1399, season 2, episode 5 gives 13990205; TMDB's episode ids are not
        // derived this way.
        ObjectNode out = JSON.createObjectNode()
            .put("id", (series.get("id").asLong() * 100 + s.get("season_number").asInt()) * 100 + e.get("episode_number").asInt())
            .put("season_number", s.get("season_number").asInt()).put("episode_number", e.get("episode_number").asInt())
            .put("name", e.get("name").asText()).put("overview", e.path("overview").asText())
            .put("air_date", e.path("air_date").asText(null)).put("runtime", e.path("runtime").asInt())
            .put("production_code", "").put("vote_average", e.path("vote_average").asDouble());
        // In this stub, crew and guest_stars are always empty, and production_code is always an
        // empty string.
        out.putArray("crew");
        out.putArray("guest_stars");
        return out;
    }

    private JsonNode byId(String kind, long id) {
        for (JsonNode e : data.path(kind)) {
            if (e.get("id").asLong() == id) {
                return e;
            }
        }
        return null;
    }

    private static JsonNode numbered(JsonNode list, String field, int number) {
        for (JsonNode e : list) {
            if (e.path(field).asInt() == number) {
                return e;
            }
        }
        return null;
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

    /** Runs the server on its own: {@code TmdbServer [data file] [port]}; prints its base URL. */
    public static void main(String[] args) throws InterruptedException {
        TmdbServer server = start(Path.of(args.length > 0 ? args[0] : "stubs/tmdb/tmdb-data.json"),
            args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }
}
