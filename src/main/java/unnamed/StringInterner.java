/*
 * Keeps one canonical instance per distinct string, so equal strings passed to intern come back as
 * the same object.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class StringInterner {
    public final LinkedHashSet strings;

    public StringInterner(int variant) {
        switch (variant) {
            case 1:
                this.strings = new LinkedHashSet();
                return;
            default:
                this.strings = new LinkedHashSet();
                return;
        }
    }

    /**
     * Scans the set linearly for an equal string and returns the stored instance; if none matches,
     * it stores the argument and returns it, so intern("a") followed by another "a" yields the
     * first object both times.
     */
    public synchronized String intern(String unique) {
        String string;
        Iterator iterator = this.strings.iterator();
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!kotlin.jvm.internal.Intrinsics.areEqual((String) element, unique));
        string = (String) element;
        if (string == null) {
            this.strings.add(unique);
            return unique;
        } else {
            return string;
        }
    }
}
