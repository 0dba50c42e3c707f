/*
 * Holds the two integer navigation arguments, titleId and groupNameId, in a map that fromBundle
 * fills from an android.os.Bundle. The getters, equals, hashCode and toString all read from that
 * map, so each of them fails if a key is missing.
 */
package unnamed;

import java.util.HashMap;

public final class FragmentInfoBarTimeoutArgs {
    /**
     * Values are stored as boxed Integers. A getter on a missing key unboxes null and throws
     * NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public final int getTitleId() {
        return (int) arguments.get("titleId");
    }

    @SuppressWarnings("unchecked")
    public final int getGroupNameId() {
        return (int) arguments.get("groupNameId");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FragmentInfoBarTimeoutArgs that = (FragmentInfoBarTimeoutArgs) object;
        // Presence is compared before value, so two objects differ when only one of them has the
        // key.
        if (arguments.containsKey("titleId") != that.arguments.containsKey("titleId")) {
            return false;
        }
        if (getTitleId() != that.getTitleId()) {
            return false;
        }
        if (arguments.containsKey("groupNameId") != that.arguments.containsKey("groupNameId")) {
            return false;
        }
        if (getGroupNameId() != that.getGroupNameId()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // For titleId 5 and groupNameId 7, the result is 31*1+5=36, then 31*36+7=1123.
        result = 31 * result + getTitleId();
        result = 31 * result + getGroupNameId();
        return result;
    }

    @Override
    public final String toString() {
        return "FragmentInfoBarTimeoutArgs{"
                + "titleId="
                + getTitleId()
                + ", groupNameId="
                + getGroupNameId()
                + "}";
    }

    /**
     * Reads the navigation arguments; each one is required (IllegalArgumentException when absent).
     */
    public static FragmentInfoBarTimeoutArgs fromBundle(android.os.Bundle bundle) {
        FragmentInfoBarTimeoutArgs result = new FragmentInfoBarTimeoutArgs();
        // The class loader is set before any key is read from the bundle.
        bundle.setClassLoader(FragmentInfoBarTimeoutArgs.class.getClassLoader());
        if (!bundle.containsKey("titleId")) {
            throw new IllegalArgumentException("Required argument \"titleId\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getInt returns 0 when the key holds a value that is not an int, so only absence
        // is rejected.
        result.arguments.put("titleId", bundle.getInt("titleId"));
        if (!bundle.containsKey("groupNameId")) {
            throw new IllegalArgumentException("Required argument \"groupNameId\" is missing and does not have an android:defaultValue");
        }
        result.arguments.put("groupNameId", bundle.getInt("groupNameId"));
        return result;
    }
}
