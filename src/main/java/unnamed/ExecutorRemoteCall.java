/*
 * Wraps a Retrofit Call so that enqueue hands each answer or failure to callbackExecutor rather
 * than the delegate's thread, passing the wrapper, not the delegate, to the callback. The
 * synchronous execute, cancel and the state queries go straight to the delegate; clone clones the
 * delegate and keeps the executor.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A call whose callbacks run on the given executor (DelegatingHandler's call adapter wraps calls in
 * it when it has an executor). A call cancelled before its answer comes reports a failure.
 */
public final class ExecutorRemoteCall<T> implements Call<T> {
    public final Executor callbackExecutor;
    public final Call<T> delegate;

    public ExecutorRemoteCall(Executor callbackExecutor, Call<T> delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(Callback<T> callback) {
        delegate.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                callbackExecutor.execute(() -> {
                    // Checked after the hop to the executor, so a cancel that lands between the
                    // answer's arrival and the callback's turn still becomes a failure.
                    if (delegate.isCanceled()) {
                        callback.onFailure(ExecutorRemoteCall.this, new IOException("Canceled"));
                    } else {
                        callback.onResponse(ExecutorRemoteCall.this, response);
                    }
                });
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callbackExecutor.execute(() -> callback.onFailure(ExecutorRemoteCall.this, t));
            }
        });
    }

    @Override
    public Response<T> execute() throws IOException {
        // Runs on the calling thread; only enqueue uses the executor.
        return delegate.execute();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public Call<T> clone() {
        // A Call runs once, so a retry needs a fresh delegate; the copy keeps the same callback
        // executor.
        return new ExecutorRemoteCall<>(callbackExecutor, delegate.clone());
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
