/*
 * Contract for a controller with start, pause, stop, reset and release calls, an item set with a
 * selected subset, and setters for the data source, settings and listener.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public interface PlaybackController4 {
    void clearSelection();

    Set getSelectedItems();

    boolean isEnabled();

    boolean isLoading();

    void pause();

    void refresh();

    void release();

    void reset();

    void setDataSource(ControllerDataSource source);

    void setItems(LinkedHashSet linkedHashSet);

    void setListener(NameResolver nameResolver);

    void setSelectedItems(Set set);

    void setSettings(ControllerSettings settings);

    void start();

    void stop();
}
