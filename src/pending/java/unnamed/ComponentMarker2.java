package unnamed;

/**
 * Adds no members to BaseListener and acts as a distinct type.
 */
public interface ComponentMarker2 extends BaseListener {

}
