package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.quatetia.features.menu.ui.views.MenuItemText;
import com.quatetia.features.menu.ui.views.MenuItemWithSummary;

/**
 * Holds the views of the fragment_side_menu_configuration layout. Subclasses supply setOptions,
 * setConnected and setDescription; the getters here only read the matching fields.
 */
public abstract class FragmentSideMenuConfigurationBinding extends BindingMapper {
    public final MenuItemText eighteenthItemText;
    public final MenuItemText eleventhItemText;
    public final MenuItemWithSummary eighthItemSummary;
    public final MenuItemWithSummary fifthItemSummary;
    public final MenuItemWithSummary fourteenthItemSummary;
    public final MenuItemWithSummary fourthItemSummary;
    public final MenuItemText fifteenthItemText;
    public final MenuItemWithSummary firstItemSummary;
    public final MenuItemText firstItemText;
    public final TextView headerTextView;
    public final MenuItemWithSummary nineteenthItemSummary;
    public final MenuItemWithSummary secondItemSummary;
    public final MenuItemText secondItemText;
    public final MenuItemText seventeenthItemText;
    public final MenuItemWithSummary seventhItemSummary;
    public final MenuItemText sixteenthItemText;
    public final MenuItemText sixthItemText;
    public final MenuItemWithSummary tenthItemSummary;
    public final MenuItemWithSummary thirdItemSummary;
    public final MenuItemWithSummary thirteenthItemSummary;
    public final MenuItemWithSummary twelfthItemSummary;
    public final MenuItemWithSummary twentiethItemSummary;
    public final MenuItemWithSummary twentyFirstItemSummary;
    public final MenuItemWithSummary twentyFourthItemSummary;
    public final MenuItemWithSummary twentyThirdItemSummary;
    public final MenuItemText twentySecondItemText;
    /**
     * This class never assigns these three fields, so they read as null, false and null until
     * something sets them.
     */
    public ConnectionFeatures options;
    public boolean connected;
    public Description description;
    public final MenuItemText ninthItemText;

    /**
     * Binds a view of this layout that has already been inflated, with no binding component.
     */
    public static FragmentSideMenuConfigurationBinding bind(View view) {
        DataBinderMapperImpl mapper = BinderMapper.mapper;
        return bind(view, null);
    }


    /**
     * Inflates the layout with no binding component; parent and attachToParent are passed through
     * unchanged.
     */
    public static FragmentSideMenuConfigurationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = BinderMapper.mapper;
        return inflate(inflater, parent, attachToParent, null);
    }



    @Deprecated
    public static FragmentSideMenuConfigurationBinding bind(View view, Object component) {
        // The result is cast to this type, so the view must come from
        // fragment_side_menu_configuration.
        return (FragmentSideMenuConfigurationBinding) BindingMapper.bind(component, view, buzzxr4000.tv.R.layout.fragment_side_menu_configuration);
    }


    @Deprecated
    public static FragmentSideMenuConfigurationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (FragmentSideMenuConfigurationBinding) BindingMapper.inflateInternal(inflater, buzzxr4000.tv.R.layout.fragment_side_menu_configuration, parent, attachToParent, component);
    }



    public static FragmentSideMenuConfigurationBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BinderMapper.mapper;
        return inflate(inflater, null);
    }



    @Deprecated
    public static FragmentSideMenuConfigurationBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated root is not attached to any parent.
        return (FragmentSideMenuConfigurationBinding) BindingMapper.inflateInternal(inflater, buzzxr4000.tv.R.layout.fragment_side_menu_configuration, null, false, component);
    }



    /**
     * Views are matched by position, and many arguments share a type. A swapped pair still
     * compiles, so callers must keep this exact order.
     */
    public FragmentSideMenuConfigurationBinding(Object component, View root, int fieldId,
                                                   MenuItemText firstItemText, MenuItemWithSummary firstItemSummary,
                                                   MenuItemText secondItemText, MenuItemWithSummary secondItemSummary,
                                                   MenuItemWithSummary thirdItemSummary, MenuItemWithSummary fourthItemSummary,
                                                   MenuItemWithSummary fifthItemSummary, MenuItemText sixthItemText,
                                                   MenuItemWithSummary seventhItemSummary, MenuItemWithSummary eighthItemSummary,
                                                   TextView firstTextView, MenuItemText ninthItemText, MenuItemWithSummary tenthItemSummary,
                                                   MenuItemText eleventhItemText, MenuItemWithSummary twelfthItemSummary,
                                                   MenuItemWithSummary thirteenthItemSummary, MenuItemWithSummary fourteenthItemSummary,
                                                   LinearLayout layout, MenuItemText fifteenthItemText, MenuItemText sixteenthItemText,
                                                   MenuItemText seventeenthItemText, MenuItemText eighteenthItemText,
                                                   MenuItemWithSummary nineteenthItemSummary, MenuItemWithSummary twentiethItemSummary,
                                                   MenuItemWithSummary twentyFirstItemSummary, MenuItemText twentySecondItemText,
                                                   TextView headerTextView, MenuItemWithSummary twentyThirdItemSummary,
                                                   MenuItemWithSummary twentyFourthItemSummary) {
        // The base class receives component, root and fieldId before any view field is set.
        super(component, root, fieldId);
        this.firstItemText = firstItemText;
        this.firstItemSummary = firstItemSummary;
        this.secondItemText = secondItemText;
        this.secondItemSummary = secondItemSummary;
        this.thirdItemSummary = thirdItemSummary;
        this.fourthItemSummary = fourthItemSummary;
        this.fifthItemSummary = fifthItemSummary;
        this.sixthItemText = sixthItemText;
        this.seventhItemSummary = seventhItemSummary;
        this.eighthItemSummary = eighthItemSummary;
        this.ninthItemText = ninthItemText;
        this.tenthItemSummary = tenthItemSummary;
        this.eleventhItemText = eleventhItemText;
        this.twelfthItemSummary = twelfthItemSummary;
        this.thirteenthItemSummary = thirteenthItemSummary;
        this.fourteenthItemSummary = fourteenthItemSummary;
        this.fifteenthItemText = fifteenthItemText;
        this.sixteenthItemText = sixteenthItemText;
        this.seventeenthItemText = seventeenthItemText;
        this.eighteenthItemText = eighteenthItemText;
        this.nineteenthItemSummary = nineteenthItemSummary;
        this.twentiethItemSummary = twentiethItemSummary;
        this.twentyFirstItemSummary = twentyFirstItemSummary;
        this.twentySecondItemText = twentySecondItemText;
        this.headerTextView = headerTextView;
        this.twentyThirdItemSummary = twentyThirdItemSummary;
        this.twentyFourthItemSummary = twentyFourthItemSummary;
    }

    public ConnectionFeatures getOptions() {
        return this.options;
    }

    public abstract void setOptions(ConnectionFeatures connectionFeatures);

    public boolean getConnected() {
        return this.connected;
    }

    public Description getDescription() {
        return this.description;
    }

    public abstract void setConnected(boolean connected);

    public abstract void setDescription(Description description);
}
