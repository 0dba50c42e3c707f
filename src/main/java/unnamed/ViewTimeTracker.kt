package unnamed

import androidx.databinding.BaseObservable

/**
 * The EPG grid page's time tracker (its binding, FragmentEpgBinding, calls the type PlaybackTracker):
 * the wall-clock time, in epoch milliseconds, that the selected programme's progress bar marks.
 * Written from its callers: EpgFragment builds it with the time the page's view is made, and the
 * binding reads [position] (it also listens for the tracker's changes: nothing here changes it).
 */
class ViewTimeTracker(val position: Long) : BaseObservable()
