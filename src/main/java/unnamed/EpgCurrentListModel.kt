package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The short programme list of the live-TV pages (the channel list's EPG box): the next programmes of the
 * channel last handed to [update], as ChannelEpgLoader2 loads them into [programsState].
 */
class EpgCurrentListModel(val epgManager: EpgDataManager) : ViewModel() {

    /** The programmes shown, at most five; empty until a load finishes or when none came back. */
    val programsState = MutableStateFlow<List<EpgDataProgram>>(emptyList())

    private var loadJob: Job? = null

    /** Loads the programmes of [channel]; a load still running for the channel before is cancelled. */
    fun update(channel: DBChannel) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { ChannelEpgLoader2(this@EpgCurrentListModel, channel).invoke() }
    }
}

/** Makes the pages' [EpgCurrentListModel] over the app's EPG manager. */
class EpgViewModelFactory(private val epgManager: EpgDataManager) : androidx.lifecycle.ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EpgCurrentListModel(epgManager) as T
}
