package unnamed;

/**
 * Receives each androidx.work.ListenableWorker.Result through onValue, one call per value.
 */
public interface ValueListener {
    public abstract void onValue(androidx.work.ListenableWorker.Result result);
}
