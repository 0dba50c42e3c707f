/*
 * FileNotFoundException subtype whose message is simply the given file path.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class MissingFileException extends FileNotFoundException {
   public MissingFileException(String filepath) {
      super(filepath);
   }
}
