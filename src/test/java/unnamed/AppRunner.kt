package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.res.Resources
import android.os.Environment
import android.os.HandlerThread
import android.os.Process
import android.os.storage.StorageManager
import android.provider.Settings
import android.view.View
import androidx.work.impl.WorkManagerImpl
import com.obretix.mygicaiptv.App
import java.lang.reflect.Method
import java.util.concurrent.ExecutorService
import org.junit.runners.model.FrameworkMethod
import com.valneza.services.pvr.PvrManagerService
import com.valneza.services.pvr.PvrTasksContentProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.internal.AndroidSandbox
import org.robolectric.shadows.StorageVolumeBuilder
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowResources
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector

/**
 * Robolectric as the app's host, starting the process as Android does: the device has its ANDROID_ID, the other apps it
 * binds are there (stand-ins), and the
 * manifest's content providers (Firebase's init provider among them) are created before `Application.onCreate`, which
 * Robolectric leaves off by default; and the app's process ends with each test.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    private var sandbox: Sandbox? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        this.sandbox = sandbox
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        sandbox.bootstrappedClass<Any>(Device::class.java).getMethod("setUp").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        sandbox.bootstrappedClass<Any>(Device::class.java).getMethod("started").invoke(null)
    }

    /** The device is a TV (TvResources), and an activity's focus is its window's (WindowFocus). */
    override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> =
        super.getExtraShadows(method) + TvResources::class.java + WindowFocus::class.java

    /** `Activity.getCurrentFocus` as Android has it, the focused view of its window (Robolectric answers only what a test set). */
    @Implements(Activity::class)
    class WindowFocus : ShadowActivity() {
        @Implementation
        override fun getCurrentFocus(): View? = realActivity.window?.currentFocus
    }

    /**
     * A TV's framework setting where Robolectric's framework resources have a phone's: `config_defaultInTouchMode` is
     * false on a TV (no touch screen), so a view not yet in a window (which reads it) takes focus as on the device.
     */
    @Implements(Resources::class)
    class TvResources : ShadowResources() {
        @RealObject
        lateinit var resources: Resources

        @Implementation
        protected fun getBoolean(id: Int): Boolean =
            if (id == com.android.internal.R.bool.config_defaultInTouchMode) false else Reflector.reflector(Booleans::class.java, resources).getBoolean(id)

        @ForType(Resources::class)
        interface Booleans {
            @Direct
            fun getBoolean(id: Int): Boolean
        }
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        try {
            sandbox!!.bootstrappedClass<Any>(Device::class.java).getMethod("stopped").invoke(null)
        } finally {
            super.afterTest(method, bootstrappedMethod)
        }
    }

    /** What the device holds before any app starts. */
    object Device {
        @JvmStatic
        fun setUp() {
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        }

        /**
         * The other apps the app binds and reads, as if installed: the PVR recorder app (its service for the app's
         * bind, its tasks provider for its authority) is the stand-in of stubs/com/valneza/services/pvr; its storage.
         */
        @JvmStatic
        fun started() {
            val app = RuntimeEnvironment.getApplication()
            // Its binder is registered before the service is created: creating it runs the main looper, which may
            // deliver a bind that the app has already asked for.
            val recorder = Robolectric.buildService(PvrManagerService::class.java)
            Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                ComponentName("com.valneza.services.pvr", PvrManagerService::class.java.name), recorder.get().onBind(Intent()))
            recorder.create()
            Robolectric.setupContentProvider(PvrTasksContentProvider::class.java, PvrTasksProvider.AUTHORITY)
            // The device's shared storage, where the apps' external files dirs are, is a mounted volume (Robolectric
            // lists none).
            Shadows.shadowOf(app.getSystemService(StorageManager::class.java)).addStorageVolume(
                StorageVolumeBuilder("emulated", Environment.getExternalStoragePublicDirectory(null), "Internal shared storage",
                    Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build())
        }

        /**
         * The app's process ends: WorkManager, a process-wide singleton that App initializes, goes with it (its threads
         * too: the work App enqueues at its start would go on scheduling), App's start-up timer (binding the PVR service
         * 2 s after the start) does not reach the next test's device, and the threads that would post this test's work to
         * the next test's main looper end: RxJava's schedulers start anew (the channel list's debounced selection posts
         * its channel info to its window), and the players' playback threads (ExoPlayer posts its events there) quit.
         */
        @JvmStatic
        fun stopped() {
            val app = RuntimeEnvironment.getApplication()
            if (WorkManagerImpl.isInitialized()) WorkManagerImpl.getInstance(app).apply {
                closeDatabase()
                listOf(configuration.executor, configuration.taskExecutor).forEach { (it as? ExecutorService)?.shutdownNow() }
            }
            for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
                WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            }
            if (app is App) App::class.java.getDeclaredField("pvrManagerLazy").apply { isAccessible = true }.set(app, null)
            Schedulers.shutdown()
            Schedulers.start()
            Thread.getAllStackTraces().keys.filter { it is HandlerThread && it.name == "ExoPlayer:Playback" }.forEach { (it as HandlerThread).quit() }
        }
    }
}
