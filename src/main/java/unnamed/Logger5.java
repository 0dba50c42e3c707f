/*
 * Declares a logging contract whose methods take image pipeline requests, tags, messages,
 * throwables, verbosity flags and metadata maps, plus an isLoggable check that takes a message
 * string.
 */
package unnamed;

import java.util.Map;

public interface Logger5 {
    /**
     * The methods that take a request tie each log entry to one specific ImageRequest.
     */
    void logThrowable(com.facebook.imagepipeline.request.ImageRequest inquiryParams, String query, Throwable throwable, boolean shouldRetry);

    void logMessage(String message);

    void logObject(com.facebook.imagepipeline.request.ImageRequest inquiryParams, Object data, String message, boolean verbose);

    boolean isLoggable(String message);

    void logWithFlag(com.facebook.imagepipeline.request.ImageRequest inquiryParams, String message, boolean verbose);

    void logEvent(String tag, String message, Map metadata);

    void logDebug(String tag, String message);

    void logError(String tag, String message);

    void logErrorWithDetails(String tag, String message, Throwable throwable, Map metadata);

    void logWarning(String message);

    void logConditional(String tag, String message, boolean verbose);
}
