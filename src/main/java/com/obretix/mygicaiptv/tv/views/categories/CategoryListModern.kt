package com.obretix.mygicaiptv.tv.views.categories

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.CategoryBundle
import unnamed.CategoryIdProvider
import unnamed.CategoryRepository
import unnamed.CategoryRowView
import unnamed.ChannelListBase
import unnamed.DbCategory
import unnamed.Identifiable
import unnamed.ItemCategoryRowBinding
import unnamed.KeyMapper
import unnamed.ViewRowListBinding

/**
 * The live-TV category list of the channel list and the EPG grid: the portal's visible live-TV
 * categories, one CategoryBundle per row. The fragments give it the repository, key mapper and portal
 * (setup, or one by one in the EPG grid), then load it.
 */
class CategoryListModern @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ChannelListBase(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewRowListBinding

    var categoryRepository: CategoryRepository? = null
    var portalId: Long = 0
    private var showEmptyCategories = true

    /** Held while items and selectedPosition are read together. */
    val lock: Any
        get() = itemsLock

    val selectedPosition: Int
        get() = selectedItemIndex

    fun setup(categoryRepository: CategoryRepository, keyMapper: KeyMapper, portalId: Long) {
        this.categoryRepository = categoryRepository
        setKeyMapper(keyMapper)
        this.portalId = portalId
    }

    fun setShowEmptyCategories(show: Boolean) {
        showEmptyCategories = show
    }

    /** Reads the portal's visible live-TV categories; empty ones only when they are to be shown. */
    suspend fun loadCategories() {
        val repository = categoryRepository ?: return
        // Read at once (the database allows it on the main thread), so the list holds the categories
        // before the page's resumeLastChannel, started beside it, selects one.
        val categories = repository.categoryDao.findVisibleByPortal(portalId)
        setItems(categories.filter { showEmptyCategories || it.items > 0 }.map { CategoryBundle(it) })
    }

    suspend fun reload() {
        loadCategories()
    }

    override fun getSelectedItemOrNull(): CategoryBundle? = super.getSelectedItemOrNull() as CategoryBundle?

    fun selectItem(id: Long): Boolean = selectItemById(id)

    fun selectCategory(id: Long): Boolean = selectItem(id)

    fun selectCategory(category: DbCategory): Boolean = selectItem(category.id)

    /** Whether the selected category is locked (censored or locked by the user). */
    fun isLocked(): Boolean = getSelectedItemOrNull()?.category?.isLocked() == true

    override fun getParentView(): ViewGroup = binding.root

    override fun inflateLayout(inflater: LayoutInflater) {
        binding = ViewRowListBinding.inflate(inflater, this, true)
    }

    override fun createItemView(context: Context): View {
        val row = CategoryRowView(context, null, 0)
        row.binding = ItemCategoryRowBinding.inflate(LayoutInflater.from(context), row, true)
        return row
    }

    override fun bindItemView(selected: Boolean, view: View, item: Identifiable) {
        val row = view as CategoryRowView
        row.setCategory(CategoryIdProvider((item as CategoryBundle).category))
        row.isSelected = selected
        super.bindItemView(selected, row, item)
    }
}
