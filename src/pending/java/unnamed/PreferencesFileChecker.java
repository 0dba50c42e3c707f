/*
 * Wraps a file-producing Tz0: each invoke asks it for a File and returns that File only when its
 * extension is exactly preferences_pb, otherwise throws IllegalStateException.
 */
package unnamed;

import java.io.File;

public final class PreferencesFileChecker extends LambdaBase implements Tz0 {
    final Tz0 produceFile;

    public PreferencesFileChecker(PreferencesFileFactory preferencesFileFactory) {
        super(0);
        this.produceFile = preferencesFileFactory;
    }

    @Override
    public final Object invoke() {
        File file = (File) this.produceFile.invoke();
        String extension = FileNames.extensionOf(file);
        // The match is exact and case-sensitive, so a name ending in PREFERENCES_PB is rejected.
        if (!extension.equals("preferences_pb")) {
            throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
        }
        return file;
    }
}
