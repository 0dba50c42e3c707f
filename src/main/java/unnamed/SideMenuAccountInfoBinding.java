/*
 * Binds the side-menu account-info layout, R.layout.fragment_side_menu_account_info, and carries
 * an AccountData variable for it; it exposes no child views. Every bind and inflate overload
 * reaches ViewDataBinding.bind or inflateInternal, and the shorter ones pass a null component.
 * setAccount is left to a concrete subclass. getAccount returns the protected account field, which
 * only a subclass can assign.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class SideMenuAccountInfoBinding extends androidx.databinding.ViewDataBinding {
    protected AccountData account;

    public static SideMenuAccountInfoBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static SideMenuAccountInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SideMenuAccountInfoBinding bind(View view, Object obj) {
        return (SideMenuAccountInfoBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.fragment_side_menu_account_info);
    }

    @Deprecated
    public static SideMenuAccountInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object obj) {
        // attachToRoot true adds the inflated tree to root. False uses root only for layout
        // parameters.
        return (SideMenuAccountInfoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_side_menu_account_info, root, attachToRoot, obj);
    }

    public static SideMenuAccountInfoBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static SideMenuAccountInfoBinding inflate(LayoutInflater inflater, Object obj) {
        // No parent is given, so the root view comes back unattached and without container layout
        // parameters.
        return (SideMenuAccountInfoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_side_menu_account_info, null, false, obj);
    }

    /**
     * Passes its three arguments to ViewDataBinding unchanged; there are no view fields to store.
     */
    public SideMenuAccountInfoBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setAccount(AccountData accountData);

    public AccountData getAccount() {
        return this.account;
    }
}
