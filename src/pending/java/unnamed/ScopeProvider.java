package unnamed;

/**
 * Single-method contract that returns the scope as a KProperty.
 */
public interface ScopeProvider {

    public KProperty provideScope();
}
