/*
 * Wraps another FileSystemApi and passes each operation through to it, adding a few behaviours on
 * the way. Listings come back as a fresh sorted list. Metadata for a symlink is rebuilt as a new
 * FileMetadata with the same values. sink first creates every missing ancestor directory. The
 * delegate is fixed at construction and is the only state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem extends FileSystemApi {
    public final FileSystemApi delegate;

    public ForwardingFileSystem(FileSystemApi delegate) {
        super();
        Intrinsics.o(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public FrameSink openSink(FsPath file) {
        Intrinsics.o(file, "file");
        return this.delegate.openSink(file);
    }

    @Override
    public void atomicMove(FsPath source, FsPath target) {
        Intrinsics.o(source, "source");
        Intrinsics.o(target, "target");
        this.delegate.atomicMove(source, target);
    }

    @Override
    public void createDirectory(FsPath dir) {
        this.delegate.createDirectory(dir);
    }

    @Override
    public void delete(FsPath path) {
        Intrinsics.o(path, "path");
        this.delegate.delete(path);
    }

    @Override
    public List list(FsPath dir) {
        Intrinsics.o(dir, "dir");
        FileSystemApi fileSystem = this.delegate;
        // The delegate's entries are copied into a new ArrayList, so the sort below never reorders
        // the delegate's own collection.
        Iterable children = (Iterable) fileSystem.list(dir);
        ArrayList result = new ArrayList();

        for (Object child : children) {
            Intrinsics.o((FsPath) child, "path");
            result.add(child);
        }

        CollectionsUtil.sort(result);
        return (List) result;
    }

    @Override
    public FileMetadata metadataOrNull(FsPath path) {
        Intrinsics.o(path, "path");
        FileMetadata metadata = this.delegate.metadataOrNull(path);
        // A null from the delegate means there is no metadata, and it is returned unchanged.
        if (metadata == null) {
            return (FileMetadata) null;
        } else {
            FsPath symlinkTarget = (FsPath) metadata.symlinkTarget;
            if (symlinkTarget == null) {
                return metadata;
            } else {
                // A new FileMetadata is built only when a symlink target is present. It copies
                // every field of the delegate's result, so callers get a distinct object with
                // equal content.
                Map extras = (Map) metadata.extras;
                Intrinsics.o(extras, "extras");
                Long lastModifiedAtMillis = (Long) metadata.lastModifiedAtMillis;
                Long lastAccessedAtMillis = (Long) metadata.lastAccessedAtMillis;
                boolean isRegularFile = metadata.isRegularFile;
                boolean isDirectory = metadata.isDirectory;
                Long size = (Long) metadata.size;
                Long createdAtMillis = (Long) metadata.createdAtMillis;
                return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras);
            }
        }
    }

    @Override
    public SharedRandomAccessFile openReadOnly(FsPath file) {
        Intrinsics.o(file, "file");
        return this.delegate.openReadOnly(file);
    }

    // Creates any missing parent directories before opening the sink.
    @Override
    public FrameSink sink(FsPath file) {
        FsPath parent = file.parent();
        FileSystemApi fileSystem = this.delegate;
        if (parent != null) {
            SavedState missingDirs = new SavedState();

            FsPath dir;
            // Walks up from the immediate parent until it reaches a directory that exists or the
            // root, putting each missing one at the front. For /a/b/c/f with only /a present, the
            // list ends as /a/b, /a/b/c.
            for (dir = parent; dir != null && !this.exists(dir); dir = dir.parent()) {
                missingDirs.addFirst(dir);
            }

            // Creating the outermost directory first means each createDirectory call finds its own
            // parent already in place.
            for (FsPath missingDir : (Iterable<FsPath>) missingDirs) {
                Intrinsics.o(missingDir, "dir");
                fileSystem.createDirectory(missingDir);
            }
        }

        // The sink is taken from the delegate's sink, not from this wrapper's openSink.
        return fileSystem.sink(file);
    }

    @Override
    public ReadableSource source(FsPath file) {
        Intrinsics.o(file, "file");
        return this.delegate.source(file);
    }

    public String toString() {
        // Puts the delegate's own string form in parentheses after a name obtained from
        // Reflection.factory.
        return Reflection.factory.b(ForwardingFileSystem.class).i() + "(" + this.delegate + ")";
    }
}
