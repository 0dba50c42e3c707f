package unnamed;

/**
 * The PVR protocol features a client announces when it registers with the PVR service
 * (VersionInfo.features). The first constant stands for no feature: the client announces every
 * constant after it.
 */
public enum ProtocolEnum {
    UNKNOWN,
    PERIODIC_RECORDING
}
