/*
 * Base of the data binding for the item_actor_card layout. Every static bind and inflate overload
 * hands R.layout.item_actor_card to ViewDataBinding's bind or inflateInternal and casts the result
 * to this type. The overloads without a component argument first call
 * DataBindingUtil.getDefaultComponent and then pass null as the component. The actor field holds
 * the PlaylistItem that a subclass's setActor stores.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import buzzxr4000.tv.R;

/**
 * Binding of item_actor_card, the card ActorListView creates for each actor; the actor is its variable.
 */
public abstract class ItemActorCardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Read back unchanged by getActor; null until a subclass stores a value.
     */
    protected PlaylistItem actor;

    public ItemActorCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemActorCardBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemActorCardBinding bind(View view, Object component) {
        return (ItemActorCardBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_actor_card);
    }

    public static ItemActorCardBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemActorCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ItemActorCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemActorCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_actor_card, parent, attachToParent, component);
    }

    @Deprecated
    public static ItemActorCardBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching: the caller adds the returned root to a view tree itself.
        return (ItemActorCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_actor_card, null, false, component);
    }

    public PlaylistItem getActor() {
        return actor;
    }

    public abstract void setActor(PlaylistItem actor);
}
