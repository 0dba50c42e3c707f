/*
 * Static pass-throughs that hand closing, duplicating and seeking a file descriptor to
 * android.system.Os, so any ErrnoException from the platform reaches the caller unchanged.
 */
package unnamed;

import android.system.ErrnoException;

import java.io.FileDescriptor;

public abstract class FileDescriptorOs {
    public static void close(final FileDescriptor fd) throws ErrnoException {
        android.system.Os.close(fd);
    }

    public static FileDescriptor dup(final FileDescriptor oldFd) throws ErrnoException {
        return android.system.Os.dup(oldFd);
    }

    public static long lseek(final FileDescriptor fd, final long offset, final int whence) throws ErrnoException {
        return android.system.Os.lseek(fd, offset, whence);
    }
}
