/*
 * Callback that receives a result Bundle along with the key it arrived under.
 */
package unnamed;

import android.os.Bundle;

public interface ResultListener6 {
    void onResult(String resultKey, Bundle result);
}
