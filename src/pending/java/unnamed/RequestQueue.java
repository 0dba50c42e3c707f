/*
 * Runs each request task on its own new daemon thread and keeps the tasks in a list. Daemon
 * threads do not keep the JVM alive once other threads end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestQueue {
    public final List pendingRequests;
    public long requestCount;

    public RequestQueue(long j, ReadOnlyList readOnlyList) {
        this.requestCount = j;
        this.pendingRequests = readOnlyList;
    }

    /**
     * The list is synchronized because handleRequest can run from more than one caller thread.
     */
    public RequestQueue() {
        this.pendingRequests = Collections.synchronizedList(new ArrayList());
    }

    public final void handleRequest(RequestTask requestTask) {
        // The count is bumped before naming, so the first thread gets number 1.
        this.requestCount++;
        Thread thread = new Thread(requestTask);
        thread.setDaemon(true);
        thread.setName("NanoHttpd Request Processor (#" + this.requestCount + ")");
        // The task is listed before its thread starts, so it is already in the list when it runs.
        this.pendingRequests.add(requestTask);
        thread.start();
    }
}
