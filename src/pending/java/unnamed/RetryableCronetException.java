/*
 * Cronet network exception that reports internal error codes -352 and -358 as immediately
 * retryable and leaves every other code to the superclass.
 */
package unnamed;

public final class RetryableCronetException extends CronetNetworkException {
    @Override
    public final boolean immediatelyRetryable() {
        int errorCode = this.mCronetInternalErrorCode;

        switch (errorCode) {
            case -352:
            case -358:
                return true;

            default:
                return super.immediatelyRetryable();
        }
    }

    public RetryableCronetException(int errorCode, int internalErrorCode, String message) {
        super(errorCode, internalErrorCode, message);
    }
}
