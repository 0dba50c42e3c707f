/*
 * Bundles a file string, a display name and a target File into three public final fields.
 */
package unnamed;

import java.io.File;

public final class FileEntry { public final Object delegate; public final Object holder;
   public final File file;

   public FileEntry(String file, String displayName, File targetFile) {
      this.delegate = file; this.holder = displayName;
      this.file = targetFile;
   }
}
