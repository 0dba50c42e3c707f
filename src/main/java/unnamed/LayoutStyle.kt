package unnamed

/** How the PVR recordings list is laid out. */
enum class LayoutStyle {
    GRID,
    LIST
}
