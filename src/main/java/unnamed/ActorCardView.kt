package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The card ActorListView creates for each actor: it holds the item_actor_card binding inflated into
 * it, through which the list sets the card's actor.
 */
class ActorCardView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ItemActorCardBinding
}
