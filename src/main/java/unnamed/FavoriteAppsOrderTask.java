package unnamed;

import com.valneza.launcher.view.apps.FavAppListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves the order of the favourite-apps row after it was changed (FavAppListView.onItemsChanged,
 * on the io scheduler): each tile's app gets its index as position, in one transaction of the
 * launcher database. The first commit runs this as three R8-merged lambdas (TaskRunnable3 kind 28,
 * TaskRunnable10 kind 7, CallbackDispatcher2's default kind), which wait in pending; when they come
 * in, point FavAppListView back at them and delete this class.
 */
public final class FavoriteAppsOrderTask implements Runnable {
    public final InstalledAppDao dao;
    public final FavAppListView view;

    public FavoriteAppsOrderTask(InstalledAppDao dao, FavAppListView view) {
        this.dao = dao;
        this.view = view;
    }

    @Override
    public void run() {
        List<Identifiable> items = view.getItems();
        ArrayList<AppModel> entries = new ArrayList<>(items.size());
        for (Identifiable item : items) {
            entries.add(((AppModelItem) item).toEntry());
        }
        view.getLauncherDatabase().runInTransaction(() -> {
            for (int i = 0; i < entries.size(); i++) {
                dao.setDeletedAt(i, entries.get(i).packageName);
            }
        });
    }
}
