/*
 * Receives the program currently chosen in an EpgFragment and shows it through the fragment's data
 * binding, with start and end times formatted by the fragment's timeUtils. A null program clears
 * the shown program instead. Both paths end by updating the fragment's view time tracker. The
 * fragment's timeUtils, binding and tracker must already be set, and whichever is missing throws
 * an uninitialized-property exception before the following steps run.
 */
package unnamed;

public final class ProgramChangeListener implements androidx.core.util.Consumer<EpgDataProgram> {
    public final EpgFragment fragment;

    public ProgramChangeListener(EpgFragment epgFragment) {
        this.fragment = epgFragment;
    }

    @Override
    public final void accept(EpgDataProgram epgDataProgram) {
        EpgFragment fragment = this.fragment;
        // A null fragment fails here, before any of its fields are read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (epgDataProgram != null) {
            unnamed.DateTimeDisplay timeUtils = fragment.timeUtils;
            if (timeUtils == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("timeUtils");
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached and only ends the branch.
                throw null;
            }
            // Start and end are formatted separately with the same timeUtils, which is read and
            // null-checked twice.
            String startText = ((DateTimeDisplay) timeUtils).formatInstant(epgDataProgram.getStart());
            unnamed.DateTimeDisplay endTimeUtils = fragment.timeUtils;
            if (endTimeUtils == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("timeUtils");
                throw null;
            }
            String endText = ((DateTimeDisplay) endTimeUtils).formatInstant(epgDataProgram.getEnd());
            FragmentEpgBinding fragmentEpgBinding = fragment.binding;
            if (fragmentEpgBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // ProgramInfo2 bundles the program with both preformatted time strings.
            fragmentEpgBinding.setProgram(new ProgramInfo2(epgDataProgram, startText, endText));
        } else {
            FragmentEpgBinding emptyBinding = fragment.binding;
            if (emptyBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Clearing needs only the binding, so timeUtils may still be unset on this path.
            emptyBinding.setProgram(null);
        }

        // Runs after both branches, so the tracker must be set even when a program is only being
        // cleared.
        ViewTimeTracker timeTracker = fragment.tracker;
        if (timeTracker != null) {
            timeTracker.update();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("timeTracker");
            throw null;
        }
    }
}
