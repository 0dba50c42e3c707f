/*
 * A CommonUtils subtype that only overrides toString, printing SUCCESS.
 */
package unnamed;

public final class SuccessResult extends CommonUtils {

    @Override
    public String toString() {
        return "SUCCESS";
    }
}
