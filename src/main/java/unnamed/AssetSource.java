/*
 * Contract for sources that load content from a Context and list items.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface AssetSource {
    Object load(Context context);

    public List getItems();
}
