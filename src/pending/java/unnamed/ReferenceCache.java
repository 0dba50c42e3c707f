package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One map holds both reference entries and key-sequence lists. A given key must be used by only
 * one kind, since each reads it with a different cast.
 */
public final class ReferenceCache {
    public HashMap map;

    public synchronized oe0 getReference(x12 browserInjectorScript) {
        oe0 oe = (oe0) map.get(browserInjectorScript);
        if (oe != null) {
            synchronized (oe) {
                // When oe0.B is false, the entry is removed, logged as closed, and null is
                // returned.
                if (oe0.B(oe)) {
                    return oe0.a(oe);
                }
                map.remove(browserInjectorScript);
                Wl0.f(ReferenceCache.class, "Found closed reference %d for key %s (%d)", new Object[]{Integer.valueOf(System.identityHashCode(oe)), browserInjectorScript.a, Integer.valueOf(System.identityHashCode(browserInjectorScript))});
                return null;
            }
        }
        return oe;
    }

    // Advances every key sequence registered for the key; runs the action of the first one completed.
    public boolean tryAdvanceMatch(int keyCode, Object key) {
        Nd2.a.getClass();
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
                Integer expectedKey = Ch.Y(seq.sequence.keyCodes, seq.index);
                // A wrong key sends that sequence back to its start, and the same key is not
                // retried as its first step. For example, at index 1 of [1, 2, 3], pressing 1
                // leaves index 0.
                if (expectedKey == null || expectedKey != keyCode) {
                    seq.index = 0;
                    continue;
                }

                ++seq.index;
                if (seq.index != seq.sequence.keyCodes.length) {
                    continue;
                }

                // Stops at the first completed sequence, so later sequences in the list don't see
                // this key.
                seq.sequence.action.invoke();
                seq.index = 0;
                break;
            }

            seq = (SequenceHolder) obj;
            // True only when some sequence completed.
            Boolean matched = seq != null ? true : null;
            return matched != null ? matched : false;
        }

        return false;
    }

    public synchronized void logSize() {
        Wl0.c(ReferenceCache.class, map.size(), "Count = %d");
    }

    public synchronized void putReference(Ax ax, oe0 oe) {
        if (ax == null) {
            throw new NullPointerException();
        } else if (!oe0.B(oe)) {
            throw new IllegalArgumentException();
        } else {
            // The map stores oe0.a(oe), not oe itself. Any replaced value is passed to oe0.c.
            oe0.c((oe0) map.put(ax, oe0.a(oe)));
            logSize();
        }
    }

    public ReferenceCache(int i) {
        map = new HashMap();
    }

    /**
     * Replaces any earlier list for host.
     */
    public void putGroup(Object host, List group) {
        Nd2.a.getClass();
        HashMap map = this.map;
        Iterable entries = group;
        ArrayList holders = new ArrayList(XH.J(group));
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            WatchEntry entry = (WatchEntry) iterator.next();
            SequenceHolder item = new SequenceHolder(entry);
            holders.add(item);
        }
        map.put(host, holders);
    }

    public void removeAndRelease(Ax ax) {
        if (ax == null) {
            throw new NullPointerException();
        } else {
            oe0 oe;
            // Removal happens under the lock and release happens outside it. The finally block
            // makes close run even if w throws.
            synchronized (this) {
                oe = (oe0) map.remove(ax);
            }

            if (oe == null) {
                return;
            }
            try {
                oe.w();
            } finally {
                oe.close();
            }
        }
    }

    /**
     * Removes the entry only when both H30 handles exist and their w values match; oe is never
     * stored. Both handles and oe2 are released on every path, including exceptions.
     */
    public synchronized void replaceIfSame(Ax ax, oe0 oe) {
        if (ax == null) {
            throw new NullPointerException();
        } else if (oe == null) {
            throw new NullPointerException();
        } else if (!oe0.B(oe)) {
            throw new IllegalArgumentException();
        } else {
            oe0 oe2 = (oe0) map.get(ax);
            if (oe2 == null) {
                return;
            } else {
                H30 fl = H30.c(oe2.a);
                H30 fl2 = H30.c(oe.a);

                sameValue:
                {
                    try {
                        if (fl == null || fl2 == null) {
                            break sameValue;
                        }

                        if (fl.w() != fl2.w()) {
                            break sameValue;
                        }

                        map.remove(ax);
                    } catch (Throwable e) {
                        H30.s(fl2);
                        H30.s(fl);
                        oe0.c(oe2);
                        throw e;
                    }

                    H30.s(fl2);
                    H30.s(fl);
                    oe0.c(oe2);
                    logSize();
                    return;
                }

                H30.s(fl2);
                H30.s(fl);
                oe0.c(oe2);
            }
        }
    }

    public ReferenceCache() {
    }
}
