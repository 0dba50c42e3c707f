package unnamed;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface EventHandler {
    void handle(ResponseWriter writer, LogTag event);
}
