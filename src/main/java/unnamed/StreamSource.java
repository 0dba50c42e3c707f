package unnamed;

/**
 * A stream or catch-up link handed to the player; the same link type as {@link SourceEntry},
 * under the name the player side uses, with the name and DRM data a media source may carry.
 * Kotlin code makes a plain one with {@code StreamSource(url)} / {@code StreamSource(url, format)}.
 */
public interface StreamSource extends SourceEntry {

    /** The name to show for this link (a file or variant name), null when it has none. */
    default String getName() {
        return null;
    }

    /** The protection of the stream, null when it is not protected. */
    default StreamInfo3 getDrmInfo() {
        return null;
    }

    default boolean isUrlPresent() {
        String url = getUrl();
        return url != null && !url.isEmpty();
    }
}
