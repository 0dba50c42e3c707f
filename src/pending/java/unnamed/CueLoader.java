/*
 * Turns a CueTree's timed nodes into subtitle cues, or forwards Session calls to a registry,
 * depending on the constructor. Each constructor puts different types into the same five Object
 * fields. Each method casts those fields to what its constructor stored, so calling a method on an
 * instance built another way fails with ClassCastException. The tree form serves count, indexOf,
 * idAt and listFor. The registry form serves the Session methods and register. The no-argument
 * form keeps a listener list guarded by lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class CueLoader implements Session, RowSource {
    /**
     * A DispatchRunnable3, the image map from id to Base64 text, or a ClassName, depending on the
     * constructor.
     */
    public final Object factory;
    public static CueLoader instance;
    /**
     * The listener list, the unmodifiable style map, or the list whose last entry register reads.
     */
    public Object pending;
    public final Object lock;

    public Object owner;
    /**
     * A main-looper Handler, the sorted cue times, or the registry.
     */
    public final Object handler;

    public CueLoader() {
        this.lock = new Object();
        this.factory = new DispatchRunnable3(this, 7);
        this.pending = new ArrayList();
        this.owner = new ArrayList();
        this.handler = new Handler(Looper.getMainLooper());
    }

    public CueLoader(Object lock, Object handler, Object pending, Object owner, Object factory) {
        this.lock = lock;
        this.handler = handler;
        this.pending = pending;
        this.owner = owner;
        this.factory = factory;
    }

    /**
     * The TreeSet sorts and drops duplicates, so times is strictly ascending; collected values 10,
     * 0, 10, 5 give {0, 5, 10}.
     */
    public CueLoader(CueTree tree, HashMap styles, HashMap regions, HashMap images) {
        this.lock = tree;
        this.owner = regions;
        this.factory = images;
        this.pending = Collections.unmodifiableMap(styles);
        TreeSet treeSet = new TreeSet();
        tree.collect(treeSet, false);
        long[] times = new long[treeSet.size()];
        int i = 0;
        Iterator it = treeSet.iterator();
        while (it.hasNext()) {
            times[i] = ((Long) it.next()).longValue();
            i++;
        }
        this.handler = times;
    }

    @Override
    public final void prepare(ClassName name, ArrayDescriptor descriptor) {
        ((Session) this.lock).prepare(name, descriptor);
    }

    @Override
    public final int count() {
        return ((long[]) this.handler).length;
    }

    /**
     * register later casts owner to CueRegistry and handler to Session, so the objects passed here
     * must be of those types at runtime.
     */
    public CueLoader(CueRegistry cueRegistry, ComponentBase componentBase, ClassName className, ArrayList arrayList) {
        this.handler = cueRegistry;
        this.owner = componentBase;
        this.factory = className;
        this.pending = arrayList;
        this.lock = cueRegistry;
    }

    @Override
    public final Callbacks2 open(ClassName name) {
        return ((Session) this.lock).open(name);
    }

    /**
     * Locks on lock and removes from the no-argument form's list; removing a listener not in the
     * list changes nothing.
     */
    public final void removeListener(Marker7 listener) {
        synchronized (this.lock) {
            Object listeners = this.pending;
            ((ArrayList) listeners).remove(listener);
        }
    }

    /**
     * Any search result at or past the end becomes -1; with times {0, 5, 10}, a result of 3
     * returns -1.
     */
    @Override
    public final int indexOf(long time) {
        long[] times = (long[]) this.handler;
        int index = DurationConverter.binarySearchCeil(times, time, false);
        return index >= times.length ? -1 : index;
    }

    @Override
    public final long idAt(int i) {
        return ((long[]) this.handler)[i];
    }

    /**
     * Calls register on handler first, then stores under factory's ClassName a TypeValue built
     * from the last element of pending in the registry's entries.
     */
    @Override
    public final void register() {
        ((Session) this.handler).register();
        TypeValue typeValue = new TypeValue((ResourceDescriptor) ListUtils.last(((ArrayList) this.pending)));
        CueRegistry registry = (CueRegistry) (ComponentBase) this.owner;
        registry.entries.put((ClassName) this.factory, typeValue);
    }

    @Override
    public final void write(ClassName name, ClassIdHolder holder, ClassName target) {
        ((Session) this.lock).write(name, holder, target);

    }

    @Override
    public final void put(ClassName name, Object value) {
        ((Session) this.lock).put(name, value);
    }

    /**
     * Image cues come first, then text cues in the key order of the TreeMap.
     */
    @Override
    public final List listFor(long time) {
        CueTree cueTree = (CueTree) this.lock;
        cueTree.getClass();
        ArrayList imageRefs = new ArrayList();
        cueTree.collectSubtitles(time, cueTree.nodes, imageRefs);
        TreeMap textCues = new TreeMap();
        cueTree.collectTimes(time, false, cueTree.nodes, textCues);
        Map styles = (Map) this.pending;
        Map regions = (Map) this.owner;
        cueTree.collectStyles(time, styles, regions, cueTree.nodes, textCues);
        ArrayList cues = new ArrayList();
        Iterator it = imageRefs.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            // An image reference whose id has no Base64 entry is skipped.
            String encoded = (String) ((Map) this.factory).get(pair.second);
            if (encoded != null) {
                byte[] decoded = Base64.decode(encoded, 0);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
                Object style = regions.get(pair.first);
                // The region must exist; getClass throws NullPointerException when it is missing,
                // here and for text cues.
                style.getClass();
                CueStyle cueStyle = (CueStyle) style;
                cues.add(new GR(null, null, null, bitmap, cueStyle.line, 0, cueStyle.size, cueStyle.align, 0, Integer.MIN_VALUE, -3.4028235E38f, cueStyle.shadowColor, cueStyle.textColor, false, -16777216, cueStyle.positionAlign, 0.0f));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) textCues.entrySet()) {
            CueStyle cueStyle2 = (CueStyle) regions.get(entry.getKey());
            cueStyle2.getClass();
            WebvttCueInfoBuilder webvttCueInfoBuilder = (WebvttCueInfoBuilder) entry.getValue();
            Object text = webvttCueInfoBuilder.text;
            text.getClass();
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) text;
            // Deletes the text covered by each MarkupSpan.
            for (MarkupSpan markupSpan : (MarkupSpan[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), MarkupSpan.class)) {
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(markupSpan), spannableStringBuilder.getSpanEnd(markupSpan), (CharSequence) "");
            }
            // Collapses each run of spaces to one by deleting all but its last space: "a   b" has
            // a space at 1, counts two more, deletes 1 to 3 and leaves "a b".
            int i = 0;
            while (i < spannableStringBuilder.length()) {
                if (spannableStringBuilder.charAt(i) == ' ') {
                    int i2 = i + 1;
                    int i3 = i2;
                    while (i3 < spannableStringBuilder.length() && spannableStringBuilder.charAt(i3) == ' ') {
                        i3++;
                    }
                    int i4 = i3 - i2;
                    if (i4 > 0) {
                        spannableStringBuilder.delete(i, i4 + i);
                    }
                }
                i++;
            }
            // Then it trims a leading space, spaces after and before newlines, a trailing space
            // and one trailing newline: " hi \n there " becomes "hi\nthere".
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            for (int i5 = 0; i5 < spannableStringBuilder.length() - 1; i5++) {
                if (spannableStringBuilder.charAt(i5) == '\n' && spannableStringBuilder.charAt(i5 + 1) == ' ') {
                    spannableStringBuilder.delete(i5 + 1, i5 + 2);
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            for (int i6 = 0; i6 < spannableStringBuilder.length() - 1; i6++) {
                if (spannableStringBuilder.charAt(i6) == ' ' && spannableStringBuilder.charAt(i6 + 1) == '\n') {
                    spannableStringBuilder.delete(i6, i6 + 1);
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Copies the region's layout values into the builder before building the cue.
            webvttCueInfoBuilder.line = cueStyle2.line;
            webvttCueInfoBuilder.position = cueStyle2.position;
            webvttCueInfoBuilder.size = cueStyle2.size;
            webvttCueInfoBuilder.align = cueStyle2.align;
            webvttCueInfoBuilder.shadowColor = cueStyle2.shadowColor;
            webvttCueInfoBuilder.lineSpacing = cueStyle2.lineSpacing;
            webvttCueInfoBuilder.textSize = cueStyle2.textSize;
            webvttCueInfoBuilder.positionAlign = cueStyle2.positionAlign;
            cues.add(webvttCueInfoBuilder.build());
        }
        return cues;
    }

    @Override
    public final Session slice(ClassIdHolder holder, ClassName name) {
        return ((Session) this.lock).slice(holder, name);
    }
}
