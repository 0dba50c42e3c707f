/*
 * Adapter with one untyped target that serves two roles. Built with a ModernEpisodeList, its
 * list-update callbacks refresh that fragment; built with an ErrorHandler4, onError forwards to
 * handleError. Each method casts target to its own role's type, so calling the other role's
 * methods throws ClassCastException.
 */
package unnamed;

import com.quatetia.core.module.vod.activity.episodes.list.ModernEpisodeList;

import java.io.IOException;
import java.util.Map;

public final class EpisodeListListener implements ListUpdateCallback, ListChangeSource {
    public final Object target;

    public EpisodeListListener(ModernEpisodeList fragment) {
        this.target = fragment;
    }

    public EpisodeListListener(ErrorHandler4 errorHandler, String op) {
        this.target = errorHandler;
    }

    /**
     * Forwards the status, exception and body to handleError, with the first argument fixed to
     * true.
     */
    @Override
    public void onError(String source, int status, IOException error, byte[] body, Map headers) {
        ((ErrorHandler4) this.target).handleError(true, status, error, body);
    }

    @Override
    public void onItemRangeChanged(int position, int itemCount) {
        Logger2 logger = Logger2.INSTANCE;
        ModernEpisodeList fragment = (ModernEpisodeList) this.target;

        // A change that starts at position 0 first drops the fragment's selected item. Then the
        // optional inserted-items listener runs, and refresh comes last.
        if (position == 0) {
            fragment.removeSelectedItem();
        }

        Runnable onItemsInsertedListener = fragment.getOnItemsInsertedListener();
        if (onItemsInsertedListener != null) {
            onItemsInsertedListener.run();
        }

        fragment.refresh();
    }

    @Override
    public void onItemRangeInserted(int position, int itemCount) {
        Logger2 logger = Logger2.INSTANCE;
        int i = ModernEpisodeList.DEFAULT_INT_VALUE;
        ModernEpisodeList fragment = (ModernEpisodeList) this.target;

        // Inserts, removals and payload updates all just refresh, whatever the range.
        fragment.refresh();
    }

    @Override
    public void onItemRangeRemoved(int position, int itemCount) {
        Logger2 logger = Logger2.INSTANCE;
        int i = ModernEpisodeList.DEFAULT_INT_VALUE;
        ModernEpisodeList fragment = (ModernEpisodeList) this.target;

        fragment.refresh();
    }

    @Override
    public void onItemRangeUpdated(int position, int itemCount, Object payload) {
        Logger2 logger = Logger2.INSTANCE;
        int i = ModernEpisodeList.DEFAULT_INT_VALUE;
        ModernEpisodeList fragment = (ModernEpisodeList) this.target;

        fragment.refresh();
    }
}
