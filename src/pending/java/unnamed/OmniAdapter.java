/*
 * Implements many unrelated callback interfaces in one class, with the kind fixed at construction
 * choosing the branch in apply, test and getItem while the other methods behave the same for every
 * kind. It converts channel entries to ChannelInfo, picks the first item of a result, filters
 * player states, creates and starts MediaCodec adapters under trace sections, maps memory trim
 * levels to a fraction, registers encoders, turns Java values and primitive arrays into constant
 * objects, and recomputes card content padding. VARIANT_1 to VARIANT_12 are shared instances for
 * kinds 1 to 12; the no-argument constructor yields kind 14 and the Runtime one kind 28.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.media.MediaCodec;

import androidx.cardview.widget.CardView;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class OmniAdapter implements
    Function,
    Predicate,
    EventCallback,
    StatusSource,
    TypeSystemCodecs,
    Shutdownable,
    Callback11,
    DoubleEvaluator,
    Marker38,
    ItemProvider2,
    CodecAdapterFactory {

    public static final OmniAdapter VARIANT_1 = new OmniAdapter(1);
    public static final OmniAdapter VARIANT_2 = new OmniAdapter(2);
    public static final OmniAdapter VARIANT_3 = new OmniAdapter(3);
    public static final OmniAdapter VARIANT_4 = new OmniAdapter(4);
    public static final OmniAdapter VARIANT_5 = new OmniAdapter(5);
    public static final OmniAdapter VARIANT_6 = new OmniAdapter(6);
    public static final OmniAdapter VARIANT_7 = new OmniAdapter(7);
    public static final OmniAdapter VARIANT_8 = new OmniAdapter(8);
    public static final OmniAdapter VARIANT_9 = new OmniAdapter(9);
    public static final OmniAdapter VARIANT_10 = new OmniAdapter(10);
    public static final OmniAdapter VARIANT_11 = new OmniAdapter(11);
    public static final OmniAdapter VARIANT_12 = new OmniAdapter(12);
    public static OmniAdapter fallback;
    /**
     * Selects the branch in apply, test and getItem; a kind not matched by a switch takes that
     * switch's default.
     */
    public final int kind;

    public OmniAdapter() {
        this.kind = 14;
        // Reading StalkerProvider.PATTERN makes sure that class is initialized; the value itself
        // is discarded.
        Pattern pattern = StalkerProvider.PATTERN;
    }

    public OmniAdapter(int i) {
        this.kind = i;
    }

    public OmniAdapter(Runtime runtime) {
        this.kind = 28;
    }

    /**
     * Creates the codec by the name in the configuration's codec info inside a
     * "createCodec:<name>" trace section; the getClass call throws NullPointerException early when
     * codecInfo is null.
     */
    public static MediaCodec createCodec(CodecConfiguration r) throws IOException {
        r.codecInfo.getClass();
        String codecName = r.codecInfo.name;
        CommonUtils3.beginTrace("createCodec:" + codecName);
        MediaCodec codec = MediaCodec.createByCodecName(codecName);
        CommonUtils3.endTrace();
        return codec;
    }

    public final void onEvent(EventData eventData) {
        Logger2.INSTANCE.getClass();
    }

    public final void initialize() {
    }

    /**
     * Kind 2 returns the item's e field, kind 9 wraps the first element of the result's items in
     * an Optional that is empty when ListUtils.firstOrNull gives null, kind 12 returns the
     * Flowable unchanged, and every other kind converts a ChannelEntry.
     */
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                KB0 item = (KB0) obj;
                fM0.o(item, "it");
                return item.e;
            case 9:
                ItemsResult result = (ItemsResult) obj;
                fM0.o(result, "it");
                return Optional.ofNullable(ListUtils.firstOrNull(result.items));
            case 12:
                Flowable flowable = (Flowable) obj;
                fM0.o(flowable, "it");
                return flowable;
            default:
                ChannelEntry entry = (ChannelEntry) obj;
                fM0.o(entry, "p0");
                Pattern pattern = StalkerProvider.PATTERN;
                Pattern pattern2 = StalkerStreamUrl.URL_PATTERN;
                String cmd = entry.cmd;
                fM0.o(cmd, "cmd");
                // The channel command is parsed into a StalkerStreamUrl as a channel stream before
                // being stored on the ChannelInfo.
                StalkerStreamUrl parseMediaInfoOrEmpty = AppHelpers.parseMediaInfoOrEmpty(cmd, StreamType3.CHANNEL_STREAM);
                boolean locked = entry.locked;
                String id = entry.id;
                String name = entry.name;
                int number = entry.number;
                int position = entry.position;
                boolean favorite = entry.favorite;
                int archiveDays = entry.archiveDays;
                boolean hasArchive = entry.hasArchive;
                // Copies the entry's fields in this order next to the parsed URL; the eighth
                // argument is the literal true for every converted entry.
                ChannelInfo info = new ChannelInfo(id, name, parseMediaInfoOrEmpty, number, position, favorite, locked, true, archiveDays, hasArchive);
                return info;
        }
    }

    public final String getDescription() {
        return null;
    }

    /**
     * Creates, configures and starts a codec, each step in its own trace section, and wraps the
     * running codec in a DirectCodecAdapter; configure gets flags 0, so the codec is set up as a
     * decoder rather than an encoder.
     */
    public final CodecAdapter createAdapter(CodecConfiguration r) throws IOException {
        try {
            MediaCodec mediaCodec = null;
            try {
                mediaCodec = createCodec(r);
                CommonUtils3.beginTrace("configureCodec");
                mediaCodec.configure(r.mediaFormat, r.surface, r.crypto, 0);
                CommonUtils3.endTrace();
                CommonUtils3.beginTrace("startCodec");
                mediaCodec.start();
                CommonUtils3.endTrace();
                return new DirectCodecAdapter(mediaCodec);
            } catch (IOException | RuntimeException e) {
                // When configure or start throws, the codec created by createCodec is released
                // before the exception propagates; if createCodec itself fails, mediaCodec is
                // still null and nothing is released.
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
                throw e;
            }
        } catch (Throwable throwable) {
            // rethrow$ throws the caught throwable unchanged, so a checked IOException escapes
            // with its original type instead of being wrapped.
            throw rethrow$(throwable);
        }
    }

    public final void log(long j, String str) {
    }

    /**
     * Maps a trim level to a fraction: 0.0 near the Dalvik heap limit, 1.0 for app backgrounding
     * and the four low-memory levels, and 0.0 with an error log naming the level for anything
     * else.
     */
    public final double evaluate(TrimLevel k) {
        switch (k) {
            case OnCloseToDalvikHeapLimit:
                return 0.0;
            case OnAppBackgrounded:
            case OnSystemMemoryCriticallyLowWhileAppInForeground:
            case OnSystemLowMemoryWhileAppInForeground:
            case OnSystemLowMemoryWhileAppInBackground:
                return 1.0;
            default:
                LogHelper.logErrorWithTag("NativeMemoryCacheTrimStrategy", "unknown trim type: %s", k);
                return 0.0;
        }
    }

    /**
     * Casts the argument to EncoderRegistry and registers 26 shared encoder instances, each
     * against two classes, for 52 registrations; the last pair binds FileContents and
     * NamedFileContents to FileContentsEncoder.
     */
    public void registerEncoders(EmptyTag we){ EncoderRegistry q=(EncoderRegistry) we;
         Oj a=Oj.INSTANCE;   q.registerEncoder(xQ.class, a); q.registerEncoder(Qk.class, a);
         Uj a1=Uj.INSTANCE;  q.registerEncoder(wQ.class, a1); q.registerEncoder(dl.class, a1);
         Rj a2=Rj.INSTANCE;  q.registerEncoder(MP.class, a2); q.registerEncoder(fl.class, a2);
         Sj a3=Sj.INSTANCE;  q.registerEncoder(LP.class, a3); q.registerEncoder(hl.class, a3);
         kk a4=kk.INSTANCE;  q.registerEncoder(vQ.class, a4); q.registerEncoder(Pl.class, a4);
         jk a5=jk.INSTANCE;  q.registerEncoder(tQ.class, a5); q.registerEncoder(Nl.class, a5);
         Tj a6=Tj.INSTANCE;  q.registerEncoder(PP.class, a6); q.registerEncoder(jl.class, a6);
         ek a7=ek.INSTANCE;  q.registerEncoder(rQ.class, a7); q.registerEncoder(ll.class, a7);
         Vj a8=Vj.INSTANCE;  q.registerEncoder(fQ.class, a8); q.registerEncoder(nl.class, a8);
         Xj a9=Xj.INSTANCE;  q.registerEncoder(cQ.class, a9); q.registerEncoder(pl.class, a9);
         ak a10=ak.INSTANCE; q.registerEncoder(bQ.class, a10); q.registerEncoder(xl.class, a10);
         bk a11=bk.INSTANCE; q.registerEncoder(aQ.class, a11); q.registerEncoder(zl.class, a11);
         Yj a12=Yj.INSTANCE; q.registerEncoder(VP.class, a12); q.registerEncoder(tl.class, a12);
         Mj a13=Mj.INSTANCE; q.registerEncoder(BP.class, a13); q.registerEncoder(Tk.class, a13);
         Lj a14=Lj.INSTANCE; q.registerEncoder(zP.class, a14); q.registerEncoder(Vk.class, a14);
         Zj a15=Zj.INSTANCE; q.registerEncoder(XP.class, a15); q.registerEncoder(vl.class, a15);
         Wj a16=Wj.INSTANCE; q.registerEncoder(SP.class, a16); q.registerEncoder(rl.class, a16);
         Nj a17=Nj.INSTANCE; q.registerEncoder(EP.class, a17); q.registerEncoder(Xk.class, a17);
         ck a18=ck.INSTANCE; q.registerEncoder(eQ.class, a18); q.registerEncoder(Bl.class, a18);
         dk a19=dk.INSTANCE; q.registerEncoder(iQ.class, a19); q.registerEncoder(Dl.class, a19);
         fk a20=fk.INSTANCE; q.registerEncoder(kQ.class, a20); q.registerEncoder(Fl.class, a20);
         ik a21=ik.INSTANCE; q.registerEncoder(qQ.class, a21); q.registerEncoder(Ll.class, a21);
         gk a22=gk.INSTANCE; q.registerEncoder(oQ.class, a22); q.registerEncoder(Hl.class, a22);
         hk a23=hk.INSTANCE; q.registerEncoder(nQ.class, a23); q.registerEncoder(Jl.class, a23);
         Pj a24=Pj.INSTANCE; q.registerEncoder(IP.class, a24); q.registerEncoder(Zk.class, a24);
         FileContentsEncoder a25=FileContentsEncoder.INSTANCE; q.registerEncoder(FileContents.class, a25); q.registerEncoder(NamedFileContents.class, a25);
    }

    /**
     * Converts each element with toValue using a null descriptor, keeps only non-null results and
     * wraps them in an ArrayConstant: a TypedArrayConstant built from module.u().q(classId) when a
     * module is given, otherwise one whose type comes from a ComponentTypeMapper for the primitive
     * kind.
     */
    public final ArrayConstant buildMetadataList(List list, qc1 module, PrimitiveKind classId) {
        Iterable elements = (Iterable) ListUtils.toList((Iterable) list);
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : elements) {
            gM value = toValue(null, obj);
            if (value != null) {
                arrayList.add(value);
            }
        }
        if (module != null) {
            return new TypedArrayConstant(arrayList, module.u().q(classId));
        }
        ComponentTypeMapper l = new ComponentTypeMapper(classId);
        return new ArrayConstant(arrayList, l);
    }

    /**
     * Fetches the Executor registered under the Marker qualifier from the dependency container and
     * wraps it in an ExecutorWrapper.
     */
    public final Object create(DependencyContainer mb) {
        Object component = mb.get(new QualifiedType(Marker.class, Executor.class));
        fM0.n(component, "c.get(Qualified.qualifie…a, Executor::class.java))");
        return new ExecutorWrapper((Executor) component);
    }

    public final boolean isShutdown() {
        return true;
    }

    // Maps a boxed primitive, a string, a primitive array or null to its constant value.
    public final gM toValue(qc1 descriptor, Object o) {
        // Checks run in a fixed order, boxed scalars first; Float, Double and Boolean all become
        // PrimitiveConstant, while each other scalar type has its own constant class.
        if (o instanceof Byte) {
            return new ByteValueExpression(((Number) o).byteValue());
        }
        if (o instanceof Short) {
            return new ShortConstant(((Number) o).shortValue());
        }

        if (o instanceof Integer) {
            return new IntConstant(((Number) o).intValue());
        }

        if (o instanceof Long) {
            return new LongConstant(((Number) o).longValue());
        }

        if (o instanceof Character) {
            Character character = (Character) o;
            return new ME(Objects.requireNonNull(character));
        }

        if (o instanceof Float) {
            return new PrimitiveConstant(((Number) o).floatValue());
        }

        if (o instanceof Double) {
            return new PrimitiveConstant(((Number) o).doubleValue());
        }

        if (o instanceof Boolean) {
            Boolean bool = (Boolean) o;
            return new PrimitiveConstant(Objects.requireNonNull(bool));
        }

        if (o instanceof String) {
            String str = (String) o;
            fM0.o(str, "value");
            return new StringValue2(str);
        }

        // Each primitive array is boxed into a list, using ge0.INSTANCE for length 0,
        // CollectionUtil.listOf for length 1 and a presized ArrayList otherwise, then passed to
        // buildMetadataList with the matching primitive kind and the caller's descriptor; e.g. new
        // int[]{1, 2} becomes a list of IntConstant(1) and IntConstant(2).
        if (o instanceof byte[]) {
            byte[] bytes = (byte[]) o;
            fM0.o(bytes, "<this>");
            List list;
            if (bytes.length == 0) {
                list = ge0.INSTANCE;
            } else if (bytes.length != 1) {
                ArrayList items = new ArrayList<>(bytes.length);
                for (byte value : bytes) {
                    items.add(Byte.valueOf(value));
                }
                list = items;
            } else {
                list = CollectionUtil.listOf(Byte.valueOf(bytes[0]));
            }
            return buildMetadataList(list, descriptor, PrimitiveKind.BYTE);
        }

        if (o instanceof short[]) {
            short[] shorts = (short[]) o;
            fM0.o(shorts, "<this>");
            List list;
            if (shorts.length == 0) {
                list = ge0.INSTANCE;
            } else if (shorts.length != 1) {
                ArrayList items = new ArrayList<>(shorts.length);
                for (short value : shorts) {
                    items.add(Short.valueOf(value));
                }
                list = items;
            } else {
                list = CollectionUtil.listOf(Short.valueOf(shorts[0]));
            }
            return buildMetadataList(list, descriptor, PrimitiveKind.SHORT);
        }

        if (o instanceof int[]) {
            int[] ints = (int[]) o;
            fM0.o(ints, "<this>");
            List list;
            if (ints.length == 0) {
                list = ge0.INSTANCE;
            } else if (ints.length != 1) {
                ArrayList items = new ArrayList<>(ints.length);
                for (int value : ints) {
                    items.add(Integer.valueOf(value));
                }
                list = items;
            } else {
                list = CollectionUtil.listOf(Integer.valueOf(ints[0]));
            }
            return buildMetadataList(list, descriptor, PrimitiveKind.INT);
        }

        if (o instanceof long[]) {
            long[] longs = (long[]) o;
            fM0.o(longs, "<this>");
            List list;
            if (longs.length == 0) {
                list = ge0.INSTANCE;
            } else if (longs.length != 1) {
                ArrayList items = new ArrayList<>(longs.length);
                for (long value : longs) {
                    items.add(Long.valueOf(value));
                }
                list = items;
            } else {
                list = CollectionUtil.listOf(Long.valueOf(longs[0]));
            }
            return buildMetadataList(list, descriptor, PrimitiveKind.LONG);
        }

        if (o instanceof char[]) {
            char[] chars = (char[]) o;
            fM0.o(chars, "<this>");
            List list;
            if (chars.length == 0) {
                list = ge0.INSTANCE;
            } else if (chars.length != 1) {
                ArrayList items = new ArrayList<>(chars.length);
                for (char value : chars) {
                    items.add(Character.valueOf(value));
                }
                list = items;
            } else {
                list = CollectionUtil.listOf(Character.valueOf(chars[0]));
            }
            return buildMetadataList(list, descriptor, PrimitiveKind.CHAR);
        }

        if (o instanceof float[]) {
            float[] floats = (float[]) o;
            fM0.o(floats, "<this>");
            List list;
            if (floats.length == 0) {
                list = ge0.INSTANCE;
            } else if (floats.length != 1) {
                ArrayList items = new ArrayList<>(floats.length);
                for (float value : floats) {
                    items.add(Float.valueOf(value));
                }
                list = items;
            } else {
                list = CollectionUtil.listOf(Float.valueOf(floats[0]));
            }
            return buildMetadataList(list, descriptor, PrimitiveKind.FLOAT);
        }

        if (o instanceof double[]) {
            double[] doubles = (double[]) o;
            fM0.o(doubles, "<this>");
            List list;
            if (doubles.length == 0) {
                list = ge0.INSTANCE;
            } else if (doubles.length != 1) {
                ArrayList items = new ArrayList<>(doubles.length);
                for (double value : doubles) {
                    items.add(Double.valueOf(value));
                }
                list = items;
            } else {
                list = CollectionUtil.listOf(Double.valueOf(doubles[0]));
            }
            return buildMetadataList(list, descriptor, PrimitiveKind.DOUBLE);
        }

        if (o instanceof boolean[]) {
            boolean[] booleans = (boolean[]) o;
            fM0.o(booleans, "<this>");
            List list;
            if (booleans.length == 0) {
                list = ge0.INSTANCE;
            } else if (booleans.length != 1) {
                ArrayList items = new ArrayList<>(booleans.length);
                for (boolean value : booleans) {
                    items.add(Boolean.valueOf(value));
                }
                list = items;
            } else {
                list = CollectionUtil.listOf(Boolean.valueOf(booleans[0]));
            }
            return buildMetadataList(list, descriptor, PrimitiveKind.BOOLEAN);
        }

        // Null maps to a NullConstant; any other type, such as an Object[] or a List, yields null,
        // which buildMetadataList drops from its result.
        return o == null ? new NullConstant(null) : null;
    }

    /**
     * Stores the new value as the background drawable's padding along with the card's
     * compat-padding and corner-overlap flags, recomputing bounds and redrawing only when at least
     * one of the three differs from what the drawable holds.
     */
    public final void updateCardPadding(ObserverAdapter2 cardView2, float radius) {
        CardBackgroundDrawable background = (CardBackgroundDrawable) ((Drawable) cardView2.delegate);
        CardView cardView = (CardView) cardView2.holder;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        if (radius != background.padding || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.padding = radius;
            background.useCompatPadding = useCompatPadding;
            background.preventCornerOverlap = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Without compat padding the content padding is cleared to zero on every side.
        if (!cardView.getUseCompatPadding()) {
            cardView2.setContentPadding(0, 0, 0, 0);
            return;
        }
        CardBackgroundDrawable background2 = (CardBackgroundDrawable) ((Drawable) cardView2.delegate);
        float padding = background2.padding;
        float cornerRadius = background2.cornerRadius;
        boolean preventCornerOverlap2 = cardView.getPreventCornerOverlap();
        ObserverAdapter2 cardViewDelegate = cardView2;
        // Horizontal and vertical padding come from the drawable's padding and corner radius and
        // are rounded up to whole pixels, e.g. 3.2 becomes 4, then applied symmetrically on
        // left/right and top/bottom.
        int horizontal = (int) Math.ceil(CardPaddingCalculator.horizontalPadding(padding, cornerRadius, preventCornerOverlap2));
        int vertical = (int) Math.ceil(CardPaddingCalculator.verticalPadding(padding, cornerRadius, cardView.getPreventCornerOverlap()));
        cardViewDelegate.setContentPadding(horizontal, vertical, horizontal, vertical);
    }

    public final void onMessage(MessageData messageData) {
        DetailedMessage message = (DetailedMessage) messageData;
        Logger2.INSTANCE.getClass();
    }

    /**
     * Kind 25 delegates to CodedEnum.fromNumber; every other kind maps 0 to INTERNAL, 1 to
     * PRIVATE, 2 to PROTECTED, 3 to PUBLIC, 4 to PRIVATE_TO_THIS, 5 to LOCAL and any other number
     * to null.
     */
    public final Numbered getItem(int i) {
        switch (this.kind) {
            case 25:
                return CodedEnum.fromNumber(i);
            default:
                return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? null : VisibilityKind.LOCAL : VisibilityKind.PRIVATE_TO_THIS : VisibilityKind.PUBLIC : VisibilityKind.PROTECTED : VisibilityKind.PRIVATE : VisibilityKind.INTERNAL;
        }

    }

    public final void onReset() {
        Logger2.INSTANCE.getClass();
    }

    public final void shutdown() {
    }

    /**
     * Kind 4 accepts only STOPPED, ERROR or PLAYING player states, kind 10 accepts items whose
     * count is nonzero, and every other kind returns the Boolean argument itself.
     */
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 4:
                PlayerState playerState = (PlayerState) obj;
                fM0.o(playerState, "t");
                PlayerStateCompanion companion = PlayerState.Companion;
                PlayerState[] states = {PlayerState.STOPPED, PlayerState.ERROR, PlayerState.PLAYING};
                companion.getClass();
                return ArrayUtils.contains(playerState, states);
            case 10:
                CountedItem item = (CountedItem) obj;
                fM0.o(item, "it");
                return item.count != 0;
            default:
                Boolean bool = (Boolean) obj;
                fM0.o(bool, "f");
                return bool;
        }
    }

    // Throws the given throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable exception) throws T {
        // The cast to T is erased at runtime, so the exception is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow$(e) so the compiler
        // sees the branch end.
        throw (T) exception;
    }
}
