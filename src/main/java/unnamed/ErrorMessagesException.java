/*
 * Exception that carries either a set of JSON schema validation messages or a wrapped cause, never
 * both. getMessages turns the set into a list of message strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ErrorMessagesException extends Exception {
    private final Set<com.networknt.schema.ValidationMessage> messages;


    /**
     * Returns null rather than an empty list when the exception was built from a cause. Otherwise
     * the list follows the set's iteration order, which for a LinkedHashSet is insertion order.
     */
    public final ArrayList getMessages() {
        ArrayList msgs = null;
        if (messages != null) {
            msgs = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(messages, 10));
            for (com.networknt.schema.ValidationMessage item : messages) {
                msgs.add(item.getMessage());
            }
        }
        return msgs;
    }

    public ErrorMessagesException(LinkedHashSet<com.networknt.schema.ValidationMessage> set) {
        super((String)null);
        messages = set;
    }

    public ErrorMessagesException(Exception e) {
        super((String)null, (Throwable)e);
        messages = null;
    }
}
