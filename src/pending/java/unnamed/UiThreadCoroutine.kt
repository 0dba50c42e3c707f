package unnamed

fun BaseVideoActivity.uiThreadCoroutine()
{
            // Callable from any thread; the launcher itself runs on the UI thread.
            runOnUiThread(VodGridLauncher(activity = this, requestCode = 2))
        }
