/*
 * An ObserverWrapper whose isEnabled always returns true, with no other check.
 */
package unnamed;

public final class TrueFlagProducer extends ObserverWrapper {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    public TrueFlagProducer(LiveDataHandle variable, ChangeObserver observer) {
        super(variable, observer);
    }
}
