package unnamed;

/**
 * Callback of the PVR schedule list (com.quatetia.core.pvr.activities.manager.ScheduleList keeps
 * one in adapterCallback). Nothing in the list calls it.
 */
public interface ScheduleAdapterCallback {
}
