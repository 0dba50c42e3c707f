package com.quatetia.core.pvr.activities

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivitySelectCategoryBinding
import unnamed.ApiResolver
import unnamed.BaseActivity
import unnamed.BindingInflater
import unnamed.BoundFunction
import unnamed.CategoryLoader
import unnamed.Injector
import unnamed.IntentCompatUtils
import unnamed.KeyMapper
import unnamed.Logger
import unnamed.SelectCategoryArgs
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
        val logger = Logger.tree
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        // Uses the dialog theme, unlike the full-screen PVR screens.
        setTheme(themeManager.dialogTheme())
        val binding: ActivitySelectCategoryBinding = BindingInflater.setContentView(this, R.layout.activity_select_category)

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val args = IntentCompatUtils.getParcelableExtra(intent, "args", SelectCategoryArgs::class.java)

        // Without args there is nothing to load. The screen returns result 0, which equals
        // RESULT_CANCELED, and closes. The return keeps the code below from running with null
        // args.
        if (args == null) {
            logger.log("Args not set")
            setResult(0)
            finish()
            return
        }

        binding.categoryList.setKeyMapper(keyMapper)
        binding.categoryList.database = database
        binding.categoryList.apiResolver = apiResolver

        binding.categoryList.setOnItemClicked(BoundFunction(this, 7))


        // Loading is tied to lifecycleScope, so it is cancelled if the screen is destroyed first.
        lifecycleScope.launch(block = CategoryLoader(
            this,
            binding,
            args,
            null
        ))
    }

}
