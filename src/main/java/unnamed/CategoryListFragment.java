/*
 * Base for category-list screens: subclasses supply the list view, key mapper, footer, repository,
 * loading and display hooks, and this class wires them up. registerLaunchers creates two result
 * launchers whose callbacks are ViewEventConsumer objects tagged 0 and 1. setupList configures the
 * list from the subclass hooks and the current category state, and loadCategories starts a
 * coroutine that runs the focus check. Both launcher fields stay null until registerLaunchers has
 * run.
 */
package unnamed;

import android.widget.Button;

import com.quatetia.core.ui.views.footer.FooterModern;
import com.quatetia.features.categories.views.CategoryListView;

/**
 * dagger.android.AndroidInjector for category screens. Subclasses supply the list view, footer, view model, fetching and
 * display.
 */
public abstract class CategoryListFragment extends BaseScreen {

    public abstract KeyMapper getKeyMapper();
    public abstract CategoryListView getCategoryListView();

    public abstract FooterModern getFooter();

    public abstract CategoryRepository getCategoryViewModel();
    public abstract Object fetchCategories(kotlin.coroutines.Continuation continuation);

    public abstract void showCategories(CategoryModel items);
    public abstract void setLoading(boolean isLoading);
    public abstract CategoryLaunchArgs getCategoryState();

    public abstract Button getActionButton();

    public androidx.activity.result.ActivityResultLauncher categoryLauncher;
    public androidx.activity.result.ActivityResultLauncher detailLauncher;

    public final void registerLaunchers() {
        categoryLauncher = (androidx.activity.result.ActivityResultLauncher) registerForResult(
                new ViewEventConsumer(this, 0),
                new IntentContract(15)
        );

        detailLauncher = (androidx.activity.result.ActivityResultLauncher) registerForResult(
                new ViewEventConsumer(this, 1),
                new IntentContract(25)
        );
    }

    public final void setupList() {
        CategoryListView view = getCategoryListView();
        view.setKeyMapper(getKeyMapper());

        // getCategoryState is read here, so it must already hold state when setupList runs; a null
        // return fails with NullPointerException.
        view.setSelectedCategory(getCategoryState().selectedCategory);

        view.setOnKeyListener(new ScreenKeyListener(this, 1));

        view.setOnFocusChangeListener(new FocusChangeHandler(0, view, this));
    }

    public final void loadCategories() {
        androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
        kotlinx.coroutines.MainCoroutineDispatcher config = kotlinx.coroutines.Dispatchers.getMain();
        // The coroutine belongs to the lifecycle scope, so it is cancelled when this screen's
        // lifecycle is destroyed.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (cbScope, cbContinuation) -> { FocusCheckCoroutineKt.checkFocus(this); return kotlin.Unit.INSTANCE; });
    }

}
