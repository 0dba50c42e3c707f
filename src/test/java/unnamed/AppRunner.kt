package unnamed

import android.content.ComponentName
import android.provider.Settings
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric as the app's host, starting the process as Android does: the device has its ANDROID_ID, apps that are not
 * installed can't be bound, and the
 * manifest's content providers (Firebase's init provider among them) are created before `Application.onCreate`, which
 * Robolectric leaves off by default.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        sandbox.bootstrappedClass<Any>(Device::class.java).getMethod("setUp").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        sandbox.bootstrappedClass<Any>(Device::class.java).getMethod("started").invoke(null)
    }

    /** What the device holds before any app starts. */
    object Device {
        @JvmStatic
        fun setUp() {
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        }

        /** Apps that are not installed can't be bound: the PVR recorder app is another app. */
        @JvmStatic
        fun started() {
            Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .declareComponentUnbindable(ComponentName("com.valneza.services.pvr", "com.valneza.services.pvr.PvrManagerService"))
        }
    }
}
