/*
 * Adapts one of three kinds of source to Closeable, chosen by an integer type: 0 for a ByteStream,
 * 1 for an HttpURLConnection, and any other value for a BaseStream. close dispatches on that type.
 * readErrorBody turns a failed HTTP connection's error body into a message, and because it casts
 * source to HttpURLConnection it only suits type 1 instances.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Objects;
import java.util.stream.BaseStream;
import java.util.stream.Stream;

public final class ClosableResource implements Closeable {
    public final Object source;
    public final int type;

    /**
     * The type must match the source's class, because close casts by type without checking.
     */
    public ClosableResource(Object obj, int i) {
        this.type = i;
        this.source = obj;
    }

    /**
     * The stream form always uses type 2 and rejects a null stream with NullPointerException.
     */
    public ClosableResource(Stream stream) {
        this.type = 2;
        Objects.requireNonNull(stream, "delegate");
        this.source = stream;
    }

    /**
     * A null stream is replaced by an empty one, so the result is never null and close always has
     * a stream to close.
     */
    public static ClosableResource fromStream(Stream stream) {
        if (stream != null) {
            return new ClosableResource(stream);
        }
        return fromStream(Stream.empty());
    }

    public final String readErrorBody() {
        HttpURLConnection connection = (HttpURLConnection) this.source;
        boolean z = false;
        try {
            // Any 2xx status counts as success, since for example 204 / 100 = 2. An IOException
            // leaves z false, so the error body is still read.
            z = connection.getResponseCode() / 100 == 2;
        } catch (IOException unused) {
        }
        if (z) {
            return null;
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to fetch ");
            sb.append(connection.getURL());
            sb.append(". Failed with ");
            sb.append(connection.getResponseCode());
            sb.append("\n");
            // The reader is closed whether reading ends normally or throws, and a failure while
            // closing is ignored. Each line keeps its newline, so the body text ends with one.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
            StringBuilder sb2 = new StringBuilder();
            while (true) {
                try {
                    String readLine = bufferedReader.readLine();
                    if (readLine != null) {
                        sb2.append(readLine);
                        sb2.append('\n');
                    } else {
                        try {
                            bufferedReader.close();
                        } catch (Exception unused2) {
                        }
                        sb.append(sb2.toString());
                        return sb.toString();
                    }
                } catch (Throwable th) {
                    try {
                        bufferedReader.close();
                    } catch (Exception unused3) {
                    }
                    throw th;
                }
            }
        } catch (IOException e) {
            // An IOException from getResponseCode or from reading is logged, and its message is
            // returned in place of the body.
            LoggedMessages.logOnceWithError("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.type) {
            case 0:
                ((ByteStream) this.source).close();
                return;
            case 1:
                ((HttpURLConnection) this.source).disconnect();
                return;
            default:
                ((BaseStream) this.source).close();
                return;
        }
    }
}
