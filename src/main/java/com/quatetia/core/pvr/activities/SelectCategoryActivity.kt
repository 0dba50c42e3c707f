/*
 * Shows a category picker in a dialog theme for the SelectCategoryRequest passed under the "args"
 * extra. The list is wired to the key mapper, database and apiResolver, clicks go to
 * CategorySelectedCallback, and loading runs in SelectCategoryLoader on lifecycleScope.
 */
package com.quatetia.core.pvr.activities

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.SelectCategoryBinding
import unnamed.ApiResolver
import unnamed.BaseActivity
import unnamed.KeyMapper
import unnamed.SelectCategoryLoader
import unnamed.SelectCategoryRequest
import unnamed.CategorySelectedCallback
import unnamed.ThemeManager

class SelectCategoryActivity : BaseActivity() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var keyMapper: KeyMapper

    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var apiResolver: ApiResolver


    override fun onCreate(savedInstanceState: Bundle?) {
        val logger = timber.log.Timber.Forest
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setTheme(themeManager.dialogTheme())
        val binding: SelectCategoryBinding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_select_category)

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // IntentCompat reads the typed extra across API levels, and a missing extra comes back
        // null.
        val args = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", SelectCategoryRequest::class.java)

        // Without args the screen cannot load, so it logs, sets result code 0 and finishes before
        // any view is wired. The return keeps the rest of onCreate from running.
        if (args == null) {
            logger.w("Args not set")
            setResult(0)
            finish()
            return
        }

        binding.categoryList.setKeyMapper(keyMapper)
        binding.categoryList.database = database
        binding.categoryList.adapter = apiResolver

        binding.categoryList.setOnItemClicked(CategorySelectedCallback(this))


        // The loader is cancelled along with lifecycleScope when the activity is destroyed.
        lifecycleScope.launch(block = SelectCategoryLoader(binding, args))
    }

}
