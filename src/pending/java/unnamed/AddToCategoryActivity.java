package unnamed;

import android.os.Bundle;

import java.util.Set;

public abstract class AddToCategoryActivity extends BaseActivity {
	public CategoryBinding binding;

	public Set categoryIds;

	public Provider6 provider;

	public EmptyMarker8 keyMapper;

	public ChannelSettings themeManager;

	public PlayTarget args;

	public final PlayTarget getArgs() {
		final PlayTarget currentArgs = this.args;
		if (currentArgs == null) {
			Intrinsics.throwUninitializedPropertyAccessException("args");
			throw null;
		}
		return currentArgs;
	}

	@Override
	public final void onCreate(Bundle bundle) {
		AppInjector.inject(this);
		super.onCreate(bundle);

		final ChannelSettings settings = this.themeManager;
		if (settings == null) {
			Intrinsics.throwUninitializedPropertyAccessException("themeManager");
			throw null;
		}
		final ThemeColor theme = settings.getTheme();
		Intrinsics.checkNotNullParameter(theme, "theme");

		int themeRes;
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
				throw new NoWhenBranchException();
		}

		this.setTheme(themeRes);

		this.binding = (CategoryBinding) BinderMapper.bind(
				this, buzzxr4000.tv.R.layout.activity_add_item_to_category);

		this.getWindow().setLayout(-1, -1);

		this.args = this.createArgs();

		CategoryBinding currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		final EmptyMarker8 mapper = this.keyMapper;
		if (mapper == null) {
			Intrinsics.throwUninitializedPropertyAccessException("keyMapper");
			throw null;
		}

		currentBinding.categoryList.setKeyMapper(mapper);

		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		final ActionRouter callback;
		callback = new ActionRouter(1,
				this,
				AddToCategoryActivity.class,
				"onCategoryClicked",
				"onCategoryClicked(Lcom/quatetia/features/categories/dialogs/select/FavCategoryModel;)V",
				0,
				3
		);

		currentBinding.categoryList.setOnItemClicked(callback);

		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		final ClickHandler listener;
		listener = new ClickHandler(this, 0);

		currentBinding.confirmButton.setOnClickListener(listener);

		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		final ClickHandler listener2;
		listener2 = new ClickHandler(this, 1);

		currentBinding.cancelButton.setOnClickListener(listener2);

		final CategoryRefreshCoroutine refresh;
		refresh = new CategoryRefreshCoroutine(this, null);

		CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(this), AppDefaults.defaultLogger, null, refresh, 2);
	}

	public abstract int getLayoutRes();

	public abstract PlayTarget createArgs();

	public abstract Object updateCategories(final PlayTarget args, final Set ids, final Continuation2 continuation2);

	public abstract Object processArgs(final PlayTarget activityArgs, final Continuation2 continuation2);

	public abstract Long getItemId(final PlayTarget activityArgs);
}
