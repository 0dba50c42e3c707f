package unnamed

/**
 * The session graph's server binding (ApiManager.createSession, kind 1): the session factory the map holds for the
 * session's API type builds the server. [helper] is the graph's first argument (DeviceHelper 27), which this kind
 * does not read.
 */
class ProviderInitializer(
    private val helper: Any?,
    private val factories: javax.inject.Provider<out Map<StreamSourceType, Any>>,
    private val apiType: javax.inject.Provider<StreamSourceType>,
    private val kind: Int,
) : javax.inject.Provider<ApiServer> {
    override fun get(): ApiServer {
        val factory = factories.get()[apiType.get()] as javax.inject.Provider<*>
        return factory.get() as ApiServer
    }
}
