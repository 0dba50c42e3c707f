/*
 * Each test starts the add or rename group dialog with a CategoryAction under the "ARGS" extra,
 * types a name and clicks Save. It then reads the categories table directly to see what the dialog
 * wrote. The save helper waits until the dialog is finishing, so the database checks run after the
 * save has completed.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.quatetia.features.categories.dialogs.add.AddCategoryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The add / rename group dialog as the manage screens start it (IntentContract #15, "ARGS"): a name typed and Save
 * clicked, ending in the categories' rows and the dialog's result.
 */
@RunWith(AppRunner::class)
class AddCategoryDialogTest {
    /**
     * Columns are joined with "|" and a null becomes "-". A stored VOD group for portal 4 named
     * Weekend therefore reads as 4, then its type and subtype, then Weekend.
     */
    private fun rows(sql: String) = appDb.openHelper.readableDatabase.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) ?: "-" } else null }.toList()
    }

    private fun save(action: CategoryAction, name: String): AddCategoryActivity {
        // The migration runs inside every save. In the rename test the category is inserted before
        // save is called, so the insert happens before the migration.
        afterFirstStartMigration()
        val intent = Intent(app, AddCategoryActivity::class.java).putExtra("ARGS", action)
        val dialog = Robolectric.buildActivity(AddCategoryActivity::class.java, intent).setup().get()
        dialog.binding.nameInput.setText(name)
        dialog.binding.saveButton.performClick()
        idleUntil { dialog.isFinishing }
        return dialog
    }

    @Test
    fun aNewVodGroupIsStoredAsAUserCategory() {
        val vod = ContentType5.VOD.toDBType()
        val dialog = save(CategoryAction.AddAction(PORTAL, vod), "Weekend")

        // The whole table is compared, so the new user group must be the only row in categories.
        assertEquals(listOf("$PORTAL|$vod|${CategorySubtype.USER.value}|Weekend"),
            rows("select portal_id, type, subtype, name from categories"))
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).resultCode)
    }

    @Test
    fun aLiveGroupIsRenamed() {
        // insertCategory returns the new row's id, and that id is what ModifyAction names.
        val id = appDb.downloadDao().insertCategory(DbCategory(0, PORTAL, "7", ContentType5.LIVE_TV.toDBType(), CategorySubtype.REGULAR,
            null, "News", null, false, false, false, 0, 0, SortField.SORT_BY_NUMBER, true, Priority.REGULAR, false, false, AuthorType.SERVER))
        save(CategoryAction.ModifyAction(id), "World news")

        // After the rename, the name column keeps News and the new name is held in custom_name.
        assertEquals(listOf("News|World news"), rows("select name, custom_name from categories where id = $id"))
    }

    private companion object {
        /**
         * PORTAL is both the portal given to AddAction and the portal_id expected in the stored
         * row.
         */
        const val PORTAL = 4L
    }
}
