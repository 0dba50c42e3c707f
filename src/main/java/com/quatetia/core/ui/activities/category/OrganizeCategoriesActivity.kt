/*
 * Runs a screen that fills the window for organising the categories of one group. The group comes
 * from a PlaybackPosition argument, a CategoryViewModel built through CategoryQuery supplies the
 * list, and OrganizeCategoryListView shows it. Item clicks, keys, selection changes, list updates,
 * back presses and the result of the launcher from registerForResult are each sent to a callback
 * object that holds this activity and a kind number. In GROUP_MOVING mode, moveSelectedGroup hands
 * the shown order and the marked ids to the repository on the IO dispatcher. resetSelection
 * returns the list to NOT_SET with nothing marked.
 */
package com.quatetia.core.ui.activities.category

import android.os.Bundle
import android.view.ViewGroup.LayoutParams
import buzzxr4000.tv.R
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import javax.inject.Inject
import dagger.android.AndroidInjection
import unnamed.BackCallback
import unnamed.BaseActivity
import unnamed.BranchedCallback
import unnamed.CallbackDispatcher
import unnamed.CaseDispatcher
import unnamed.CategoryQuery
import unnamed.CategoryRepository
import unnamed.CategoryViewModel
import unnamed.FunctionReferenceAdapter
import androidx.lifecycle.lifecycleScope
import unnamed.IntentContract
import unnamed.KeyMapper
import unnamed.LauncherHelpers
import unnamed.ListMode

import unnamed.OrganizeCategoriesBinding
import unnamed.ParentalLockManager
import unnamed.PlaybackPosition
import unnamed.ScreenKeyListener
import unnamed.CallbackDispatcher4
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.launch

class OrganizeCategoriesActivity : BaseActivity() {

    companion object {
        const val REQUEST_CODE = 0
    }

    @Inject
    lateinit var keyMapper: KeyMapper

    @Inject
    lateinit var parentalLockManager: ParentalLockManager

    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    @Inject
    lateinit var categoryRepository: CategoryRepository

    lateinit var binding: OrganizeCategoriesBinding
    /**
     * groupId is filled from the argument's startTime field in onCreate.
     */
    @JvmField var groupId: Long = 0; @JvmField var changed = false
    /**
     * Set from pos.type, the same value categoryId receives.
     */
    var groupType: Int = 0
    /** The group's content type, as the hide/show-all result (CallbackDispatcher kind 14) names it. */
    @JvmField var categoryId: Int = 0
    /**
     * Assigned in onCreate, so launching through it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moveLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    var pendingReset = false

    /**
     * Reads binding on each access, so it must not be used before setContentView in onCreate.
     */
    val categoryListView
        get() = binding.categoryList

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setTheme(themeManager.themeResId())
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_organize_categories)

        // Fill the entire screen
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // Parse intent arguments
        val pos = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", PlaybackPosition::class.java)
            ?: throw IllegalStateException("Arguments not set")

        // The PlaybackPosition fields carry other data here: startTime holds the group id, type
        // the group type, and endTime the category to reselect.
        groupId = pos.startTime
        groupType = pos.type
        categoryId = pos.type

        // Set up the category list
        val listView = binding.categoryList
        listView.keyMapper = keyMapper
        listView.database = database
        listView.categoryRepository = categoryRepository
        // The adapter wraps a reference to onCategoryClicked, which takes a CategoryModel, and its
        // invoke serves as the item-click callback.
        listView.setOnItemClicked<Any?>(FunctionReferenceAdapter(1, this, OrganizeCategoriesActivity::class.java, "onCategoryClicked", "onCategoryClicked(Lcom/quatetia/core/ui/activities/category/CategoryModel;)V", 0, 0)::invoke)
        listView.setOnKeyListener(ScreenKeyListener(this, 4))
        listView.setOnItemSelected(CallbackDispatcher4(this, 10))
        // Setting this before any items arrive lets setCategoryList scroll to that category when
        // the view model delivers the list. With an endTime of 0, no scroll happens.
        listView.currentCategoryId = pos.endTime
        listView.requestFocus()

        // Observe the categories of the group
        val factory = CategoryQuery(categoryRepository, groupId, groupType, false)
        val provider = androidx.lifecycle.ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
        val modelClass = CategoryViewModel::class
        val className = requireNotNull(modelClass.qualifiedName) { "Local and anonymous classes can not be ViewModels" }
        // This is the key ViewModelProvider.get(Class) uses by default, so the view model is kept
        // in viewModelStore and the same instance is returned after a configuration change.
        val viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + className, modelClass.java)
        timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
        // Each emitted list passes through CaseDispatcher kind 15 to a BranchedCallback on this
        // activity with kind 24.
        viewModel.data.observe(this, CaseDispatcher(15, BranchedCallback(this, 24)))

        // androidx.work.ListenableWorker.Result launcher
        moveLauncher = registerForResult(
            CallbackDispatcher(this, 14),
            IntentContract(2)
        )

        // Back handler
        onBackPressedDispatcher.addCallback(BackCallback(this, 5))
    }

    // Exiting groups move mode
    fun moveSelectedGroup(abort: Boolean): Boolean {
        timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
        // Only GROUP_MOVING leads to a write; in any other mode the method returns false and the
        // repository is not called.
        return if (categoryListView.mode == ListMode.GROUP_MOVING) {
            // True is returned at once while the write runs in a coroutine, so callers cannot rely
            // on the move having finished.
            true
                .also {
                    // lifecycleScope is cancelled when the activity is destroyed, so a move still
                    // running then is cancelled too.
                    val coroutineScope = this.lifecycleScope
                    // order and marked are copied on the calling thread before launch, so the IO
                    // coroutine works on snapshots, not on the live list and set. The cast
                    // requires every item id to be a Long, or a ClassCastException is thrown here.
                    val order = categoryListView.items.map { it.id as Long }; val marked = categoryListView.activatedCategoryIds.toSet(); coroutineScope.launch(kotlinx.coroutines.Dispatchers.IO) { categoryRepository.moveCategories(order, marked, abort) }
                }
        } else {
            // Not changed
            false
        }
    }

    // Leave move mode with reset
    fun resetSelection() {
        // Back to normal
        binding.footer.setBlueRes(R.string.action_key_move_category)

        // Nothing is selected any more
        val listView = categoryListView
        // The ids are cleared before refresh so the redraw shows no row as activated.
        listView.activatedCategoryIds.clear()
        listView.refresh()
        // bindItem derives each row's moving flag from mode, so rows bound after this get moving =
        // false.
        categoryListView.mode = ListMode.NOT_SET

        // Update list view
        categoryListView.refreshRows()
    }
}
