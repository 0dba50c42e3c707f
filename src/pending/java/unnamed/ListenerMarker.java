package unnamed;

/**
 * Declares no members of its own; it only gives BaseListener a distinct type.
 */
public interface ListenerMarker extends BaseListener {
}
