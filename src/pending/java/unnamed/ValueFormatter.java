package unnamed;

/**
 * Contract that turns an object into a string, given the current ViewPortState.
 */
public interface ValueFormatter {

    String format(Object object, ViewPortState viewPort);
}
