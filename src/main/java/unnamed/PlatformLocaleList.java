/*
 * Wraps an android.os.LocaleList that is handed over as a plain Object and cast at construction.
 * Equality, hashing and text form are forwarded to that list.
 */
package unnamed;

import android.os.LocaleList;

public final class PlatformLocaleList {
    public final LocaleList localeList;

    public PlatformLocaleList(Object obj) {
        this.localeList = (LocaleList) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Expects another PlatformLocaleList: the cast is unchecked, so any other type throws
        // ClassCastException, and null throws NullPointerException.
        return this.localeList.equals(((PlatformLocaleList) obj).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
