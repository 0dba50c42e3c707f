package unnamed

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.FocusFinder
import android.view.View
import androidx.leanback.widget.BrowseFrameLayout
import java.lang.ref.WeakReference

/**
 * The focus helper of the VOD grid fragments (their `focusHelper`): it holds the fragment's
 * BrowseFrameLayout weakly (the fragments clear its listeners in onDestroyView) and routes focus
 * at its edges. A focus search that finds nothing inside the frame goes to the view the fragment
 * tag names for that direction (android:nextFocusLeft/Up/Right/Down, read at inflation); with
 * [keepFocusInside] and no such view, focus stays where it is. Focus coming back into the frame
 * returns to the child that had it last.
 */
class Allocator(private val keepFocusInside: Boolean) {

    var layoutRef: WeakReference<BrowseFrameLayout?> = WeakReference(null)

    private val nextFocusIds = HashMap<Int, Int>()

    private var lastFocused: WeakReference<View?> = WeakReference(null)

    fun readAttributes(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, ATTRS)
        try {
            for ((index, direction) in DIRECTIONS.withIndex()) {
                val id = array.getResourceId(index, View.NO_ID)
                if (id != View.NO_ID) {
                    nextFocusIds[direction] = id
                }
            }
        } finally {
            array.recycle()
        }
    }

    fun attach(frame: BrowseFrameLayout) {
        layoutRef = WeakReference(frame)
        frame.onFocusSearchListener = BrowseFrameLayout.OnFocusSearchListener { focused, direction ->
            if (FocusFinder.getInstance().findNextFocus(frame, focused, direction) != null) {
                null
            } else {
                val id = nextFocusIds[direction]
                val target = if (id != null) frame.rootView.findViewById<View>(id) else null
                target ?: if (keepFocusInside) focused else null
            }
        }
        frame.setOnChildFocusListener(object : BrowseFrameLayout.OnChildFocusListener {
            override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
                val last = lastFocused.get()
                return last != null && last.isAttachedToWindow && last.requestFocus(direction, previouslyFocusedRect)
            }

            override fun onRequestChildFocus(child: View?, focused: View?) {
                lastFocused = WeakReference(focused)
            }
        })
    }

    private companion object {
        // In ascending attribute id order, as obtainStyledAttributes needs.
        val ATTRS = intArrayOf(
            android.R.attr.nextFocusLeft,
            android.R.attr.nextFocusRight,
            android.R.attr.nextFocusUp,
            android.R.attr.nextFocusDown,
        )
        val DIRECTIONS = intArrayOf(View.FOCUS_LEFT, View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN)
    }
}
