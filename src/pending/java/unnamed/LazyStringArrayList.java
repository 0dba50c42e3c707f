/*
 * List of strings whose backing entries may be String, Bounds or raw byte arrays, decoded to
 * String on read. get decodes an entry as UTF-8 and writes the String back only when the bytes are
 * valid UTF-8, so later reads skip decoding. Mutators call ensureIsMutable first; the no-argument
 * constructor builds an immutable instance over an empty list, while the capacity and ArrayList
 * constructors build mutable ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractMutableList implements MutableRecordList, RandomAccess {

    static {
        new LazyStringArrayList();
    }

    public final List list;

    public LazyStringArrayList() {
        super(false);
        this.list = Collections.emptyList();
    }

    public LazyStringArrayList(int i) {
        this(new ArrayList(i));
    }

    public LazyStringArrayList(ArrayList arrayList) {
        super(true);
        this.list = arrayList;
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final MutableRecordList copy() {
        // A mutable list is wrapped in UnmodifiableStringList2 for the copy; an immutable one is
        // returned as it is.
        return this.isMutable ? new UnmodifiableStringList2(this) : this;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appending at the end is done by the indexed addAll with the current size as the index.
        return addAll(this.list.size(), collection);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        ensureIsMutable();
        if (elements instanceof MutableRecordList) {
            // Another MutableRecordList contributes its read-only view, so its raw entries,
            // including undecoded bytes, are copied in their stored form.
            elements = ((MutableRecordList) elements).asList();
        }
        boolean addAll = this.list.addAll(index, elements);
        this.modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        ensureIsMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final List asList() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final Object get(int i) {
        List list = this.list;
        Object obj = list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof Bounds) {
            Bounds bytes = (Bounds) obj;
            String F = bytes.asString();
            // Cache the decoded string only when the bytes are valid UTF-8
            if (bytes.isValidUtf8()) {
                list.set(i, F);
            }
            return F;
        }
        // Any entry that is neither a String nor a Bounds is treated as a byte array; the cast
        // throws otherwise.
        byte[] bArr = (byte[]) obj;
        String str = new String(bArr, CharsetConstants.UTF_8);
        // The decoded String is written back only when the check over the whole array returns 0;
        // otherwise the bytes stay and are decoded again on the next read.
        if (Utf8.processor.checkUtf8(0, bArr, bArr.length) == 0) {
            list.set(i, str);
        }
        return str;
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int i) {
        List list = this.list;
        // The requested capacity must cover the current size: with size 4, capacity 3 throws
        // IllegalArgumentException, while capacity 8 copies the four raw entries into a new
        // mutable list.
        if (i >= list.size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(list);
            return new LazyStringArrayList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object getItem(int i) {
        // Returns the stored entry in its raw form, with no decoding or caching.
        return this.list.get(i);
    }

    @Override
    public final void addItem(Bounds bytes) {
        ensureIsMutable();
        this.list.add(bytes);
        this.modCount++;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        Object remove = this.list.remove(i);
        this.modCount++;
        // The removed entry is decoded for the return value in whatever form it was stored.
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof Bounds) {
            return ((Bounds) remove).asString();
        }
        return new String((byte[]) remove, CharsetConstants.UTF_8);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        // The new value is stored as a String; the entry it replaces is decoded for the return
        // value.
        Object obj2 = this.list.set(i, str);
        if (obj2 instanceof String) {
            return (String) obj2;
        }
        if (obj2 instanceof Bounds) {
            return ((Bounds) obj2).asString();
        }
        return new String((byte[]) obj2, CharsetConstants.UTF_8);
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
