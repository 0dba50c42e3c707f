package unnamed;

import android.widget.Button;

import com.quatetia.core.ui.views.footer.FooterModern;
import com.quatetia.features.categories.views.CategoryListView;

/**
 * Base for category screens. Subclasses supply the list view, footer, view model, fetching and
 * display.
 */
public abstract class CategoryListFragment extends BaseScreen {

    public abstract KeyMapper getKeyMapper();
    public abstract CategoryListView getCategoryListView();

    public abstract FooterModern getFooter();

    public abstract FeaturedMovies getCategoryViewModel();
    public abstract Object fetchCategories(Continuation2 continuation);

    public abstract void showCategories(CategoryData items);
    public abstract void setLoading(boolean isLoading);
    public abstract CategoryState getCategoryState();

    public abstract Button getActionButton();

    public ActivityLauncher categoryLauncher;
    public ActivityLauncher detailLauncher;

    /**
     * Two result launchers. Category results go to ViewEventConsumer mode 0 and detail results to
     * mode 1.
     */
    public final void registerLaunchers() {
        categoryLauncher = (ActivityLauncher) registerForResult(
                new ViewEventConsumer(this, 0),
                new IntentContract(15)
        );

        detailLauncher = (ActivityLauncher) registerForResult(
                new ViewEventConsumer(this, 1),
                new IntentContract(25)
        );
    }

    public final void setupList() {
        CategoryListView view = getCategoryListView();
        view.setKeyMapper(getKeyMapper());

        // The list starts at the category the current state marks as selected.
        view.setSelectedCategory(getCategoryState().selectedCategory);

        view.setOnKeyListener(new ScreenKeyListener(this, 1));

        view.setOnFocusChangeListener(new FocusChangeHandler(0, view, this));
    }

    /**
     * FocusCheckCoroutine runs on the main dispatcher inside this screen's lifecycle scope, so it
     * ends when that scope does.
     */
    public final void loadCategories() {
        LifecycleScope scope = LifecycleScopes.lifecycleScope(this);
        MainDispatcher config = Dispatchers2.defaultConfig;
        RuntimeHelpers.launch(
                scope,
                MainDispatcherHolder.dispatcher,
                null,
                new FocusCheckCoroutine(this, null),
                2
        );
    }

}
