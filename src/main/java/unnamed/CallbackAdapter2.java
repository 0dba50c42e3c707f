/*
 * Callback base whose subclasses must handle onUpdate with a start and count; every other hook
 * does nothing by default.
 */
package unnamed;

public abstract class CallbackAdapter2 {
    public abstract void onUpdate(int start, int count);

    public void onStart() {
    }

    public void onEvent(int start, int count, Object payload) {
    }

    public void onChanged(int start, int count) {
    }

    public void onRemoved(int start, int count) {
    }

    public void onStop() {
    }
}
