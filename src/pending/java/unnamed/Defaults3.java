/*
 * Exposes one shared logger, obtained once when the class loads.
 */
package unnamed;

public abstract class Defaults3 {
    public static final AppLogger instance = LoggerFactory2.getLogger();
}
