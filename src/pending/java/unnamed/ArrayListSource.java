package unnamed;

import java.util.ArrayList;

/**
 * Adds getItems, typed as a raw ArrayList, to BaseSource.
 */
public interface ArrayListSource extends BaseSource {
    ArrayList getItems();
}
