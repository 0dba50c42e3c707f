/*
 * Suspend function object that ignores its scope and passes the program, possibly null, to the
 * activity's model. It throws UninitializedPropertyAccessException when model is unset.
 */
package unnamed

import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity

class SetProgramCoroutine(
    private val activity: NewPvrScheduleActivity,
    private val program: EpgDataProgram?
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val model = activity.model
            ?: throw UninitializedPropertyAccessException("lateinit property model has not been initialized")
        model.setProgram(program)
    }
}
