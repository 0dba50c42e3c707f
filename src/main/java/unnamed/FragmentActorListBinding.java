/*
 * Gives typed access to the actor list view of fragment_actor_list and routes every bind and
 * inflate overload to one of two data binding entry points: ViewDataBinding.bind for an existing
 * view, or inflateInternal for a new one. The overloads without a component argument forward null
 * as the component, so every path ends in the deprecated two- or four-argument form.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import buzzxr4000.tv.R;

/**
 * Binding of fragment_actor_list: the actors list (id actors). ActorListBinding is its generated subclass.
 */
public abstract class FragmentActorListBinding extends androidx.databinding.ViewDataBinding {
    public final com.quatetia.core.module.vod.activity.info.ActorListView actorList;

    public FragmentActorListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quatetia.core.module.vod.activity.info.ActorListView actorList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actorList = actorList;
    }

    public static FragmentActorListBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With null as the second argument, this call resolves to the Object overload below, which
        // casts whatever binding the layout resource yields.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentActorListBinding bind(View view, Object component) {
        return (FragmentActorListBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_actor_list);
    }

    public static FragmentActorListBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // A null second argument picks the inflate(LayoutInflater, Object) overload, which
        // inflates with no parent and attachToParent false.
        return inflate(inflater, null);
    }

    public static FragmentActorListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FragmentActorListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (FragmentActorListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_actor_list, parent, attachToParent, component);
    }

    @Deprecated
    public static FragmentActorListBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentActorListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_actor_list, null, false, component);
    }
}
