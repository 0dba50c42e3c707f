package unnamed

import android.app.Application
import com.facebook.drawee.backends.pipeline.Fresco
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/**
 * The Application of screen tests (`@Config(application = InjectingApp::class)`): AndroidInjection.inject hands each
 * screen to [inject], which a test sets to fill the screen's fields as the Dagger graph would (the graph is not in the
 * build yet). Like App, it starts the image pipeline, which the screens' drawee views need.
 */
class InjectingApp : Application(), HasAndroidInjector {
    override fun onCreate() {
        super.onCreate()
        Fresco.initialize(this, null, null, false)
    }

    override fun androidInjector() = AndroidInjector<Any> { inject(it) }

    companion object {
        var inject: (Any) -> Unit = {}
    }
}
