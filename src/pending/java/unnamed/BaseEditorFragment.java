/*
 * Base component built from an ErrorHandler4; it passes the handler's context to the superclass
 * and keeps the handler as host for subclasses.
 */
package unnamed;

public abstract class BaseEditorFragment extends ComponentBase {
    public final ErrorHandler4 host;

    public BaseEditorFragment(ErrorHandler4 errorHandler4) {
        super(errorHandler4.context);
        this.host = errorHandler4;
    }

    /**
     * Each getter reads the host's field at call time, so it sees later changes, and runs it
     * through requireNonNull first.
     */
    public final EditorTransaction getTransaction() {
        EditorTransaction transaction = host.transaction;
        ErrorHandler4.requireNonNull(transaction);
        return transaction;
    }

    public final EditorCursor getCursor() {
        EditorCursor cursor = host.cursor;
        ErrorHandler4.requireNonNull(cursor);
        return cursor;
    }

    public final EditorSession getSession() {
        EditorSession session = host.session;
        ErrorHandler4.requireNonNull(session);
        return session;
    }
}
