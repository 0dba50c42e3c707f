/*
 * Holds navigation arguments in a map keyed by name, with one required long "portal" entry.
 * fromBundle fills it from an Android Bundle, and equals, hashCode and toString all read that
 * entry through getPortal. getPortal unboxes the stored Long, so these methods throw
 * NullPointerException on an instance whose map has no portal entry.
 */
package unnamed;

import java.util.HashMap;

public final class EpgSourceArgs {

    public final HashMap arguments;

    public EpgSourceArgs() {
        this.arguments = new HashMap<>();
    }

    public final long getPortal() {
        return ((Long) arguments.get("portal")).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EpgSourceArgs fragmentEpgSourceArgs = (EpgSourceArgs) obj;
        // Two instances differ when only one of them holds a portal entry; when both do, the
        // stored long values decide.
        if (arguments.containsKey("portal") != fragmentEpgSourceArgs.arguments.containsKey("portal")) {
            return false;
        }
        return getPortal() == fragmentEpgSourceArgs.getPortal();
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit value into an int by XORing its high half onto its low half, then adds
        // 31.
        return 31 + ((int) (getPortal() ^ (getPortal() >>> 32)));
    }

    @Override
    public final String toString() {
        return "FragmentEpgSourceArgs{portal=" + getPortal() + "}";
    }

    /**
     * Reads the navigation arguments; each one is required (IllegalArgumentException when absent).
     */
    public static EpgSourceArgs fromBundle(android.os.Bundle bundle) {
        EpgSourceArgs result = new EpgSourceArgs();
        bundle.setClassLoader(EpgSourceArgs.class.getClassLoader());
        if (!bundle.containsKey("portal")) {
            throw new IllegalArgumentException("Required argument \"portal\" is missing and does not have an android:defaultValue");
        }
        // getLong's result is boxed to a Long when stored, which getPortal casts back.
        result.arguments.put("portal", bundle.getLong("portal"));
        return result;
    }
}
