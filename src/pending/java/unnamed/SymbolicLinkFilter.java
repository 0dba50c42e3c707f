/*
 * Stateless filter that accepts only symbolic links, for both File and Path checks; INSTANCE is
 * the shared instance.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;

public final class SymbolicLinkFilter extends c0 implements Serializable {
    private static final long serialVersionUID = 1;
    public static final SymbolicLinkFilter INSTANCE;

    static {
        INSTANCE = new SymbolicLinkFilter();
    }

    @Override
    public FileVisitResult a(final Path file) {
        // The Path form turns the link test into a FileVisitResult through the inherited b.
        return b(Files.isSymbolicLink(file));
    }

    @Override
    public boolean accept(final File file) {
        return Files.isSymbolicLink(file.toPath());
    }
}
