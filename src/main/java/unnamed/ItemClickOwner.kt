package unnamed

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import buzzxr4000.tv.R

/**
 * The adapter side of a card grid whose holders report to it: a click hands the card's model to
 * listener, focus to focusListener (the card zooms in and rises while focused, zooms out when it
 * loses focus), and a key press on a card to keyPressListener (true = handled).
 */
abstract class ItemClickOwner<VH : RecyclerView.ViewHolder>(context: Context) : RecyclerView.Adapter<VH>() {

    @JvmField
    var listener: ((Any) -> Unit)? = null

    @JvmField
    var focusListener: ((Any) -> Unit)? = null

    @JvmField
    var keyPressListener: ((KeyPressEvent) -> Boolean)? = null

    @JvmField
    val focusInAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.zoom_in_23)

    @JvmField
    val focusOutAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.zoom_out_23)
}
