/*
 * Maps each PortalType ordinal to a switch case: MAC 1, XC 2, M3U 3, any other 0.
 */
package unnamed;

public abstract class AdTypeSwitchMap {
	public static final int[] $SwitchMap$unnamed$PortalType;

	static {
		int[] map = new int[PortalType.values().length];
		// A constant absent at runtime leaves its slot 0 instead of failing.
		try {
			map[PortalType.MAC.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[PortalType.XC.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[PortalType.M3U.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$PortalType = map;
	}
}
