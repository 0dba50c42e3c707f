package unnamed

/**
 * The launcher header's model (LauncherHeaderFragment builds it and hands it to its binding). What it
 * held and what filled it (the header's notification and button-state updates) are lost.
 */
class LauncherHeaderModel
