/*
 * Deferred action that, on invoke, enqueues one periodic work request as unique work under the
 * given name with policy KEEP. It then runs the enqueue task at once on the calling thread and
 * returns VoidResult.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class EnqueueUniquePeriodicAction extends LambdaBase implements BackActionCallback {
    final PeriodicRequest workRequest;
    final WorkerRequest workerRequest;
    final String name;
    final WorkOperation operation;

    public EnqueueUniquePeriodicAction(PeriodicRequest workRequest, WorkerRequest workerRequest, String name, WorkOperation operation) {
        super(0);
        this.workRequest = workRequest;
        this.workerRequest = workerRequest;
        this.name = name;
        this.operation = operation;
    }

    @Override
    public final Object invoke() {
        // The single request is wrapped in a list because EnqueueRequest takes its requests as a
        // list.
        List list = CollectionConverter.listOf(this.workRequest);
        EnqueueRequest request = new EnqueueRequest(this.workerRequest, this.name, UniqueWorkPolicy.KEEP, list, null);
        new EnqueueTask(request, this.operation).run();
        return VoidResult.INSTANCE;
    }
}
