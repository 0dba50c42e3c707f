/*
 * Shows a themed full-screen prompt asking whether to save changes and hands the chosen action
 * back to the caller in the result intent. The theme is resolved from themeManager, so injection
 * must come before super.onCreate and setTheme before the layout is inflated. Each button funnels
 * into returnResult, which builds the reply and ends the activity.
 */
package com.quatetia.features.categories.dialogs.save

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import buzzxr4000.tv.R
import javax.inject.Inject
import unnamed.ActivitySaveCategoryChangesBinding
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.ThemeColor
import unnamed.ThemeManager

class SaveCategoryChangesActivity : BaseActivity() {

    lateinit var binding: ActivitySaveCategoryChangesBinding

    @Inject lateinit var themeManager: ThemeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection first, since the theme lookup below reads themeManager.
        dagger.android.AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // NOT_SET and DEFAULT share one style; the when must list every ThemeColor constant to
        // compile.
        val theme = when (themeManager.selectedTheme) {
            ThemeColor.NOT_SET, ThemeColor.DEFAULT -> R.style.CategoryDialogTheme
            ThemeColor.DARK_BLUE -> R.style.CategoryDialogTheme_DarkBlue
            ThemeColor.DARK_RED -> R.style.CategoryDialogTheme_DarkRed
            ThemeColor.DARK_PINK -> R.style.CategoryDialogTheme_DarkPink
            ThemeColor.DARK_GREEN -> R.style.CategoryDialogTheme_DarkGreen
            ThemeColor.BLACK_AND_WHITE -> R.style.CategoryDialogTheme_BlackAndWhite
        }

        setTheme(theme)

        binding = androidx.databinding.DataBindingUtil.setContentView<ActivitySaveCategoryChangesBinding>(this, R.layout.activity_save_category_changes).apply {
            // Stretches the dialog window to fill the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // All three buttons finish with RESULT_OK, including cancel. The caller tells them apart
        // by the unnamed.ConfirmResult under "RESULT". Pressing back sends no extra.
        binding.noButtonTextView.setOnClickListener {
            returnResult(unnamed.ConfirmAction.DISCARD)
        }

        binding.yesButtonTextView.setOnClickListener {
            returnResult(unnamed.ConfirmAction.SAVE)
        }

        binding.cancelTextView.setOnClickListener {
            returnResult(unnamed.ConfirmAction.CANCEL)
        }
    }

    /**
     * Wraps the action in a ConfirmResult under "RESULT" and sets it with RESULT_OK. setResult has
     * to run before finish, or the caller does not receive it.
     */
    fun returnResult(discard: unnamed.ConfirmAction) {
        val result = Intent().apply {
            putExtra("RESULT", unnamed.ConfirmResult(discard))
        }
        setResult(Activity.RESULT_OK, result)

        finish()
    }

    companion object {
        const val INITIAL_CODE = 0
    }
}
