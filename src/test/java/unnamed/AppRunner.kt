package unnamed

import android.content.ComponentName
import android.content.Intent
import android.os.Environment
import android.os.Process
import android.os.storage.StorageManager
import android.provider.Settings
import androidx.work.impl.WorkManagerImpl
import com.obretix.mygicaiptv.App
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import com.valneza.services.pvr.PvrManagerService
import com.valneza.services.pvr.PvrTasksContentProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.internal.AndroidSandbox
import org.robolectric.shadows.StorageVolumeBuilder
import org.robolectric.internal.bytecode.Sandbox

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
         * The app's process ends: WorkManager, a process-wide singleton that App initializes, goes with it, and App's
         * start-up timer (binding the PVR service 2 s after the start) does not reach the next test's device.
         */
        @JvmStatic
        fun stopped() {
            val app = RuntimeEnvironment.getApplication()
            if (WorkManagerImpl.isInitialized()) WorkManagerImpl.getInstance(app).closeDatabase()
            for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
                WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            }
            if (app is App) App::class.java.getDeclaredField("pvrManagerLazy").apply { isAccessible = true }.set(app, null)
        }
    }
}
