/*
 * Builds a full-screen dialog of sort-option buttons for one content category, described by
 * ActivitySortArguments in the intent. The category type picks the title word and the set of
 * allowed sorts: fixed lists for channels (1) and radio (4), otherwise whatever the current API
 * session returns. The static sortOptions table is filtered to those allowed sorts, and one themed
 * button is created per survivor. The button matching the current option gets the selected style,
 * selection and focus. Each click goes to ActionClickListener with kind 3 and the button's
 * wrapper.
 */
package com.quatetia.core.ui.activities.sorting

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.LinearLayout
import buzzxr4000.tv.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import unnamed.ActionClickListener
import unnamed.ActivitySortArguments
import unnamed.ApiResolver
import unnamed.BaseActivity
import unnamed.ButtonWrapper
import unnamed.IntParcelable
import unnamed.SortField
import unnamed.SortOption
import unnamed.SortOptionButton
import unnamed.SortingOptions
import unnamed.SortingOptionsBinding
import dagger.android.AndroidInjection
import unnamed.createSort
import androidx.core.content.IntentCompat
import unnamed.sortAscending
import unnamed.sortDescending

class ActivitySortingOptions : BaseActivity() {
    @Inject
    lateinit var api: ApiResolver

    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    private lateinit var binding: SortingOptionsBinding
    private lateinit var args: ActivitySortArguments
    private val disposables = CompositeDisposable()

    public override fun onCreate(savedInstanceState: Bundle?) {
        timber.log.Timber.Forest.d(Throwable().stackTrace[0].methodName)
        // Injection comes before super and setTheme because themeManager must exist when the theme
        // is chosen. setTheme must in turn precede setContentView so the inflated layout uses that
        // theme.
        dagger.android.AndroidInjection.inject(this@ActivitySortingOptions)
        super.onCreate(savedInstanceState)
        setTheme(themeManager.themeResId())
        binding = androidx.databinding.DataBindingUtil.setContentView(this@ActivitySortingOptions, R.layout.activity_sorting_options)

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // A null intent and a missing extra both end in IllegalArgumentException.
        args = intent?.let { androidx.core.content.IntentCompat.getParcelableExtra(it, "args", ActivitySortArguments::class.java) }
            ?: throw IllegalArgumentException("Arguments not set")

        // For example, categoryType 4 formats "radio" into the title string, and 2 or 3 give
        // "movies". Any other type formats an empty string.
        val toolbarTitle: String = getString(
            R.string.activity_sorting_options_title,
            when (args.categoryType) {
                1 -> "channels"
                4 -> "radio"
                2, 3 -> "movies"
                else -> ""
            }
        )

        binding.setData(SortingOptions(toolbarTitle))
        // The inflated children of root are dropped so that only the generated buttons remain in
        // it.
        binding.root.removeAllViews()

        // Every branch yields a list, so the !! below never sees null here. With no current
        // session the list is empty, and no buttons are shown.
        val availableOptions: List<SortOption>? = when (args.categoryType) {
            1 -> listOf(
                SortField.SORT_BY_POSITION.sortAscending(),
                SortField.SORT_BY_NUMBER.sortAscending(),
                SortField.SORT_BY_NAME.sortAscending(),
                SortField.SORT_BY_FAV.sortAscending()
            )
            4 -> listOf(
                SortField.SORT_BY_NAME.sortAscending(),
                SortField.SORT_BY_NUMBER.sortAscending(),
                SortField.SORT_BY_FAV.sortDescending()
            )
            else -> {
                // A null movieType is passed to getItems as null rather than wrapped in
                // IntParcelable.
                val movieType: Long? = args.movieType?.toLong()
                api.currentSession?.getItems(movieType?.let { IntParcelable(it.toInt()) }) ?: emptyList()
            }
        }

        // Button order follows the sortOptions table, not availableOptions. For radio (name asc,
        // number asc, fav desc) the buttons read: number 0-9, name A-Z, by favorite.
        val buttons: MutableList<ButtonWrapper> = sortOptions.filter { it.option in availableOptions!! }.toMutableList()

        buttons.forEach { buttonOptions ->
            val fromCurrentOption: Boolean = args.currentOption == buttonOptions.option
            // Selection is by equality of SortOption values, so at most the matching table entries
            // get the selected style.
            val styleId: Int = if (fromCurrentOption) {
                R.style.DialogWindow_PopUp_SortOptions_Button_Selected
            } else {
                R.style.DialogWindow_PopUp_SortOptions_Button
            }
            // The wrapper applies the chosen style to both the button and the LayoutParams built
            // from it.
            val contextThemeWrapper = ContextThemeWrapper(this@ActivitySortingOptions, styleId)
            val newTextView = SortOptionButton(contextThemeWrapper, null, 0)
            newTextView.setText(buttonOptions.textId)
            newTextView.setOnClickListener(ActionClickListener(3, this@ActivitySortingOptions, buttonOptions))
            val layoutParams = LinearLayout.LayoutParams(contextThemeWrapper, null)
            binding.root.addView(newTextView, layoutParams)
            // Selection and focus are set after addView, so the button is already in the hierarchy
            // when it asks for focus.
            if (fromCurrentOption) {
                newTextView.isSelected = true
                newTextView.requestFocus()
            }
        }
    }   

    override fun onDestroy() {
        // Disposing also makes any later addition to disposables dispose at once.
        disposables.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * The order of entries is the order buttons appear in the dialog. The two favorite entries
         * share one label but hold different SortOption values.
         */
        private val sortOptions = listOf(
            ButtonWrapper(SortField.UNSORTED.sortAscending(), R.string.activity_sorting_options_default),
            ButtonWrapper(SortField.SORT_BY_POSITION.sortAscending(), R.string.activity_sorting_options_option_by_position),
            ButtonWrapper(SortField.SORT_BY_NUMBER.sortAscending(), R.string.activity_sorting_options_option_by_number09),
            ButtonWrapper(SortField.SORT_BY_NUMBER.createSort(false), R.string.activity_sorting_options_option_by_number90),
            ButtonWrapper(SortField.SORT_BY_RATING.sortDescending(), R.string.activity_sorting_options_option_top_rated),
            ButtonWrapper(SortField.SORT_BY_DATE.sortDescending(), R.string.activity_sorting_options_option_date_added),
            ButtonWrapper(SortField.SORT_BY_NAME.sortAscending(), R.string.activity_sorting_options_option_name_az),
            ButtonWrapper(SortField.SORT_BY_NAME.createSort(false), R.string.activity_sorting_options_option_name_za),
            ButtonWrapper(SortField.SORT_BY_FAV.sortDescending(), R.string.activity_sorting_options_option_by_favorite),
            ButtonWrapper(SortField.SORT_BY_FAV.createSort(true), R.string.activity_sorting_options_option_by_favorite)
        )
    }
}
