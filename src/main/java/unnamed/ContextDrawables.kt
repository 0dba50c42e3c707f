package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

/**
 * The drawable of a resource id for this context's theme (vector drawables included).
 */
fun Context.loadDrawable(@DrawableRes id: Int): Drawable? = AppCompatResources.getDrawable(this, id)
