/*
 * Callback base that receives one boolean result through onResult.
 */
package unnamed;

public abstract class BooleanCallback {
    public abstract void onResult(boolean value);
}
