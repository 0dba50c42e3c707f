/*
 * Runs the live TV category management screen on top of CategoryListFragment by answering its
 * hooks with this screen's binding views, launch args and injected repositories. Those hooks
 * return lateinit fields, which throw until they are assigned. For that reason, onCreate injects,
 * themes, inflates and reads the args before anything calls a hook. It then wires the category
 * list, the channel list and the add button, and registers result launchers for adding, editing
 * and deleting groups. Finally it moves focus to the add button when the channel list is empty, or
 * to the channel list otherwise.
 */
package com.quatetia.features.categories.livetv.manage

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StyleRes
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityManageCategoriesBinding

import dagger.android.AndroidInjection
// import unnamed.CategoryArgs (another dialog version's arguments)
// import unnamed.CategoryItem (another dialog version's new-group row)
import unnamed.CategoryLaunchArgs
import unnamed.CategoryListFragment
import unnamed.CategoryRepository; import unnamed.IntentContract
import unnamed.ChannelRepository
import unnamed.CurrentActiveList


import unnamed.KeyMapper
import unnamed.ThemeColor

class ManageLiveTvCategoriesActivity : CategoryListFragment() {

    lateinit var binding: ActivityManageCategoriesBinding

    lateinit var args: CategoryLaunchArgs

    lateinit var addGroupLauncher: ActivityResultLauncher<Any?>
    lateinit var editGroupLauncher: ActivityResultLauncher<Any?>

    lateinit var deleteGroupLauncher: ActivityResultLauncher<Any?>

    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    @Inject
    lateinit var categoryRepository: CategoryRepository; override fun getCategoryViewModel(): CategoryRepository = categoryRepository

    @Inject
    lateinit var channelRepository: ChannelRepository

    @Inject
    @get:JvmName("keyMapperField") lateinit var keyMapper: KeyMapper; override fun getKeyMapper(): KeyMapper = keyMapper

    override fun getCategoryState() = args

    override fun getFooter() = binding.footer

    override fun getCategoryListView() = binding.categories

    override fun setLoading(isLoading: Boolean) {
        binding.setCategoryListFocused(isLoading)
    }

    override fun showCategories(items: unnamed.CategoryModel) {} /* the base's (VOD row type): not called on this screen */ fun showCategories(ir: unnamed.SortableItem) {
        binding.currentCategory = ir
    }

    /**
     * Only moves focus. hasFocus is true when the channel list has no items, which sends focus to
     * the add button; any rows send focus to the channel list. Focus is a view operation, so the
     * work switches to Main.
     */
    override suspend fun fetchCategories() {
        val hasFocus = getChannelListView().items.isEmpty()

        withContext(Dispatchers.Main) {
            when (hasFocus) {
                true -> {
                    getActionButton().requestFocus()
                }

                false -> {
                    getChannelListView().requestFocus()
                }
            }
        }
    }

    override fun getActionButton() = binding.btnAddGroup

    fun getChannelListView() = binding.channels

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that themeManager is ready for the theme lookup.
        dagger.android.AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // Uses the same exhaustive ThemeColor mapping as the favorites editor. It is applied
        // before setContentView so the layout inflates with that style.
        @StyleRes val themeStyle = when (themeManager.theme) {
            ThemeColor.DARK_GREEN -> R.style.OrganizeCategoriesDialogTheme_DarkGreen
            ThemeColor.DARK_RED -> R.style.OrganizeCategoriesDialogTheme_DarkRed
            ThemeColor.DARK_PINK -> R.style.OrganizeCategoriesDialogTheme_DarkMagenta
            ThemeColor.DARK_BLUE -> R.style.OrganizeCategoriesDialogTheme_DarkBlue
            ThemeColor.BLACK_AND_WHITE -> R.style.OrganizeCategoriesDialogTheme_BlackAndWhite
            ThemeColor.DEFAULT,
            ThemeColor.NOT_SET,
            -> R.style.OrganizeCategoriesDialogTheme
        }

        this.setTheme(themeStyle)

        binding =
            androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_manage_categories)

        // A missing ARGS extra throws IllegalStateException with "Arguments not set", so this
        // screen cannot start without CategoryLaunchArgs.
        this.args = checkNotNull(
            IntentCompat.getParcelableExtra(intent, "ARGS", CategoryLaunchArgs::class.java)
        ) { "Arguments not set" }
        timber.log.Timber.Forest.d("GroupEditActivity args: ${getCategoryState()}")

        setupList()

        getFooter().configure(this) {}

        // The listener reads addGroupLauncher only when clicked, which is after onCreate has
        // assigned it further down. It passes the portal id and category type taken from the
        // launch args.
        getActionButton().setOnClickListener {
            addGroupLauncher.launch(
                unnamed.CategoryAction.AddAction(getCategoryState().portalId, getCategoryState().categoryType) /* written as CategoryArgs(getCategoryState().portalArgs, CategoryItem(0, -1, portal, xtream portal or 0, category type, "")) */,
            )
        }
        getActionButton().setOnFocusChangeListener { v, hasFocus ->
            binding.setActionButtonFocused(hasFocus)
        }

        // Each selection stores the chosen item in the binding through the SortableItem overload
        // of showCategories.
        getCategoryListView().apply {
            setOnItemSelected<unnamed.SortableItem> { category ->
                timber.log.Timber.Forest.d("OnItemSelected category: ${category.id}")

                showCategories(category)
            }
        }

        getChannelListView().apply {
            setKeyMapper(keyMapper)

            // Returning false never consumes a key, so every key falls through to the view's other
            // handling.
            setOnKeyListener { _, _, _ -> false }

            setOnFocusChangeListener { v, hasFocus ->
                binding.currentActiveList = if (hasFocus) {
                    CurrentActiveList.CHANNEL_LIST
                } else {
                    CurrentActiveList.NONE
                }
            }
        }

        loadCategories()

        val addGroupCallback = fun(args: Any?) {
            timber.log.Timber.Forest.d("onAddGroup: $args")
        }

        // Launchers are registered during onCreate because AndroidX rejects
        // registerForActivityResult once the activity is STARTED. Add and edit share
        // IntentContract(15), and add results are only logged.
        addGroupLauncher = registerForActivityResult(IntentContract(15), addGroupCallback)

        val editGroupCallback = fun(args: Any?) {
            timber.log.Timber.Forest.d("editGroupCallback: $args")

            // Any result that is not an UpdateResult, null included, ends the callback with no
            // further work.
            val updatedCategory = (args as? unnamed.UpdateResult) ?: return

            lifecycleScope.launch(Dispatchers.IO) {
                timber.log.Timber.Forest.d("updated: %s", updatedCategory) // categoryRepository.upsert(updatedCategory): this version's dialog saved the category
            }
        }

        editGroupLauncher = registerForActivityResult(
            IntentContract(15),
            editGroupCallback,
        )

        val deleteGroupCallback = fun(args: Any?) {
            timber.log.Timber.Forest.d("deleteGroupCallback: $args")
        }

        deleteGroupLauncher =
            registerForActivityResult(IntentContract(25), deleteGroupCallback)

        registerLaunchers()

        /* no Done button in this version's layout (BACK closes the screen): binding.doneButton.setOnClickListener { */ @Suppress("UNUSED_VARIABLE") val onDone = android.view.View.OnClickListener {
            finish()
        }

        // Runs on lifecycleScope's main dispatcher after all the wiring, so the focus choice sees
        // whatever rows the channel list holds at that moment.
        lifecycleScope.launch {
            fetchCategories()
        }
    }
}
