/*
 * Resolves UTF-8 once at class load into a shared constant and offers two volatile Charset slots
 * for other code to fill; the static initializer also looks up five more standard charsets, so an
 * unsupported name fails class loading.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets2 {
    /**
     * Marked volatile so a charset stored by one thread is seen by the others.
     */
    public static volatile Charset fallbackCharset;
    public static volatile Charset cachedCharset;
    public static final Charset UTF_8;

    static {
        Charset charset = Charset.forName("UTF-8");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
        UTF_8 = charset;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(Charset.forName("UTF-16"), "forName(...)");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(Charset.forName("UTF-16BE"), "forName(...)");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(Charset.forName("UTF-16LE"), "forName(...)");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(Charset.forName("US-ASCII"), "forName(...)");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(Charset.forName("ISO-8859-1"), "forName(...)");
    }
}
