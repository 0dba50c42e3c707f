/*
 * Callback pair: onProgress reports an int progress value, and onComplete signals the end.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(int progress);
    void onComplete();
}
