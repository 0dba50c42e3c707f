package unnamed;

import android.view.Surface;

public final class SurfaceStateException extends DecoderFailedException {

    /** The identity hash code of the surface. */
    public final int surfaceIdentityHashCode;

    /** Whether the surface is null or {@link Surface#isValid()} returns true for it. */
    public final boolean isSurfaceValid;

    public SurfaceStateException(IllegalStateException cause, DecoderInfo codecInfo, Surface surface) {
        super(cause, codecInfo);
        // For a null surface this is 0.
        surfaceIdentityHashCode = System.identityHashCode(surface);
        // A null surface counts as valid. A false value therefore means a non-null surface that
        // reported itself invalid.
        isSurfaceValid = surface == null || surface.isValid();
    }
}
