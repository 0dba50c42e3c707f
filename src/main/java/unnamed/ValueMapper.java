/*
 * Maps a ParseIOException to a result object of any type.
 */
package unnamed;

public interface ValueMapper {
    Object map(ParseIOException th);
}
