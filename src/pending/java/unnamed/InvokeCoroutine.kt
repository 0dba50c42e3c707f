/*
 * Calls the wrapper's factoryProvider and returns whatever it yields.
 */
package unnamed

fun InvokeCoroutine(
    storeProviderWrapper: StoreProviderWrapper,

    ): Any? = run {
    storeProviderWrapper.factoryProvider
        .invoke()
}
