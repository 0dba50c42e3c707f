/*
 * Static logging helpers that take one or two format arguments. Each builds an argument array,
 * treats a trailing Throwable as the exception to report, and builds the message with
 * formatMessage. Only the error variants write the result to android.util.Log. They use the tag
 * with "cr_" in front and pass the Throwable along so its stack trace is printed.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

import androidx.annotation.DoNotInline;

public abstract class LogUtil {
    @DoNotInline
    public static void logDebugOne(String str, String str2, Object obj) {
        Object[] objArr = {obj};
        // The message is formatted but not written to the log.
        formatMessage(extractThrowable(objArr), str2, objArr);
    }

    @DoNotInline
    public static void logDebugTwo(String str, String str2, Object obj, Object obj2) {
        Object[] objArr = {obj, obj2};
        formatMessage(extractThrowable(objArr), str2, objArr);
    }

    @DoNotInline
    public static void logErrorOne(String str, String str2, Object obj) {
        Object[] objArr = {obj};
        String strFormatMessage = formatMessage(extractThrowable(objArr), str2, objArr);
        // For example, tag "Player" is written as "cr_Player".
        String strWithPrefix = ("cr_" + str);
        // Checks the last argument again instead of reusing the extracted Throwable; the result is
        // the same as a non-null extraction.
        if (objArr[objArr.length - 1] instanceof Throwable) {
            Log.e(strWithPrefix, strFormatMessage, (Throwable) objArr[objArr.length - 1]);
        } else {
            Log.e(strWithPrefix, strFormatMessage);
        }
    }

    @DoNotInline
    public static void logErrorTwo(String str, String str2, Object obj, Object obj2) {
        Object[] objArr = {obj, obj2};
        String strFormatMessage = formatMessage(extractThrowable(objArr), str2, objArr);
        String strWithPrefix = ("cr_" + str);
        if (objArr[objArr.length - 1] instanceof Throwable) {
            Log.e(strWithPrefix, strFormatMessage, (Throwable) objArr[objArr.length - 1]);
        } else {
            Log.e(strWithPrefix, strFormatMessage);
        }
    }

    /**
     * Formats only when there is something to substitute. With no arguments, or with a single
     * argument that is the Throwable, it returns the pattern unchanged. With one other argument it
     * formats, so "id %d" with 7 gives "id 7". With two arguments it always formats, even when the
     * second is a Throwable, which String.format simply leaves over. Locale.US keeps digits and
     * decimal marks the same whatever the device locale.
     */
    public static String formatMessage(Throwable th, String str, Object... objArr) {
        return ((th != null || objArr.length <= 0) && objArr.length <= 1) ? str : String.format(Locale.US, str, objArr);
    }

    /**
     * Returns the last argument when it is a Throwable and null otherwise; an empty array gives
     * null instead of an index error.
     */
    public static Throwable extractThrowable(Object[] objArr) {
        if (objArr.length != 0 && (objArr[objArr.length - 1] instanceof Throwable)) {
            return (Throwable) objArr[objArr.length - 1];
        }
        return null;
    }

    @DoNotInline
    public static void logVerboseOne(String str, String str2, Object obj) {
        Object[] objArr = {obj};
        formatMessage(extractThrowable(objArr), str2, objArr);
    }

    @DoNotInline
    public static void logVerboseTwo(String str, String str2, Object obj, Object obj2) {
        Object[] objArr = {obj, obj2};
        formatMessage(extractThrowable(objArr), str2, objArr);
    }
}
