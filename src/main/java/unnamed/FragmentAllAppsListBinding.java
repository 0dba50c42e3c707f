/*
 * Holds the app list view of fragment_all_apps_list and offers one inflate path, which hands data
 * binding the default component rather than null. The explicit type argument on inflateInternal
 * types its result, so no cast is written.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import buzzxr4000.tv.R;

import com.valneza.launcher.view.apps.AppListView;

/**
 * Binding of the all-apps row (fragment_all_apps_list): its app list. AppListBinding is the
 * generated subclass.
 */
public abstract class FragmentAllAppsListBinding extends ViewDataBinding {
    public final AppListView appList;

    protected FragmentAllAppsListBinding(Object bindingComponent, View root, int localFieldCount, AppListView appList) {
        super(bindingComponent, root, localFieldCount);
        // Final, so it keeps the view passed in for the whole life of the binding.
        this.appList = appList;
    }

    public static FragmentAllAppsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentAllAppsListBinding>inflateInternal(inflater, R.layout.fragment_all_apps_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
