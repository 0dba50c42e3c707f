package unnamed

/**
 * The launcher header's model (LauncherHeaderFragment builds it and hands it to its binding). What it
 * held and what filled it (the header's notification and button-state updates) are lost; what stands
 * is whether the header is shown, which the home screen's bindings set to false on each full rebind
 * (CommonUtils2.resetHeaderState).
 */
class LauncherHeaderModel {
    var visible: Boolean = false
}
