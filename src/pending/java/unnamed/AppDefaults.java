package unnamed;

/**
 * Shared defaults, assigned once when this class is first initialized.
 */
public abstract class AppDefaults
{
    public static final ConfigSource defaultConfig;
    public static final LogSink defaultLogger;
    
    static {
        defaultConfig = ConfigSource.DEFAULT;
        final int ensureLoaded = ClassLoadTrigger.TOKEN;
        defaultLogger = LogSink.DEFAULT;
    }
}
