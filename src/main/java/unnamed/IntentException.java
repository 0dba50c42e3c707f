/*
 * Abstract base for checked exceptions that pair their message with a privately held Intent.
 */
package unnamed;

import android.content.Intent;

public abstract class IntentException extends Exception {
    private final Intent resultIntent;

    public IntentException(String message, Intent resultIntent) {
        super(message);
        this.resultIntent = resultIntent;
    }
}
