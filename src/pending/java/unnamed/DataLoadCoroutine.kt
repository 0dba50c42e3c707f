/*
 * Collects the store's updates flow with a SettingsCollector bound to this store.
 */
package unnamed

internal suspend fun SessionIdStore.loadData() {
    this.updates.collect(SettingsCollector(this, 22))
}
