package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The "result" extra of the new-schedule screen (ScreenContract kind 6), read only when it
 * closed with RESULT_OK; its callers read no member of it.
 */
@Parcelize
class NewScheduleResult : Parcelable
