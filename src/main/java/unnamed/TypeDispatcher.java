package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.util.Base64;
import android.util.JsonReader;

// import com.google.firebase.abt.component.AbtRegistrar; (the firebase component, in a comment)

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * One instance per behaviour. Kind picks the branch in every interface method, and kinds a method
 * does not list fall to its default branch.
 */
public final class TypeDispatcher implements /* ComponentCreator, RouteProvider, BundleStorableCreator, FlowableTransformer, Function, (the other kinds, in a comment below) */ com.google.android.exoplayer2.util.ListenerSet.Event /* , JsonObjectReader */ {
    public final int kind;
    /**
     * Kind 0 matches no listed case, so DEFAULT takes the default branch of every method.
     */
    public static final TypeDispatcher DEFAULT = new TypeDispatcher(0);

    public TypeDispatcher(final int kind) {
        this.kind = kind;
    }

    /**
     * Only kind is kept; the other arguments are not stored.
     */
    public TypeDispatcher(final com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime canChangeRate, final com.google.android.exoplayer2.Format pressEdgeValue, final com.google.android.exoplayer2.decoder.DecoderReuseEvaluation pressEdgeUv, final int kind) {
        this.kind = kind;
    }

    // @Override
    /* the kinds nothing in the set creates (library copies that stay out, or no creator; bodies kept as they are; the brace after the comment pairs with createComponent's closing one): public Flowable apply(final Flowable flowable) {
        switch (this.kind) {
            case 7: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowable, "upstream");
                final Flowable filtered = flowable.z(OmniAdapter.VARIANT_2).q(SwitchHandler.TWO);
                final Pattern pattern = TextPatterns.DEFAULT;
                return filtered.z(new OmniAdapter());
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowable, "upstream");
                // Supplies attempt numbers 1 through Integer.MAX_VALUE. Start 1 with count
                // Integer.MAX_VALUE ends exactly at Integer.MAX_VALUE, so the range does not
                // overflow.
                final Flowable attempts = Flowable.range(1, Integer.MAX_VALUE);
                return flowable.W(attempts, RetryWhenHandler.INSTANCE);
            }
        }
    }

    // @Override
    public Object apply(final Object o) {
        switch (this.kind) {
            case 9: {
                // The throwable is logged and replaced by FallbackValue.INSTANCE, so the error
                // does not propagate past this point.
                final Throwable throwable = (Throwable) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
                timber.log.Timber.Forest.e(throwable);
                return FallbackValue.INSTANCE;
            }
            default: {
                final CrashReport report = (CrashReport) o;
                RecordEncoding.Companion.getClass();
                // The report is serialized as JSON text and then encoded explicitly as UTF-8, so
                // the bytes do not depend on the platform default charset.
                return JsonSupport.MAIN.encode(report).getBytes(Charset.forName("UTF-8"));
            }
        }
    }

    /**
     * Each case reads one JSON object into a builder. Unknown keys are skipped with skipValue so
     * the reader stays aligned on the next name, and a repeated key overwrites the earlier value.
     * Kinds without a case read a plain value through JsonSupport.
     */
    /* (the comment goes on after the javadoc above) public Object parseFromJson(final JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 12: {
                final BuildIdMappingBuilder builder = BuildIdMapping.builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    final String name = jsonReader.nextName();
                    // Forces a NullPointerException on a null name before it reaches the switch.
                    name.getClass();
                    switch (name) {
                        case "buildId": {
                            final String value = jsonReader.nextString();
                            final BuildInfoBuilder impl = (BuildInfoBuilder) builder;
                            // A null value is rejected with a NullPointerException naming the
                            // field, so the builder never holds null.
                            if (value == null) {
                                impl.getClass();
                                throw new NullPointerException("Null buildId");
                            }
                            impl.buildId = value;
                            continue;
                        }
                        case "arch": {
                            final String value = jsonReader.nextString();
                            final BuildInfoBuilder impl = (BuildInfoBuilder) builder;
                            if (value == null) {
                                impl.getClass();
                                throw new NullPointerException("Null arch");
                            }
                            impl.arch = value;
                            continue;
                        }
                        case "libraryName": {
                            final String value = jsonReader.nextString();
                            final BuildInfoBuilder impl = (BuildInfoBuilder) builder;
                            if (value == null) {
                                impl.getClass();
                                throw new NullPointerException("Null libraryName");
                            }
                            impl.libraryName = value;
                            continue;
                        }
                        default: {
                            jsonReader.skipValue();
                            continue;
                        }
                    }
                }
                // The object must be closed before build() runs, which leaves the reader
                // positioned past it for the caller.
                jsonReader.endObject();
                return builder.build();
            }
            case 13: {
                final FileBuilder builder = FileEntry.builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    final String name = jsonReader.nextName();
                    name.getClass();
                    if (!name.equals("filename")) {
                        if (!name.equals("contents")) {
                            jsonReader.skipValue();
                            continue;
                        }
                        // Contents arrive as Base64 text, and flag 2 is Base64.NO_WRAP. Malformed
                        // input makes decode throw IllegalArgumentException rather than return
                        // partial data.
                        final byte[] contents = Base64.decode(jsonReader.nextString(), 2);
                        final FileEntryBuilder impl = (FileEntryBuilder) builder;
                        if (contents == null) {
                            impl.getClass();
                            throw new NullPointerException("Null contents");
                        }
                        impl.contents = contents;
                    }
                    else {
                        final String value = jsonReader.nextString();
                        final FileEntryBuilder impl = (FileEntryBuilder) builder;
                        if (value == null) {
                            impl.getClass();
                            throw new NullPointerException("Null filename");
                        }
                        impl.filename = value;
                    }
                }
                jsonReader.endObject();
                return builder.build();
            }
            case 14: {
                final ParameterAssignmentBuilder builder = ParameterAssignment.builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    final String name = jsonReader.nextName();
                    name.getClass();
                    switch (name) {
                        case "parameterKey": {
                            final String value = jsonReader.nextString();
                            final ParameterBuilder impl = (ParameterBuilder) builder;
                            if (value == null) {
                                impl.getClass();
                                throw new NullPointerException("Null parameterKey");
                            }
                            impl.parameterKey = value;
                            continue;
                        }
                        case "parameterValue": {
                            final String value = jsonReader.nextString();
                            final ParameterBuilder impl = (ParameterBuilder) builder;
                            if (value == null) {
                                impl.getClass();
                                throw new NullPointerException("Null parameterValue");
                            }
                            impl.parameterValue = value;
                            continue;
                        }
                        case "templateVersion": {
                            // Read with nextLong, so a fractional or out-of-range number throws
                            // NumberFormatException.
                            final long templateVersion = jsonReader.nextLong();
                            ((ParameterBuilder) builder).templateVersion = templateVersion;
                            continue;
                        }
                        case "rolloutVariant": {
                            final RolloutVariantBuilder variantBuilder = RolloutVariantBuilderFactory.builder();
                            // The rollout variant is a nested object parsed inline. Its endObject
                            // must run before the outer loop reads its next name.
                            jsonReader.beginObject();
                            while (jsonReader.hasNext()) {
                                final String variantField = jsonReader.nextName();
                                variantField.getClass();
                                if (!variantField.equals("variantId")) {
                                    if (!variantField.equals("rolloutId")) {
                                        jsonReader.skipValue();
                                        continue;
                                    }
                                    final String value = jsonReader.nextString();
                                    final RolloutVariantBuilderImpl impl = (RolloutVariantBuilderImpl) variantBuilder;
                                    if (value == null) {
                                        impl.getClass();
                                        throw new NullPointerException("Null rolloutId");
                                    }
                                    impl.rolloutId = value;
                                }
                                else {
                                    final String value = jsonReader.nextString();
                                    final RolloutVariantBuilderImpl impl = (RolloutVariantBuilderImpl) variantBuilder;
                                    if (value == null) {
                                        impl.getClass();
                                        throw new NullPointerException("Null variantId");
                                    }
                                    impl.variantId = value;
                                }
                            }
                            jsonReader.endObject();
                            // Built as soon as the nested object closes and stored whole, so a
                            // second rolloutVariant key replaces the first.
                            final RolloutVariant variant = variantBuilder.build();
                            ((ParameterBuilder) builder).rolloutVariant = variant;
                            continue;
                        }
                        default: {
                            jsonReader.skipValue();
                            continue;
                        }
                    }
                }
                jsonReader.endObject();
                return builder.build();
            }
            case 15: {
                final TaskSource builder = ProfileBuilderFactory.builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    final String name = jsonReader.nextName();
                    name.getClass();
                    switch (name) {
                        case "frames": {
                            // Kind 17 has no case in parseFromJson, so each list element is read
                            // by the default branch through JsonSupport.readValue.
                            final List list = JsonSupport.readList(jsonReader, new TypeDispatcher(17));
                            final ProfileFrameBuilder impl = (ProfileFrameBuilder) builder;
                            if (list == null) {
                                impl.getClass();
                                throw new NullPointerException("Null frames");
                            }
                            impl.frames = list;
                            continue;
                        }
                        case "name": {
                            final String value = jsonReader.nextString();
                            final ProfileFrameBuilder impl = (ProfileFrameBuilder) builder;
                            if (value == null) {
                                impl.getClass();
                                throw new NullPointerException("Null name");
                            }
                            impl.name = value;
                            continue;
                        }
                        case "importance": {
                            // nextInt throws NumberFormatException if the number does not fit an
                            // int.
                            final int importance = jsonReader.nextInt();
                            ((ProfileFrameBuilder) builder).importance = importance;
                            continue;
                        }
                        default: {
                            jsonReader.skipValue();
                            continue;
                        }
                    }
                }
                jsonReader.endObject();
                return builder.build();
            }
            case 16: {
                final RequestBuilder builder = RequestBuilderFactory.builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    final String name = jsonReader.nextName();
                    name.getClass();
                    switch (name) {
                        case "name": {
                            final String value = jsonReader.nextString();
                            final RequestBuilderImpl impl = (RequestBuilderImpl) builder;
                            if (value == null) {
                                impl.getClass();
                                throw new NullPointerException("Null name");
                            }
                            impl.name = value;
                            continue;
                        }
                        case "uuid": {
                            // The uuid arrives as Base64 text (flag 2, NO_WRAP), and its decoded
                            // bytes are read as UTF-8 to form the string.
                            final byte[] bytes = Base64.decode(jsonReader.nextString(), 2);
                            builder.getClass();
                            final String uuid = new String(bytes, CrashReport.UTF_8);
                            ((RequestBuilderImpl) builder).uuid = uuid;
                            continue;
                        }
                        case "size": {
                            // Size and baseAddress are read as longs, so values above
                            // Integer.MAX_VALUE are kept intact.
                            final long size = jsonReader.nextLong();
                            ((RequestBuilderImpl) builder).size = size;
                            continue;
                        }
                        case "baseAddress": {
                            final long baseAddress = jsonReader.nextLong();
                            ((RequestBuilderImpl) builder).baseAddress = baseAddress;
                            continue;
                        }
                        default: {
                            jsonReader.skipValue();
                            continue;
                        }
                    }
                }
                jsonReader.endObject();
                return builder.build();
            }
            default: {
                return JsonSupport.readValue(jsonReader);
            }
        }
    }

    // @Override
    public Route[] routes() {
        // Every call returns a new array with a fresh route, so callers never share route
        // instances. Kinds other than 2 and 3 get Id3AdtsRoute(0).
        switch (this.kind) {
            case 2: {
                return new Route[] { new TsRoute() };
            }
            case 3: {
                return new Route[] { new AdtsRoute() };
            }
            default: {
                return new Route[] { new Id3AdtsRoute(0) };
            }
        }
    }

    // @Override
    public BundleStorable fromBundle(final Bundle bundle) {
        switch (this.kind) {
            case 4: {
                // A missing list yields an empty ad group array. Each element must be a Bundle and
                // is rebuilt through AdGroupInfo.CREATOR in list order.
                final ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdPlaybackInfo.FIELD_AD_GROUPS);
                AdGroupInfo[] adGroups;
                if (parcelableArrayList == null) {
                    adGroups = new AdGroupInfo[0];
                }
                else {
                    adGroups = new AdGroupInfo[parcelableArrayList.size()];
                    for (int i = 0; i < parcelableArrayList.size(); ++i) {
                        adGroups[i] = (AdGroupInfo) AdGroupInfo.CREATOR.fromBundle((Bundle) parcelableArrayList.get(i));
                    }
                }
                // Absent keys fall back to resume position 0, content duration Long.MIN_VALUE + 1
                // and removed group count 0.
                return new AdPlaybackInfo(adGroups, bundle.getLong(AdPlaybackInfo.FIELD_AD_RESUME_POSITION_US, 0L), bundle.getLong(AdPlaybackInfo.FIELD_CONTENT_DURATION_US, -9223372036854775807L), bundle.getInt(AdPlaybackInfo.FIELD_REMOVED_AD_GROUP_COUNT, 0));
            }
            case 5: {
                final long timeUs = bundle.getLong(AdGroupInfo.FIELD_TIME_US);
                final int count = bundle.getInt(AdGroupInfo.FIELD_COUNT);
                final int originalCount = bundle.getInt(AdGroupInfo.FIELD_ORIGINAL_COUNT);
                final ArrayList uriList = bundle.getParcelableArrayList(AdGroupInfo.FIELD_URIS);
                final int[] stateArray = bundle.getIntArray(AdGroupInfo.FIELD_STATES);
                final long[] durationArray = bundle.getLongArray(AdGroupInfo.FIELD_DURATIONS_US);
                final long contentResumeOffsetUs = bundle.getLong(AdGroupInfo.FIELD_CONTENT_RESUME_OFFSET_US);
                final boolean isServerSideInserted = bundle.getBoolean(AdGroupInfo.FIELD_IS_SERVER_SIDE_INSERTED);
                // Null arrays are replaced by empty ones, so the constructor never receives null.
                // Absent scalar keys read as 0 or false.
                final int[] states = (stateArray == null) ? new int[0] : stateArray;
                final Uri[] uris = (uriList == null) ? new Uri[0] : (Uri[]) uriList.toArray(new Uri[0]);
                final long[] durationsUs = (durationArray == null) ? new long[0] : durationArray;
                return new AdGroupInfo(timeUs, count, originalCount, states, uris, durationsUs, contentResumeOffsetUs, isServerSideInserted);
            }
            case 11: {
                final Object spaceKey = ColorDescription.KEY_SPACE;
                // Absent ints read as -1, and data may stay null.
                final int space = bundle.getInt(ColorDescription.KEY_SPACE, -1);
                final int range = bundle.getInt(ColorDescription.KEY_RANGE, -1);
                final int transfer = bundle.getInt(ColorDescription.KEY_TRANSFER, -1);
                final byte[] data = bundle.getByteArray(ColorDescription.KEY_DATA);
                // The constructor takes data before transfer, unlike the read order above.
                return new ColorDescription(space, range, data, transfer);
            }
            default: {
                final CharSequence text = bundle.getCharSequence(SubtitleCue.FIELD_TEXT);
                final Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(SubtitleCue.FIELD_TEXT_ALIGNMENT);
                final Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(SubtitleCue.FIELD_MULTI_ROW_ALIGNMENT);
                final Bitmap bitmap = (Bitmap) bundle.getParcelable(SubtitleCue.FIELD_BITMAP);
                float line;
                int lineType;
                // line and line type are only restored together
                if (bundle.containsKey(SubtitleCue.FIELD_LINE) && bundle.containsKey(SubtitleCue.FIELD_LINE_TYPE)) {
                    line = bundle.getFloat(SubtitleCue.FIELD_LINE);
                    lineType = bundle.getInt(SubtitleCue.FIELD_LINE_TYPE);
                }
                else {
                    // If either key is missing, both fall back: -Float.MAX_VALUE for the float and
                    // Integer.MIN_VALUE for the int. The same pair of values marks every other
                    // absent field below.
                    line = -3.4028235E38f;
                    lineType = Integer.MIN_VALUE;
                }
                final int lineAnchor = bundle.containsKey(SubtitleCue.FIELD_LINE_ANCHOR) ? bundle.getInt(SubtitleCue.FIELD_LINE_ANCHOR) : Integer.MIN_VALUE;
                final float position = bundle.containsKey(SubtitleCue.FIELD_POSITION) ? bundle.getFloat(SubtitleCue.FIELD_POSITION) : -3.4028235E38f;
                final int positionAnchor = bundle.containsKey(SubtitleCue.FIELD_POSITION_ANCHOR) ? bundle.getInt(SubtitleCue.FIELD_POSITION_ANCHOR) : Integer.MIN_VALUE;
                float textSize;
                int textSizeType;
                // text size and its type are only restored together
                if (bundle.containsKey(SubtitleCue.FIELD_TEXT_SIZE) && bundle.containsKey(SubtitleCue.FIELD_TEXT_SIZE_TYPE)) {
                    textSize = bundle.getFloat(SubtitleCue.FIELD_TEXT_SIZE);
                    textSizeType = bundle.getInt(SubtitleCue.FIELD_TEXT_SIZE_TYPE);
                }
                else {
                    textSize = -3.4028235E38f;
                    textSizeType = Integer.MIN_VALUE;
                }
                final float size = bundle.containsKey(SubtitleCue.FIELD_SIZE) ? bundle.getFloat(SubtitleCue.FIELD_SIZE) : -3.4028235E38f;
                final float bitmapHeight = bundle.containsKey(SubtitleCue.FIELD_BITMAP_HEIGHT) ? bundle.getFloat(SubtitleCue.FIELD_BITMAP_HEIGHT) : -3.4028235E38f;
                boolean hasWindowColor;
                int windowColor;
                if (bundle.containsKey(SubtitleCue.FIELD_WINDOW_COLOR)) {
                    windowColor = bundle.getInt(SubtitleCue.FIELD_WINDOW_COLOR);
                    hasWindowColor = true;
                }
                else {
                    // 0xFF000000 is used when no color is stored, and windowColorSet is then
                    // false.
                    windowColor = -16777216;
                    hasWindowColor = false;
                }
                // The set flag counts only when a color is also present, so a flag without a color
                // is ignored.
                final boolean windowColorSet = bundle.getBoolean(SubtitleCue.FIELD_WINDOW_COLOR_SET, false) && hasWindowColor;
                final int verticalType = bundle.containsKey(SubtitleCue.FIELD_VERTICAL_TYPE) ? bundle.getInt(SubtitleCue.FIELD_VERTICAL_TYPE) : Integer.MIN_VALUE;
                // Shear defaults to 0 rather than to the absent-field marker.
                final float shearDegrees = bundle.containsKey(SubtitleCue.FIELD_SHEAR_DEGREES) ? bundle.getFloat(SubtitleCue.FIELD_SHEAR_DEGREES) : 0.0f;
                // Argument order matters here: textSizeType precedes textSize, the reverse of how
                // the pair is read.
                return new SubtitleCue(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees);
            }
        }
    }

    // @Override
    public Object createComponent(final DependencyContainer dependencyContainer) {
        // Ignores kind, so every instance delegates the same way.
        return AbtRegistrar.a(dependencyContainer); */ {
    }

    // @Override
    public void invoke(final Object o) {
        final int kind = this.kind;
        // The cast comes first, so for every kind a non-listener fails with ClassCastException and
        // null fails with NullPointerException.
        final com.google.android.exoplayer2.analytics.AnalyticsListener playbackListener = (com.google.android.exoplayer2.analytics.AnalyticsListener)o;
        switch (kind) {
            case 20: {
                playbackListener.getClass();
                break;
            }
            case 21: {
                playbackListener.getClass();
                break;
            }
            case 22: {
                playbackListener.getClass();
                break;
            }
            case 23: {
                playbackListener.getClass();
                break;
            }
            case 24: {
                playbackListener.getClass();
                break;
            }
            case 25: {
                playbackListener.getClass();
                break;
            }
            case 26: {
                playbackListener.getClass();
                break;
            }
            case 27: {
                playbackListener.getClass();
                break;
            }
            case 28: {
                playbackListener.getClass();
                break;
            }
            default: {
                playbackListener.getClass();
                break;
            }
        }
    }
}
