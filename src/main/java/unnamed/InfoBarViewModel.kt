package unnamed

import androidx.databinding.BaseObservable

/**
 * The movie player's info bar state (MoviePlaybackActivity's infoBarState), observed by the bar
 * binding (its state property, binding id 170). A seek key adds SEEKING to what is shown
 * (increaseTo), showing or hiding the bar replaces the state.
 */
class InfoBarViewModel : BaseObservable() {

    private var shown: InfoBarState = InfoBarState.HIDDEN

    fun getState(): InfoBarState = shown

    fun setState(state: InfoBarState) {
        if (shown != state) {
            shown = state
            notifyPropertyChanged(STATE_ID)
        }
    }

    /** Adds the flags of [state] to the shown state (the bar that is visible stays visible). */
    fun increaseTo(state: InfoBarState) {
        setState(shown + state)
    }

    /** Whether the shown state lacks [state]. */
    fun not(state: InfoBarState): Boolean = !shown.contains(state)

    /** Whether the whole bar is shown. */
    fun isVisible(): Boolean = shown.contains(InfoBarState.VISIBLE)

    private companion object {
        const val STATE_ID = 170
    }
}
