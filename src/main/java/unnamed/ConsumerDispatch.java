package unnamed;

import com.quatetia.core.api.updates.DownloadStatus;
import com.quatetia.core.pvr.activities.manager.ScheduleList;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * The target's type must match kind: 0 MediaStore, 1 PlaybackTimeState, 2 ScheduleList, any other
 * DownloadStatusViewModel. A mismatch fails at the cast.
 */
public final class ConsumerDispatch implements Consumer {
    public final /* synthetic */ int kind;
    public final Object target;

    public ConsumerDispatch(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object x) {
        switch (this.kind) {
            /* kind 0 (MediaStore kind 4's periodic re-send, for RxObserverAdapter, which nothing in this version creates): case 0:
                // The tick value itself is unused. Each tick re-sends metadataTracks to the
                // subtitleTracks observer, and only when both are non-null.
                Long p0 = (Long) x;
                MediaStore mediaStore = (MediaStore) this.target;
                Object obj = mediaStore.metadataTracks;
                if (obj != null) {
                    Observer observer = (Observer) mediaStore.subtitleTracks;
                    if (observer != null) {
                        observer.onNext(obj);
                        return;
                    }
                    return;
                }
                return;
            */ case 1:
                PlaybackTimeState.onPositionTick((PlaybackTimeState) this.target, (PlaybackPosition2) x);
                return;
            case 2:
                ScheduleList.applyList((ScheduleList) this.target, (List) x);
                return;
            default:
                ((DownloadStatusViewModel) this.target).setStatus((DownloadStatus) x);
                return;
        }
    }
}
