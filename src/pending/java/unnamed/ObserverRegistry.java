/*
 * Indexes observer methods by lifecycle event and calls them reflectively. The constructor keeps
 * the given method-to-event map and builds the reverse map. It groups each MethodReference into a
 * list under its event, in the map's iteration order. dispatch takes one such list and invokes
 * each of its methods on the target object.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap methodsByEvent;
    public final Map eventByMethod;

    public ObserverRegistry(HashMap hashMap) {
        this.eventByMethod = hashMap;
        this.methodsByEvent = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            LifecycleEvent lifecycleEvent = (LifecycleEvent) entry.getValue();
            // The first method seen for an event creates that event's list; later methods for the
            // same event are appended to it.
            List list = (List) this.methodsByEvent.get(lifecycleEvent);
            if (list == null) {
                list = new ArrayList();
                this.methodsByEvent.put(lifecycleEvent, list);
            }
            list.add((MethodReference) entry.getKey());
        }
    }

    public static void dispatch(List list, LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent, Object obj) {
        if (list != null) {
            // The list is walked from last to first, so methods run in reverse of the order they
            // were added; a null list does nothing.
            for (int size = list.size() - 1; size >= 0; size--) {
                MethodReference reference = (MethodReference) list.get(size);
                reference.getClass();
                try {
                    Method method = reference.method;
                    // callType sets the arguments passed: 0 passes none, 1 passes the owner, and 2
                    // passes the owner and the event. Any other value calls nothing.
                    switch (reference.callType) {
                        case 0:
                            method.invoke(obj, null);
                            break;
                        case 1:
                            method.invoke(obj, lifecycleOwner);
                            break;
                        case 2:
                            method.invoke(obj, lifecycleOwner, lifecycleEvent);
                            break;
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e2) {
                    // The target method's own exception is taken out of the
                    // InvocationTargetException and rethrown as the cause of a RuntimeException.
                    throw new RuntimeException("Failed to call observer method", e2.getCause());
                }
            }
        }
    }
}
