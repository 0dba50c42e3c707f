package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The delete-category dialog's result extra (IntentContract kind 25). The dialog answers with
 * RESULT_OK alone and puts no extra, so nothing is read from it.
 */
@Parcelize
class DeleteCategoryResult : Parcelable
