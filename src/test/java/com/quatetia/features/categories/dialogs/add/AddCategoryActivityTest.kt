/*
 * Robolectric tests of the group name dialog in both of its modes, chosen by the CategoryAction
 * passed under the extra "ARGS". Adding stores a new group for the portal and returns an
 * UpdateResult with updated false and the new id. Modifying shows the group's current name, stores
 * the typed text as its customName and returns updated true. Reset, on a fresh dialog for the same
 * group, clears customName to null. Every check reads the group back through a CategoryRepository
 * on the same app database.
 */
package com.quatetia.features.categories.dialogs.add

import unnamed.AppRunner
import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AuthorType
import unnamed.CategoryAction
import unnamed.CategorySubtype
import unnamed.DbCategory
import unnamed.Priority
import unnamed.SortField
import unnamed.CategoryRepository
import unnamed.UpdateResult
import unnamed.idleUntil
import unnamed.app
import unnamed.appDb

/** The add / rename group dialog: a typed name becomes a new user group, handed back to the caller. */
@RunWith(AppRunner::class)
class AddCategoryActivityTest {
    /**
     * Built on the same appDb the screen writes to, so its reads see each saved change.
     */
    private val categories = CategoryRepository(appDb)

    private fun open(action: CategoryAction): AddCategoryActivity {
        val intent = Intent(app, AddCategoryActivity::class.java).putExtra("ARGS", action)
        return Robolectric.buildActivity(AddCategoryActivity::class.java, intent).setup().get()
    }

    @Test
    fun savingANameAddsAUserGroupAndReturnsIt() {
        val screen = open(CategoryAction.AddAction(PORTAL, 1))

        screen.binding.nameInput.setText("Sports")
        screen.binding.saveButton.performClick()
        idleUntil { screen.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val result = shadowOf(screen).resultIntent.getParcelableExtra<UpdateResult>("RESULT")!!
        // updated is false for a newly created group, which is how the caller tells an add from a
        // rename.
        assertEquals(false, result.updated)
        val group = categories.getCategory(result.id)!!
        assertEquals("Sports", group.categoryName)
        assertEquals(PORTAL, group.portalId)
    }

    @Test
    fun renamingAGroupShowsItsNameThenStoresTheNewOneAndResetRestoresTheOriginal() {
        // A regular server-authored group named "News"; a rename leaves categoryName alone and
        // writes customName.
        val id = categories.insertCategory(DbCategory(0, PORTAL, "7", 1, CategorySubtype.REGULAR, null, "News", null, false,
            false, false, 0, null, SortField.SORT_BY_NUMBER, true, Priority.REGULAR, false, false, AuthorType.SERVER))
        val rename = open(CategoryAction.ModifyAction(id))
        // The model is loaded after setup, so the original name is only checked once it exists.
        idleUntil { rename.binding.model != null }
        assertEquals("News", rename.binding.model!!.originalName)

        rename.binding.nameInput.setText("My news")
        rename.binding.saveButton.performClick()
        idleUntil { rename.isFinishing }

        assertEquals(UpdateResult(id, true), shadowOf(rename).resultIntent.getParcelableExtra<UpdateResult>("RESULT"))
        assertEquals("My news", categories.getCategory(id)!!.customName)

        // A second dialog on the same group, where reset is clicked without typing anything.
        val reset = open(CategoryAction.ModifyAction(id))
        reset.binding.resetButton.performClick()
        idleUntil { reset.isFinishing }

        assertEquals(null, categories.getCategory(id)!!.customName)
    }

    private companion object {
        const val PORTAL = 4L
    }
}
