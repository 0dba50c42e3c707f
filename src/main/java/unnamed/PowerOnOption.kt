package unnamed

/**
 * What the app does when the device powers on (settings `power_on_option`, an INTEGER whose column
 * default is 0). [code] is the stored number and the "value" of the service messages.
 */
enum class PowerOnOption(val code: Int) {
    DO_NOTHING(0)
}
