/*
 * A switching provider holds eight providers and an id, all fixed at construction, and each get()
 * builds a new object by switching on that id. Only id 1 is handled: it builds a fresh PvrManager.
 * The first, fourth, fifth, sixth and seventh providers are read at that moment, while the second,
 * third and eighth are wrapped in DoubleCheck.lazy and resolved on first use. Any other id throws
 * AssertionError.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

import dagger.internal.DoubleCheck;

/**
 * The graph's switching provider over eight dependencies: kind 1 builds the PVR manager.
 */
public final class EightDependencyFactory implements javax.inject.Provider {
    private final javax.inject.Provider first;
    private final javax.inject.Provider second;
    private final javax.inject.Provider third;
    private final javax.inject.Provider fourth;
    private final javax.inject.Provider fifth;
    private final javax.inject.Provider sixth;
    private final javax.inject.Provider seventh;
    private final javax.inject.Provider eighth;
    /**
     * Decides what get() builds. It never changes after construction.
     */
    private final int id;

    public EightDependencyFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            // The providers are consumed by position, so their order at the construction site must
            // match PvrManager's parameters. Otherwise a cast throws ClassCastException.
            case 1: // pvrManager (context, tv utils, recording manager, app configuration, apiResolver,
                    // player weak reference, visibility handler, EPG data manager)
                return new PvrManager((Context) first.get(), DoubleCheck.lazy(second), DoubleCheck.lazy(third), (AppConfiguration) fourth.get(), (ApiResolver) fifth.get(), (WeakReference) sixth.get(), (AppVisibilityTracker) seventh.get(), DoubleCheck.lazy(eighth));
            default:
                // The error carries the unhandled id.
                throw new AssertionError(id);
        }
    }
}
