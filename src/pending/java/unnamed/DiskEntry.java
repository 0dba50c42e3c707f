/*
 * Holds the bookkeeping for one cache key: two value slots, each with a clean file and a temporary
 * dirty file, plus flags and the current editor. The constructor derives all four file paths from
 * the key through the file system's delegate. snapshot hands out a read view only when the entry
 * is readable and not being edited or marked writable. It evicts the entry when a clean file has
 * vanished.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskEntry {
    public final String key;
    /**
     * One length per value slot; the array size matches the two files created per list.
     */
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean writable;
    public Editor currentEditor;
    public int lockingSourceCount;
    public final ConnectionState fileSystem;

    public DiskEntry(ConnectionState connectionState, String str) {
        this.fileSystem = connectionState;
        this.key = str;
        connectionState.getClass();
        this.lengths = new long[2];
        connectionState.getClass();
        this.cleanFiles = new ArrayList(2);
        connectionState.getClass();
        this.dirtyFiles = new ArrayList(2);
        // Example: key "abc" builds clean paths "abc.0" and "abc.1" and dirty paths "abc.0.tmp"
        // and "abc.1.tmp".
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        connectionState.getClass();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.fileSystem.delegate.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.fileSystem.delegate.resolve(sb.toString()));
            // Truncates back to "key." so each index starts from the same prefix.
            sb.setLength(length);
        }
    }

    public final Snapshot snapshot() {
        // An entry never made readable has no clean files to serve, so no snapshot is given.
        if (!this.readable) {
            return null;
        }
        // An editor in progress or a writable flag blocks snapshots and falls through to null.
        if (this.currentEditor == null && !this.writable) {
            ArrayList arrayList = this.cleanFiles;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                FsPath fsPath = (FsPath) arrayList.get(i);
                FileWatcher fileWatcher = this.fileSystem.fileTracker;
                // If any clean file is gone, the whole entry is evicted and no snapshot is
                // returned.
                if (!fileWatcher.exists(fsPath)) {
                    try {
                        // evict does not declare IOException; this dead throw keeps the catch legal
                        if (false) {
                            throw (IOException) null;
                        }
                        this.fileSystem.evict(this);
                    } catch (IOException unused) {
                    }
                    return null;
                }
            }
            // Counts open snapshots on this entry; it is incremented only after every clean file
            // is confirmed to exist.
            this.lockingSourceCount++;
            return new Snapshot(this.fileSystem, this);
        }
        return null;
    }
}
