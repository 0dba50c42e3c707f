package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Collects a data URI, extras and flags; build turns them into a TaskResult.
 */
public interface IntentBuilder {
    TaskResult build();

    void setData(Uri uri);

    void setExtras(Bundle bundle);

    void setFlags(int i);
}
