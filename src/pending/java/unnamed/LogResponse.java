/*
 * Parses a log reply and holds the single value it carries.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * A response to a log request.
 */
public final class LogResponse {

  public final long nextRequestWaitMillis;

  public LogResponse(final long nextRequestWaitMillis)
  {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  public static LogResponse parse(final BufferedReader reader) throws IOException {
    final JsonReader reader2 = new JsonReader(reader);
    try {
      // The -1 default never reaches a result, because a LogResponse is returned only right after
      // the field is read.
      long nextRequestWaitMillis = -1L;
      reader2.beginObject();
      while (reader2.hasNext()) {
        final String name = reader2.nextName();

        if (name.equals("nextRequestWaitMillis")) {
          // Accepts the value either as a JSON number or as a numeric string such as "5000". A
          // non-numeric string makes Long.parseLong throw NumberFormatException.
          if (reader2.peek() == JsonToken.STRING) {
            nextRequestWaitMillis = Long.parseLong(reader2.nextString());
          }
          else {
            nextRequestWaitMillis = reader2.nextLong();
          }
          // Returns as soon as the field is found, without reading any later members; the finally
          // block still closes the reader on this path and on every exception.
          return new LogResponse(nextRequestWaitMillis);
        } else {
          // Unrelated members, including nested objects and arrays, are skipped whole so the scan
          // stays at the top level.
          reader2.skipValue();
        }
      }
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    }
    finally {
      reader2.close();
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof LogResponse) {
      return this.nextRequestWaitMillis == ((LogResponse)obj).nextRequestWaitMillis;
    }
    return false;
  }

  @Override
  public int hashCode() {
    final long n = nextRequestWaitMillis;
    // Folds the high and low 32 bits together as Long.hashCode does, then XORs a constant, so
    // equal values always give equal hashes.
    return ((int)(n ^ n >>> 32) ^ 0xF4243);
  }

  @Override
  public String toString() {
    return HashCombiner.appendToString(new StringBuilder("LogResponse{nextRequestWaitMillis="), nextRequestWaitMillis, "}");
  }
}
