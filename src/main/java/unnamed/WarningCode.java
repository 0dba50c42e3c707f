package unnamed;

/** A warning the PVR service attaches to a task (NO_WARNINGS when there is none). */
public enum WarningCode {
    NO_WARNINGS
}
