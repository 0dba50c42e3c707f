package unnamed;

public interface SuspendAction {
   Object emit(Object value, Continuation2 continuation);
}
