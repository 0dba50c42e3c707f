package unnamed

import android.content.Intent
import android.os.Parcelable
import androidx.core.content.IntentCompat

/** The Parcelable extra [name] of this intent as [clazz] (IntentCompat: typed on API 33+, checked below), or null. */
fun <T : Parcelable> Intent.getParcelableExtraCompat(name: String, clazz: Class<T>): T? =
    IntentCompat.getParcelableExtra(this, name, clazz)

/** The same look-up, called with the intent as the first argument. */
@JvmName("getParcelableExtraCompatOf")
fun <T : Parcelable> getParcelableExtraCompat(intent: Intent, name: String, clazz: Class<T>): T? =
    IntentCompat.getParcelableExtra(intent, name, clazz)
