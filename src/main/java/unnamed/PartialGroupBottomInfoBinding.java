/*
 * Base of the partial_group_bottom_info binding: it holds the groupInfo variable for the
 * subclass's setter and offers static inflate and bind entry points. The non-deprecated overloads
 * pass the default binding component to their deprecated counterparts, which hand the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import buzzxr4000.tv.R;

/**
 * Binding for partial_group_bottom_info: the information line under a group of movies, bound to
 * the groupInfo variable.
 */
public abstract class PartialGroupBottomInfoBinding extends ViewDataBinding {
    /**
     * Null until setGroupInfo runs.
     */
    protected MovieGroupInfo mGroupInfo;

    protected PartialGroupBottomInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setGroupInfo(MovieGroupInfo groupInfo);

    public MovieGroupInfo getGroupInfo() {
        return mGroupInfo;
    }

    public static PartialGroupBottomInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartialGroupBottomInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<PartialGroupBottomInfoBinding>inflateInternal(inflater, R.layout.partial_group_bottom_info, root, attachToRoot, component);
    }

    public static PartialGroupBottomInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartialGroupBottomInfoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach the result, so the caller must add the root
        // view itself.
        return ViewDataBinding.<PartialGroupBottomInfoBinding>inflateInternal(inflater, R.layout.partial_group_bottom_info, null, false, component);
    }

    public static PartialGroupBottomInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartialGroupBottomInfoBinding bind(View view, Object component) {
        // The view must be the root of a partial_group_bottom_info layout; the result is cast to
        // this binding type.
        return (PartialGroupBottomInfoBinding) bind(component, view, R.layout.partial_group_bottom_info);
    }
}
