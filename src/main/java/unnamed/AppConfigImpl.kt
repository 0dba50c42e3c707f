package unnamed

/**
 * [AppConfiguration] built from the graph's main-activity class name, which screens use to start
 * the main activity of this package.
 */
class AppConfigImpl(@JvmField val className: String) : AppConfiguration
