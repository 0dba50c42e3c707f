/*
 * Creates WorkManager workers by class name. The order is a built-in constraint-tracking worker,
 * then an injected factory matched by class, then reflective construction. Each map entry's
 * provider yields a BaseWorkerFactory that builds the worker. A class that can't be resolved or
 * constructed is logged and yields null.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.lang.reflect.InvocationTargetException

class DelegatingWorkerFactory(val factories: Map<Class<*>?, javax.inject.Provider<*>>) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        try {
            val workerClass: Class<*> = Class.forName(workerClassName)
            // ConstraintTrackingWorker is matched by exact class before any map lookup and is
            // always built directly.
            if (workerClass == ConstraintTrackingWorker::class.java) {
                return ConstraintTrackingWorker(appContext, workerParameters)
            }
            // An entry matches when its key is the worker class or a subtype of it; the first
            // match in the map's iteration order wins.
            val matchingFactoryMapEntry = factories.entries.firstOrNull { entry -> workerClass.isAssignableFrom((entry.key as Class<*>)) }
            if (matchingFactoryMapEntry != null) {
                val providerSource = matchingFactoryMapEntry.value
                // A provider whose get() returns null skips delegation.
                val factory = if (providerSource != null) (providerSource as javax.inject.Provider<*>).get() as BaseWorkerFactory? else null
                if (factory != null) {
                    // Delegate to the first matching factory
                    return factory.createWorker(appContext, workerParameters)
                }
            }
            // No factory matched: instantiate the worker reflectively
            return instantiateWorker(workerClass, appContext, workerParameters)
        } catch (badClassNameException: ClassNotFoundException) {
            // Only ClassNotFoundException is caught here; exceptions from a delegated factory
            // propagate.
            timber.log.Timber.e(badClassNameException)
            return null
        }
    }

    companion object {
        fun instantiateWorker(
            workerClass: Class<*>,
            appContext: Context,
            workerParameters: WorkerParameters
        ): ListenableWorker? {
            try {
                // getDeclaredConstructor finds a (Context, WorkerParameters) constructor of any
                // visibility, but newInstance on a non-public one throws IllegalAccessException.
                val constructor = workerClass.getDeclaredConstructor(
                    *arrayOf<Class<*>>(
                        Context::class.java,
                        WorkerParameters::class.java
                    )
                )
                return constructor.newInstance(appContext, workerParameters) as ListenableWorker
            } catch (e: NoSuchMethodException) {
                timber.log.Timber.e(e)
            } catch (e: InvocationTargetException) {
                timber.log.Timber.e(e)
            } catch (e: IllegalAccessException) {
                timber.log.Timber.e(e)
            } catch (e: InstantiationException) {
                timber.log.Timber.e(e)
            }
            // Every caught failure falls through to null.
            return null
        }
    }
}
