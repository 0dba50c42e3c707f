/*
 * Creates a temporary file with the prefix "NanoHTTPD-" and no suffix in tmpdir, then opens a
 * FileOutputStream on it; any IOException reaches the caller.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class TempFileSink {
   public final File tempFile;
   public final FileOutputStream outputStream;

   public TempFileSink(File tmpdir) throws IOException {
      this.tempFile = File.createTempFile("NanoHTTPD-", "", tmpdir);
      this.outputStream = new FileOutputStream(this.tempFile);
   }
}
