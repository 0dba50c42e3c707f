/*
 * JSON conversion of rating sets through one shared ObjectMapper built once when the class loads.
 */
package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.converters.MovieRatingConverter$toRatings$1;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;

import java.util.Set;

public abstract class JsonMapper2 {
    public static final ObjectMapper mapper;

    static {
        JsonMapper build = JsonMapper.builder().build();
        KotlinSupport.checkNotNullExpressionValue(build, "build(...)");
        mapper = build;
    }

    public static final String serializeRatings(Set set) {
        try {
            // On a processing failure the error is logged and null is returned, so callers must
            // handle null.
            return mapper.writeValueAsString(set);
        } catch (JsonProcessingException e) {
            AppLog.log.error(e);
            return null;
        }
    }

    /**
     * Never returns null. Null input, a parse failure or a null parse result all give
     * EmptySet.INSTANCE. For example, passing text that is not JSON returns the empty set.
     */
    public static final Set parseRatings(String str) {
        Set ratings;
        String string = str;
        if (string != null) {
            try {
                // The anonymous TypeReference subclass gives Jackson the generic Set element type
                // at runtime.
                ratings = (Set) mapper.readValue(string, new MovieRatingConverter$toRatings$1());
            } catch (JsonProcessingException e) {
                Logger3 logger = AppLog.log;
                e.getMessage();
                logger.getClass();
                ratings = null;
            }
            if (ratings == null) {
                return EmptySet.INSTANCE;
            }
            return ratings;
        }
        return EmptySet.INSTANCE;
    }
}
