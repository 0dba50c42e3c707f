/*
 * FileSystem backed by java.nio.file offering an atomic, replacing move and a metadata lookup that
 * inspects links themselves. Both methods wrap their bodies in a catch-all that rethrows through
 * sneakyThrow, so checked I/O failures escape although the overriding signatures declare none.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends FileSystem {
    /**
     * A zero epoch time is read as unknown: FileTime.fromMillis(0) yields null, while 1500 yields
     * 1500.
     */
    public static Long toMillisOrNull(final FileTime time) {
        final long millis = time.toMillis();
        return millis == 0L ? null : millis;
    }

    @Override
    public final void move(final FsPath source, final FsPath target) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(target, "target");
            try {
                // The move must be atomic and overwrites an existing target; a missing source
                // surfaces as FileNotFoundException, and unsupported options as a plain
                // IOException.
                Files.move(source.toNioPath(), target.toNioPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (final NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (final UnsupportedOperationException e) {
                throw new IOException("atomic move not supported");
            }
        } catch (final Throwable thrown) {
            // sneakyThrow never returns; writing throw lets the compiler treat this as the end of
            // the method.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FileMetadata getMetadata(final FsPath path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            final Path nioPath = path.toNioPath();

            final BasicFileAttributes attributes;
            try {
                // NOFOLLOW_LINKS reports a symlink's own attributes; any FileSystemException, such
                // as a missing path, yields null instead of an error.
                attributes = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (final FileSystemException ignored) {
                return null;
            }

            // The link target is read as stored and may be relative.
            final Path symlink = attributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;

            return new FileMetadata(
                attributes.isRegularFile(),
                attributes.isDirectory(),
                symlink != null ? PathFactory.toPath(symlink.toString(), false) : null,
                attributes.size(),
                attributes.creationTime() != null ? toMillisOrNull(attributes.creationTime()) : null,
                attributes.lastModifiedTime() != null ? toMillisOrNull(attributes.lastModifiedTime()) : null,
                attributes.lastAccessTime() != null ? toMillisOrNull(attributes.lastAccessTime()) : null
            );
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
