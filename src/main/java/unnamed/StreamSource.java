package unnamed;

/**
 * A stream or catch-up link handed to the player; the same link type as {@link SourceEntry},
 * under the name the player side uses.
 */
public interface StreamSource extends SourceEntry {
}
