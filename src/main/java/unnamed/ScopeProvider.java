package unnamed;

/**
 * Single-method contract that returns the scope as a kotlin.reflect.KProperty.
 */
public interface ScopeProvider {

    public kotlin.reflect.KProperty provideScope();
}
