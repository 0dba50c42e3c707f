/*
 * Chooses and builds the main coroutine dispatcher once, while the class initializes. A
 * MainDispatcherFactory is built and collected into a list, the factory with the highest
 * loadPriority() is picked, and it creates the dispatcher from the full list. Any failure on the
 * way stops class initialization, so later uses of the class also fail.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final BaseDepthNode mainDispatcher;

    static {
        int i = ProcessorInfo.CORE_COUNT;
        String message = null;
        try {
            message = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (message != null) {
            Boolean.parseBoolean(message);
        }
        Iterator iterator;
        try {
            MainDispatcherFactory mainDispatcherFactory = new MainDispatcherFactory();
            iterator = Arrays.asList(mainDispatcherFactory).iterator();
        } catch (Throwable error) {
            // A failure while building the factory is rethrown as ServiceConfigurationError,
            // keeping the original cause.
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
        List list = IteratorUtils.asIterable(IteratorUtils.toSequence(iterator));
        Iterator it = list.iterator();
        Object best = null;
        // Keeps the factory with the highest loadPriority(). The strict < means the earliest
        // factory wins a tie. With priorities 1, 3, 3 the second is kept. An empty list leaves
        // best null.
        if (it.hasNext()) {
            best = it.next();
            if (it.hasNext()) {
                int loadPriority = ((MainDispatcherFactory) best).loadPriority();
                do {
                    Object next = it.next();
                    int nextPriority = ((MainDispatcherFactory) next).loadPriority();
                    if (loadPriority < nextPriority) {
                        best = next;
                        loadPriority = nextPriority;
                    }
                } while (it.hasNext());
            }
        }
        MainDispatcherFactory factory = (MainDispatcherFactory) best;
        BaseDepthNode createDispatcher = null;
        if (factory != null) {
            try {
                // The factory gets the whole candidate list, not only itself.
                createDispatcher = factory.createDispatcher(list);
            } catch (Throwable error) {
                // hintOnError() runs before the error is rethrown, so the factory can add its hint
                // to the failure.
                factory.hintOnError();
                throw error;
            }
        }
        // Covers both a missing factory and a factory that returned null.
        if (createDispatcher == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // Assigned once here. Code that reads it afterwards sees this dispatcher.
        mainDispatcher = createDispatcher;
    }
}
