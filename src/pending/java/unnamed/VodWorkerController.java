package unnamed;

import com.quatetia.features.workers.vod.VodUpdateContinuation;

public interface VodWorkerController {
    int getState();

    void reset();

    Object startWork(SortOption sortOption, VodUpdateContinuation continuation);

    Object prepareWork(VodUpdateContinuation continuation);

    Object finishWork(boolean flag, Continuation continuation);

    void cancelWork();

    Object runWork(long id, String name, int type, SortOption sortOption, WorkContinuation continuation);
}
