package unnamed;

/**
 * Adds no members of its own beyond BaseListener.
 */
public interface AppComponent extends BaseListener {

}
