/*
 * Base for editor fragments that must be initialized exactly once. Construction bumps the host's
 * initCount and a finished initialize bumps initDoneCount.
 */
package unnamed;

public abstract class InitializableBase extends BaseEditorFragment {
    public boolean initialized;

    public InitializableBase(ErrorHandler4 errorHandler4) {
        super(errorHandler4);
        this.host.initCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean onInitialize();

    /**
     * If onInitialize throws, the flag and count stay unchanged, so initialize may be tried again;
     * its boolean result is ignored.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        ErrorHandler4 errorHandler4 = this.host;
        errorHandler4.initDoneCount++;
        this.initialized = true;
    }
}
