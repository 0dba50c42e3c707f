package unnamed

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's screens. Each screen injects itself (AppInjector.inject) and sets the theme its
 * ThemeManager picks from the settings before it inflates its layout; lifecycleScope comes from
 * androidx.lifecycle for every screen.
 */
open class BaseActivity : AppCompatActivity()
