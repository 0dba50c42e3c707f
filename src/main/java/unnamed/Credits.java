/*
 * Holds the cast list that Jackson builds through the annotated constructor; id and crew are read
 * but not kept, and a null cast or crew is rejected.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public final class Credits
{
    public final List<CastMember> cast;

    @JsonCreator
    public Credits(@JsonProperty("id") int id, @JsonProperty("cast") List<CastMember> cast, @JsonProperty("crew") List<Object> crew)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cast, "cast");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crew, "crew");

        this.cast = cast;
    }
}
