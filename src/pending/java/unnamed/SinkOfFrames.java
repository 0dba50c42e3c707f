/*
 * Stateless singleton callback that appends each non-null HeadersAndBody to the holder's proxy
 * frame list and ignores null values.
 */
package unnamed;

import java.util.ArrayList;

public final class SinkOfFrames extends FlagBase {

  public static final SinkOfFrames INSTANCE = new SinkOfFrames();

  @Override
  public void accept(SinkHolder sinkHolder, Object o) {
    HeadersAndBody headersAndBody = (HeadersAndBody) o;
    if (headersAndBody != null) {
      ((ArrayList) sinkHolder.proxy.frames).add(headersAndBody);
    }
  }
}
