/*
 * Converts an ApiResponseBody into a BufferedResponseBody by copying the whole body into a
 * DataBuffer and keeping its media type and length.
 */
package unnamed;

final class ReadableSourceConverter implements ResponseConverter {
    public static final ReadableSourceConverter INSTANCE = new ReadableSourceConverter();

    public ReadableSourceConverter() {}

    @Override
    public final Object convert(Object input) {
        ApiResponseBody value = (ApiResponseBody) input;
        try {
            DataBuffer bufferSource = new DataBuffer();
            value.getBody().copyTo(bufferSource);
            ContentType mediaType = value.getMediaType();
            long length = value.getLength();
            return new BufferedResponseBody(mediaType, length, bufferSource, 1);
        } finally {
            value.close();
        }
    }
}
