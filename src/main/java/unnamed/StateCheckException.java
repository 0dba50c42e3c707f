/*
 * IllegalStateException subtype for failed state checks, with an optional cause.
 */
package unnamed;

public final class StateCheckException extends IllegalStateException {
    public final static int DEFAULT_CODE = 0;


    public StateCheckException(String s) {
        super(s);
    }


    public StateCheckException(String s, Throwable th) {
        super(s, th);
    }

}
