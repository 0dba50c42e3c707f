/*
 * Callback that receives one SelectionEvent per call.
 */
package unnamed;

public interface Callback9 {
    void handle(SelectionEvent selectionEvent);
}
