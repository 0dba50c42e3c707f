/*
 * Filters directory listings down to entries whose names begin with a fixed prefix; the directory
 * argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(final String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(final File dir, final String name) {
        return name.startsWith(this.prefix);
    }
}
