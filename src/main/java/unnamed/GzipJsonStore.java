/*
 * Stores lists as gzip-compressed JSON files and reads them back through one Jackson mapper set up
 * in the constructor. Each call opens a file stream and wraps it in a gzip stream. It runs the
 * mapper over that stream, then closes both streams inner-first whether or not the mapper throws.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference; // the type token XmlEpgProvider's getSerializedList passed (an anonymous TypeReference)
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

// Common helper: serialize/deserialize lists to and from gzip-compressed JSON files
public final class GzipJsonStore {

    /**
     * Both read and write use this mapper, so its field-visibility setting applies to every file
     * this store handles.
     */
    public final ObjectMapper objectMapper;

    public GzipJsonStore() {
        // Fields are not auto-detected; only accessors are used for (de)serialization.
        ObjectMapper mapper = new ObjectMapper()
                .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.NONE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapper, "setVisibility(...)");
        this.objectMapper = mapper;
    }

    /**
     * Read a gzipped JSON file into a type described by the Jackson type token.
     */
    public final Object readCompressedJson(File file, TypeReference<?> typeRef) throws IOException {
        // Fails on a null file before any stream is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        FileInputStream fis = new FileInputStream(file);
        Throwable failure = null;
        try {
            // The gzip header is read here, so a file that is empty or not gzip fails before
            // Jackson runs, and fis is still closed by the outer finally.
            GZIPInputStream gin = new GZIPInputStream(fis);
            Throwable innerFailure = null;
            try {
                return objectMapper.readValue(gin, typeRef);
            } catch (Throwable t) {
                innerFailure = t;
                throw t;
            } finally {
                // closeFinally closes the stream; if a failure is pending, a close error is added
                // to it as suppressed rather than replacing it.
                kotlin.io.CloseableKt.closeFinally(gin, innerFailure);
            }
        } catch (Throwable t) {
            failure = t;
            throw t;
        } finally {
            kotlin.io.CloseableKt.closeFinally(fis, failure);
        }
    }

    /**
     * Write data as gzipped JSON to the given file.
     */
    public final void writeCompressedJson(File file, ArrayList<?> data) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        // Opening truncates any existing file, so if writeValue throws, the file is left partly
        // written.
        FileOutputStream fos = new FileOutputStream(file);
        Throwable failure = null;
        try {
            GZIPOutputStream gout = new GZIPOutputStream(fos);
            Throwable innerFailure = null;
            try {
                objectMapper.writeValue(gout, data);
            } catch (Throwable t) {
                innerFailure = t;
                throw t;
            } finally {
                // Closing the gzip stream writes its trailer, and this must happen before fos is
                // closed for the file to be complete gzip.
                kotlin.io.CloseableKt.closeFinally(gout, innerFailure);
            }
        } catch (Throwable t) {
            failure = t;
            throw t;
        } finally {
            kotlin.io.CloseableKt.closeFinally(fos, failure);
        }
    }
}
