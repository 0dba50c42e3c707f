package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import java.util.ArrayList;
import java.util.List;

/**
 * Written from its caller (MultiRoleHolder's seasons mapper, the lost class): the "js" page of a series'
 * seasons answer (TvSeriesResponse.data): its seasons ("data"), the page ("cur_page") and the total
 * ("total_items").
 */
public final class SeasonsPage {
    public final List<SeasonInfo> items;
    public final int page;
    public final int total;

    public SeasonsPage(List<SeasonInfo> items, int page, int total) {
        this.items = items;
        this.page = page;
        this.total = total;
    }

    /** The page of the answer's "js" object (no seasons when the portal sent none). */
    public static SeasonsPage of(JsonNode js) {
        List<SeasonInfo> items = new ArrayList<>();
        if (js == null) {
            return new SeasonsPage(items, 0, 0);
        }
        for (JsonNode item : js.path("data")) {
            items.add(new SeasonInfo(item));
        }
        return new SeasonsPage(items, js.path("cur_page").asInt(), js.path("total_items").asInt());
    }
}
