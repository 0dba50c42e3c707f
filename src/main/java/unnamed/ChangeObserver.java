/*
 * Callback that receives a single untyped object whenever something changes.
 */
package unnamed;

public interface ChangeObserver {
   void onChanged(Object data);
}
