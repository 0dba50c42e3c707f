/*
 * Forwards the API manager's resolve events to the activity, suspending for as long as the
 * collection runs.
 */
package unnamed

import com.obretix.mygicaiptv.MainActivity

class MainActivityFlowAwaiter(
    private val activity: MainActivity
) {

    suspend fun invoke() {
        val vm = (activity.apiResolverLazy.get() as ApiManager)
        val disposable = EventForwarder(activity, 2)
        vm.resolveEvents.collect(disposable)
    }
}
