package com.quatetia.features.categories.dialogs.add

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityAddCategoryBinding
import unnamed.AddCategoryViewModel
import unnamed.AppInjector
import unnamed.BaseActivity
import unnamed.CategoryAction
import unnamed.ThemeColor
import unnamed.ThemeManager

class AddCategoryActivity : BaseActivity() {

    lateinit var binding: ActivityAddCategoryBinding

    @Inject lateinit var viewModel: AddCategoryViewModel

    lateinit var categoryAction: CategoryAction

    @Inject lateinit var themeManager: ThemeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so themeManager and viewModel are set before anything below reads
        // them.
        AppInjector.inject(this)

        super.onCreate(savedInstanceState)

        val theme = when (themeManager.selectedTheme) {
            ThemeColor.NOT_SET, ThemeColor.DEFAULT -> R.style.CategoryDialogTheme
            ThemeColor.DARK_BLUE -> R.style.CategoryDialogTheme_DarkBlue
            ThemeColor.DARK_RED -> R.style.CategoryDialogTheme_DarkRed
            ThemeColor.DARK_PINK -> R.style.CategoryDialogTheme_DarkPink
            ThemeColor.DARK_GREEN -> R.style.CategoryDialogTheme_DarkGreen
            ThemeColor.BLACK_AND_WHITE -> R.style.CategoryDialogTheme_BlackAndWhite
        }

        // The theme must be applied before setContentView, or the inflated views will not pick up
        // the chosen dialog style.
        setTheme(theme)

        binding = DataBindingUtil.setContentView<ActivityAddCategoryBinding>(this, R.layout.activity_add_category).apply {
            // Stretches the dialog window to the full screen once the content is set.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // With no "ARGS" extra the dialog falls back to a new AddAction, so it opens in add mode.
        categoryAction = IntentCompat.getParcelableExtra(intent, "ARGS", CategoryAction::class.java) ?: CategoryAction.AddAction()

        // Loading runs on the IO dispatcher so it stays off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.loadCategory(categoryAction)
        }

        binding.positiveButton.setOnClickListener {
            viewModel.addCategory(binding.categoryEditText.text.toString())
        }

        binding.negativeButton.setOnClickListener {
            finish()
        }

        binding.favoriteButton.setOnClickListener {
            viewModel.toggleFavorite()
        }
    }

    /**
     * Switches to the main thread before calling the view model, so this can be called from a
     * background coroutine.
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
