/*
 * Decides whether a work item is unconstrained by checking it against a fixed list of seven
 * controllers built from the given trackers. A controller counts against the item when it matches
 * the item and accepts its tracker's current size. The item is unconstrained only when no
 * controller does both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrackerControllerGroup {
    public final List controllers;

    public TrackerControllerGroup(TaskDependencies trackers) {
        Intrinsics.checkNotNullParameter(trackers, "trackers");
        TaskExecutorCache tracker;
        // trackerRunner is read once and shared by the last four controllers: two filters with
        // modes 2 and 3, ControllerLive and NetworkMeteredController.
        List controllers = DelegatingItemCreator.listOf(new InvalidationObserver[]{
                new WorkConstraintFilter(trackers.firstTaskRunner, 0),
                new WorkConstraintFilter(trackers.secondTaskRunner),
                new WorkConstraintFilter(trackers.thirdTaskRunner, 4),
                new WorkConstraintFilter(tracker = trackers.trackerRunner, 2),
                new WorkConstraintFilter(tracker, 3),
                new ControllerLive(tracker),
                new NetworkMeteredController(tracker)});
        Intrinsics.checkNotNullParameter(controllers, "controllers");
        this.controllers = controllers;
    }

    public final boolean isUnconstrained(ChannelFilter workSpec) {
        Iterable controllers = (Iterable) this.controllers;
        ArrayList matching = new ArrayList<>();
        for (Object value : controllers) {
            InvalidationObserver controller = (InvalidationObserver) value;
            // getClass() throws NullPointerException on a null element.
            controller.getClass();
            if (controller.matches(workSpec) && controller.accepts(controller.tracker.size())) {
                matching.add(value);
            }
        }

        if (!matching.isEmpty()) {
            WorkLogger logger = WorkLogger.getInstance();
            int limit = LimitConstants.DEFAULT_LIMIT;
            ListUtils.joinToString$default(matching, null, null, null, ElementDescriber.INSTANCE, 31);
            logger.getClass();
        }

        // The result is true only when the match list is empty; for example, one matching
        // controller out of seven makes the item constrained.
        return matching.isEmpty();
    }
}
