package unnamed

/**
 * What the app opens when the device powers on (settings `power_on_option`, an INTEGER whose column
 * default is 0). [code] is the stored number and the "value" of the service messages. Only
 * DO_NOTHING's code (0, the column default) is given by the code; the others follow in the order
 * the boot check names them.
 */
enum class PowerOnOption(val code: Int) {
    DO_NOTHING(0),
    EPG_GRID(1),
    CHANNEL_LIST(2),
    LIVE_TV_FULL_SCREEN(3)
}
