/*
 * Declares a single callback that receives a saved-state Bundle to restore from.
 */
package unnamed;

import android.os.Bundle;

public interface StateRestorable {
    void restoreState(Bundle savedInstanceState);
}
