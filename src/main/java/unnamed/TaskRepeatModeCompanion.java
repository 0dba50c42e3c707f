package unnamed;

import java.util.EnumSet;

/**
 * Companion of TaskRepeatMode: reads a repeat mode back from its bit mask (TaskRepeatMode.getValue).
 */
public final class TaskRepeatModeCompanion {
    public final TaskRepeatMode fromValue(int mask) {
        EnumSet<TaskMode> modes = EnumSet.noneOf(TaskMode.class);
        for (TaskMode mode : TaskMode.values()) {
            if ((mask & mode.getValue()) != 0) {
                modes.add(mode);
            }
        }
        return new TaskRepeatMode(modes);
    }
}
