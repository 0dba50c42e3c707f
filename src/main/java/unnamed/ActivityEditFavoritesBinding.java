/*
 * Abstract data-binding base for the activity_edit_favorites layout. It keeps several of the
 * layout's views as public final fields and keeps the bindable variables (current and selected
 * category, favorite count, and the left and right header arrows with their states) in protected
 * fields. The static inflate and bind methods build an instance through ViewDataBinding from that
 * layout resource. The overloads without a component pass null to the deprecated overloads that
 * take one. Each variable has a getter that only reads its field and an abstract setter, so the
 * concrete subclass decides how a new value is stored and rebound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.quatetia.core.ui.views.ViewModernClock;
import com.quatetia.core.ui.views.footer.FooterModern;
import com.quatetia.features.categories.livetv.edit.EditFavoritesChannelListView;
import com.quatetia.features.categories.livetv.edit.FavChannelList;
import com.quatetia.features.categories.views.CategoryListView;

public abstract class ActivityEditFavoritesBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Category exposed through getCurrentCategory; it stays null until a subclass setter stores a
   * value.
   */
  protected SortableItem currentCategory;

  protected SortableItem selectedCategory;

  /**
   * Backing value for getFavCount; as a Java int field it reads 0 until a setter assigns it.
   */
  protected int favCount;

  /**
   * Paired with headerLeftArrowState below; the right arrow follows the same getter and
   * abstract-setter pattern.
   */
  protected IntPair headerLeftArrow;

  protected ArrowState headerLeftArrowState;

  protected IntPair headerRightArrow;

  protected ArrowState headerRightArrowState;

  /** Which of the editor's lists has the focus (EditFavoritesActivity sets it). */
  public CurrentActiveList currentActiveList;

  public final Button doneButton;

  public final CategoryListView categoryList;

  public final EditFavoritesChannelListView editChannelList;

  public final FavChannelList favChannelList;

  public final TextView titleText;

  public final FooterModern footerView;

  /**
   * The views arrive already resolved from the layout. super records the binding component, root
   * and local field count, and then the button, lists, title and footer are stored as fields.
   */
  public ActivityEditFavoritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button doneButton, CategoryListView categoryList,
      LinearLayout editingContainer, EditFavoritesChannelListView editChannelList,
      FrameLayout editHeader, ViewModernClock headerClock, FavChannelList favChannelList,
      TextView titleText, FooterModern footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.categoryList = categoryList;
    this.editChannelList = editChannelList;
    this.favChannelList = favChannelList;
    this.titleText = titleText;
    this.footerView = footerView;
  }

  public abstract void setCurrentCategory(@Nullable SortableItem currentCategory);

  @Nullable
  public SortableItem getCurrentCategory() {
    return currentCategory;
  }

  /**
   * Takes a primitive, so unlike the other setters it cannot receive null.
   */
  public abstract void setFavCount(int favCount);

  public int getFavCount() {
    return favCount;
  }

  public abstract void setHeaderLeftArrow(@Nullable IntPair headerLeftArrow);

  @Nullable
  public IntPair getHeaderLeftArrow() {
    return headerLeftArrow;
  }

  public abstract void setHeaderLeftArrowState(@Nullable ArrowState headerLeftArrowState);

  @Nullable
  public ArrowState getHeaderLeftArrowState() {
    return headerLeftArrowState;
  }

  public abstract void setHeaderRightArrow(@Nullable IntPair headerRightArrow);

  @Nullable
  public IntPair getHeaderRightArrow() {
    return headerRightArrow;
  }

  public abstract void setHeaderRightArrowState(@Nullable ArrowState headerRightArrowState);

  @Nullable
  public ArrowState getHeaderRightArrowState() {
    return headerRightArrowState;
  }

  public abstract void setSelectedCategory(@Nullable SortableItem selectedCategory);

  @Nullable
  public SortableItem getSelectedCategory() {
    return selectedCategory;
  }

  @NonNull
  public static ActivityEditFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Uses a null component, which leads to the deprecated overload and then to inflateInternal.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityEditFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached to any
    // parent.
    return androidx.databinding.ViewDataBinding.<ActivityEditFavoritesBinding>inflateInternal(inflater, buzzxr4000.tv.R.layout.activity_edit_favorites, null, false, component);
  }

  @NonNull
  public static ActivityEditFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityEditFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same as the two-argument form except that the caller's parent and attach flag are passed
    // through.
    return androidx.databinding.ViewDataBinding.<ActivityEditFavoritesBinding>inflateInternal(inflater, buzzxr4000.tv.R.layout.activity_edit_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFavoritesBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityEditFavoritesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of activity_edit_favorites rather than inflating a new one, and
    // casts the generic result to this type.
    return (ActivityEditFavoritesBinding)bind(component, view, buzzxr4000.tv.R.layout.activity_edit_favorites);
  }
}
