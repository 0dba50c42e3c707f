package unnamed;

import android.content.Context;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import java.time.LocalDateTime;

/**
 * Written from its caller (MediaDownloadCallback kind 3, the download button's chain: its fields are
 * set one by one, then it maps the checked output path): the movie's download is stored as a pending
 * row of the download repository (type MOVIE, the movie's id and name, the stream URL, the output
 * path) and handed to the download service (DownloadController.startDownload, which reads the stored
 * row's id); the answer is the stored row.
 */
public final class StartDownloadFunction implements Function<java.nio.file.Path, Maybe<DownloadInfo>> {
    public MoviePlaybackManager playbackManager;
    public DownloadController downloadController;
    public long movieId;
    public String itemName;
    public String url;
    public Context context;

    @Override
    public Maybe<DownloadInfo> apply(java.nio.file.Path path) {
        DownloadRepository repository = (DownloadRepository) this.downloadController.downloadRepository.get();
        DownloadInfo stored = repository.insert(new DownloadInfo(DownloadType.MOVIE, this.movieId, this.itemName, "", this.url, path, JobState.PENDING, LocalDateTime.now()));
        this.downloadController.startDownload(this.context, stored, this.itemName);
        return Maybe.just(stored);
    }
}
