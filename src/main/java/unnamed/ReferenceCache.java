/*
 * Holds one HashMap used two ways. It is a cache from Fresco CacheKey to EncodedImage, and it is
 * also a table from a host object to a list of SequenceHolder trackers for key sequences. The
 * image methods lock on this instance, store and return clones rather than the caller's objects,
 * and close what they remove or replace. The sequence methods take no lock, and putGroup must
 * register a host's sequences before tryAdvanceMatch can feed key codes to them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ReferenceCache {
    public HashMap map;

    /**
     * The returned clone belongs to the caller, who must close it, while the stored image stays in
     * the map; a missing key returns null.
     */
    public synchronized com.facebook.imagepipeline.image.EncodedImage getReference(com.facebook.cache.common.CacheKey browserInjectorScript) {
        com.facebook.imagepipeline.image.EncodedImage oe = (com.facebook.imagepipeline.image.EncodedImage) map.get(browserInjectorScript);
        if (oe != null) {
            synchronized (oe) {
                // When com.facebook.imagepipeline.image.EncodedImage.B is false, the entry is removed, logged as closed, and null is
                // returned.
                if (com.facebook.imagepipeline.image.EncodedImage.isValid(oe)) {
                    return com.facebook.imagepipeline.image.EncodedImage.cloneOrNull(oe);
                }
                map.remove(browserInjectorScript);
                com.facebook.common.logging.FLog.v(ReferenceCache.class, "Found closed reference %d for key %s (%d)", new Object[]{Integer.valueOf(System.identityHashCode(oe)), browserInjectorScript.getUriString(), Integer.valueOf(System.identityHashCode(browserInjectorScript))});
                return null;
            }
        }
        // Reached only when the key is absent, so the value returned here is null.
        return oe;
    }

    // Advances every key sequence registered for the key; runs the action of the first one completed.
    public boolean tryAdvanceMatch(int keyCode, Object key) {
        timber.log.Timber.Forest.getClass();
        Iterable seqs = (List) this.map.get(key);
        if (seqs != null) {
            Iterator iterator = seqs.iterator();

            Object obj;
            SequenceHolder seq;
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }

                obj = iterator.next();
                seq = (SequenceHolder) obj;
                Integer expectedKey = kotlin.collections.ArraysKt.getOrNull(seq.sequence.keyCodes, seq.index);
                // An index past the end gives null from getOrNull and counts as a mismatch. A
                // mismatch resets progress to 0 without testing this key against the first code;
                // for example, sequence {19, 20} at index 1 that receives 19 ends at index 0.
                if (expectedKey == null || expectedKey != keyCode) {
                    seq.index = 0;
                    continue;
                }

                // Example with sequence {19, 20}: key 19 moves the index to 1, then key 20 moves
                // it to 2, which equals the length, so the action runs and the index goes back to
                // 0.
                ++seq.index;
                if (seq.index != seq.sequence.keyCodes.length) {
                    continue;
                }

                seq.sequence.action.invoke();
                seq.index = 0;
                // Stopping at the first completed sequence means later holders in the list are not
                // advanced for this key press.
                break;
            }

            seq = (SequenceHolder) obj;
            // obj is non-null only after a break on a completed sequence, so the result is true in
            // that case and false when the list ran out.
            Boolean matched = seq != null ? true : null;
            return matched != null ? matched : false;
        }

        return false;
    }

    public synchronized void logSize() {
        com.facebook.common.logging.FLog.v(ReferenceCache.class, "Count = %d", map.size());
    }

    /**
     * The caller keeps ownership of oe and still has to close it.
     */
    public synchronized void putReference(com.facebook.cache.common.CacheKey ax, com.facebook.imagepipeline.image.EncodedImage oe) {
        if (ax == null) {
            throw new NullPointerException();
        } else if (!com.facebook.imagepipeline.image.EncodedImage.isValid(oe)) {
            throw new IllegalArgumentException();
        } else {
            // The map stores com.facebook.imagepipeline.image.EncodedImage.cloneOrNull(oe), not oe itself. Any replaced value is passed to com.facebook.imagepipeline.image.EncodedImage.c.
            com.facebook.imagepipeline.image.EncodedImage.closeSafely((com.facebook.imagepipeline.image.EncodedImage) map.put(ax, com.facebook.imagepipeline.image.EncodedImage.cloneOrNull(oe)));
            logSize();
        }
    }

    /**
     * The int argument is not used.
     */
    public ReferenceCache(int i) {
        map = new HashMap();
    }

    /**
     * Replaces any earlier list for the host, which discards its holders and their progress; each
     * WatchEntry gets its own new SequenceHolder.
     */
    public void putGroup(Object host, List group) {
        timber.log.Timber.Forest.getClass();
        HashMap map = this.map;
        Iterable entries = group;
        ArrayList holders = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(group, 10));
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            WatchEntry entry = (WatchEntry) iterator.next();
            SequenceHolder item = new SequenceHolder(entry);
            holders.add(item);
        }
        map.put(host, holders);
    }

    public void removeAndRelease(com.facebook.cache.common.CacheKey ax) {
        if (ax == null) {
            throw new NullPointerException();
        } else {
            com.facebook.imagepipeline.image.EncodedImage oe;
            // Only the map removal holds the lock; validation and closing run outside it.
            synchronized (this) {
                oe = (com.facebook.imagepipeline.image.EncodedImage) map.remove(ax);
            }

            if (oe == null) {
                return;
            }
            // finally closes the removed image even if isValid throws.
            try {
                oe.isValid();
            } finally {
                oe.close();
            }
        }
    }

    /**
     * Removes the entry only when both com.facebook.common.references.CloseableReference handles exist and their w values match; oe is never
     * stored. Both handles and oe2 are released on every path, including exceptions.
     */
    public synchronized void replaceIfSame(com.facebook.cache.common.CacheKey ax, com.facebook.imagepipeline.image.EncodedImage oe) {
        if (ax == null) {
            throw new NullPointerException();
        } else if (oe == null) {
            throw new NullPointerException();
        } else if (!com.facebook.imagepipeline.image.EncodedImage.isValid(oe)) {
            throw new IllegalArgumentException();
        } else {
            com.facebook.imagepipeline.image.EncodedImage oe2 = (com.facebook.imagepipeline.image.EncodedImage) map.get(ax);
            if (oe2 == null) {
                return;
            } else {
                // Cloning both byte-buffer references keeps the buffers open during the
                // comparison. cloneOrNull yields null for an image without a valid buffer
                // reference, which counts as no match.
                com.facebook.common.references.CloseableReference fl = com.facebook.common.references.CloseableReference.cloneOrNull(oe2.getByteBufferRef());
                com.facebook.common.references.CloseableReference fl2 = com.facebook.common.references.CloseableReference.cloneOrNull(oe.getByteBufferRef());

                sameValue:
                {
                    try {
                        if (fl == null || fl2 == null) {
                            break sameValue;
                        }

                        // Compares the buffer objects by identity, so two images holding equal
                        // bytes in different buffers do not match and the entry stays.
                        if (fl.get() != fl2.get()) {
                            break sameValue;
                        }

                        map.remove(ax);
                    } catch (Throwable e) {
                        com.facebook.common.references.CloseableReference.closeSafely(fl2);
                        com.facebook.common.references.CloseableReference.closeSafely(fl);
                        com.facebook.imagepipeline.image.EncodedImage.closeSafely(oe2);
                        throw e;
                    }

                    com.facebook.common.references.CloseableReference.closeSafely(fl2);
                    com.facebook.common.references.CloseableReference.closeSafely(fl);
                    com.facebook.imagepipeline.image.EncodedImage.closeSafely(oe2);
                    // The count is logged only when an entry was removed.
                    logSize();
                    return;
                }

                com.facebook.common.references.CloseableReference.closeSafely(fl2);
                com.facebook.common.references.CloseableReference.closeSafely(fl);
                com.facebook.imagepipeline.image.EncodedImage.closeSafely(oe2);
            }
        }
    }

    /**
     * Leaves map null, so it has to be assigned before any other method runs.
     */
    public ReferenceCache() {
    }
}
