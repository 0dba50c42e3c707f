/*
 * Turns a protocol string into a Protocol constant. It compares the string with the value
 * Protocol.a gives for each of six constants in turn, and an unmatched string raises an
 * IOException.
 */
package unnamed;

import java.io.IOException;

public final class ProtocolParser {
   public static Protocol parse(String protocol) throws IOException {
      Protocol result;
      // The match is exact and case-sensitive through String.equals, and a null argument throws
      // NullPointerException here.
      if (protocol.equals(Protocol.a(Protocol.HTTP_1_0))) {
         result = Protocol.HTTP_1_0;
      } else if (protocol.equals(Protocol.a(Protocol.HTTP_1_1))) {
         result = Protocol.HTTP_1_1;
      } else if (protocol.equals(Protocol.a(Protocol.H2_PRIOR_KNOWLEDGE))) {
         result = Protocol.H2_PRIOR_KNOWLEDGE;
      } else if (protocol.equals(Protocol.a(Protocol.HTTP_2))) {
         result = Protocol.HTTP_2;
      } else if (protocol.equals(Protocol.a(Protocol.SPDY_3))) {
         result = Protocol.SPDY_3;
      } else {
         if (!protocol.equals(Protocol.a(Protocol.QUIC))) {
            // Any string that matches none of the six constants ends up here, including an empty
            // one.
            throw new IOException("Unexpected protocol: " + protocol);
         }

         result = Protocol.QUIC;
      }

      return result;
   }
}
