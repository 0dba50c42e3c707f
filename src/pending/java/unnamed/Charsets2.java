package unnamed;

import java.nio.charset.Charset;

/**
 * Only UTF_8 is kept. The other lookups run once at class load, and an unsupported name would fail
 * this class's initialization.
 */
public abstract class Charsets2 {
    public static volatile Charset fallbackCharset;
    public static volatile Charset cachedCharset;
    public static final Charset UTF_8;

    static {
        Charset charset = Charset.forName("UTF-8");
        fM0.n(charset, "forName(...)");
        UTF_8 = charset;
        fM0.n(Charset.forName("UTF-16"), "forName(...)");
        fM0.n(Charset.forName("UTF-16BE"), "forName(...)");
        fM0.n(Charset.forName("UTF-16LE"), "forName(...)");
        fM0.n(Charset.forName("US-ASCII"), "forName(...)");
        fM0.n(Charset.forName("ISO-8859-1"), "forName(...)");
    }
}
