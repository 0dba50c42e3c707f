/*
 * Gives code a typed handle on item_organize_categories_movie rows: bind and inflate end in
 * ViewDataBinding.bind or inflateInternal with that layout id and cast the result, and the
 * overloads without a component pass null as the component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import buzzxr4000.tv.R;

/**
 * Binding for the item_organize_categories_movie layout (a movie row of the VOD categories
 * screen: its media-type icon and title); the concrete MediaTypeIconBinding implements setModel.
 */
public abstract class FavoriteItemBinding extends androidx.databinding.ViewDataBinding {
   /**
    * Assigned once by the constructor, and shows the row's media-type icon.
    */
   public final ImageView icon;
   /**
    * Returned by getModel; it is never written here, so it stays null until a subclass assigns it.
    */
   protected MovieModel model;

   public FavoriteItemBinding(Object component, View view, int localFieldCount, ImageView icon) {
      super(component, view, localFieldCount);
      this.icon = icon;
   }

   public static FavoriteItemBinding bind(View view) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return bind(view, (Object)null);
   }

   @Deprecated
   public static FavoriteItemBinding bind(View view, Object component) {
      return (FavoriteItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_organize_categories_movie);
   }

   public static FavoriteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static FavoriteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // With attachToRoot false, root only supplies layout parameters for the inflated row.
      return (FavoriteItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_organize_categories_movie, root, attachToRoot, component);
   }

   public MovieModel getModel() {
      return model;
   }

   public abstract void setModel(MovieModel model);
}
