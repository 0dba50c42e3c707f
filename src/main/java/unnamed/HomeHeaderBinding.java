/*
 * Binds a HeaderOptions value to a side-menu header: each flag shows or hides one menu entry, and
 * the menu flag also shows the container and rewires focus between exit and settings. setOptions
 * and invalidateAll set a bit in dirtyFlags and request a rebind. Later, executeBindings takes and
 * clears those bits under the lock and changes views only when bit 1 (new options) or bit 2 (full
 * refresh) is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class HomeHeaderBinding extends FragmentSideMenuMainBinding {
	public final LinearLayout container;
	/**
	 * Bit 1 marks a changed options value and bit 2 a full refresh; mask 3 tests both.
	 */
	public long dirtyFlags;

	/**
	 * Views that have an id but no binding expression, keyed by id to their slots 10 to 12 in the
	 * bindings array.
	 */
	public static final SparseIntArray viewsWithIds;

	static {
		SparseIntArray ids = new SparseIntArray();
		viewsWithIds = ids;
		ids.put(buzzxr4000.tv.R.id.header, 10);
		viewsWithIds.put(buzzxr4000.tv.R.id.reload_portal, 11);
		viewsWithIds.put(buzzxr4000.tv.R.id.version_info, 12);
	}

	public HomeHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// mapBindings collects 13 views, slots 0 through 12, from the root into the array that the
		// private constructor unpacks.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewsWithIds));
	}

	private HomeHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[3]);
		// Marks everything dirty until invalidateAll below narrows the bits to 2 and requests the
		// first bind.
		this.dirtyFlags = -1L;
		this.catchUp.setTag(null);
		this.exit.setTag(null);
		this.liveTv.setTag(null);
		((FrameLayout) bindings[0]).setTag(null);
		this.container = (LinearLayout) bindings[1];
		this.container.setTag(null);
		this.movies.setTag(null);
		this.radio.setTag(null);
		this.settings.setTag(null);
		this.series.setTag(null);
		this.favorites.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Copies and clears the dirty bits in one locked step, so a change made during binding
			// sets bits for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		HeaderOptions options = this.options;
		long optionsDirty = dirtyFlags & 3L;
		int catchUpVisibility;
		int exitFocusDownId;
		int moviesVisibility;
		int liveTvVisibility;
		int radioVisibility;
		int favoritesVisibility;
		int seriesVisibility;
		int settingsFocusUpId;
		int containerVisibility;
		int exitVisibility;
		if (optionsDirty != 0L) {
			boolean showMenu;
			boolean showMovies;
			boolean showSeries;
			boolean showFavorites;
			boolean showLiveTv;
			boolean showRadio;
			boolean showCatchUp;
			boolean hasOptions;
			// With no options, every entry, the container and exit all end up with visibility 8
			// (View.GONE).
			if (options != null) {
				showMenu = options.showMenu;
				showMovies = options.showMovies;
				showSeries = options.showSeries;
				showFavorites = options.showFavorites;
				showLiveTv = options.showLiveTv;
				showRadio = options.showRadio;
				showCatchUp = options.showCatchUp;
				hasOptions = true;
			} else {
				showCatchUp = false;
				showMenu = false;
				showMovies = false;
				showSeries = false;
				showFavorites = false;
				showLiveTv = false;
				showRadio = false;
				hasOptions = false;
			}

			if (optionsDirty != 0L) {
				dirtyFlags |= showMenu ? 139776L : 69888L;
			}

			if ((dirtyFlags & 3L) != 0L) {
				dirtyFlags |= showMovies ? 128L : 64L;
			}

			if ((dirtyFlags & 3L) != 0L) {
				dirtyFlags |= showSeries ? 2048L : 1024L;
			}

			if ((dirtyFlags & 3L) != 0L) {
				dirtyFlags |= showFavorites ? 524288L : 262144L;
			}

			if ((dirtyFlags & 3L) != 0L) {
				dirtyFlags |= showLiveTv ? 8L : 4L;
			}

			if ((dirtyFlags & 3L) != 0L) {
				dirtyFlags |= showRadio ? 2097152L : 1048576L;
			}

			if ((dirtyFlags & 3L) != 0L) {
				dirtyFlags |= showCatchUp ? 32768L : 16384L;
			}

			if ((dirtyFlags & 3L) != 0L) {
				dirtyFlags |= hasOptions ? 32L : 16L;
			}

			// Example: showMenu true and showMovies false give the container 0 (View.VISIBLE),
			// movies 8, exit focusing down to live_tv and a settings up-focus id of 0. With
			// showMenu false, exit focuses down to settings and settings focuses up to exit.
			settingsFocusUpId = showMenu ? 0 : buzzxr4000.tv.R.id.exit;
			containerVisibility = showMenu ? 0 : 8;
			exitFocusDownId = showMenu ? buzzxr4000.tv.R.id.live_tv : buzzxr4000.tv.R.id.settings;
			moviesVisibility = showMovies ? 0 : 8;
			seriesVisibility = showSeries ? 0 : 8;
			favoritesVisibility = showFavorites ? 0 : 8;
			liveTvVisibility = showLiveTv ? 0 : 8;
			radioVisibility = showRadio ? 0 : 8;
			catchUpVisibility = showCatchUp ? 0 : 8;
			exitVisibility = hasOptions ? 0 : 8;
		} else {
			// These zeros only satisfy definite assignment: this branch runs when bits 1 and 2 are
			// clear, so the block below that applies them is skipped.
			exitVisibility = 0;
			containerVisibility = 0;
			exitFocusDownId = 0;
			moviesVisibility = 0;
			settingsFocusUpId = 0;
			seriesVisibility = 0;
			liveTvVisibility = 0;
			radioVisibility = 0;
			favoritesVisibility = 0;
			catchUpVisibility = 0;
		}

		if ((dirtyFlags & 3L) != 0L) {
			this.catchUp.setVisibility(catchUpVisibility);
			this.exit.setNextFocusDownId(exitFocusDownId);
			this.exit.setVisibility(exitVisibility);
			this.liveTv.setVisibility(liveTvVisibility);
			this.container.setVisibility(containerVisibility);
			this.movies.setVisibility(moviesVisibility);
			this.radio.setVisibility(radioVisibility);
			this.settings.setNextFocusUpId(settingsFocusUpId);
			this.series.setVisibility(seriesVisibility);
			this.favorites.setVisibility(favoritesVisibility);
		}

	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True while any bit set by setOptions or invalidateAll has not yet been consumed by
			// executeBindings.
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}

		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2L;
		}

		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setOptions(HeaderOptions options) {
		this.options = options;
		synchronized (this) {
			// Bit 1 makes executeBindings recompute every view state from the new options.
			this.dirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(119);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean handled = true;
		// Only variable id 119 is accepted, the same id that setOptions announces; any other id
		// returns false.
		if (119 == variableId) {
			this.setOptions((HeaderOptions) variable);
		} else {
			handled = false;
		}

		return handled;
	}
}
