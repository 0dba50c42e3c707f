package unnamed

import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSurfaceView

/**
 * The host's SurfaceView: as on a device, its holder has a Surface (Robolectric's holder gives null, which the players'
 * surface set-up reads). The surface is not backed by a display: nothing is drawn on it.
 */
@Implements(SurfaceView::class)
class DeviceSurfaceView : ShadowSurfaceView() {
    private val holder = object : FakeSurfaceHolder() {
        private val surface = Surface()
        override fun getSurface(): Surface = surface
    }

    @Implementation
    override fun getHolder(): SurfaceHolder = holder
}
