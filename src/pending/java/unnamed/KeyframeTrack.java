/*
 * Track built from a list of which only the first keyframe is used, so an empty list makes the
 * constructor throw. c() and f() delegate to that keyframe's a() and b(), and j() returns the
 * negation of its c(). d() returns true only when called again with the same progress value;
 * otherwise it stores the new value and returns false.
 */
package unnamed;

import java.util.List;

public final class KeyframeTrack implements dq {

    public final mV0 keyframe;
    public float lastProgress;

    public KeyframeTrack(final List keyframes) {
        // -1 starts as the stored progress, so any first call to d() with another value returns
        // false.
        this.lastProgress = -1.0f;
        this.keyframe = (mV0)keyframes.get(0);
    }

    @Override
    public final float c() {
        return this.keyframe.a();
    }

    @Override
    public final boolean d(final float n) {
        if (this.lastProgress == n) {
            return true;
        }
        this.lastProgress = n;
        return false;
    }

    @Override
    public final boolean isEmpty() {
        // Always false, since the constructor leaves exactly one keyframe in place.
        return false;
    }

    @Override
    public final boolean j(final float n) {
        return !this.keyframe.c();
    }

    @Override
    public final mV0 i() {
        return this.keyframe;
    }

    @Override
    public final float f() {
        return this.keyframe.b();
    }
}
