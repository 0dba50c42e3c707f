/*
 * Parses decimal strings into Long or Integer and returns null instead of throwing for empty,
 * malformed or out-of-range input. Both methods accept one optional leading '+' or '-' and then
 * require only decimal digits. They accumulate the value as a negative number, checking against a
 * limit before every step so that overflow is detected before it happens.
 */
package unnamed;

public abstract class SafeNumberParser extends AbstractPool {
    public static Long parseLongOrNull(String $this$toLongOrNull) {
        boolean isNegative;
        RuntimeChecks.checkNotNullParameter($this$toLongOrNull, "<this>");
        MediaUtils.checkRadix(10);
        int length = $this$toLongOrNull.length();
        // The positive limit is -Long.MAX_VALUE, and a leading '-' widens it to Long.MIN_VALUE.
        long limit = -9223372036854775807L;
        if (length == 0) {
            return null;
        }
        int start = 0;
        char firstChar = $this$toLongOrNull.charAt(0);
        // Only a character below '0' can be a sign. A lone sign, or any other character below '0',
        // returns null.
        if (RuntimeChecks.compare(firstChar, 48) < 0) {
            isNegative = true;
            if (length != 1) {
                if (firstChar == '-') {
                    limit = Long.MIN_VALUE;
                } else if (firstChar != '+') {
                    return null;
                } else {
                    isNegative = false;
                }
                start = 1;
            } else {
                return null;
            }
        } else {
            isNegative = false;
        }
        // The value is accumulated as a negative number so that the minimum value still fits.
        long result = 0;
        // This starts at -Long.MAX_VALUE / 36. When the result first passes it, the exact bound
        // limit / 10 replaces it, and passing that bound returns null.
        long limitForMaxRadix = -256204778801521550L;
        for (int i = start; i < length; i++) {
            int digit = Character.digit((int) $this$toLongOrNull.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitForMaxRadix) {
                if (limitForMaxRadix != -256204778801521550L) {
                    return null;
                }
                limitForMaxRadix = limit / 10;
                if (result < limitForMaxRadix) {
                    return null;
                }
            }
            long result2 = result * 10;
            long digit2 = digit;
            // This rejects a step whose result would go below the limit. "-9223372036854775808"
            // reaches exactly Long.MIN_VALUE, while "9223372036854775808" fails here because
            // -9223372036854775800 is less than -Long.MAX_VALUE + 8.
            if (result2 < limit + digit2) {
                return null;
            }
            result = result2 - digit2;
        }
        // Positive input is negated at the end, which is always in range because the limit was
        // -MAX_VALUE.
        return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
    }

    public static Integer parseIntOrNull(String $this$toIntOrNull) {
        boolean isNegative;
        RuntimeChecks.checkNotNullParameter($this$toIntOrNull, "<this>");
        MediaUtils.checkRadix(10);
        int length = $this$toIntOrNull.length();
        // The positive limit is -Integer.MAX_VALUE, and a leading '-' widens it to
        // Integer.MIN_VALUE.
        int limit = -2147483647;
        if (length == 0) {
            return null;
        }
        int start = 0;
        char firstChar = $this$toIntOrNull.charAt(0);
        if (RuntimeChecks.compare(firstChar, 48) < 0) {
            isNegative = true;
            if (length != 1) {
                if (firstChar == '-') {
                    limit = Integer.MIN_VALUE;
                } else if (firstChar != '+') {
                    return null;
                } else {
                    isNegative = false;
                }
                start = 1;
            } else {
                return null;
            }
        } else {
            isNegative = false;
        }
        // The value is accumulated as a negative number so that the minimum value still fits.
        int result = 0;
        // This starts at -Integer.MAX_VALUE / 36 and is replaced by limit / 10 on the first pass,
        // as in the long version.
        int limitForMaxRadix = -59652323;
        for (int i = start; i < length; i++) {
            int digit = Character.digit((int) $this$toIntOrNull.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitForMaxRadix) {
                if (limitForMaxRadix != -59652323) {
                    return null;
                }
                limitForMaxRadix = limit / 10;
                if (result < limitForMaxRadix) {
                    return null;
                }
            }
            int result2 = result * 10;
            // "-2147483648" reaches Integer.MIN_VALUE exactly, while "2147483648" returns null
            // here.
            if (result2 < limit + digit) {
                return null;
            }
            result = result2 - digit;
        }
        return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }
}
