/*
 * Shows a movie's download state and keeps it current while the view is attached. Attaching, or
 * binding with the flag set, schedules syncDownloadState on the io scheduler. That method looks up
 * the latest download for the model's movie id and starts five-second polling while the state is
 * PENDING or RUNNING. Each query writes the state into the MovieDownload model that the inflated
 * binding holds, and polling ends on NONE, SUCCESSFUL or FAILED. Detaching disposes any queued
 * sync and the running poll.
 */
package com.quatetia.core.module.vod.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import buzzxr4000.tv.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import unnamed.DownloadController;
import unnamed.DownloadInfo;
import unnamed.DownloadMovieButtonBinding;
import unnamed.DownloadRepository;
import unnamed.DownloadUtils;
import unnamed.JobState;
import unnamed.MovieDownload;
import unnamed.SwitchClickListener;




import unnamed.WatchableItem;

public class DownloadMovieButton extends FrameLayout {
    public static final int INITIAL_FLAG;
    /**
     * Resolved on every status query and cast first to DownloadUtils and then to
     * DownloadController, so the object it supplies must be both.
     */
    public dagger.Lazy downloadComponentProvider;
    public dagger.Lazy repositoryProvider;
    public dagger.Lazy componentProvider;
    /**
     * Holds the one-shot sync tasks; clear on detach disposes them but leaves the container usable
     * for the next attach.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MovieDownload model;
    /**
     * Holds at most one polling subscription: set disposes the previous one, so a new poll, or
     * null, replaces and stops any poll already running.
     */
    public final io.reactivex.rxjava3.disposables.SerialDisposable statusDisposable = new SerialDisposable();

    static {
        INITIAL_FLAG = 0;
    }

    /**
     * Runs on an io thread. PENDING or RUNNING starts a fresh poll that replaces any existing one;
     * every other state clears it, on top of the clearing that queryDownloadStatus already does
     * for end states.
     */
    public static void syncDownloadState(DownloadMovieButton $this) {
        JobState status = $this.queryDownloadStatus();
        if (status == JobState.PENDING || status == JobState.RUNNING) {
            $this.scheduleStatusPolling();
        } else {
            $this.setDownloadStatusDisposable(null);
        }
    }

    private void setDownloadStatusDisposable(Disposable disposable) {
        this.statusDisposable.set(disposable);
    }

    public final void bind(WatchableItem item, boolean collapseOnEnded) {
        // The item is set before the sync is scheduled, so the sync reads the model after the
        // change; with the flag false, no query runs and only the poll is stopped.
        model.setWrapper(item);
        if (collapseOnEnded) {
            if (!this.isInEditMode()) {
                CompositeDisposable composite = this.disposables;
                // Added to disposables so that a detach before the task runs cancels it.
                Disposable disposable = Schedulers.io().scheduleDirect(() -> syncDownloadState(this));
                composite.add(disposable);
            }
        } else {
            this.setDownloadStatusDisposable(null);
        }
    }

    public final void showErrorDialog(int message) {
        (new androidx.appcompat.app.AlertDialog.Builder(getContext()))
                .setTitle(R.string.download_error_title)
                .setMessage(message)
                .setPositiveButton(R.string.btn_ok, null)
                .create()
                .show();
    }

    // Refreshes the download status every five seconds, starting after one second.
    public final void scheduleStatusPolling() {
        Disposable disposable = Observable.interval(1L, 5L, TimeUnit.SECONDS, Schedulers.io())
                .subscribe(tick -> queryDownloadStatus(),
                        e -> timber.log.Timber.Forest.e((Throwable) e));
        this.setDownloadStatusDisposable(disposable);
    }

    // Stores the current status in the model and stops polling once a final state is reached.
    public final JobState queryDownloadStatus() {
        DownloadUtils downloadUtils = (DownloadUtils) downloadComponentProvider.get();
        long movieId = this.model.getMovieId();
        DownloadController controller = (DownloadController) downloadUtils;
        // Only the most recent record for the movie id counts; when there is no record, the state
        // is NONE.
        DownloadInfo fetchedInfo = ((DownloadRepository) controller.downloadRepository.get()).findLatestByItemId(movieId);
        JobState downloadState;
        if (fetchedInfo == null) {
            timber.log.Timber.Forest.getClass();
            downloadState = JobState.NONE;
        } else {
            downloadState = fetchedInfo.status;
        }

        model.setDownloadStatus(downloadState);
        // PENDING, RUNNING and any state other than these three leave the poll running.
        if (downloadState == JobState.NONE || downloadState == JobState.SUCCESSFUL || downloadState == JobState.FAILED) {
            setDownloadStatusDisposable(null);
        }
        return downloadState;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // In the layout editor no query is scheduled.
        if (!this.isInEditMode()) {
            CompositeDisposable composite = this.disposables;
            Disposable disposable = Schedulers.io().scheduleDirect(() -> syncDownloadState(this));
            composite.add(disposable);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Queued syncs are disposed before the poll is stopped, so a sync that has not yet run
        // cannot start a new poll afterwards.
        this.disposables.clear();
        this.setDownloadStatusDisposable(null);
        super.onDetachedFromWindow();
    }

    public DownloadMovieButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The model starts from 0L, null and JobState.NONE. The binding is given this same object,
        // so later updates reach the layout through it.
        this.model = new MovieDownload(0L, null, JobState.NONE);
        // In the layout editor the layout is inflated without a binding or a model.
        if (this.isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.view_download_movie_button, this, true);
        } else {
            DownloadMovieButtonBinding.inflate(inflater, this, true).setModel(this.model);
        }

        this.setOnClickListener(new SwitchClickListener(this, 11));
    }
}
