/*
 * Exposes download progress to data binding. setStatus replaces the held DownloadStatus and tells
 * three bound properties to refresh. The getters then derive a downloading flag, a whole
 * percentage and a byte-count text from the current status.
 */
package unnamed;

import com.quatetia.core.api.updates.DownloadStatus;

public final class DownloadStatusViewModel extends androidx.databinding.BaseObservable {
  public DownloadStatus status = new DownloadStatus(0L, 0L, DownloadState.NOT_STARTED);
  
  public boolean getDownloading() {
    return status.status == DownloadState.DOWNLOADING;
  }
  
  public int getPercent() {
    // The division is done in float before scaling: 512 of 2048 gives 0.25 × 100 = 25, and the
    // cast truncates. With the initial 0 of 0, the result is NaN, which casts to 0.
    return (int)((float) status.current / status.total * 100.0F);
  }
  
  public String getProgress() {
    return (HashUtils.formatBytes(status.current) + " / " + HashUtils.formatBytes(status.total));
  }
  
  public void setStatus(DownloadStatus value) {
    status = value;
    notifyPropertyChanged(136);
    notifyPropertyChanged(122);
    notifyPropertyChanged(48);
  }
}
