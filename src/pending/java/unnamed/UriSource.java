/*
 * Holds a Uri together with a ConfigKey and a name, each stored as given.
 */
package unnamed;

import android.net.Uri;

public final class UriSource {
    public final Uri uri;
    public final ConfigKey configKey;
    public final String name;

    public UriSource(Uri uri, ConfigKey configKey, String name) {
        this.uri = uri;
        this.configKey = configKey;
        this.name = name;
    }
}
