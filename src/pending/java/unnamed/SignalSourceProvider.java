/*
 * Abstract supplier whose single method returns a Signal; subclasses choose its source.
 */
package unnamed;

public abstract class SignalSourceProvider {
    public abstract Signal getSource();
}
