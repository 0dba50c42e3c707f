package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Recording grid adapter
 */
class RecordingGridAdapter() : RecyclerView.Adapter<RecordingGridHolder>() {

    /**
     * Size, id and type reads lock on this list, so writers should hold the same lock.
     */
    val items = ArrayList<RecordingModel>()
    var listener: EmptyMarker10? = null
    var dataSource: RecordingTarget? = null
    var recordingListener: RecordingActivityRef? = null

    override fun getItemCount(): Int {
        synchronized(items) { return items.size }
    }

    /**
     * RecyclerView only uses these ids when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long {
        synchronized(items) { return items[position].id() }
    }

    override fun getItemViewType(position: Int): Int {
        // Negative positions such as RecyclerView.NO_POSITION give -1 instead of indexing the
        // list; onCreateViewHolder rejects -1.
        if (position < 0) return -1

        synchronized(items) {
            // 1 means a DateHeader and 2 any other item; onCreateViewHolder and onBindViewHolder
            // both switch on these values.
            return if (items[position] is DateHeader) 1 else 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordingGridHolder {
        val inflater = LayoutInflater.from(parent.getContext())
        val holder: RecordingGridHolder
        when (viewType) {
            1 -> {
                val binding: DateHeaderBinding = DateHeaderBinding.inflate(inflater, parent, false)
                holder = DateHeaderViewHolder(binding)
            }
            2 -> {
                val binding: RecordingGridItemBinding = RecordingGridItemBinding.inflate(inflater, parent, false)
                holder = RecordingItemViewHolder(binding)
            }
            else -> throw IllegalStateException("Unknown type $viewType")
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecordingGridHolder, position: Int) {
        val item = items[position]
        when (val type = getItemViewType(position)) {
            1 -> {
                val dateHolder = holder as DateHeaderViewHolder
                val date = item as DateHeader
                dateHolder.binding.setDate(date)
            }
            2 -> {
                val itemHolder = holder as RecordingItemViewHolder
                // Every item that is not a DateHeader must be a RecordingTask, or the cast throws.
                val task = item as RecordingTask? ?: throw IllegalStateException("Task cannot be null")

                itemHolder.binding.setRecording(task)
                // Listeners are set again on each bind to capture this task. The listener fields
                // are read when an event fires, so later changes apply. Without a listener the key
                // handler returns false and the key passes on.
                val view = itemHolder.binding.getRoot()

                // Handle click
                view.setOnClickListener { view -> listener?.performClick(task) }

                // Handle focus change
                view.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        recordingListener?.showInfo(task)
                    }
                }

                // Handle key events
                view.setOnKeyListener { v, keyCode, event ->
                    listener?.handleKey(keyCode, event, task) ?: false
                }
            }
            else -> throw IllegalArgumentException("Unknown type $type")
        }
    }

    /**
     * Clears the listeners so a recycled view keeps no stale task until its next bind.
     */
    override fun onViewRecycled(holder: RecordingGridHolder) {
        if (holder is RecordingItemViewHolder) {
            val itemHolder = holder
            val view: View = itemHolder.binding.getRoot()
            view.setOnClickListener(null)
            view.setOnFocusChangeListener(null)
            view.setOnKeyListener(null)
        }
    }

}
