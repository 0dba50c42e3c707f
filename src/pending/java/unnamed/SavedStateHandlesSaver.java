/*
 * Saves and restores the states of a lazily built set of saved-state handles under one registry
 * key. restoreState does its work once, then not again until the next saveState. It merges any
 * earlier restored bundle with the bundle consumed from the registry and forces the handles to be
 * built. saveState starts from that restored bundle, adds each handle's non-empty state under the
 * handle's key, and then lets restoreState run again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesSaver
        implements SavedStateProvider
{
    static final String SAVED_STATE_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    public final SavedStateRegistry savedStateRegistry;
    public final LazyValue handlesHolder;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateHandlesSaver(
            SavedStateRegistry savedStateRegistry,
            ViewModelStoreOwner viewModelStoreOwner
    )
    {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");

        this.savedStateRegistry = savedStateRegistry;
        this.handlesHolder = DeferredUtils.lazy(new HandlesInitializer(viewModelStoreOwner));
    }

    @Override
    public final Bundle saveState()
    {
        Bundle bundle = new Bundle();
        Bundle bundleSavedState = this.restoredState;
        if (bundleSavedState != null)
        {
            // Restored entries are copied first, so handles with nothing new keep their old state,
            // while a handle's fresh state replaces an entry with the same key.
            bundle.putAll(bundleSavedState);
        }

        OrderedRegistry handles = (OrderedRegistry) this.handlesHolder.getValue();
        Set collection = (Set) handles.entries.entrySet();

        Iterator entry = collection.iterator();
        while (entry.hasNext())
        {
            Map.Entry registry = (Map.Entry) entry.next();
            String key = (String) registry.getKey();
            EntryHandlersProvider provider = ((SavedHandlesEntry) registry.getValue()).provider;

            // save bundle state by entry handler
            Bundle bundleEntry = provider.saveState();
            // A provider that returns Bundle.EMPTY adds nothing, so its key keeps any restored
            // bundle instead of an empty one.
            if (!Intrinsics.areEqual(bundleEntry, Bundle.EMPTY))
            {
                bundle.putBundle(key, bundleEntry);
            }
        }

        this.restored = false;
        return bundle;
    }

    public final void restoreState()
    {
        if (!this.restored)
        {
            Bundle bundleSavedInstance = this.savedStateRegistry.consumeRestoredStateForKey(SAVED_STATE_KEY);
            Bundle bundle = new Bundle();
            Bundle bundleSavedState = this.restoredState;
            if (bundleSavedState != null)
            {
                bundle.putAll(bundleSavedState);
            }
            if (bundleSavedInstance != null)
            {
                // Added after the earlier state, so on a shared key the bundle consumed from the
                // registry wins.
                bundle.putAll(bundleSavedInstance);
            }

            this.restoredState = bundle;
            this.restored = true;

            // init holders
            OrderedRegistry handles = (OrderedRegistry) this.handlesHolder.getValue();
        }
    }
}
