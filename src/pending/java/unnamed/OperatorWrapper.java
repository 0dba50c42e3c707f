/*
 * Adapts an EventHandler in one of three ways, chosen by mode. Mode 0 wraps the request in a
 * DelayedSubscriber before forwarding it. Mode 1 schedules a ScheduledTask3 when an executor is
 * present. Any other mode registers an InterceptBlock with the chain and then runs it on an
 * executor. dispatcherProvider is cast to a ScheduledExecutorService in mode 1 and to an
 * ObjectHolder otherwise, and is unused in mode 0.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class OperatorWrapper implements EventHandler {
  public final EventHandler interceptor;
  
  public final Object dispatcherProvider;
  
  public final int mode;
  
  public OperatorWrapper(EventHandler interceptor, Object dispatcherProvider, int mode) {
    this.mode = mode;
    this.interceptor = interceptor;
    this.dispatcherProvider = dispatcherProvider;
  }
  
  @Override
  public final void intercept(ResponseWriter request, LogTag chain) {
    switch (this.mode){
        case 0:
        {
        DelayedSubscriber bodyWithRetry = new DelayedSubscriber(this, request, chain);
        this.interceptor.intercept(bodyWithRetry, chain);
        return;
        }
        case 1:
        {
            // The chain must be an ActionContext here and in the default mode. Its cacheKey's
            // timeoutMs sets the delay in milliseconds, so 500 schedules the task half a second
            // ahead.
            CacheKeyHolder callConfig = ((ActionContext)chain).cacheKey;
            ScheduledExecutorService executor = (ScheduledExecutorService)this.dispatcherProvider;
            if (executor != null) {
                executor.schedule(new ScheduledTask3(4, this, request, chain), callConfig.timeoutMs, TimeUnit.MILLISECONDS);
            } else {
                // Without an executor, the request goes straight to the wrapped handler with no
                // delay.
                this.interceptor.intercept(request, chain);
            }
        return;
        }
        default:
        {
            try {
                Tracing.mark();
                TracingHooks tracingHooks = ((ActionContext)chain).logger;
                ((ActionContext)chain).session.debugLogger.getClass();
                // The block is registered before it is executed, so the registration is in place
                // by the time the block can start on the executor.
                InterceptBlock block = new InterceptBlock(this, request, tracingHooks, chain, tracingHooks, chain, request);
                RegisteredAction registeredAction = new RegisteredAction(4, this, block);
                ((ActionContext)chain).register(registeredAction);
                ObjectHolder objectHolder = (ObjectHolder)this.dispatcherProvider;
                synchronized(objectHolder) {
                    ((Executor)objectHolder.second).execute(block);
                }
            } finally {
                // Runs in finally, so the closing mark is recorded even when registration or
                // submission throws.
                Tracing.mark();
            }
            return;
        }
    }
    
  }
}
