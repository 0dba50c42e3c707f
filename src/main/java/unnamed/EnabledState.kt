package unnamed

/**
 * The device status the backend reports (settings `device_status`, an INTEGER whose column default
 * is 0). [code] is the number the backend's ping status carries.
 */
enum class EnabledState(val code: Int) {
    ENABLED(0)
}
