/*
 * Enumerates the possible origins of a Cronet engine, including an unspecified value.
 */
package unnamed;

public enum CronetSource {
    CRONET_SOURCE_UNSPECIFIED,

    CRONET_SOURCE_STATICALLY_LINKED,

    CRONET_SOURCE_PLAY_SERVICES,

    CRONET_SOURCE_FALLBACK,

    CRONET_SOURCE_PLATFORM,
}
