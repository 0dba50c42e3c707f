/*
 * For each value the settings store emits, calls addSetting with retryChannel.
 */
package unnamed

suspend fun retryChannelCoroutine(owner: OffsetLimitOwner, retryChannel: RetryChannel) {
    owner.settingsStore.collect {
        addSetting(retryChannel)
    }
}
