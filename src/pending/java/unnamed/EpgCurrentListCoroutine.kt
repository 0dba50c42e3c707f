/*
 * Hands each emitted current EPG list to a collector bound to this fragment.
 */
package unnamed

private suspend fun BaseChannelFragment.EpgCurrentListCoroutine() {
    epgCurrentListModel.currentList.flow.collect(EpgCurrentListCollector(this, 0))
}
