package unnamed

/**
 * A failure to show to the user: [messageResId] is the string resource of its message (a download
 * that cannot start, a stream with no link). The screens show that resource as the error's code
 * and message.
 */
class ApiException(val messageResId: Int) : Exception() {

    val code: Int
        get() = messageResId

    fun userMessage(): Int = messageResId
}
