/*
 * Abstract base whose subclasses implement bind, receiving an androidx ViewModel.
 */
package unnamed;

public abstract class AbstractBinder {
    public abstract void bind(androidx.lifecycle.ViewModel abstractRegistry);
}
