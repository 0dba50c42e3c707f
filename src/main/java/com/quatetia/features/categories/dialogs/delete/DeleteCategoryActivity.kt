/*
 * Shows a themed full-screen confirmation for deleting, bound to an Args parcel from the intent.
 * The delete button finishes with RESULT_OK and no data. Cancel finishes without setting a result,
 * so the caller sees Android's default RESULT_CANCELED.
 */
package com.quatetia.features.categories.dialogs.delete

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.IntentCompat
import buzzxr4000.tv.R
import javax.inject.Inject
import unnamed.ActivityDeleteCategoryBinding
import dagger.android.AndroidInjection
import unnamed.Args
import unnamed.BaseActivity
import unnamed.ThemeColor
import unnamed.ThemeManager

class DeleteCategoryActivity : BaseActivity() {

    lateinit var args: Args

    @Inject
    lateinit var themeManager: ThemeManager

    lateinit var binding: ActivityDeleteCategoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the theme lookup, which reads themeManager.
        dagger.android.AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // Same theme-to-style mapping as the other category dialogs; every ThemeColor constant
        // needs a branch.
        val theme = when (themeManager.selectedTheme) {
            ThemeColor.NOT_SET, ThemeColor.DEFAULT -> R.style.CategoryDialogTheme
            ThemeColor.DARK_BLUE -> R.style.CategoryDialogTheme_DarkBlue
            ThemeColor.DARK_RED -> R.style.CategoryDialogTheme_DarkRed
            ThemeColor.DARK_PINK -> R.style.CategoryDialogTheme_DarkPink
            ThemeColor.DARK_GREEN -> R.style.CategoryDialogTheme_DarkGreen
            ThemeColor.BLACK_AND_WHITE -> R.style.CategoryDialogTheme_BlackAndWhite
        }

        setTheme(theme)

        // setTheme above must come before this call so the layout uses the chosen style.
        binding = androidx.databinding.DataBindingUtil.setContentView<ActivityDeleteCategoryBinding>(this, R.layout.activity_delete_category).apply {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // The "args" extra is required: a null intent or missing extra makes !! throw a
        // NullPointerException. The same object is stored in args and given to the layout as its
        // model.
        binding.setModel(intent?.let { IntentCompat.getParcelableExtra(it, "args", Args::class.java) }!!.also { args = it })

        binding.deleteButton.setOnClickListener {
            // This is the only path that sets a result; the caller gets no intent data, only the
            // code.
            setResult(Activity.RESULT_OK)
            finish()
        }

        binding.cancelButton.setOnClickListener {
            finish()
        }
    }

    companion object {
        const val INITIAL_CODE = 0
    }
}
