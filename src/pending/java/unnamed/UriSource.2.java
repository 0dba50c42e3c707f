/*
 * Source that holds an Android Uri, passing the moduleset and fixed default arguments on to
 * BaseSource.
 */
package unnamed;

import android.net.Uri;

public final class UriSource extends BaseSource {
    public final Uri uri;

    public UriSource(Uri uri, String moduleset) {
        super(moduleset, null, false, 1);
        this.uri = uri;
    }
}
