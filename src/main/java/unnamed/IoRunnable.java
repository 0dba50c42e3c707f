package unnamed;

import java.io.IOException;

/**
 * Like {@link Runnable} but can throw an {@link IOException}.
 */
public interface IoRunnable {

    /**
     * A checked IOException propagates to the caller, which Runnable.run cannot do.
     */
    void run() throws IOException;
}
