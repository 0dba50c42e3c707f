package unnamed;

import java.util.ArrayList;

/**
 * Adds getItems, typed as a raw ArrayList, to dagger.android.AndroidInjector.
 */
public interface ArrayListSource extends dagger.android.AndroidInjector {
    ArrayList getItems();
}
