package unnamed;

import com.quatetia.core.feature.downloading.views.DownloadList;

import java.util.ArrayList;
import java.util.List;

/**
 * The downloads screen's one-off list load, run on the io scheduler at onStart (kind 0, its only
 * creator): the downloads of the type, newest first as getDownloadsByType gives them, each as a row
 * model with the clock format read at that start, become the list's items. The 1 s refresh
 * (MultiConsumer kind 1) then matches these rows by id.
 */
public final class ListLoader implements Runnable {

    public final int kind;
    public final DownloadList list;
    public final DownloadType downloadType;
    public final boolean use24Hour;

    public ListLoader(int kind, DownloadList list, DownloadType downloadType, boolean use24Hour) {
        this.kind = kind;
        this.list = list;
        this.downloadType = downloadType;
        this.use24Hour = use24Hour;
    }

    @Override
    public final void run() {
        List<DownloadInfo> downloads = list.getDownloadsByType(downloadType);
        ArrayList<DownloadItem> items = new ArrayList<>(downloads.size());
        for (DownloadInfo download : downloads) {
            items.add(new DownloadItem(download, use24Hour));
        }
        // The rows are built on the view's thread; the query stays on the io thread.
        list.post(() -> list.setItems(items));
    }
}
