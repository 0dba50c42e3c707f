package unnamed;

public final class ProgramChangeListener implements PathVisitor {
    public final EpgFragment fragment;

    public ProgramChangeListener(EpgFragment epgFragment) {
        this.fragment = epgFragment;
    }

    /**
     * A non-null program shows its formatted start and end times, and null clears the binding. The
     * time tracker is updated in both cases.
     */
    @Override
    public final void accept(EpgDataProgram epgDataProgram) {
        EpgFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The timeUtils, binding and timeTracker fields must be set before this runs. Otherwise an
        // uninitialized-property exception is thrown.
        if (epgDataProgram != null) {
            TimeUtils timeUtils = fragment.timeUtils;
            if (timeUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("timeUtils");
                throw null;
            }
            String startText = ((DateTimeDisplay) timeUtils).formatInstant(epgDataProgram.start);
            TimeUtils endTimeUtils = fragment.timeUtils;
            if (endTimeUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("timeUtils");
                throw null;
            }
            String endText = ((DateTimeDisplay) endTimeUtils).formatInstant(epgDataProgram.end);
            FragmentEpgBinding fragmentEpgBinding = fragment.binding;
            if (fragmentEpgBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentEpgBinding.setProgram(new ProgramTimeInfo(epgDataProgram, startText, endText));
        } else {
            FragmentEpgBinding emptyBinding = fragment.binding;
            if (emptyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            emptyBinding.setProgram(null);
        }

        TimeTracker timeTracker = fragment.timeTracker;
        if (timeTracker != null) {
            timeTracker.update();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("timeTracker");
            throw null;
        }
    }
}
