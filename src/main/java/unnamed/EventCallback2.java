/*
 * Callback that receives one event as a source, a name and a Bundle of parameters.
 */
package unnamed;

import android.os.Bundle;

public interface EventCallback2 {
   void onEvent(String source, String name, Bundle params);
}
