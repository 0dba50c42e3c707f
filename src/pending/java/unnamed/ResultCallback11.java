/*
 * A single-method callback that receives a CallbackPayload and returns nothing.
 */
package unnamed;

public interface ResultCallback11 {
    void accept(CallbackPayload value);
}
