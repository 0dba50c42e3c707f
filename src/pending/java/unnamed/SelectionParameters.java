/*
 * Immutable options object copied from a ParametersBuilder: thirteen boolean flags, a SparseArray
 * of maps and a SparseBooleanArray, added on top of the base class's state. equals checks the base
 * class first, then the flags, then the keys of rendererDisabled, then trackOverrides map by map
 * and entry by entry. hashCode mixes only the flags into the base hash. Objects that differ only
 * in the two sparse arrays therefore hash alike, which equals permits.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Set;

public final class SelectionParameters extends BaseSelectionParameters {
    public static final int DEFAULT_FLAGS;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final boolean flagF;
    public final boolean flagG;
    public final boolean flagH;
    public final boolean flagI;
    public final boolean flagJ;
    public final boolean flagK;
    public final boolean flagL;
    public final boolean flagM;
    /**
     * Each key maps to a Map keyed by TrackGroups; equals compares these maps per key, entry by
     * entry.
     */
    public final SparseArray trackOverrides;
    /**
     * equals compares only the keys of this array, not the boolean stored under each key.
     */
    public final SparseBooleanArray rendererDisabled;

    static {
        DEFAULT_FLAGS = 0;
        new ParametersBuilder().build();
        int sdkInt = DurationConverter.SDK_INT;
        Integer.toString(1000, 36);
        Integer.toString(1001, 36);
        Integer.toString(1002, 36);
        Integer.toString(1003, 36);
        Integer.toString(1004, 36);
        Integer.toString(1005, 36);
        Integer.toString(1006, 36);
        Integer.toString(1007, 36);
        Integer.toString(1008, 36);
        Integer.toString(1009, 36);
        Integer.toString(1010, 36);
        Integer.toString(1011, 36);
        Integer.toString(1012, 36);
        Integer.toString(1013, 36);
        Integer.toString(1014, 36);
        Integer.toString(1015, 36);
        Integer.toString(1016, 36);
    }

    /**
     * Stores the builder's trackOverrides and rendererDisabled references rather than copies, so
     * this object and the builder share those two arrays.
     */
    public SelectionParameters(ParametersBuilder builder) {
        super(builder);
        this.flagA = builder.flagA;
        this.flagB = builder.flagB;
        this.flagC = builder.flagC;
        this.flagD = builder.flagD;
        this.flagE = builder.flagE;
        this.flagF = builder.flagF;
        this.flagG = builder.flagG;
        this.flagH = builder.flagH;
        this.flagI = builder.flagI;
        this.flagJ = builder.flagJ;
        this.flagK = builder.flagK;
        this.flagL = builder.flagL;
        this.flagM = builder.flagM;
        this.trackOverrides = builder.trackOverrides;
        this.rendererDisabled = builder.rendererDisabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && SelectionParameters.class == other.getClass()) {
            SelectionParameters that = (SelectionParameters)other;
            // The cheap checks run first: base state and all thirteen flags must match before the
            // arrays are examined.
            if (super.equals(that) && this.flagA == that.flagA && this.flagB == that.flagB && this.flagC == that.flagC && this.flagD == that.flagD && this.flagE == that.flagE && this.flagF == that.flagF && this.flagG == that.flagG && this.flagH == that.flagH && this.flagI == that.flagI && this.flagJ == that.flagJ && this.flagK == that.flagK && this.flagL == that.flagL && this.flagM == that.flagM) {
                SparseBooleanArray disabled = this.rendererDisabled;
                int disabledSize = disabled.size();
                SparseBooleanArray otherDisabled = that.rendererDisabled;
                // Equal sizes plus every key of this array being present in the other means equal
                // key sets, because sparse array keys are unique. For example, {2,5} against {2,7}
                // has equal sizes, but 5 is missing, so the result is false.
                if (otherDisabled.size() == disabledSize) {
                    int index = 0;

                    // break leaves the loop and ends at return false. Running past the last index
                    // moves on to comparing trackOverrides.
                    while(true) {
                        if (index < disabledSize) {
                            if (otherDisabled.indexOfKey(disabled.keyAt(index)) >= 0) {
                                ++index;
                                continue;
                            }
                            break;
                        }

                        SparseArray overrides = this.trackOverrides;
                        int overridesSize = overrides.size();
                        SparseArray otherOverrides = that.trackOverrides;
                        // Uses the same size-plus-membership rule for the override keys, then
                        // compares each pair of maps by size and by entries.
                        if (otherOverrides.size() == overridesSize) {
                            for(int i = 0; i < overridesSize; ++i) {
                                int otherIndex = otherOverrides.indexOfKey(overrides.keyAt(i));
                                if (otherIndex < 0) {
                                    return false;
                                }
                                Map map = (Map)overrides.valueAt(i);
                                Map otherMap = (Map)otherOverrides.valueAt(otherIndex);
                                int mapSize = map.size();
                                if (otherMap.size() != mapSize) {
                                    return false;
                                }
                                for(Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                                    TrackGroups key = (TrackGroups)entry.getKey();
                                    // A key missing from otherMap, or a value that
                                    // DurationConverter.areEqual rejects, ends the comparison with
                                    // false.
                                    if (!otherMap.containsKey(key) || !DurationConverter.areEqual(entry.getValue(), otherMap.get(key))) {
                                        return false;
                                    }
                                }
                            }

                            // Reached only after the base state, flags, disabled keys and every
                            // override entry have matched.
                            return true;
                        }
                        break;
                    }
                }
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int superHash = super.hashCode();
        boolean flagA = this.flagA;
        boolean flagB = this.flagB;
        boolean flagC = this.flagC;
        boolean flagD = this.flagD;
        boolean flagE = this.flagE;
        boolean flagF = this.flagF;
        boolean flagG = this.flagG;
        boolean flagH = this.flagH;
        boolean flagI = this.flagI;
        boolean flagJ = this.flagJ;
        boolean flagK = this.flagK;
        boolean flagL = this.flagL;
        boolean flagM = this.flagM;
        // Starts from superHash + 31 and, for each flag in order, multiplies by 31 and adds 0 or
        // 1, wrapping on int overflow. For example, superHash 0 with only flagM true gives 31^14 +
        // 1, taken modulo 2^32.
        return (((((((((((((superHash + 31) * 31 + (flagA ? 1 : 0)) * 31 + (flagB ? 1 : 0)) * 31 + (flagC ? 1 : 0)) * 31 + (flagD ? 1 : 0)) * 31 + (flagE ? 1 : 0)) * 31 + (flagF ? 1 : 0)) * 31 + (flagG ? 1 : 0)) * 31 + (flagH ? 1 : 0)) * 31 + (flagI ? 1 : 0)) * 31 + (flagJ ? 1 : 0)) * 31 + (flagK ? 1 : 0)) * 31 + (flagL ? 1 : 0)) * 31 + (flagM ? 1 : 0);
    }
}
