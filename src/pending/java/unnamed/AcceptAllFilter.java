/*
 * Filter that answers true for every File and every directory and name pair, and lets a walk
 * continue into every directory. One shared instance is reachable through two static fields.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;

/** A {@link Serializable} {@link FileVisitFilter} that is always true. */
public final class AcceptAllFilter implements FileVisitFilter, Serializable {

  public static final FileVisitFilter TRUE;

  /**
   * Alias of TRUE, assigned after it in the static block, so both fields refer to the same object.
   */
  public static final FileVisitFilter INSTANCE;

  private static final long serialVersionUID = 8782512160909720199L;
  private static final String TO_STRING;

  static {
    // toString therefore returns "true".
    TO_STRING = Boolean.TRUE.toString();
    TRUE = new AcceptAllFilter();
    INSTANCE = AcceptAllFilter.TRUE;
  }

  @Override
  public boolean accept(final File file) {
    return true;
  }

  @Override
  public boolean accept(final File file, final String name) {
    return true;
  }

  @Override
  public FileVisitResult preVisitDirectory(final Path dir) {
    return FileVisitResult.CONTINUE;
  }

  @Override
  public String toString() {
    return AcceptAllFilter.TO_STRING;
  }
}
