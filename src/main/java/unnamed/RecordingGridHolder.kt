package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of the recordings grid (RecordingGridAdapter): a day's header or a recording card.
 */
abstract class RecordingGridHolder(view: View) : RecyclerView.ViewHolder(view)

/** The header of one day's recordings (view type 1). */
class DateHeaderViewHolder(val binding: DateHeaderBinding) : RecordingGridHolder(binding.root)

/** A recording's card (view type 2). */
class RecordingItemViewHolder(val binding: RecordingGridItemBinding) : RecordingGridHolder(binding.root)
