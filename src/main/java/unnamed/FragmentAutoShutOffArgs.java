/*
 * Holds two required integer navigation arguments, titleId and groupNameId, in a map that
 * fromBundle fills, and gives them value semantics through equals, hashCode and toString.
 */
package unnamed;

import java.util.HashMap;

public final class FragmentAutoShutOffArgs {
    /**
     * Values are stored as boxed Integers and the getters unbox them, so each getter needs its key
     * present, which fromBundle ensures for both.
     */
    public final HashMap arguments = new HashMap();

    public final int getGroupNameId() {
        return (Integer) this.arguments.get("groupNameId");
    }

    public final int getTitleId() {
        return (Integer) this.arguments.get("titleId");
    }

    /**
     * Requires exactly this class. It then compares titleId and then groupNameId, checking key
     * presence first and the value second for each.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class c = object.getClass();
            if (FragmentAutoShutOffArgs.class == c) {
                FragmentAutoShutOffArgs that = (FragmentAutoShutOffArgs) object;
                if (this.arguments.containsKey("titleId") != that.arguments.containsKey("titleId")) {
                    return false;
                }
                if (this.getTitleId() != that.getTitleId()) {
                    return false;
                }
                if (this.arguments.containsKey("groupNameId") != that.arguments.containsKey("groupNameId")) {
                    return false;
                }
                return this.getGroupNameId() == that.getGroupNameId();
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both ids as groupNameId + (titleId + 31) * 31. For titleId 2 and groupNameId 5
        // this gives 33 * 31 + 5 = 1028.
        return this.getGroupNameId() + ((this.getTitleId() + 31) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FragmentAutoShutOffArgs{");
        stringBuilder.append("titleId=");
        stringBuilder.append(this.getTitleId());
        stringBuilder.append(", groupNameId=");
        stringBuilder.append(this.getGroupNameId());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Reads the navigation arguments; each one is required (IllegalArgumentException when absent).
     */
    public static FragmentAutoShutOffArgs fromBundle(android.os.Bundle bundle) {
        FragmentAutoShutOffArgs result = new FragmentAutoShutOffArgs();
        // The class loader is set before any value is read. The keys are checked in order, so a
        // bundle missing both reports titleId.
        bundle.setClassLoader(FragmentAutoShutOffArgs.class.getClassLoader());
        if (!bundle.containsKey("titleId")) {
            throw new IllegalArgumentException("Required argument \"titleId\" is missing and does not have an android:defaultValue");
        }
        result.arguments.put("titleId", bundle.getInt("titleId"));
        if (!bundle.containsKey("groupNameId")) {
            throw new IllegalArgumentException("Required argument \"groupNameId\" is missing and does not have an android:defaultValue");
        }
        result.arguments.put("groupNameId", bundle.getInt("groupNameId"));
        return result;
    }
}
