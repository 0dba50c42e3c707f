/*
 * Casts the given object to okhttp3.ResponseBody and returns the same instance unchanged; any
 * other type throws ClassCastException.
 */
package unnamed;

final class CastToApiResponseBodyConverter implements Converter {
    public static final CastToApiResponseBodyConverter INSTANCE = new CastToApiResponseBodyConverter();

    public CastToApiResponseBodyConverter() {}

    @Override
    public final Object convert(Object obj) {
        return (okhttp3.ResponseBody) obj;
    }
}
