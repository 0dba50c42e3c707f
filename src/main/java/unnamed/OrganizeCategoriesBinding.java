/*
 * Data binding for the activity_organize_categories layout, exposing its category list and footer
 * views. The short bind and inflate overloads fetch the default binding component and then call
 * the deprecated overloads with a null component. Those overloads pass the layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

import com.quatetia.core.ui.activities.category.OrganizeCategoryListView;
import com.quatetia.core.ui.views.footer.FooterModern;

public abstract class OrganizeCategoriesBinding extends androidx.databinding.ViewDataBinding {
    public final OrganizeCategoryListView categoryList;
    public final FooterModern footer;

    public static OrganizeCategoriesBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static OrganizeCategoriesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // z is the attach-to-parent flag and is forwarded unchanged to inflateInternal.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static OrganizeCategoriesBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // No parent is given and attachment is off, so the root view's layout_ attributes are not
        // turned into layout params.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static OrganizeCategoriesBinding bind(View view, Object obj) {
        return (OrganizeCategoriesBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.activity_organize_categories);
    }

    @Deprecated
    public static OrganizeCategoriesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (OrganizeCategoriesBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_organize_categories, viewGroup, z, obj);
    }

    @Deprecated
    public static OrganizeCategoriesBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (OrganizeCategoriesBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_organize_categories, null, false, obj);
    }

    /**
     * Called by the data binding library with the views it found; i is passed to ViewDataBinding
     * as its local field count, and the two views are stored as given.
     */
    public OrganizeCategoriesBinding(Object obj, View view, int i, OrganizeCategoryListView organizeCategoryListView, FooterModern footerModern) {
        super(obj, view, i);
        this.categoryList = organizeCategoryListView;
        this.footer = footerModern;
    }
}
