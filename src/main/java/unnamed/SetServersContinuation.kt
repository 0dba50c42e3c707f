package unnamed

import com.quatetia.features.backups.ui.popup.FragmentSelectServers

suspend fun FragmentSelectServers.setServersContinuation() {
    val binding = binding
    val servers = serversLazy.value
    val serverList = binding.serverList

    // Items are set before waiting, so the selection is made from the current servers.
    serverList.setItems(servers.map { serverList.createItem(it) })

    serverList.awaitScrollToSelected()
}
