/*
 * Holds two shared coroutine dispatchers, set once at class load: the Default pool as
 * defaultConfig and the IO pool as defaultLogger.
 */
package unnamed;

public abstract class AppDefaults
{
    public static final kotlinx.coroutines.CoroutineDispatcher defaultConfig;
    public static final kotlinx.coroutines.CoroutineDispatcher defaultLogger;
    
    static {
        defaultConfig = kotlinx.coroutines.Dispatchers.getDefault();
        final int ensureLoaded = 0;
        defaultLogger = kotlinx.coroutines.Dispatchers.getIO();
    }
}
