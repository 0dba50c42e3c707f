/*
 * Forwards SurfaceTexture frame-available callbacks to a Handler, so that run() latches the newest
 * frame with updateTexImage() on the Handler's thread instead of the thread that delivered the
 * callback. The EGL display, context, surface and the SurfaceTexture are public fields set from
 * outside this class, and run() does nothing while surfaceTexture is still null.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class EglFrameListener implements SurfaceTexture.OnFrameAvailableListener, Runnable {

    /**
     * Attribute/value pairs ended by a lone EGL_NONE, the layout that EGL config selection
     * expects.
     */
    public static final int[] EGL_CONFIG_ATTRIBS = {
        12352, /* EGL_RENDERABLE_TYPE */
        4, /* EGL_OPENGL_ES2_BIT */
        12324 /* EGL_RED_SIZE */, 8,
        12323 /* EGL_GREEN_SIZE */, 8,
        12322 /* EGL_BLUE_SIZE */, 8,
        12321 /* EGL_ALPHA_SIZE */, 8,
        12325 /* EGL_DEPTH_SIZE */, 0,
        12327 /* EGL_CONFIG_CAVEAT */, 12344 /* EGL_NONE */,
        12339 /* EGL_SURFACE_TYPE */, 4 /* EGL_PBUFFER_BIT */,
        12344 /* EGL_NONE */
    };



    public final Handler handler;

    public EGLDisplay    eglDisplay;
    public EGLContext    eglContext;
    public EGLSurface    eglSurface;
    public SurfaceTexture surfaceTexture;
    public final int[] textureIds;


    public EglFrameListener(Handler handler) {
      this.handler = handler;
      textureIds = new int[1];
    }


    // the texture is updated on the handler's thread
    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
      handler.post(this);
    }

    @Override
    public final void run() {
      // Read into a local once, so the null check and the call use the same reference even if the
      // field is cleared in between.
      SurfaceTexture st = this.surfaceTexture;
      if (st != null) {
        try {
          st.updateTexImage();
        } catch (RuntimeException e) {
          // ignored
        }
      }
    }

}
