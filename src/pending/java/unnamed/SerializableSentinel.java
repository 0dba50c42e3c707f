/*
 * Empty serializable marker whose fixed serialVersionUID keeps its serialized form stable. Jackson
 * builds it through the annotated no-argument constructor.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.io.Serializable;

public final class SerializableSentinel implements Serializable {
    private static final long serialVersionUID = 721955686260070813L;
    public static final SentinelCompanion Companion = new SentinelCompanion();

    @JsonCreator
    public SerializableSentinel() {}
}
