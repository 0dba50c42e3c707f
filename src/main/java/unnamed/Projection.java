package unnamed;

/** The projection of a video track (flat, 360-degree equirectangular or cube map); UNKNOWN when not reported. */
public enum Projection {
    UNKNOWN,
    RECTANGULAR,
    EQUI_RECTANGULAR,
    CUBE_MAP_LAYOUT_STANDARD,
}
