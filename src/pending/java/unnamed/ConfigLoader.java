/*
 * Reads fast-code configuration as JSON through one shared Jackson ObjectMapper. readEntries picks
 * the element class from the config's source and passes the stream to readList. readList
 * deserializes a list of that class, logs stream, binding and I/O failures and turns them into an
 * empty list, and closes the stream on every path it reaches. digitsToChannelIds stands apart from
 * parsing: it turns a code's digits into a shifted int array inside a WatchEntry.
 */
package unnamed;

import com.fasterxml.jackson.core.exc.StreamReadException;
import com.fasterxml.jackson.databind.DatabindException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class ConfigLoader {
    /**
     * Every readList call shares this mapper; a configured ObjectMapper is thread-safe for reads.
     */
    public static final ObjectMapper mapper = new ObjectMapper();

    public static List readEntries(FastCodeConfig config, InputStream stream) {
        FastCodeSource codeSource = config.source;
        List entries;
        // Each source has its own item class. Any other source throws TaskFailureException before
        // readList runs, so the stream is left open for the caller.
        switch (codeSource) {
            case M3U:
                entries = readList(stream, KotlinReflection.factory.getOrCreateKotlinClass(M3uFastCodeItem.class));
                break;
            case XC:
                entries = readList(stream, KotlinReflection.factory.getOrCreateKotlinClass(XcFastCodeItem.class));
                break;
            case STALKER:
                entries = readList(stream, KotlinReflection.factory.getOrCreateKotlinClass(MacFastCodeItem.class));
                break;
            default:
                throw new TaskFailureException();
        }
        return entries;
    }

    public static List readList(InputStream inputStream, Sampler clazz) {
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        List list;
        try {
            try {
                ObjectMapper objectMapper = mapper;
                TypeFactory typeFactory = TypeFactory.defaultInstance();
                // A List type built around the Java class makes Jackson produce item objects
                // rather than generic maps.
                Object value = objectMapper.readValue(inputStream, typeFactory.constructCollectionType(List.class, MiscUtils.toJavaClass(clazz)));
                Intrinsics.checkNotNullExpressionValue(value, "readValue(...)");
                list = (List) value;
            } catch (StreamReadException e) {
                Logger2.tree.error(e, "Cannot read fast-code configuration stream");
                list = EmptyList.INSTANCE;
            } catch (DatabindException e) {
                Logger2.tree.error(e, "Cannot parse fast-code configuration");
                list = EmptyList.INSTANCE;
            } catch (IOException e) {
                Logger2.tree.error(e, "Cannot read fast-code configuration");
                list = EmptyList.INSTANCE;
            }
        } catch (Throwable e) {
            // close with the failure attached, then rethrow it
            Closeables.closeFinally(inputStream, e);
            throw e;
        }
        // This normal path also covers the logged failures that produced an empty list, and it
        // closes the stream with no pending error.
        Closeables.closeFinally(inputStream, null);
        return list;
    }

    public static WatchEntry digitsToChannelIds(Value item, Function0 action) {
        Intrinsics.checkNotNullParameter(item, "item");
        String code = item.getCode();
        List value = new ArrayList(code.length());
        // Each char must be a decimal digit as Character.digit sees it; any other char throws. An
        // empty code gives an empty array.
        for (int i = 0; i < code.length(); i++) {
            char charAt = code.charAt(i);
            int digit = Character.digit((int) charAt, 10);
            if (digit < 0) {
                throw new IllegalArgumentException("Char " + charAt + " is not a decimal digit");
            }
            value.add(Integer.valueOf(digit));
        }
        int[] digits = ListUtils.toIntArray(value);
        List asList = new ArrayList(digits.length);
        // Every digit is shifted by 7, so the code "205" becomes [9, 7, 12].
        for (int value1 : digits) {
            asList.add(Integer.valueOf(value1 + 7));
        }
        int[] shiftedDigits = ListUtils.toIntArray(asList);
        return new WatchEntry(shiftedDigits, action);
    }
}
