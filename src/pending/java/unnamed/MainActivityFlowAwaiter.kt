package unnamed

import com.obretix.mygicaiptv.MainActivity

class MainActivityFlowAwaiter(
    private val activity: MainActivity
) {

    suspend fun invoke() {
        val vm = (activity.getApiResolverLazy().get() as SessionHolder).events
        val disposable = FlowEvent(activity, 2)
        // collect suspends until the events flow completes or this coroutine is cancelled.
        vm.flow.collect(disposable)
    }
}
