/*
 * Abstract helper whose four fields take different meanings in three groups of methods. readShort
 * treats owner as a ByteBuffer, minSdk as a base offset and count as a length. getTag and setTag
 * treat index as a tag key, owner as a Class, minSdk as an SDK level and count as accessibility
 * flags. The iterator methods treat owner as a MapBuilder, index as the cursor, minSdk as the last
 * returned slot and count as the expected modification count.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class KeyedViewIterator {

    public int index;
    public Object owner;
    public int minSdk;
    public int count;

    public KeyedViewIterator() {
        // The shared SdkCompatCache is created on the first construction that finds none.
        if (SdkCompatCache.instance == null) {
            SdkCompatCache.instance = new SdkCompatCache(1);
        }
    }

    public KeyedViewIterator(int unused) {
    }

    public int readShort(int i) {
        // Reads a short at byte minSdk + i. With minSdk 8 and count 4, i = 2 reads byte 10, while
        // i = 4 returns 0.
        return i < count ? ((ByteBuffer) owner).getShort(minSdk + i) : 0;
    }

    public void checkForModification() {
        MapBuilder mapBuilder = (MapBuilder) owner;
        // count holds the modification count seen last, so any change made outside this iterator
        // throws.
        if (MapBuilder.getModCount(mapBuilder) != count) {
            throw new ConcurrentModificationException();
        }
    }

    public abstract Object getTagValue(View view);

    public abstract void setTagValue(View view, Object obj);

    public Object getTag(View view) {
        // From SDK minSdk on, the subclass reads the value. Below that, the tag stored under index
        // is returned only if it is an instance of the owner class, and null otherwise.
        if (Build.VERSION.SDK_INT >= minSdk) {
            return getTagValue(view);
        }
        Object tag = view.getTag(index);
        if (((Class) owner).isInstance(tag)) {
            return tag;
        }
        return null;
    }

    public void advance() {
        while (true) {
            int i = index;
            MapBuilder mapBuilder = (MapBuilder) owner;
            if (i >= MapBuilder.getSize(mapBuilder)) {
                return;
            }
            int[] hashes = MapBuilder.getHashes(mapBuilder);
            int i2 = index;
            // Stops at the first slot whose hash entry is non-negative and skips negative ones, so
            // index ends on such a slot or at the size.
            if (hashes[i2] >= 0) {
                return;
            }
            index = i2 + 1;
        }
    }

    public void setTag(View view, Object obj) {
        if (Build.VERSION.SDK_INT >= minSdk) {
            setTagValue(view, obj);
            return;
        }
        // The write happens only when isValidTag accepts the current and new values.
        if (isValidTag(getTag(view), obj)) {
            View.AccessibilityDelegate delegate = ViewCompat.getDelegate(view);
            // An existing wrapper's helper is reused, and a plain delegate is wrapped, so the view
            // keeps its delegate's behavior.
            AccessibilityHelper wrapperForDelegate = delegate == null ? null : delegate instanceof AccessibilityDelegateWrapper ? ((AccessibilityDelegateWrapper) delegate).helper : new AccessibilityHelper(delegate);
            if (wrapperForDelegate == null) {
                wrapperForDelegate = new AccessibilityHelper();
            }
            ViewCompat.setDelegate(view, wrapperForDelegate);
            view.setTag(index, obj);
            ViewCompat.setAccessibilityFlags(view, count);
        }
    }

    public boolean hasNext() {
        MapBuilder mapBuilder = (MapBuilder) owner;
        return index < MapBuilder.getSize(mapBuilder);
    }

    public abstract boolean isValidTag(Object obj, Object obj2);

    public void remove() {
        checkForModification();
        // -1 means there is no current element; since remove resets it, two removes in a row
        // throw.
        if (minSdk == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
        }
        MapBuilder mapBuilder = (MapBuilder) owner;
        mapBuilder.checkWritable();
        mapBuilder.removeAt(minSdk);
        minSdk = -1;
        // Refreshing count lets iteration continue after this iterator's own removal.
        count = MapBuilder.getModCount(mapBuilder);
    }
}
