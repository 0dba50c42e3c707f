package unnamed;

import android.content.Context;

import buzzxr4000.tv.R;

import lombok.Generated;

public final class MovieDownload extends androidx.databinding.BaseObservable {
    public long movieId;
    public WatchableItem wrapper;
    public JobState downloadStatus;

    @Generated
    public MovieDownload(long movieId, WatchableItem wrapper, JobState downloadStatus) {
        if(downloadStatus == null) {
            throw new NullPointerException("downloadStatus is marked non-null but is null");
        } else {
            this.movieId = movieId;
            this.wrapper = wrapper;
            this.downloadStatus = downloadStatus;
        }
    }

    public String getDownloadBtnText(Context context, JobState status) {
        switch(status) {
            case PENDING:
                return context.getString(R.string.btn_download_movie_pending);
            case RUNNING:
                return context.getString(R.string.btn_download_movie_running);
            case SUCCESSFUL:
                return context.getString(R.string.btn_download_movie_successful);
            case FAILED:
                return context.getString(R.string.btn_download_movie_failed);
            case PAUSED:
                return context.getString(R.string.btn_download_movie_paused);
            default:
                return context.getString(R.string.btn_download_movie_start_downloading);
        }
    }

    public JobState getDownloadStatus() {
        return this.downloadStatus;
    }

    @Generated
    public long getMovieId() {
        return this.movieId;
    }

    public void setWrapper(WatchableItem w) {
        this.wrapper = w;
        this.movieId = w.getId();
        this.notifyPropertyChanged(45);
    }

    public void setDownloadStatus(JobState value) {
        this.downloadStatus = value;
        this.notifyPropertyChanged(45);
    }
}
