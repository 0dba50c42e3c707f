/*
 * Receives the result of a typeface lookup, updates the shared TypefaceState and forwards the
 * outcome to the Delays callback. Both paths set pending to true before notifying.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceRequestCallback extends LifecycleScopes {
    public final TypefaceState state;
    public final Delays callback;

    public TypefaceRequestCallback(TypefaceState state, Delays callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void onTypefaceRequestFailed(int i) {
        this.state.pending = true;
        this.callback.notifyFailed(i);
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface) {
        TypefaceState typefaceState = this.state;
        // The retrieved typeface is restyled with the state's style. That restyled object is
        // stored and passed on, with false as the second argument.
        typefaceState.typeface = Typeface.create(typeface, typefaceState.style);
        typefaceState.pending = true;
        Typeface typeface2 = typefaceState.typeface;
        this.callback.notifyRetrieved(typeface2, false);
    }
}
