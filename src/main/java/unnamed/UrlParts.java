package unnamed;

/**
 * A URL split by DelegatingHandler.parseUrl: the base up to and including the last '/', the file
 * name after it (null when the URL has no path) and the query with its leading '?' (or null). Base
 * and query are interned, so URLs of one list share them.
 */
public final class UrlParts {
    public final int kind;
    public final String base;
    public final String fileName;
    public final String query;

    public UrlParts(int kind, String base, String fileName, String query) {
        this.kind = kind;
        this.base = base;
        this.fileName = fileName;
        this.query = query;
    }
}
