package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Implements many callback interfaces. kind selects the behaviour of apply and test; the other
 * callbacks ignore it, and most of them do nothing.
 */
public class SwitchHandler implements Function, BaseMarker3, /* LifecycleCallbacks, Expander, ProgressListener: other versions' roles, their members stand in comments below */ Predicate,
        EmptyInterface, /* ExtendedListener, */ kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer, BitmapLoader2, kotlin.reflect.jvm.internal.impl.protobuf.Internal.EnumLiteMap {
    public static SwitchHandler current;
    /**
     * Preset instances, one per kind value. The Dimension constructor uses kind 15.
     */
    public static final SwitchHandler ONE = new SwitchHandler(1);
    public static final SwitchHandler TWO = new SwitchHandler(2);
    public static final SwitchHandler THREE = new SwitchHandler(3);
    public static final SwitchHandler FOUR = new SwitchHandler(4);
    public static final SwitchHandler FIVE = new SwitchHandler(5);
    public static final SwitchHandler SIX = new SwitchHandler(6);
    public static final SwitchHandler SEVEN = new SwitchHandler(7);
    public static final SwitchHandler EIGHT = new SwitchHandler(8);
    public static final SwitchHandler NINE = new SwitchHandler(9);
    public static final SwitchHandler TEN = new SwitchHandler(10);
    public static final SwitchHandler ELEVEN = new SwitchHandler(11);
    public static final SwitchHandler TWELVE = new SwitchHandler(12);
    public final int kind;

    public SwitchHandler(int kind) {
        this.kind = kind;
    }

    /**
     * min and max are only null-checked through getClass; they are not stored.
     */
    /* kind 15 = the Dimension pair's null check: nothing creates it (Dimension is declared nowhere); kept as it is:
    public SwitchHandler(Dimension min, Dimension max) {
        this.kind = 15;
        min.getClass();
        max.getClass();
        if (!(0.0F <= 0.0F)) {
            throw new IllegalArgumentException();
        }
    }
    */

    /**
     * Splits a query into alternating name and value entries, and a pair without '=' gets a null
     * value. "a=1&b=x=y&c" gives [a, 1, b, x=y, c, null]. An empty string gives ["", null], and a
     * trailing '&' adds a final empty name.
     */
    public static ArrayList splitQuery(String string) {
        ArrayList arrayList = new ArrayList<>();
        int ampersand;
        for (int pos = 0; pos <= string.length(); pos = ampersand + 1) {
            ampersand = kotlin.text.StringsKt.indexOf(string, '&', pos, false);
            if (ampersand == -1) {
                ampersand = string.length();
            }
            int equalsSign = kotlin.text.StringsKt.indexOf(string, '=', pos, false);
            // An '=' found past the next '&' belongs to a later pair, so this pair has no value.
            if (equalsSign != -1 && equalsSign <= ampersand) {
                String string2 = string.substring(pos, equalsSign);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                arrayList.add(string2);
                equalsSign++;
                String string3 = string.substring(equalsSign, ampersand);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                arrayList.add(string3);
            } else {
                String string4 = string.substring(pos, ampersand);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                arrayList.add(string4);
                arrayList.add(null);
            }
        }
        return arrayList;
    }

    /**
     * Inverse of splitQuery. list must have an even size and alternate name then value. [a, 1, b,
     * null] appends "a=1&b", and an empty list appends nothing.
     */
    public static void joinQuery(StringBuilder stringBuilder, List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<this>");
        kotlin.ranges.IntProgression intProgression = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(0, list.size()), 2);
        int index = intProgression.getFirst();
        int last = intProgression.getLast();
        int step = intProgression.getStep();
        // The range is 0 until size in steps of 2, so index always points at a pair's name entry.
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                String name = (String) list.get(index);
                String value = (String) list.get(index + 1);
                // '&' goes only between pairs, never before the first one.
                if (index > 0) {
                    stringBuilder.append('&');
                }
                stringBuilder.append(name);
                if (value != null) {
                    stringBuilder.append('=');
                    stringBuilder.append(value);
                }
                if (index == last) {
                    return;
                }
                index += step;
            }
        }
    }

    /**
     * Blank lines before the header are skipped. Reaching end of input first raises "M3U header
     * not found". Otherwise the first non-blank line must start with #EXTM3U, optionally after a
     * U+FEFF byte order mark.
     */
    public static final void checkM3uHeader(okio.BufferedSource sourceBuffer) {
        try {
            String string;
            do {
                string = sourceBuffer.readUtf8Line();
                if (string == null) {
                    throw new FlowException("M3U header not found");
                }
            } while (kotlin.text.StringsKt.isBlank(string));
            timber.log.Timber.Forest.getClass();
            if (!kotlin.text.StringsKt.startsWith(string, "#EXTM3U", false) && !kotlin.text.StringsKt.startsWith(string, "\ufeff#EXTM3U", false)) {
                throw new FlowException("Invalid M3U playlist");
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * The signature joins the owner and the JVM descriptor: ("java/lang/String", "length", "",
     * "I") gives "java/lang/String.length()I".
     */
    public static final kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures.Companion.NameAndSignature createMemberRef(String internalName, String name, String parameters, String returnType) {
        ArrayList arrayList = /* MemberSignatures.entries: read only to load that class, declared nowhere */ null;
        kotlin.reflect.jvm.internal.impl.name.Name tg = kotlin.reflect.jvm.internal.impl.name.Name.identifier(name);
        String jvmDescriptor = name + "(" + parameters + ")" + returnType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalName, "internalName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jvmDescriptor, "jvmDescriptor");
        String signature = internalName + "." + jvmDescriptor;
        return new kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures.Companion.NameAndSignature(internalName, tg, parameters, returnType);
    }

    /**
     * Each mask bit replaces one argument with its default: 1 sets pos to 0, 2 sets limit to the
     * input length, 8 turns alreadyEncoded off, 0x10 turns strict off, 0x20 turns plusIsSpace off,
     * and 0x40 disallows unicode. encodeSet has no default.
     */
    public static String percentEncode(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
            boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int mask) throws java.io.EOFException {
        boolean allowUnicode = false;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        if ((mask & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((mask & 0x10) != 0) {
            strict = false;
        }
        if ((mask & 0x20) != 0) {
            plusIsSpace = false;
        }
        if ((mask & 0x40) == 0) {
            allowUnicode = unicodeAllowed;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "<this>");
        int i = pos;
        String result;
        // Fast path: if every code point may pass through unchanged, the plain substring is
        // returned and no buffer is built.
        while (i < limit) {
            int codePoint = input.codePointAt(i);
            // A code point passes if it is printable ASCII, or non-ASCII while that is allowed,
            // and is not in encodeSet. '%' passes only when it already starts a valid escape, and
            // '+' only when plus does not mean space.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || allowUnicode)
                    && !kotlin.text.StringsKt.contains(encodeSet, (char) codePoint, false)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(i, limit, input)))
                    && (codePoint != 43 || !plusIsSpace)) {
                i += Character.charCount(codePoint);
                continue;
            }
            okio.Buffer out = new okio.Buffer();
            // The prefix already scanned is copied verbatim; encoding starts at the first code
            // point that failed the test.
            out.writeUtf8(input, pos, i);
            okio.Buffer utf8Buffer = null;
            int current;
            for (; i < limit; i += Character.charCount(current)) {
                current = input.codePointAt(i);
                // With alreadyEncoded set, tab, line feed, form feed and carriage return are
                // dropped rather than escaped.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    if (current == 43 && plusIsSpace) {
                        // A '+' stays literal in already encoded input; otherwise it is escaped so
                        // it is not read back as a space.
                        out.writeUtf8(alreadyEncoded ? "+" : "%2B");
                    } else if (current >= 32 && current != 127 && (current < 128 || allowUnicode)
                            && !kotlin.text.StringsKt.contains(encodeSet, (char) current, false)
                            && (current != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(i, limit, input)))) {
                        out.writeUtf8CodePoint(current);
                    } else {
                        if (utf8Buffer == null) {
                            utf8Buffer = new okio.Buffer();
                        }
                        // Escaped code points are written as their UTF-8 bytes, each as '%' plus
                        // two hex digits. A space gives "%20", and a two-byte character gives two
                        // escapes.
                        utf8Buffer.writeUtf8CodePoint(current);
                        while (!utf8Buffer.exhausted()) {
                            byte readByte = utf8Buffer.readByte();
                            out.writeByte(37);
                            char[] digits = "0123456789ABCDEF".toCharArray() /* HexChars.DIGITS */;
                            // Masking with 0xff removes sign extension, so bytes at or above 0x80
                            // still index 0 to 15.
                            out.writeByte(digits[(readByte & 0xff) >> 4 & 0xf]);
                            out.writeByte(digits[readByte & 0xf]);
                        }
                    }
                }
            }
            result = out.readUtf8();
            return result;
        }
        result = input.substring(pos, limit);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return result;
    }

    /* createNavBackStackEntry: the navigation entry factory of another version (its caller NavigatorEntryTransform is not in this version; navigation 2.9's NavBackStackEntry.create takes a NavContext); kept as it is:
    public static NavBackStackEntry createNavBackStackEntry(Context context, androidx.navigation.NavDestination destination, Bundle bundle,
            LifecycleState2 hostLifecycleState, NavViewModelStore navViewModelStore) {
        // Each entry gets a fresh random UUID as its id, so entries for the same destination stay
        // distinct.
        String string = UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "randomUUID().toString()");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new NavBackStackEntry(context, destination, bundle, hostLifecycleState, navViewModelStore, string, null);
    }
    */

    /**
     * string is written as UTF-8 and parsed from the buffer; normalize is passed through
     * unchanged.
     */
    public static okio.Path stringToPath(String string, boolean normalize) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "<this>");
        okio.ByteString byteString = okio.ByteString.encodeUtf8("/");
        okio.Buffer bufferedSink = new okio.Buffer();
        bufferedSink.writeUtf8(string);
        return okio.Path.get(bufferedSink.readUtf8(), normalize);
    }

    public static okio.Path fileToPath(File file) {
        String separator = okio.Path.DIRECTORY_SEPARATOR;
        // File.toString gives the path as constructed, not made absolute, and it is not
        // normalized.
        String string = file.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return stringToPath(string, false);
    }

    /**
     * True only when pos holds '%' and both following characters are hex digits inside limit.
     * "%2F" with limit 3 is true, and "%2" is false.
     */
    public static boolean isPercentEncodedAt(int pos, int limit, String string) {
        int end = pos + 2;
        if (end < limit && string.charAt(pos) == '%') {
            if (okhttp3.internal.Util.parseHexDigit(string.charAt(pos + 1)) != -1
                    && okhttp3.internal.Util.parseHexDigit(string.charAt(end)) != -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mask bits: 1 sets pos to 0, 2 sets limit to the string length, and 4 turns plusIsSpace off.
     */
    public static String percentDecode(int pos, int limit, int mask, String string, boolean plusIsSpace) {
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = string.length();
        }
        if ((mask & 4) != 0) {
            plusIsSpace = false;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "<this>");
        int i = pos;
        String result;
        // Fast path: with no '%' and no '+' that means space, the substring is returned unchanged.
        while (i < limit) {
            char c = string.charAt(i);
            if (c != '%' && (c != '+' || !plusIsSpace)) {
                i++;
                continue;
            }
            okio.Buffer bufferedSink = new okio.Buffer();
            bufferedSink.writeUtf8(string, pos, i);
            while (i < limit) {
                int codePoint = string.codePointAt(i);
                int end;
                // Incomplete or non-hex escapes, such as "%G1" or a trailing "%4", fall through
                // and are copied literally.
                if (codePoint == 37 && (end = i + 2) < limit) {
                    int high = okhttp3.internal.Util.parseHexDigit(string.charAt(i + 1));
                    int low = okhttp3.internal.Util.parseHexDigit(string.charAt(end));
                    if (high != -1 && low != -1) {
                        // "%41" gives 4 * 16 + 1 = 65. Bytes are collected and decoded as UTF-8 at
                        // the end, so "%C3%A9" yields one character.
                        bufferedSink.writeByte((high << 4) + low);
                        // '%' is a single char, so this moves i just past the second hex digit.
                        i = Character.charCount(codePoint) + end;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    bufferedSink.writeByte(32);
                    i++;
                    continue;
                }
                bufferedSink.writeUtf8CodePoint(codePoint);
                i += Character.charCount(codePoint);
            }
            result = bufferedSink.readUtf8();
            return result;
        }
        result = string.substring(pos, limit);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return result;
    }

    /* onStop, onRelease, addNoopTo, setEnabled, onProgress (LifecycleCallbacks, ExtendedListener, ProgressListener): another version's role: its interface is declared nowhere (or has other members) and nothing here calls it; kept as it is:
    @Override
    public void onStop() {
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void addNoopTo(NavOptionsBuilder builder) {
        builder.names.add("noop");
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void onProgress(int n2) {
    }
    */

    /**
     * Behaviour by kind: 1 returns the Flowable, 2 emits each list element, 4 returns the channel
     * id, 9 returns the wrapped value, and 12 returns true. Every other kind expects a
     * ResponseWrapper and returns true. A null input throws.
     */
    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            case 1: {
                Flowable flowable = (Flowable) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowable, "it");
                return flowable;
            }
            case 2: {
                List list = (List) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return Flowable.fromIterable((Iterable) list);
            }
            case 4: {
                ChannelEpgState epgChannel = (ChannelEpgState) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epgChannel, "it");
                return epgChannel.getId();
            }
            /* kind 9 = the wrapped value: NINE is read nowhere (ItemWrapper is declared nowhere); kept as it is: case 9: {
                ItemWrapper itemWrapper = (ItemWrapper) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemWrapper, "it");
                return itemWrapper.value;
            }
            */ case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((okhttp3.ResponseBody) object, "it");
                return Boolean.TRUE;
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(/* (ResponseWrapper): declared nowhere */ object, "response");
                timber.log.Timber.Forest.getClass();
                return Boolean.TRUE;
            }
        }
    }

    @Override
    public void onBitmapLoaded(ExtrasKey extrasKey, Bitmap bitmap, Map map, int n2) {
    }

    /* onChunk: another version's role: its interface is declared nowhere (or has other members) and nothing here calls it; kept as it is:
    @Override
    public void onChunk(int n2) {
    }
    */

    @Override
    public BitmapEntry prepareRequest(ExtrasKey extrasKey) {
        return null;
    }

    /* isReady, onLevel, flush: another version's role: its interface is declared nowhere (or has other members) and nothing here calls it; kept as it is:
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void onLevel(int n2) {
    }

    @Override
    public void flush() {
    }
    */

    @Override
    public void onLoadError(int n2) {
    }

    /* getType, onVisit, onMessage: another version's role: its interface is declared nowhere (or has other members) and nothing here calls it; kept as it is:
    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType getType() {
        // Always throws, because this instance has no type to give.
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public void onVisit(Flusher flusher) {
    }

    @Override
    public void onMessage(Frame frame) {
    }
    */

    /**
     * Returns the holder's values collection as is.
     */
    /* expand (Expander; ItemInput and ItemDelegates are declared nowhere): another version's role: its interface is declared nowhere (or has other members) and nothing here calls it; kept as it is:
    @Override
    public Iterable expand(Object object) {
        ItemInput itemInput = (ItemInput) object;
        kotlin.jvm.internal.PropertyReference1[] properties = ItemDelegates.properties;
        return (Iterable) itemInput.holder().values();
    }
    */

    /**
     * Maps sampleMimeType to a subtitle decoder. A null or unlisted type throws
     * IllegalArgumentException. The cases here must stay the same set as the types in
     * isTextSubtype.
     */
    public com.google.android.exoplayer2.text.SubtitleDecoder createDecoder(com.google.android.exoplayer2.Format configKey) {
        String mimeType = configKey.sampleMimeType;
        if (mimeType != null) {
            int channel = configKey.accessibilityChannel;
            List list = configKey.initializationData;
            switch (mimeType) {
                case "application/dvbsubs":
                    return new com.google.android.exoplayer2.text.dvb.DvbDecoder(list);
                case "application/pgs":
                    return new com.google.android.exoplayer2.text.pgs.PgsDecoder();
                case "application/x-mp4-vtt":
                    return new com.google.android.exoplayer2.text.webvtt.Mp4WebvttDecoder();
                case "text/vtt":
                    return new com.google.android.exoplayer2.text.webvtt.WebvttDecoder();
                case "application/x-quicktime-tx3g":
                    return new com.google.android.exoplayer2.text.tx3g.Tx3gDecoder(list);
                case "text/x-ssa":
                    return new com.google.android.exoplayer2.text.ssa.SsaDecoder(list);
                // Both CEA-608 types share one decoder, which receives mimeType and the
                // accessibility channel.
                case "application/x-mp4-cea-608":
                case "application/cea-608":
                    return new com.google.android.exoplayer2.text.cea.Cea608Decoder(mimeType, channel, com.google.android.exoplayer2.text.cea.Cea608Decoder.MIN_DATA_CHANNEL_TIMEOUT_MS);
                case "text/x-exoplayer-cues":
                    return new com.google.android.exoplayer2.text.ExoplayerCuesDecoder();
                case "application/cea-708":
                    return new com.google.android.exoplayer2.text.cea.Cea708Decoder(channel, list);
                case "application/x-subrip":
                    return new com.google.android.exoplayer2.text.subrip.SubripDecoder();
                case "application/ttml+xml":
                    return new com.google.android.exoplayer2.text.ttml.TtmlDecoder();
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("Attempted to create decoder for unsupported MIME type: ", mimeType));
    }

    /**
     * Ignores every argument except the stream and returns the stream's current position.
     */
    /* readInt: another version's role: its interface is declared nowhere (or has other members) and nothing here calls it; kept as it is:
    @Override
    public int readInt(ByteStream byteStream, int n2, Object object, int n3) {
        Void unused = (Void) object;
        return byteStream.position();
    }
    */

    /**
     * Indexes 0 to 6 map to class kinds in this fixed order; any other index gives null.
     */
    @Override
    public kotlin.reflect.jvm.internal.impl.protobuf.Internal.EnumLite findValueByNumber(int n2) {
        kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class.Kind kind;
        switch (n2) {
            case 0:
                kind = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class.Kind.CLASS;
                break;
            case 1:
                kind = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class.Kind.INTERFACE;
                break;
            case 2:
                kind = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class.Kind.ENUM_CLASS;
                break;
            case 3:
                kind = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class.Kind.ENUM_ENTRY;
                break;
            case 4:
                kind = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class.Kind.ANNOTATION_CLASS;
                break;
            case 5:
                kind = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class.Kind.OBJECT;
                break;
            case 6:
                kind = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class.Kind.COMPANION_OBJECT;
                break;
            default:
                kind = null;
                break;
        }
        return kind;
    }

    /* onFinish: another version's role: its interface is declared nowhere (or has other members) and nothing here calls it; kept as it is:
    @Override
    public void onFinish(FinishInfo finishInfo) {
    }
    */

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType create(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type proto, String flexibleId, kotlin.reflect.jvm.internal.impl.types.SimpleType lowerBound,
            kotlin.reflect.jvm.internal.impl.types.SimpleType upperBound) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proto, "proto");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        throw new IllegalArgumentException("This method should not be used.");
    }

    /* onAttach: another version's role: its interface is declared nowhere (or has other members) and nothing here calls it; kept as it is:
    @Override
    public void onAttach(AcceptEncoding acceptEncoding) {
    }
    */

    @Override
    public boolean test(Object object) {
        // kind 8 keeps every task except one whose error code is TASK_NOT_FOUND. Every other kind
        // expects a Boolean and returns it, and null throws.
        switch (this.kind) {
            case 8: {
                PvrTask pvrTask = (PvrTask) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pvrTask, "it");
                return pvrTask.getErrorCode() != RecordingErrorCode.TASK_NOT_FOUND;
            }
            default: {
                Boolean result = (Boolean) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "r");
                return result;
            }
        }
    }

    /* onEvent, onResult, onToken: another version's role: its interface is declared nowhere (or has other members) and nothing here calls it; kept as it is:
    @Override
    public void onEvent(io.grpc.Status grpcStatus) {
    }

    @Override
    public void onResult(Config2 config2) {
    }

    @Override
    public void onToken(String string) {
    }
    */

    /**
     * True exactly for the twelve MIME types createDecoder handles; a null type gives false.
     */
    public boolean isTextSubtype(com.google.android.exoplayer2.Format configKey) {
        String string = configKey.sampleMimeType;
        return "text/vtt".equals(string) || "text/x-ssa".equals(string) || "application/ttml+xml".equals(string)
                || "application/x-mp4-vtt".equals(string) || "application/x-subrip".equals(string)
                || "application/x-quicktime-tx3g".equals(string) || "application/cea-608".equals(string)
                || "application/x-mp4-cea-608".equals(string) || "application/cea-708".equals(string)
                || "application/dvbsubs".equals(string) || "application/pgs".equals(string)
                || "text/x-exoplayer-cues".equals(string);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
