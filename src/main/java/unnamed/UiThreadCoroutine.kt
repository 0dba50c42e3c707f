package unnamed

/** PortalHelper.connect's success after a reconnect (CallbackDispatcher 6), written from its caller: runs uiThreadCoroutine(). */ class UiThreadCoroutine(private val activity: BaseVideoActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Any? { override suspend fun invoke(): Any? { activity.uiThreadCoroutine(); return Unit } }; fun BaseVideoActivity.uiThreadCoroutine()
{
            // Callable from any thread; the launcher itself runs on the UI thread.
            runOnUiThread(VodGridLauncher(this, 2))
        }
