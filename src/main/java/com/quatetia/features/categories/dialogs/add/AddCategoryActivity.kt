/*
 * Shows a full-screen dialog for adding a category, styled from the selected theme, and hands
 * loading, saving and name resetting to AddCategoryViewModel. It reads a CategoryAction from the
 * intent and loads it on the IO dispatcher. The view model is built with this activity, and
 * addCategory lets work on other dispatchers return to the main thread to report a finished add.
 * Injection must run before super.onCreate, and setTheme before the layout is set.
 */
package com.quatetia.features.categories.dialogs.add

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityAddCategoryBinding
import unnamed.AddCategoryViewModel
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.CategoryAction
import unnamed.CategoryRepository
import unnamed.ThemeColor
import unnamed.ThemeManager

class AddCategoryActivity : BaseActivity() {

    lateinit var binding: ActivityAddCategoryBinding

    // Set by the graph (AddCategorySubcomponent); the view model's steps read it.
    lateinit var categoryRepository: dagger.Lazy<CategoryRepository>

    private val viewModel = AddCategoryViewModel(this)

    lateinit var arguments: CategoryAction

    @Inject lateinit var themeManager: ThemeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so themeManager is already set when the theme is looked up below.
        dagger.android.AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // NOT_SET gets the same style as DEFAULT; the when must cover every ThemeColor constant to
        // compile, so a new constant needs a style here.
        val theme = when (themeManager.selectedTheme) {
            ThemeColor.NOT_SET, ThemeColor.DEFAULT -> R.style.CategoryDialogTheme
            ThemeColor.DARK_BLUE -> R.style.CategoryDialogTheme_DarkBlue
            ThemeColor.DARK_RED -> R.style.CategoryDialogTheme_DarkRed
            ThemeColor.DARK_PINK -> R.style.CategoryDialogTheme_DarkPink
            ThemeColor.DARK_GREEN -> R.style.CategoryDialogTheme_DarkGreen
            ThemeColor.BLACK_AND_WHITE -> R.style.CategoryDialogTheme_BlackAndWhite
        }

        // The style must be applied before setContentView so the layout inflates with it.
        setTheme(theme)

        binding = androidx.databinding.DataBindingUtil.setContentView<ActivityAddCategoryBinding>(this, R.layout.activity_add_category).apply {
            // Makes the dialog window fill the screen in both directions.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // With no "ARGS" extra this falls back to AddAction(0L, 0) instead of failing.
        arguments = IntentCompat.getParcelableExtra(intent, "ARGS", CategoryAction::class.java) ?: CategoryAction.AddAction(0L, 0)

        // lifecycleScope cancels this load when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.loadCategory(arguments)
        }

        binding.saveButton.setOnClickListener {
            viewModel.addCategory(binding.nameInput.text.toString())
        }

        binding.btnCancel.setOnClickListener {
            finish()
        }

        binding.resetButton.setOnClickListener {
            viewModel.resetName()
        }
    }

    /**
     * Switches to the main dispatcher before calling the view model, so callers on IO or other
     * background threads can use it.
     */
    suspend fun addCategory(parentId: Long, isFavorite: Boolean) {
        withContext(Dispatchers.Main) {
            viewModel.onCategoryAdded(parentId, isFavorite)
        }
    }

    companion object {
        const val INITIAL_CODE = 0
    }
}
