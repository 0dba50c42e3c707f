package unnamed;

/**
 * Declares no members of its own; everything comes from BaseListener.
 */
public interface AppsSelComponent extends BaseListener {
}
