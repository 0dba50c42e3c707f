/*
 * Callback contract that writes two objects and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
   void write(Object first, Object second) throws IOException;
}
