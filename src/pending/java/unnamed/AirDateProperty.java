/*
 * Property reference for Season's airDate. The single INSTANCE reads the field straight from a
 * receiver cast to Season.
 */
package unnamed;

public final class AirDateProperty extends PropertyReference {
	public static final AirDateProperty INSTANCE = new AirDateProperty();
	
	public AirDateProperty() {
		super(Season.class, "airDate", "getAirDate()Ljava/time/LocalDate;");
	}
	
	@Override
	public final Object get(Object _this) {
		// A receiver that is not a Season throws ClassCastException.
		return ((Season) _this).airDate;
	}
}
