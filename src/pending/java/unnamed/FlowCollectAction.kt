package unnamed

/**
 * Hands the observer to the handle's observeForever and does nothing else.
 */
fun collectChanges(liveDataHandle: LiveDataHandle, observer: ChangeObserver) {

    liveDataHandle.observeForever(observer)
}
