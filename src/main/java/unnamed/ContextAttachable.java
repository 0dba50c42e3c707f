/*
 * Lets an implementer receive an Android Context through a single callback.
 */
package unnamed;

import android.content.Context;

public interface ContextAttachable {
    void attachContext(Context context);
}
