/*
 * Fills the server list from the backup activity's offered servers, then suspends until the list
 * scrolls to its selection.
 */
package unnamed

import com.quatetia.features.backups.ui.popup.FragmentSelectServers

suspend fun FragmentSelectServers.setServersContinuation() {
    val binding = binding
    val servers = serversLazy.value
    val serverList = binding.serverList

    val offered = (requireActivity() as com.quatetia.features.backups.ui.popup.BackupConfigurationActivity).backupData.servers
    // Each server value is looked up in offered to supply the entry's name, address and key.
    serverList.setItems(servers.map { VodCategory2(it, offered[it].name, offered[it].address, offered[it].key) })

    serverList.awaitScrollToSelected()
}
