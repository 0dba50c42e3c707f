/*
 * Contract for a cache storage backend covering readiness, reading pages, opening, removing and
 * sizing entries, and closing. Entry operations declare StorageException, while newReader declares
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;

/** Abstraction for a cache storage backend. */
public interface StorageBackend {
    boolean isReady();
    PageReader newReader(Object uid, String pageName) throws IOException;
    StorageResource openEntry(String entryId, FilterKey key) throws StorageException;
    boolean removeEntry(String entryId, FilterKey key) throws StorageException;
    long getEntrySize(String entryId) throws StorageException;
    long getObjectSize(StoredObject entry) throws StorageException;
    Collection getSize() throws StorageException;
    void close();
}
