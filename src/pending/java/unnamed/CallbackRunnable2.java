/*
 * Runnable that chooses one callback action by kind and passes the int argument to the target,
 * cast to the type that kind expects. The three-argument constructor stores kind, target and
 * argument directly. The list constructor fixes kind 6 and copies the callbacks. The cast happens
 * only inside run, so a target of the wrong type throws ClassCastException when the runnable
 * executes, not when it is built. Any kind above 9 or below 0 falls to the Dispatcher branch.
 */
package unnamed;

import androidx.leanback.widget.SearchBar;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.List;

import org.chromium.net.impl.VersionSafeCallbacks$UrlRequestStatusListener;

public final class CallbackRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * Argument comes first, then kind, then target, unlike the field order.
     */
    public CallbackRunnable2(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public CallbackRunnable2(List initCallbacks, int callbackType, Throwable throwable) {
        this.kind = 6;
        CoroutineUtils.requireNonNull(initCallbacks, "initCallbacks cannot be null");
        // Copying into a new ArrayList means later changes to the caller's list do not change
        // which callbacks run.
        this.target = new ArrayList(initCallbacks);
        this.argument = callbackType;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                ResultHolder holder = (ResultHolder) obj;
                // A throwable from the traced section, including the rethrown callback error, is
                // caught by the outer handler and passed to report on the same holder instead of
                // leaving this try.
                try {
                    TraceHelper.beginSection();
                    DefaultInstances defaults;
                    try {
                        defaults = TraceHelper.defaults;
                        // Calling getClass on TraceHelper.defaults throws NullPointerException
                        // when it is null, and that happens before the callback is dispatched.
                        defaults.getClass();
                        holder.callback.dispatch(this.argument);
                    } catch (Throwable error) {
                        // A second failure while touching TraceHelper.defaults is attached as
                        // suppressed, so the callback's own error is the one rethrown.
                        try {
                            TraceHelper.defaults.getClass();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                        throw error;
                    }
                    defaults.getClass();
                } catch (Throwable failure) {
                    ((ErrorSink) holder).report(failure);
                }
                return;
            }
            case 1: {
                ProxyHolder holder2 = (ProxyHolder) obj;
                // A closed reader turns the task into a no-op, so a read queued before close does
                // nothing.
                if (((ClosableReader) holder2.tertiary).isClosed()) {
                    return;
                }
                // On failure the error goes to the secondary callback's onError first, and only
                // then is the reader closed.
                try {
                    ((ClosableReader) holder2.tertiary).readChunk(this.argument);
                    return;
                } catch (Throwable error) {
                    ((ErrorCallback) holder2.secondary).onError(error);
                    ((ClosableReader) holder2.tertiary).close();
                    return;
                }
            }
            case 2:
                ((ResultListener) ((ErrorCallback) obj).listener).onStatus(this.argument);
                return;
            case 3: {
                ValueRequest request = (ValueRequest) ((MultiTypeHolder) obj).value;
                // A null request is skipped silently.
                if (request != null) {
                    request.setValue(this.argument);
                    return;
                }
                return;
            }
            case 4: {
                // Maps the native load state to the request status reported to the listener.
                int status;
                // Codes 0 to 4 pass through unchanged, and 6 to 15 shift down by one, so 9 becomes
                // 8. A code of 5, or any code outside 0 to 15, throws IllegalArgumentException
                // before the listener is called.
                switch (this.argument) {
                    case 0:
                        status = 0;
                        break;
                    case 1:
                        status = 1;
                        break;
                    case 2:
                        status = 2;
                        break;
                    case 3:
                        status = 3;
                        break;
                    case 4:
                        status = 4;
                        break;
                    case 6:
                        status = 5;
                        break;
                    case 7:
                        status = 6;
                        break;
                    case 8:
                        status = 7;
                        break;
                    case 9:
                        status = 8;
                        break;
                    case 10:
                        status = 9;
                        break;
                    case 11:
                        status = 10;
                        break;
                    case 12:
                        status = 11;
                        break;
                    case 13:
                        status = 12;
                        break;
                    case 14:
                        status = 13;
                        break;
                    case 15:
                        status = 14;
                        break;
                    default:
                        throw new IllegalArgumentException("No request status found.");
                }
                ((VersionSafeCallbacks$UrlRequestStatusListener) obj).onStatus(status);
                return;
            }
            case 5:
                ((ComponentHolder) obj).handler.dispatch(this.argument);
                return;
            case 6: {
                ArrayList arrayList = (ArrayList) obj;
                int size = arrayList.size();
                int index = 0;
                // An argument of 1 calls execute on every callback in list order, and any other
                // value calls reset on each instead; an exception from one callback stops the
                // rest.
                if (this.argument != 1) {
                    while (index < size) {
                        ((ResettableTask) arrayList.get(index)).reset();
                        index++;
                    }
                    return;
                }
                while (index < size) {
                    ((ResettableTask) arrayList.get(index)).execute();
                    index++;
                }
                return;
            }
            case 7:
                ((com.google.android.material.datepicker.g) obj).w0.k0(this.argument);
                return;
            case 8: {
                SearchBar searchBar = (SearchBar) obj;
                searchBar.K.play(searchBar.L.get(this.argument), 1.0f, 1.0f, 1, 0, 1.0f);
                return;
            }
            case 9:
                ((SystemForegroundService) obj).r.cancel(this.argument);
                return;
            // Every kind not handled above, including negative values, sends the argument to a
            // Dispatcher.
            default:
                ((Dispatcher) obj).dispatch(this.argument);
                return;
        }
    }
}
