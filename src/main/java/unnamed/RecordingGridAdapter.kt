/*
 * Shows a list that mixes date headers and recordings in a RecyclerView. getItemViewType sorts
 * each entry into one of two kinds, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills it. For recordings, onBindViewHolder also wires click, focus and key
 * handlers that receive the adapter and the bound task. Callers fill the public items list
 * directly, and the count, id and type lookups lock on that list. onViewRecycled removes the
 * handlers again, so a recycled row keeps no reference to its former task.
 */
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
     * Callers add and remove entries here; the adapter only reads it, locking on the list itself
     * in the lookups below.
     */
    val items = ArrayList<Identifiable>()
    var listener: EmptyMarker10? = null
    var dataSource: RecordingTarget? = null
    var recordingListener: RecordingActivityRef? = null

    override fun getItemCount(): Int {
        synchronized(items) { return items.size }
    }

    override fun getItemId(position: Int): Long {
        // The id is the hash of the item's getId() widened to a long, so equal ids give equal
        // RecyclerView ids across updates.
        synchronized(items) { return items[position].getId().hashCode().toLong() }
    }

    override fun getItemViewType(position: Int): Int {
        // A negative position, such as RecyclerView's NO_POSITION, yields -1, which neither
        // onCreateViewHolder nor onBindViewHolder accepts.
        if (position < 0) return -1

        synchronized(items) {
            // 1 means a DateItem and 2 any other item; onCreateViewHolder and onBindViewHolder
            // both switch on these values.
            return if (items[position] is DateItem) 1 else 2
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
                val date = item as DateItem
                dateHolder.binding.setDate(date)
            }
            2 -> {
                val itemHolder = holder as RecordingItemViewHolder
                // Every item that is not a DateItem must be a RecordingTask, or the cast throws.
                val task = item as RecordingModel? ?: throw IllegalStateException("Task cannot be null")

                itemHolder.binding.setRecording(task)
                val view = itemHolder.binding.getRoot()

                // com.google.protobuf.Internal.ProtobufList click
                view.setOnClickListener { view -> ActionClickListener(12, this, task).onClick(view) }

                // com.google.protobuf.Internal.ProtobufList focus change
                view.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        FocusChangeHandler(2, this, task).onFocusChange(v, hasFocus)
                    }
                }

                // com.google.protobuf.Internal.ProtobufList key events
                view.setOnKeyListener { v, keyCode, event ->
                    KeyHandler2(1, this, task).onKey(v, keyCode, event)
                }
            }
            else -> throw IllegalArgumentException("Unknown type $type")
        }
    }

    override fun onViewRecycled(holder: RecordingGridHolder) {
        // Date header rows get no listeners, so only recording rows need clearing.
        if (holder is RecordingItemViewHolder) {
            val itemHolder = holder
            val view: View = itemHolder.binding.getRoot()
            view.setOnClickListener(null)
            view.setOnFocusChangeListener(null)
            view.setOnKeyListener(null)
        }
    }

}
