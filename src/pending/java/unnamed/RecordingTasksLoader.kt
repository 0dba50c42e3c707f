package unnamed

import com.quatetia.core.pvr.activities.schedule.RecordingList

class RecordingTasksLoader(private val list: RecordingList) {

    /**
     * Reads the scheduled tasks from the provider at the tasks URI.
     */
    suspend operator fun invoke(): List<ScheduledTask> = ProviderQueries.load(list.context, "tasks".buildUri())
}
