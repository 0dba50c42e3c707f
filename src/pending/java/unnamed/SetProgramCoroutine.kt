package unnamed

import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity
import kotlinx.coroutines.CoroutineScope

class SetProgramCoroutine(
    private val activity: NewPvrScheduleActivity,
    private val program: EpgDataProgram
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = activity.model
            ?: throw UninitializedPropertyAccessException("lateinit property model has not been initialized")
        model.setProgram(program)
    }
}
