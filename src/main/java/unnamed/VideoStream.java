package unnamed;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The "video" object of a VOD info answer (MovieInfo.video, read through ArrayToNullDeserializer,
 * which gives null for an empty array). Nothing reads its fields, so they are kept as they came,
 * by key; two streams are equal when they hold the same keys and values.
 */
public final class VideoStream {

    private final Map<String, Object> fields = new LinkedHashMap<>();

    @JsonAnySetter
    public void set(String key, Object value) {
        fields.put(key, value);
    }

    @JsonAnyGetter
    public Map<String, Object> getFields() {
        return fields;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof VideoStream && fields.equals(((VideoStream) o).fields));
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "VideoStream(" + fields + ")";
    }
}
