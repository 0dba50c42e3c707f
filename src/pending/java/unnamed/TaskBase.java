/*
 * Holds three untyped fields whose real types depend on which constructor ran. The first
 * constructor stores an Executor, a Store and an ExecutableFuture, which schedule uses. The second
 * stores a TaggedValue, a RegistryKey and a new empty list, which flushPending and createSession
 * use. Calling a method meant for the other constructor's layout throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public abstract class TaskBase implements Task {
    public final Object executor;
    public final Object registry;
    public final Object pending;

    public TaskBase(Executor executor, Store status, ExecutableFuture factory) {
        this.executor = executor;
        this.pending = status;
        this.registry = factory;
    }

    public TaskBase(TaggedValue registry, RegistryKey key) {
        this.registry = registry;
        this.executor = key;
        this.pending = new ArrayList<>();
    }

    public void schedule() {
        Callback4 task = new Callback4(this);
        Executor executor = (Executor) this.executor;
        ((ExecutableFuture) this.registry).execute(task, executor);
    }

    public abstract byte[] serialize(Object obj);

    @Override
    public void flushPending() {
        Collection pending = (ArrayList) this.pending;
        // An empty list is never stored. A non-empty one is stored itself under the key, so items
        // added to it later are seen through the registry.
        if (!pending.isEmpty()) {
            ((HashMap) ((TaggedValue) this.registry).secondary).put((RegistryKey) this.executor, pending);
        }
    }

    @Override
    public Session createSession(ClassId owner, Context2 context) {
        return ((SessionFactory2) ((TaggedValue) this.registry).primary).create(owner, context, (ArrayList) this.pending);
    }
}
