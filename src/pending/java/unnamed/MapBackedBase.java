/*
 * Abstract MapMultimap subclass that only passes its backing map upward.
 */
package unnamed;

import java.util.Map;

public abstract class MapBackedBase extends MapMultimap {
	private static final long serialVersionUID = 6588350623831699109L;

	public MapBackedBase(Map map) {
		super(map);
	}
}
