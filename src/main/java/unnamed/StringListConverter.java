package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Room type converter: a list of strings is stored joined by "," (movies.episodes, movies.genres,
 * as MovieDao.updateMetadata writes them); an empty text is an empty list.
 */
public final class StringListConverter {

    private StringListConverter() {
    }

    public static List<String> toStringList(String value) {
        if (value == null) {
            return null;
        }
        if (value.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(value.split(",")));
    }
}
