/*
 * Keeps a set of listeners and delivers events to them on one looper thread. queueEvent snapshots
 * the current listeners into a task, flushEvents runs the queued tasks in order, and sendEvent
 * does both. add2 and release share releaseLock so that no listener is added after release. The
 * Context constructor fills the same Object fields with other types and leaves listeners, clock,
 * eventListener and flushingEvents null, so the event methods need an instance from a looper
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public Object clock;
    public Object eventListener;
    public Object flushingEvents;
    public final Object handler;
    public Object listeners;
    public final Object queuedEvents;
    public final Object releaseLock;
    public boolean released;
    public boolean throwsOnWrongThread;

    public ListenerSet(Context context) {
        this.released = false;
        this.throwsOnWrongThread = true;
        MultiRoleHolder2 multiRoleHolder2 = new MultiRoleHolder2(28, false);
        multiRoleHolder2.payload = new ConstantProvider();
        this.queuedEvents = multiRoleHolder2;
        this.releaseLock = new SizedPool(24);
        // This throws NullPointerException for a null context before it is stored.
        context.getClass();
        this.handler = context;
    }

    public ListenerSet(Looper looper, HandlerWrapperFactory handlerWrapperFactory, ResultCallback7 resultCallback7) {
        // Starts with a new, empty copy-on-write listener set.
        this(new CopyOnWriteArraySet(), looper, handlerWrapperFactory, resultCallback7);
    }

    public ListenerSet(CopyOnWriteArraySet copyOnWriteArraySet, Looper looper, HandlerWrapperFactory handlerWrapperFactory, ResultCallback7 resultCallback7) {
        this.clock = handlerWrapperFactory;
        this.listeners = copyOnWriteArraySet;
        this.eventListener = resultCallback7;
        this.releaseLock = new Object();
        this.flushingEvents = new ArrayDeque();
        this.queuedEvents = new ArrayDeque();
        // The handler runs on the given looper, and verifyThread compares the calling thread with
        // that looper's thread.
        this.handler = handlerWrapperFactory.createHandler(looper, new ListenerSetCallback(this, 1));
        this.throwsOnWrongThread = true;
    }

    public final void add2(Object obj) {
        obj.getClass();
        // After release, add2 silently drops the listener. The lock makes the check and the add
        // atomic relative to release.
        synchronized (this.releaseLock) {
            if (this.released) {
                return;
            }
            ((CopyOnWriteArraySet) this.listeners).add(new ListenerHolder(obj));
        }
    }

    public final void flushEvents() {
        verifyThread();
        ArrayDeque<Runnable> arrayDeque = (ArrayDeque) this.queuedEvents;
        if (arrayDeque.isEmpty()) {
            return;
        }
        HandlerWrapper handlerWrapper = (HandlerWrapper) this.handler;
        // Sends a what-0 message to the front of the handler queue only when none is pending, so
        // repeated flushes never stack up messages.
        if (!handlerWrapper.handler.hasMessages(0)) {
            handlerWrapper.getClass();
            RecyclableMessage obtain = HandlerWrapper.obtain();
            obtain.message = handlerWrapper.handler.obtainMessage(0);
            handlerWrapper.getClass();
            Message message = obtain.message;
            message.getClass();
            handlerWrapper.handler.sendMessageAtFrontOfQueue(message);
            obtain.recycle();
        }
        ArrayDeque arrayDeque2 = (ArrayDeque) this.flushingEvents;
        boolean isEmpty = arrayDeque2.isEmpty();
        // Queued tasks move in order to the back of flushingEvents, and queuedEvents is emptied so
        // that each task runs only once.
        arrayDeque2.addAll(arrayDeque);
        arrayDeque.clear();
        // a flush already in progress further up the stack runs the newly added events
        if (isEmpty) {
            // Each task is removed only after it runs, so the queue stays non-empty during a run.
            // This is why a nested flush sees isEmpty as false.
            while (!arrayDeque2.isEmpty()) {
                ((Runnable) arrayDeque2.peekFirst()).run();
                arrayDeque2.removeFirst();
            }
        }
    }

    /**
     * The listener set is copied at queue time, so listeners added or removed before the flush do
     * not change who receives this event.
     */
    public final void queueEvent(int i, ValueCallback3 valueCallback3) {
        verifyThread();
        ((ArrayDeque) this.queuedEvents).add(new DispatchTask(new CopyOnWriteArraySet((CopyOnWriteArraySet) this.listeners), i, valueCallback3, 4));
    }

    public final void release() {
        verifyThread();
        // released is set under the lock first, so concurrent add2 calls stop before the set is
        // cleared.
        synchronized (this.releaseLock) {
            this.released = true;
        }
        Iterator it = ((CopyOnWriteArraySet) this.listeners).iterator();
        while (it.hasNext()) {
            ResultCallback7 resultCallback7 = (ResultCallback7) this.eventListener;
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            listenerHolder.released = true;
            // Only holders with needsIteration set are passed to eventListener, each with its
            // built flags. The flag is reset so that no holder is reported twice.
            if (listenerHolder.needsIteration) {
                listenerHolder.needsIteration = false;
                resultCallback7.onResult(listenerHolder.listener, listenerHolder.flagsBuilder.build());
            }
        }
        ((CopyOnWriteArraySet) this.listeners).clear();
    }

    public final void sendEvent(int i, ValueCallback3 valueCallback3) {
        // When called from inside an event, the new event runs after the tasks already in the
        // flushing queue rather than at once.
        queueEvent(i, valueCallback3);
        flushEvents();
    }

    public final void verifyThread() {
        // While throwsOnWrongThread is set, any call from a thread other than the handler looper's
        // thread fails checkState.
        if (this.throwsOnWrongThread) {
            StateChecks.checkState(Thread.currentThread() == ((HandlerWrapper) this.handler).handler.getLooper().getThread());
        }
    }
}
