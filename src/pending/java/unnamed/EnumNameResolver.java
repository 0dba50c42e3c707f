/*
 * Jackson creator that turns a JSON string into a PlaybackStrategy constant via
 * CompatHelper.parseEnum.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;

public final class EnumNameResolver {
    @bS0
    @JsonCreator
    public final PlaybackStrategy forName(final String name) {
        return (PlaybackStrategy) CompatHelper.parseEnum(PlaybackStrategy.values(), name);
    }
}
