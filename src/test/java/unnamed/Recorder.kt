package unnamed

/** A player as the graph's controller would be, for tests: records each call (name and arguments) and answers [answers]. */
class Recorder(private val answers: Map<String, Any?> = emptyMap()) {
    val calls = mutableListOf<Pair<String, List<Any?>>>()

    inline fun <reified T> asA(vararg more: Class<*>): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java, *more),
    ) { _, method, args -> handle(method.name, args?.toList() ?: emptyList()) } as T

    fun handle(name: String, args: List<Any?>): Any? = synchronized(calls) {
        calls += name to args
        answers[name]
    }

    fun called(name: String) = synchronized(calls) { calls.filter { it.first == name }.map { it.second } }
}
