package unnamed

import androidx.databinding.BaseObservable

/**
 * The EPG grid page's time tracker (its binding, FragmentEpgBinding, calls the type PlaybackTracker):
 * the wall-clock time, in epoch milliseconds, that the selected programme's progress bar marks.
 * Written from its callers: EpgFragment builds it with the time the page's view is made, and the
 * binding reads [position] (it also listens for the tracker's changes: [update], which the selected programme's
 * change and the page's minute tick call (the first commit calls the type TimeTracker there), moves it to now).
 */
class ViewTimeTracker(position: Long) : BaseObservable() {
    var position: Long = position
        private set

    /** Moves the mark to now; the binding's property 128 redraws the progress bar's position. */
    fun update() {
        position = System.currentTimeMillis()
        notifyPropertyChanged(128)
    }
}
