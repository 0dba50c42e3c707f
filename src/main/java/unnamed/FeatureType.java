/*
 * Lists the feature kinds as protobuf lite enum constants with wire numbers 0 to 8, plus
 * UNRECOGNIZED at -1. The *_VALUE fields repeat those numbers as compile-time ints.
 * internalValueMap maps a number back to a constant, and getNumber refuses UNRECOGNIZED.
 */
package unnamed;

public enum FeatureType implements com.google.protobuf.Internal.EnumLite {
	FEATURE_NOT_SET(0),
	FEATURE_LIVE_TV(1),
	FEATURE_EPG(2),
	FEATURE_CATCH_UP(3),
	FEATURE_PVR(4),
	FEATURE_VOD(5),
	FEATURE_TV_SERIES(6),
	FEATURE_SERVER_SETTINGS(7),
	FEATURE_HOME_SCREEN(8),
	UNRECOGNIZED(-1);
	/**
	 * Scans values() in order; a number matching no constant, such as 9, yields null, while -1
	 * yields UNRECOGNIZED.
	 */
	private static final com.google.protobuf.Internal.EnumLiteMap<FeatureType> internalValueMap = number -> java.util.Arrays.stream(values()).filter(v -> v.value == number).findFirst().orElse(null);
	public static final int FEATURE_CATCH_UP_VALUE = 3;
	public static final int FEATURE_EPG_VALUE = 2;
	public static final int FEATURE_HOME_SCREEN_VALUE = 8;
	public static final int FEATURE_LIVE_TV_VALUE = 1;
	public static final int FEATURE_NOT_SET_VALUE = 0;
	public static final int FEATURE_PVR_VALUE = 4;
	public static final int FEATURE_SERVER_SETTINGS_VALUE = 7;
	public static final int FEATURE_TV_SERIES_VALUE = 6;
	public static final int FEATURE_VOD_VALUE = 5;

	FeatureType(int value) {
		this.value = value;
	}

	private final int value;

	@Override
	public final int getNumber() {
		// The -1 is never handed out as a wire number; asking UNRECOGNIZED for its number throws
		// instead.
		if (this == UNRECOGNIZED) {
			throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
		}
		return this.value;
	}
}
