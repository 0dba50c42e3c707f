package unnamed

/** What the search keyboard types: the text of the key pressed (the search screen appends it). */
fun interface KeyPressCallback {
    fun onKeyPress(character: String)
}
