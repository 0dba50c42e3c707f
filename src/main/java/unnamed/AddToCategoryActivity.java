/*
 * Base screen for adding one item to categories. onCreate injects dependencies, picks a dialog
 * style from the stored theme, inflates the layout through data binding, makes the window fill the
 * screen and builds args with the subclass's createArgs. It then gives the category list the key
 * mapper and a click callback, wires the confirm and cancel buttons, and launches
 * CategoryRefreshCoroutine on the IO dispatcher. Subclasses supply argument creation and
 * processing, category updates and item id lookup. getArgs throws until onCreate has assigned
 * args.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public abstract class AddToCategoryActivity extends BaseActivity {
	/**
	 * Set by onCreate through DataBindingUtil; every read below checks for null and throws an
	 * uninitialized-property exception in Kotlin lateinit style.
	 */
	public ActivityAddItemToCategoryBinding binding;

	public Set categoryIds;

	public dagger.Lazy provider;

	public unnamed.BuzzRemoteKeyMapper keyMapper;

	/**
	 * Read in onCreate after injection; if it is still null there, onCreate ends with an
	 * uninitialized-property exception.
	 */
	public unnamed.ThemeManager themeManager;

	public PlayTarget args;

	public final PlayTarget getArgs() {
		final PlayTarget currentArgs = this.args;
		// Null until onCreate reaches createArgs, so calling this earlier throws; the throw null
		// only satisfies the compiler, since the intrinsic call itself throws.
		if (currentArgs == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("args");
			throw null;
		}
		return currentArgs;
	}

	@Override
	public final void onCreate(Bundle bundle) {
		// Injection must come first because the theme manager and key mapper fields read below are
		// null until it runs.
		dagger.android.AndroidInjection.inject(this);
		super.onCreate(bundle);

		final unnamed.ThemeManager settings = this.themeManager;
		if (settings == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("themeManager");
			throw null;
		}
		final ThemeColor theme = settings.getTheme();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");

		int themeRes;
		// Maps the stored theme to a dialog style, e.g. DARK_RED picks
		// CategoryDialogTheme_DarkRed; NOT_SET and DEFAULT share the base CategoryDialogTheme.
		switch (theme) {
			case DARK_BLUE:
				themeRes = buzzxr4000.tv.R.style.CategoryDialogTheme_DarkBlue;
				break;
			case DARK_RED:
				themeRes = buzzxr4000.tv.R.style.CategoryDialogTheme_DarkRed;
				break;
			case DARK_PINK:
				themeRes = buzzxr4000.tv.R.style.CategoryDialogTheme_DarkPink;
				break;
			case DARK_GREEN:
				themeRes = buzzxr4000.tv.R.style.CategoryDialogTheme_DarkGreen;
				break;
			case BLACK_AND_WHITE:
				themeRes = buzzxr4000.tv.R.style.CategoryDialogTheme_BlackAndWhite;
				break;
			case NOT_SET:
			case DEFAULT:
				themeRes = buzzxr4000.tv.R.style.CategoryDialogTheme;
				break;
			default:
				throw new kotlin.NoWhenBranchMatchedException();
		}

		// The theme is set before setContentView so that the inflated views take the chosen style.
		this.setTheme(themeRes);

		this.binding = (ActivityAddItemToCategoryBinding) androidx.databinding.DataBindingUtil.setContentView(
				this, buzzxr4000.tv.R.layout.activity_add_item_to_category);

		// -1 is MATCH_PARENT for both width and height, so the dialog-styled window fills the
		// screen.
		this.getWindow().setLayout(-1, -1);

		// args is assigned after the layout exists and before the refresh coroutine is launched.
		this.args = this.createArgs();

		ActivityAddItemToCategoryBinding currentBinding = this.binding;
		if (currentBinding == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		final unnamed.BuzzRemoteKeyMapper mapper = this.keyMapper;
		if (mapper == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyMapper");
			throw null;
		}

		currentBinding.categoryList.setKeyMapper(mapper);

		currentBinding = this.binding;
		if (currentBinding == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		final ActionRouter callback;
		// Wraps a reference to onCategoryClicked, which takes a FavCategoryModel; the list invokes
		// it when an item is clicked.
		callback = new ActionRouter(1,
				this,
				AddToCategoryActivity.class,
				"onCategoryClicked",
				"onCategoryClicked(Lcom/quatetia/features/categories/dialogs/select/FavCategoryModel;)V",
				0,
				3
		);

		currentBinding.categoryList.setOnItemClicked(callback::invoke);

		currentBinding = this.binding;
		if (currentBinding == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		final ClickHandler listener;
		// One ClickHandler class serves both buttons, told apart by the second argument: 0 here
		// for confirm, 1 below for cancel.
		listener = new ClickHandler(this, 0);

		currentBinding.confirmButton.setOnClickListener(listener);

		currentBinding = this.binding;
		if (currentBinding == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		final ClickHandler listener2;
		listener2 = new ClickHandler(this, 1);

		currentBinding.cancelButton.setOnClickListener(listener2);

		final CategoryRefreshCoroutine refresh;
		refresh = new CategoryRefreshCoroutine(this);

		// Tied to the lifecycle scope, so the refresh is cancelled when the activity is destroyed;
		// its work runs on the IO dispatcher.
		kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, refresh);
	}

	public abstract int getLayoutRes();

	public abstract PlayTarget createArgs();

	/**
	 * Takes a continuation and returns Object: by coroutine convention this is either the result
	 * or the suspension marker.
	 */
	public abstract Object updateCategories(final PlayTarget args, final Set ids, final kotlin.coroutines.Continuation continuation2);

	public abstract Object processArgs(final PlayTarget activityArgs, final kotlin.coroutines.Continuation continuation2);

	public abstract Long getItemId(final PlayTarget activityArgs);
}
