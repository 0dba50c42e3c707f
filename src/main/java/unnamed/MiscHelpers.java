/*
 * Stateless static helpers in three groups. Hash combiners add a value's hash to a running hash
 * and then multiply. String joiners build or extend StringBuilder contents in argument order. The
 * rest are one-line utilities for maps, sets, SQLite statements and null checks. Nothing is kept
 * between calls; each helper works only on the arguments it is given.
 */
package unnamed;

import android.os.CancellationSignal;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.xml.sax.Attributes;

public abstract class MiscHelpers {

    /**
     * nextHash comes first in the parameters but is added to currentHash, and Integer.hashCode of
     * an int is the int itself, so hashCombine(5, 7, 31) gives (7 + 5) * 31 = 372; an int overflow
     * wraps silently.
     */
    public static int hashCombine(int nextHash, int currentHash, int multiplier) {
        return (currentHash + Integer.hashCode(nextHash)) * multiplier;
    }

    public static int hashCombineLong(int currentHash, long value, int multiplier) {
        // Long.hashCode folds the high and low 32 bits together with XOR, so 5L adds 5, just as
        // hashCombine would for 5.
        return (Long.hashCode(value) + currentHash) * multiplier;
    }

    public static int hashCombineString(int currentHash, int multiplier, String value) {
        // A null value throws NullPointerException; the list variant below hashes its elements in
        // order through List.hashCode.
        return (value.hashCode() + currentHash) * multiplier;
    }

    public static int hashCombineList(int currentHash, int multiplier, List value) {
        return (value.hashCode() + currentHash) * multiplier;
    }

    /* (BitOps is in no file, and nothing calls it) public static int hashOfFour(int s1, int s2, int s3, int s4) {
        return BitOps.normalizeBits(s1) + s2 + s3 + s4;
    }

    /**
     * Multiplies before dividing, and the division truncates, so 10 * 2 / 4 + 1 gives 6. Zero
     * output channels throws ArithmeticException.
     */
    public static int scaleAndOffset(int bufferSize, int numInputChannels, int numOutputChannels, int bufferOffset) {
        // The product is computed in int, so a large buffer size times a channel count can wrap
        // before the division.
        return bufferSize * numInputChannels / numOutputChannels + bufferOffset;
    }

    /* (androidsvg's attribute lookup: not a dependency; nothing calls it) public static int attributeOrdinal(Attributes attributes, int index) {
        return ElementNameLookup.lookup(attributes.getLocalName(index)).ordinal();
    }

    /**
     * The int comes first in the parameters but last in the output, so (5, "id") gives "id5".
     */
    public static String concatWithInt(int intValue, String prefix) {
        return new StringBuilder(prefix).append(intValue).toString();
    }

    public static String concatWithLong(long s1, String s2) {
        // Uses the same ordering as concatWithInt, with the long placed after the string, so (7L,
        // "v") gives "v7".
        return new StringBuilder(s2).append(s1).toString();
    }

    public static String appendLongAndString(StringBuilder builder, long s1, String s2) {
        // Appends onto the caller's builder, so the returned string includes whatever the builder
        // already held, and the builder keeps the new text.
        builder.append(s1);
        builder.append(s2);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String s1, char s2) {
        builder.append(s1);
        builder.append(s2);
        return builder.toString();
    }

    public static String appendListAndString(StringBuilder builder, List s1, String s2) {
        builder.append(s1);
        builder.append(s2);
        return builder.toString();
    }

    public static String concatThree(String s1, String s2, String s3) {
        // A null s1 throws from the StringBuilder constructor, while a null in a later argument
        // appends the text "null".
        return new StringBuilder(s1).append(s2).append(s3).toString();
    }

    public static String concatFour(String s1, Object s2, String s3, Object s4) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).toString();
    }

    public static String concatFive(String s1, String s2, String s3, String s4, String s5) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        sb.append(s5);
        return sb.toString();
    }

    public static StringBuilder newBuilderTwo(String s1, String s2) {
        // Returns the builder rather than a string so callers can keep appending.
        return new StringBuilder().append(s1).append(s2);
    }

    public static StringBuilder newBuilderFive(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    public static HashSet putAndCreateSet(HashMap map, String key, Object value, int initialCapacity) {
        // The put and the returned empty set are unrelated; the set is not stored in the map.
        map.put(key, value);
        return new HashSet<>(initialCapacity);
    }

    public static void checkedLong(long result, timber.log.Timber.Tree logger3) {
        new Long(result);
        logger3.getClass();
    }

    public static void addAllFour(HashSet set, String s1, String s2, String s3, String s4) {
        // Duplicates among the four strings collapse, so the set may grow by fewer than four.
        set.add(s1);
        set.add(s2);
        set.add(s3);
        set.add(s4);
    }

    public static void putTwo(HashMap map, String key1, Integer value1, int value2, String key2) {
        map.put(key1, value1);
        // value2 is boxed on insert, and if key2 equals key1, value2 replaces value1.
        map.put(key2, value2);
    }

    public static void execAllFour(androidx.sqlite.db.SupportSQLiteDatabase database, String s1, String s2, String s3, String s4) {
        // The statements run in order, and if one throws, the later ones are not run.
        database.execSQL(s1);
        database.execSQL(s2);
        database.execSQL(s3);
        database.execSQL(s4);
    }

    public static void requireNullParcelable(Parcelable obj) {
        // A null passes, and any other value throws ClassCastException.
        if (obj != null) throw new ClassCastException();
    }

    public static void requireNullObject(Object obj) {
        if (obj != null) throw new ClassCastException();
    }

    public static void requireNullHandle(com.google.protobuf.Internal.ProtobufList obj) {
        if (obj != null) throw new ClassCastException();
    }

    public static CancellationSignal bindLongWithSignal(androidx.room.RoomSQLiteQuery stmt, int index, long value) {
        // The new CancellationSignal is not linked to stmt; only the binding at index affects the
        // query.
        stmt.bindLong(index, value);
        return new CancellationSignal();
    }
}
