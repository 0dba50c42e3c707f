package unnamed;

import java.util.function.Function;

/** Kind 0: a scheduled task (ScheduleEntry) to its row in the schedule list. */
public final class ScheduleItemMapper implements Function {
    public final int kind;

    public ScheduleItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return new ScheduleItem(null, (ScheduleEntry) value, false);
            default:
                throw new IllegalStateException("No schedule item mapper of kind " + this.kind);
        }
    }
}
