/*
 * Declares the abstract data-binding base for a layout of fragment containers and a scroll view.
 * The constructor hands the binding component, root view and local field count to ViewDataBinding.
 * It keeps five container references, and a concrete binding supplies setModel for the
 * HomeScreenModel variable.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentBinding extends androidx.databinding.ViewDataBinding {
   public final FragmentContainerView fragmentContainerPager;
   public final FragmentContainerView fragmentContainerView4;
   public final FragmentContainerView fragmentContainerView5;
   public final FragmentContainerView fragmentContainerView6;
   public final FragmentContainerView fragmentContainerView7;
   /**
    * Holds the HomeScreenModel variable of this binding; it stays null until something assigns it.
    */
   public HomeScreenModel mModel;

   /**
    * Of the ten views passed in, only five are stored, and they pair by this mapping:
    * fragmentContainerView4 from fragmentContainerView2, fragmentContainerView5 from
    * fragmentContainerView4, fragmentContainerView6 from fragmentContainerView5.
    */
   public FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainerIOT, ScrollView fragmentListView, FragmentContainerView fragmentContainerPager, FragmentContainerView fragmentContainerView2, FragmentContainerView fragmentContainerView3, FragmentContainerView fragmentContainerView4, FragmentContainerView fragmentContainerView5, FragmentContainerView fragmentContainerView6, FragmentContainerView fragmentContainerView7, FragmentContainerView fragmentContainerView8) {
      super(_bindingComponent, _root, _localFieldCount);
      this.fragmentContainerPager = fragmentContainerPager;
      this.fragmentContainerView4 = fragmentContainerView2;
      this.fragmentContainerView5 = fragmentContainerView4;
      this.fragmentContainerView6 = fragmentContainerView5;
      this.fragmentContainerView7 = fragmentContainerView7;
   }

   public abstract void setModel(HomeScreenModel model);
}
