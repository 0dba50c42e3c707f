/*
 * Saves the name from the category dialog as either a new user category or a rename of an existing
 * one, then reports back through the activity's addCategory. run picks the branch from the
 * activity's arguments. An AddAction inserts a record built by insertCategory and passes the
 * returned id with false. A ModifyAction renames by id and passes that same id with whether the
 * update reported success.
 */
package unnamed

import com.quatetia.features.categories.dialogs.add.AddCategoryActivity
import java.util.UUID

internal class AddCategoryContinuation(
    private val activity: AddCategoryActivity,
    private val name: String,
) {

    /**
     * Builds the record with a zero first field and a fresh random UUID string, stores it in the
     * given portal with the given type, and returns whatever insertCategory returns.
     */
    private suspend fun insertCategory(portalId: Long, type: Int): Long {
        val repository = activity.categoryRepository.get()
        // A new user group; the mask takes the defaults of the other fields (no number, custom name or
        // position, unlocked, shown, unsorted ascending, editable).
        val category = DbCategory(
            0L, portalId, UUID.randomUUID().toString(), type, CategorySubtype.USER, null, name, null,
            false, false, null, SortField.UNSORTED, true, Priority.FAVORITES_USER, unnamed.AuthorType.USER, 95905,
        )
        val id = repository.insertCategory(category)
        timber.log.Timber.Forest.d("%s", id)
        return id
    }

    suspend fun run() {
        when (val arguments = activity.arguments) {
            is CategoryAction.AddAction -> {
                val id = insertCategory(arguments.portal, arguments.categoryType)
                activity.addCategory(id, false)
            }
            is CategoryAction.ModifyAction -> {
                val repository = activity.categoryRepository.get()
                val id = repository.updateName(arguments.id, name)
                // True only when updateName returns a positive value; 0 or a negative value passes
                // false.
                val updated = id > 0
                activity.addCategory(arguments.id, updated)
            }
        }
    }
}
