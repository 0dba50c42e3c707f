package unnamed;

/** The container a PVR task records into; AUTO leaves the choice to the recorder. */
public enum TargetFormat {
    AUTO
}
