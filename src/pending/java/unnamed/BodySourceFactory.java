/*
 * Opens a BodySource over an ExtractorInput at a given position; release does nothing unless
 * overridden.
 */
package unnamed;

import java.io.IOException;

public interface BodySourceFactory {
    default void release() {}

    BodySource openSource(ExtractorInput extractorInput, long position) throws IOException;

}
