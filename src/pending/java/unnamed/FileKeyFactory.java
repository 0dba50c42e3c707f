/*
 * Formats a File as a string key: its path alone, or the path, a colon and File.lastModified()
 * milliseconds (e.g. /a/b.png:123), so an edited file gets a new key.
 */
package unnamed;

import java.io.File;

public final class FileKeyFactory implements ValueFormatter {
    public final boolean includeModifiedTime;

    public FileKeyFactory(boolean includeModifiedTime) {
        this.includeModifiedTime = includeModifiedTime;
    }

    @Override
    public final String format(Object file, FormatOptions options) {
        File it = (File) file;
        return includeModifiedTime
                ? it.getPath() + ":" + it.lastModified()
                : it.getPath();
    }
}
