/*
 * Parcelable result holding the play target, whether favorites changed and the count; toString
 * labels it Result.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class FavoritesResult(
	val args: PlayTarget,
	val changed: Boolean,
	val favoritesCount: Int,
) : Parcelable {
	override fun toString(): String =
		"Result(args=$args, changed=$changed, favoritesCount=$favoritesCount)"
}
