package unnamed;

import java.io.File;

public final class FileEntry extends ObserverAdapter2 {
   public final File file;

   public FileEntry(String file, String displayName, File targetFile) {
      // The fixed value 13 goes to the superclass ahead of both strings.
      super(13, file, displayName);
      // Stored as given.
      this.file = targetFile;
   }
}
