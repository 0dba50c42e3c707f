/*
 * Builds the injector for an ActivityItemOptionList: both create methods end in a new
 * ItemOptionPresenterImpl bound to the held AppComponentImpl and the given activity.
 */
package unnamed;

import com.quatetia.core.ui.activities.actions.ActivityItemOptionList;

import java.util.Objects;

public final class ItemOptionListFactory2 implements dagger.android.AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public ItemOptionListFactory2(final AppComponentImpl appComponentImpl, final int unused) {
    this(appComponentImpl);
  }

  public final dagger.android.AndroidInjector create(final ActivityItemOptionList instance) {
    // A null activity fails here with NullPointerException before any injector is built.
    Objects.requireNonNull(instance);
    return new ItemOptionPresenterImpl(appComponentImpl, instance, 0);
  }

  private ItemOptionListFactory2(final AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public dagger.android.AndroidInjector create(final Object instance) {
    return create((ActivityItemOptionList) instance);
  }
}
