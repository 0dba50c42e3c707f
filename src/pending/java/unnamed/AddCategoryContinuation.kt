package unnamed

import com.quatetia.features.categories.dialogs.add.AddCategoryActivity
import java.util.UUID

internal class AddCategoryContinuation(
    private val activity: AddCategoryActivity,
    private val name: String,
) {

    private suspend fun insertCategory(portalId: Long, type: PlaylistType): Long {
        val repository = activity.categoryRepository.get()
        val category = DbCategory(
            portal = portalId,
            id = UUID.randomUUID().toString(),
            type = type,
            subtype = CategorySubtype.USER,
            name = name,
            priority = Priority.FAVORITES_USER,
            owner = OwnerType.USER,
        )
        val id = repository.insertCategory(category)
        id.checkedLong(Logger2)
        // The repository's returned id is passed on unchanged.
        return id
    }

    suspend fun run() {
        when (val arguments = activity.arguments) {
            is CategoryAction.AddAction -> {
                val id = insertCategory(arguments.portal, arguments.categoryType)
                // A new insert always reports false as the second argument.
                activity.addCategory(id, false)
            }
            is CategoryAction.ModifyAction -> {
                val repository = activity.categoryRepository.get()
                val id = repository.updateName(arguments.id, name)
                // A positive result counts as updated, but the original id is passed on either
                // way.
                val updated = id > 0
                activity.addCategory(arguments.id, updated)
            }
        }
    }
}
