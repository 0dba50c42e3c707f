/*
 * Wraps a DownloadInfo as an observable row for data binding, where an optional DownloadOverrides
 * replaces live progress values. Getters read the override first: sizes take it whenever it is
 * set, while status and end time fall back per field when the override's value is null. Times use
 * the 12- or 24-hour pattern chosen at construction, and setOverrides tells bound views to
 * refresh.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import buzzxr4000.tv.R;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class DownloadItem extends androidx.databinding.BaseObservable implements unnamed.Identifiable {
    public final boolean use24Hour;
    public final DownloadInfo download;
    public DownloadOverrides overrides;

    public static final DateTimeFormatter formatter12h = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a");
    public static final DateTimeFormatter formatter24h = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    public DownloadItem(DownloadInfo download, boolean use24Hour) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(download, "download");
        this.download = download;
        this.use24Hour = use24Hour;
    }

    /**
     * Returns N/A for a null time; otherwise the pattern picked by use24Hour prints 13:05 as 01:05
     * PM or 13:05.
     */
    private final String formatTime(LocalDateTime dateTime) {
        if (dateTime == null) return "N/A";
        String formatted = (use24Hour ? formatter24h : formatter12h).format(dateTime);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public final DownloadInfo getDownload() {
        return download;
    }

    public final int getDownloadedKBytes() {
        // Integer division truncates, so 1,536 bytes give 1 KB and 1,023 bytes give 0.
        return (int) (getDownloadedSizeBytes() / 1024);
    }

    public final long getDownloadedSizeBytes() {
        // The override size wins whenever overrides is non-null, even a zero value; unlike status
        // and end time there is no per-field fallback.
        return overrides != null ? overrides.downloadedSizeBytes : download.downloadedSize;
    }

    public final String getEndTime() {
        return formatTime(overrides != null && overrides.endTime != null ? overrides.endTime : download.finishedAt);
    }

    @Override
    public Long getId() {
        return download.id;
    }

    public final long getItemId() {
        return download.itemId;
    }

    public final String getName() {
        return download.name;
    }

    public final DownloadOverrides getOverrides() {
        return overrides;
    }

    public final String getProgressFormatted(Context context, JobState status, long downloadedSizeBytes, long totalSizeBytes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        // Formats the given arguments, not this item's fields; the resource receives the status
        // name, then the total size, then the downloaded size, each made human-readable by
        // Formatter.
        String string = context.getString(R.string.download_row_progress_text, status.name(), Formatter.formatFileSize(context, totalSizeBytes), Formatter.formatFileSize(context, downloadedSizeBytes));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final String getStartTime() {
        return formatTime(download.startedAt);
    }

    public final JobState getStatus() {
        return overrides != null && overrides.status != null ? overrides.status : download.status;
    }

    public final int getTotalKBytes() {
        return (int) (getTotalSizeBytes() / 1024);
    }

    public final long getTotalSizeBytes() {
        return overrides != null ? overrides.totalSizeBytes : download.totalSize;
    }

    public final void setOverrides(DownloadOverrides overrides) {
        this.overrides = overrides;
        // The ids are sent after the field is assigned, so listeners that re-read the getters see
        // the new overrides.
        notifyPropertyChanged(171);
        notifyPropertyChanged(188);
        notifyPropertyChanged(187);
        notifyPropertyChanged(47);
        notifyPropertyChanged(46);
        notifyPropertyChanged(54);
    }
}
