package unnamed

/**
 * The per-session graph (one portal session and the updaters that sync its content): ApiManager.createSession takes
 * its builder ([ParserContext]), sets every part, checks them and builds the session from them.
 */
abstract class ApiSessionComponents {
    companion object {
        @JvmStatic
        fun builder(): ApiSessionComponents = ParserContext()
    }
}
