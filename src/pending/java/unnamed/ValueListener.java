package unnamed;

/**
 * Receives each Result through onValue, one call per value.
 */
public interface ValueListener {
    public abstract void onValue(Result result);
}
