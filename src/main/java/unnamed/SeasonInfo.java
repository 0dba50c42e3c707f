package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Written from its caller (MultiRoleHolder's seasons mapper, the lost class): one season of a series as the
 * portal's series get_ordered_list answers it (one item of the "js" page's "data"). The fields are the ones
 * the mapper reads, under its names; each is filled from the Stalker-style item key that fits where the mapper
 * puts it in the app's Season2 (title: "name", "Season 3"; name: "id"; plot: "o_name", the original name;
 * thumbnailUrl: "category_id"; cast: "cmd", the season's link; director: "rating_mpaa"; genres: "genres_str";
 * episodes: "series"; rating/ratingCount: the IMDb ones; airDate and updatedAt: "added").
 */
public final class SeasonInfo {
    private static final DateTimeFormatter ADDED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public final String name;
    public final String title;
    public final String genres;
    public final LocalDate airDate;
    public final List episodes;
    public final int ratingCount;
    public final String rating;
    public final String description;
    public final String director;
    public final String thumbnailUrl;
    public final String plot;
    public final LocalDateTime updatedAt;
    public final String cast;

    public SeasonInfo(JsonNode item) {
        this.name = item.path("id").asText();
        this.title = item.path("name").asText();
        this.genres = item.path("genres_str").asText();
        String added = item.path("added").asText();
        this.updatedAt = added.isEmpty() ? null : LocalDateTime.parse(added, ADDED);
        this.airDate = updatedAt == null ? null : updatedAt.toLocalDate();
        List<String> episodes = new ArrayList<>();
        for (JsonNode episode : item.path("series")) {
            episodes.add(episode.asText());
        }
        this.episodes = episodes;
        this.ratingCount = item.path("rating_count_imdb").asInt();
        this.rating = item.path("rating_imdb").asText();
        this.description = item.path("description").asText();
        this.director = item.path("rating_mpaa").asText();
        this.thumbnailUrl = item.path("category_id").asText();
        this.plot = item.path("o_name").asText();
        this.cast = item.path("cmd").asText();
    }
}
