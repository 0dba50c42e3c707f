/*
 * Typed binding for the view_search_keyboard layout that holds seventy KeyboardKeyView references
 * and two bound values, a search-by-actor flag and a switch id. The static bind and inflate
 * methods all reach ViewDataBinding, through bind when a root view already exists or through
 * inflateInternal when the layout still has to be inflated, and cast the result to this type. The
 * concrete subclass calls the constructor with the root view and the seventy key views in order,
 * and these are stored in final fields. The setters for the two bound values are abstract, so how
 * a new value is stored and applied lives in that subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.quatetia.features.search.ui.views.KeyboardKeyView;

/**
 * Because the class is abstract, instances only come from a concrete subclass, reached through the
 * bind or inflate methods below.
 */
public abstract class SearchKeyboardBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This class never assigns the field, so it stays false until a subclass writes it, usually
     * from setSearchByActor. getSearchByActor returns whatever was last stored here.
     */
    protected boolean searchByActor;

    /**
     * Like searchByActor, this field is written only by subclass code and reads 0 until a value
     * has been set. getSwitchId returns it as stored, with no range check.
     */
    protected int switchId;

    /**
     * The seventy key fields, keyView01 to keyView70, are final and are set once in the
     * constructor, each from the parameter in the same position. A caller therefore gets the same
     * view object on every access for the life of the binding.
     */
    public final KeyboardKeyView keyView01;

    public final KeyboardKeyView keyView02;

    public final KeyboardKeyView keyView03;

    public final KeyboardKeyView keyView04;

    public final KeyboardKeyView keyView05;

    public final KeyboardKeyView keyView06;

    public final KeyboardKeyView keyView07;

    public final KeyboardKeyView keyView08;

    public final KeyboardKeyView keyView09;

    public final KeyboardKeyView keyView10;

    public final KeyboardKeyView keyView11;

    public final KeyboardKeyView keyView12;

    public final KeyboardKeyView keyView13;

    public final KeyboardKeyView keyView14;

    public final KeyboardKeyView keyView15;

    public final KeyboardKeyView keyView16;

    public final KeyboardKeyView keyView17;

    public final KeyboardKeyView keyView18;

    public final KeyboardKeyView keyView19;

    public final KeyboardKeyView keyView20;

    public final KeyboardKeyView keyView21;

    public final KeyboardKeyView keyView22;

    public final KeyboardKeyView keyView23;

    public final KeyboardKeyView keyView24;

    public final KeyboardKeyView keyView25;

    public final KeyboardKeyView keyView26;

    public final KeyboardKeyView keyView27;

    public final KeyboardKeyView keyView28;

    public final KeyboardKeyView keyView29;

    public final KeyboardKeyView keyView30;

    public final KeyboardKeyView keyView31;

    public final KeyboardKeyView keyView32;

    public final KeyboardKeyView keyView33;

    public final KeyboardKeyView keyView34;

    public final KeyboardKeyView keyView35;

    public final KeyboardKeyView keyView36;

    public final KeyboardKeyView keyView37;

    public final KeyboardKeyView keyView38;

    public final KeyboardKeyView keyView39;

    public final KeyboardKeyView keyView40;

    public final KeyboardKeyView keyView41;

    public final KeyboardKeyView keyView42;

    public final KeyboardKeyView keyView43;

    public final KeyboardKeyView keyView44;

    public final KeyboardKeyView keyView45;

    public final KeyboardKeyView keyView46;

    public final KeyboardKeyView keyView47;

    public final KeyboardKeyView keyView48;

    public final KeyboardKeyView keyView49;

    public final KeyboardKeyView keyView50;

    public final KeyboardKeyView keyView51;

    public final KeyboardKeyView keyView52;

    public final KeyboardKeyView keyView53;

    public final KeyboardKeyView keyView54;

    public final KeyboardKeyView keyView55;

    public final KeyboardKeyView keyView56;

    public final KeyboardKeyView keyView57;

    public final KeyboardKeyView keyView58;

    public final KeyboardKeyView keyView59;

    public final KeyboardKeyView keyView60;

    public final KeyboardKeyView keyView61;

    public final KeyboardKeyView keyView62;

    public final KeyboardKeyView keyView63;

    public final KeyboardKeyView keyView64;

    public final KeyboardKeyView keyView65;

    public final KeyboardKeyView keyView66;

    public final KeyboardKeyView keyView67;

    public final KeyboardKeyView keyView68;

    public final KeyboardKeyView keyView69;

    /**
     * The last key field, matched to the seventieth constructor parameter.
     */
    public final KeyboardKeyView keyView70;

    /**
     * Abstract, so the effect of a new flag value, such as storing it or updating the views, is
     * decided by the subclass.
     */
    public abstract void setSearchByActor(boolean z);

    /**
     * Abstract as well. The int is passed on unchanged, with no bounds check here.
     */
    public abstract void setSwitchId(int i);

    /**
     * For a view hierarchy that has already been inflated. It forwards to the two-argument bind
     * with a null binding component.
     */
    public static SearchKeyboardBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates a new hierarchy from the layout and forwards to the four-argument form with a null
     * component. When z is true the root is added to viewGroup.
     */
    public static SearchKeyboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static SearchKeyboardBinding bind(View view, Object obj) {
        // ViewDataBinding.bind creates the binding for the given root and layout id. The cast
        // works because that layout id belongs to this binding type.
        return (SearchKeyboardBinding) androidx.databinding.ViewDataBinding.bind(obj, view, buzzxr4000.tv.R.layout.view_search_keyboard);
    }

    /**
     * This form and the three-argument inflate reach the same inflateInternal call. The only
     * difference is the component object handed through.
     */
    @Deprecated
    public static SearchKeyboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SearchKeyboardBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, buzzxr4000.tv.R.layout.view_search_keyboard, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent by forwarding to the two-argument inflate with a null component.
     */
    public static SearchKeyboardBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static SearchKeyboardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and attach set to false, the root is returned detached and any layout
        // params it declares are not resolved against a container.
        return (SearchKeyboardBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, buzzxr4000.tv.R.layout.view_search_keyboard, null, false, obj);
    }

    /**
     * The key views arrive in a fixed order, and parameter number n goes to keyView n, so
     * keyboardKeyView is keyView01 and keyboardKeyView70 is keyView70. Changing the order here or
     * in the subclass call would hand the wrong view to a field without any error.
     */
    public SearchKeyboardBinding(Object obj, View view, int i, KeyboardKeyView keyboardKeyView, KeyboardKeyView keyboardKeyView2, KeyboardKeyView keyboardKeyView3, KeyboardKeyView keyboardKeyView4, KeyboardKeyView keyboardKeyView5, KeyboardKeyView keyboardKeyView6, KeyboardKeyView keyboardKeyView7, KeyboardKeyView keyboardKeyView8, KeyboardKeyView keyboardKeyView9, KeyboardKeyView keyboardKeyView10, KeyboardKeyView keyboardKeyView11, KeyboardKeyView keyboardKeyView12, KeyboardKeyView keyboardKeyView13, KeyboardKeyView keyboardKeyView14, KeyboardKeyView keyboardKeyView15, KeyboardKeyView keyboardKeyView16, KeyboardKeyView keyboardKeyView17, KeyboardKeyView keyboardKeyView18, KeyboardKeyView keyboardKeyView19, KeyboardKeyView keyboardKeyView20, KeyboardKeyView keyboardKeyView21, KeyboardKeyView keyboardKeyView22, KeyboardKeyView keyboardKeyView23, KeyboardKeyView keyboardKeyView24, KeyboardKeyView keyboardKeyView25, KeyboardKeyView keyboardKeyView26, KeyboardKeyView keyboardKeyView27, KeyboardKeyView keyboardKeyView28, KeyboardKeyView keyboardKeyView29, KeyboardKeyView keyboardKeyView30, KeyboardKeyView keyboardKeyView31, KeyboardKeyView keyboardKeyView32, KeyboardKeyView keyboardKeyView33, KeyboardKeyView keyboardKeyView34, KeyboardKeyView keyboardKeyView35, KeyboardKeyView keyboardKeyView36, KeyboardKeyView keyboardKeyView37, KeyboardKeyView keyboardKeyView38, KeyboardKeyView keyboardKeyView39, KeyboardKeyView keyboardKeyView40, KeyboardKeyView keyboardKeyView41, KeyboardKeyView keyboardKeyView42, KeyboardKeyView keyboardKeyView43, KeyboardKeyView keyboardKeyView44, KeyboardKeyView keyboardKeyView45, KeyboardKeyView keyboardKeyView46, KeyboardKeyView keyboardKeyView47, KeyboardKeyView keyboardKeyView48, KeyboardKeyView keyboardKeyView49, KeyboardKeyView keyboardKeyView50, KeyboardKeyView keyboardKeyView51, KeyboardKeyView keyboardKeyView52, KeyboardKeyView keyboardKeyView53, KeyboardKeyView keyboardKeyView54, KeyboardKeyView keyboardKeyView55, KeyboardKeyView keyboardKeyView56, KeyboardKeyView keyboardKeyView57, KeyboardKeyView keyboardKeyView58, KeyboardKeyView keyboardKeyView59, KeyboardKeyView keyboardKeyView60, KeyboardKeyView keyboardKeyView61, KeyboardKeyView keyboardKeyView62, KeyboardKeyView keyboardKeyView63, KeyboardKeyView keyboardKeyView64, KeyboardKeyView keyboardKeyView65, KeyboardKeyView keyboardKeyView66, KeyboardKeyView keyboardKeyView67, KeyboardKeyView keyboardKeyView68, KeyboardKeyView keyboardKeyView69, KeyboardKeyView keyboardKeyView70) {
        // The superclass takes the binding component, the root view and the count of observable
        // local fields, and it has to run before any field is assigned.
        super(obj, view, i);
        this.keyView01 = keyboardKeyView;
        this.keyView02 = keyboardKeyView2;
        this.keyView03 = keyboardKeyView3;
        this.keyView04 = keyboardKeyView4;
        this.keyView05 = keyboardKeyView5;
        this.keyView06 = keyboardKeyView6;
        this.keyView07 = keyboardKeyView7;
        this.keyView08 = keyboardKeyView8;
        this.keyView09 = keyboardKeyView9;
        this.keyView10 = keyboardKeyView10;
        this.keyView11 = keyboardKeyView11;
        this.keyView12 = keyboardKeyView12;
        this.keyView13 = keyboardKeyView13;
        this.keyView14 = keyboardKeyView14;
        this.keyView15 = keyboardKeyView15;
        this.keyView16 = keyboardKeyView16;
        this.keyView17 = keyboardKeyView17;
        this.keyView18 = keyboardKeyView18;
        this.keyView19 = keyboardKeyView19;
        this.keyView20 = keyboardKeyView20;
        this.keyView21 = keyboardKeyView21;
        this.keyView22 = keyboardKeyView22;
        this.keyView23 = keyboardKeyView23;
        this.keyView24 = keyboardKeyView24;
        this.keyView25 = keyboardKeyView25;
        this.keyView26 = keyboardKeyView26;
        this.keyView27 = keyboardKeyView27;
        this.keyView28 = keyboardKeyView28;
        this.keyView29 = keyboardKeyView29;
        this.keyView30 = keyboardKeyView30;
        this.keyView31 = keyboardKeyView31;
        this.keyView32 = keyboardKeyView32;
        this.keyView33 = keyboardKeyView33;
        this.keyView34 = keyboardKeyView34;
        this.keyView35 = keyboardKeyView35;
        this.keyView36 = keyboardKeyView36;
        this.keyView37 = keyboardKeyView37;
        this.keyView38 = keyboardKeyView38;
        this.keyView39 = keyboardKeyView39;
        this.keyView40 = keyboardKeyView40;
        this.keyView41 = keyboardKeyView41;
        this.keyView42 = keyboardKeyView42;
        this.keyView43 = keyboardKeyView43;
        this.keyView44 = keyboardKeyView44;
        this.keyView45 = keyboardKeyView45;
        this.keyView46 = keyboardKeyView46;
        this.keyView47 = keyboardKeyView47;
        this.keyView48 = keyboardKeyView48;
        this.keyView49 = keyboardKeyView49;
        this.keyView50 = keyboardKeyView50;
        this.keyView51 = keyboardKeyView51;
        this.keyView52 = keyboardKeyView52;
        this.keyView53 = keyboardKeyView53;
        this.keyView54 = keyboardKeyView54;
        this.keyView55 = keyboardKeyView55;
        this.keyView56 = keyboardKeyView56;
        this.keyView57 = keyboardKeyView57;
        this.keyView58 = keyboardKeyView58;
        this.keyView59 = keyboardKeyView59;
        this.keyView60 = keyboardKeyView60;
        this.keyView61 = keyboardKeyView61;
        this.keyView62 = keyboardKeyView62;
        this.keyView63 = keyboardKeyView63;
        this.keyView64 = keyboardKeyView64;
        this.keyView65 = keyboardKeyView65;
        this.keyView66 = keyboardKeyView66;
        this.keyView67 = keyboardKeyView67;
        this.keyView68 = keyboardKeyView68;
        this.keyView69 = keyboardKeyView69;
        this.keyView70 = keyboardKeyView70;
    }

    /**
     * Returns the stored flag without recomputing it, false if no subclass has written it.
     */
    public boolean getSearchByActor() {
        return this.searchByActor;
    }

    /**
     * Returns the stored id, 0 until a subclass has written one.
     */
    public int getSwitchId() {
        return this.switchId;
    }
}
