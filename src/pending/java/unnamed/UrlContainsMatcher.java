/*
 * Matches a Uri by substring against a fixed string, which it also reports as its URL and string
 * form. Equality and hashing use only that string, and it never reports itself as special.
 */
package unnamed;

import android.net.Uri;

public final class UrlContainsMatcher implements UriMatcher {
    public final String url;

    public UrlContainsMatcher(final String url) {
        this.url = url;
    }

    @Override
    public final boolean matches(final Uri url) {
        return this.url.contains(url.toString());
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final boolean isSpecial() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof UrlContainsMatcher) {
            final UrlContainsMatcher matcher = (UrlContainsMatcher) other;
            return url.equals(matcher.url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return url;
    }
}
