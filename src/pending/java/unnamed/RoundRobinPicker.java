/*
 * Spreads picks over a non-empty list of child pickers with a shared AtomicInteger counter,
 * delegating each pick to the next child in turn. Two instances are equal only when they use the
 * very same counter object and hold the same children regardless of order. Instances built over
 * one counter therefore continue one rotation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class RoundRobinPicker extends SubchannelPicker {
    public final AtomicInteger index;
    public final int hash;
    public final List<SubchannelPicker> subchannelPickers;

    public RoundRobinPicker(ArrayList<SubchannelPicker> list, AtomicInteger atomicInteger) {
        CommonUtils3.checkArgumentMessage("empty list", !list.isEmpty());
        this.subchannelPickers = list;
        CommonUtils3.checkNotNull(atomicInteger, "index");
        this.index = atomicInteger;
        int i = 0;
        for (SubchannelPicker subchannelPicker : list) {
            // The hash is a plain sum of the child hashes, so it ignores list order, consistent
            // with the set comparison in equals.
            i += subchannelPicker.hashCode();
        }
        this.hash = i;
    }

    @Override
    public final PickResult pick(PickArgs args) {
        // Masking the sign bit keeps the index non-negative after the counter overflows. For
        // example, Integer.MIN_VALUE masks to 0, so with 3 children the pick wraps to child 0
        // instead of a negative index.
        int andIncrement = (this.index.getAndIncrement() & Integer.MAX_VALUE);
        List<SubchannelPicker> pickers = this.subchannelPickers;
        return ((SubchannelPicker) pickers.get(andIncrement % pickers.size())).pick(args);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RoundRobinPicker)) {
            return false;
        }
        RoundRobinPicker roundRobinPicker = (RoundRobinPicker) obj;
        if (roundRobinPicker == this) {
            return true;
        }
        // Compares hash, counter identity, size and set containment; the order of children does
        // not matter.
        if (this.hash != roundRobinPicker.hash || this.index != roundRobinPicker.index || this.subchannelPickers.size() != roundRobinPicker.subchannelPickers.size() || !new HashSet(this.subchannelPickers).containsAll(roundRobinPicker.subchannelPickers)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        ToStringHelper stringHelper = new ToStringHelper(RoundRobinPicker.class.getSimpleName());
        stringHelper.add(this.subchannelPickers, "subchannelPickers");
        return stringHelper.toString();
    }
}
