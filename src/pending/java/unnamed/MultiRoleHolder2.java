/*
 * Pairs an int kind with one untyped payload and implements many unrelated callback interfaces,
 * where each method casts payload to the type it needs, so a holder only works through the methods
 * that match how it was built. The constructors choose the payload: a Resources for the
 * track-label builders, a single-count latch for the success, failure and cancel callbacks, a
 * ten-byte scratch buffer for the ID3 reader, a ContentInfo for the content accessors, built
 * AudioAttributes, or one passed in directly. The kind field also selects behaviour in onChange,
 * apply and toString. A static free list guarded by poolLock reuses holders through obtain and
 * recycle, linking pooled holders through their payload field. The DescriptorCopyBuilder setters
 * store nothing and return this; some first pass their argument and its name to fM0.o.
 */
package unnamed;

import android.content.ClipData;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import java.io.EOFException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;
import java.util.stream.Stream;

public final class MultiRoleHolder2 implements  Function, ActionModeCallback, CheckedChangeListener2, ContentInfoAccess, LeakReporter, ResultListener5, RequestHandler, ResultCallback8, ItemConsumer, SuccessListener, FailureListener, ResultListener2, KeyframesSource, BitmapReleaser, Marker8, ValueSupplier, MenuPresenterCallback, DescriptorCopyBuilder, Expander {
    public static volatile MultiRoleHolder2 sharedInstance;
    /**
     * Chooses the branch in onChange, apply and toString; the typed constructors fix it to 22 for
     * Resources, 9 for audio attributes and 17 for ContentInfo, while the others take it from the
     * caller.
     */
    public final int kind;
    /**
     * Its runtime type decides which methods can be called without a ClassCastException, and while
     * the holder sits in the pool it holds the link to the next pooled holder instead.
     */
    public Object payload;

    /**
     * Leaves payload null; obtain calls this with kind 2 when the pool has nothing to hand out.
     */
    public MultiRoleHolder2(int kind, boolean poolMode) {
        this.kind = kind;
    }

    public MultiRoleHolder2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds the payload from kind: 27 gets a ten-byte scratch buffer for readId3Metadata, 16 gets
     * a latch with count one that onSuccess, onError or onCanceled releases, and any other kind
     * gets an empty HashSet.
     */
    public MultiRoleHolder2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 27:
                this.payload = new Vr1(10);
                break;
            case 16:
                this.payload = new CountDownLatch(1);
                break;
            default:
                this.payload = new HashSet<>();
                break;
        }
    }

    public MultiRoleHolder2(Resources resources) {
        this.kind = 22;
        // Calling getClass on a null argument throws NullPointerException here, so the label
        // builders never see a null Resources.
        resources.getClass();
        this.payload = resources;
    }

    /**
     * Copies content type, flags and usage from the playback state into an AudioAttributes
     * builder, then adds fields that only newer platform levels support.
     */
    public MultiRoleHolder2(PlaybackState3 state) {
        this.kind = 9;
        AudioAttributes.Builder builder =
                new AudioAttributes.Builder()
                        .setContentType(state.contentType)
                        .setFlags(state.flags)
                        .setUsage(state.usage);
        // The level comes from DurationConverter.sdkInt; at level 30, for example, the capture
        // policy is applied but the spatialization behaviour is not, because that needs 32 or
        // higher.
        int sdkInt = DurationConverter.sdkInt;
        if (sdkInt >= 29) {
            AudioAttributesApi29.apply(builder, state.capturePolicy);
        }
        if (sdkInt >= 32) {
            AudioAttributesApi32.apply(builder, state.spatializationBehavior);
        }
        this.payload = builder.build();
    }

    public MultiRoleHolder2(ContentInfo info) {
        this.kind = 17;
        // Same fail-fast null check as the Resources constructor, so unwrap and the accessors
        // never see a null ContentInfo.
        info.getClass();
        this.payload = (ContentInfo) info;
    }

    /**
     * Head of the free list; each pooled holder's payload points to the next pooled holder.
     */
    public static MultiRoleHolder2 poolHead;
    /**
     * Number of holders on the free list; recycle stops adding once it reaches five.
     */
    public static int poolSize;
    /**
     * Guards poolHead and poolSize together so a pop or push never sees them out of step.
     */
    public final static Object poolLock = new Object();

    // Takes a holder from the recycled pool, or creates a new one when the pool is empty.
    public static MultiRoleHolder2 obtain() {
        // Pops the head under the lock and clears its payload so the caller gets a holder without
        // the list link.
        synchronized (poolLock) {
            MultiRoleHolder2 reused = poolHead;
            if (reused != null) {
                poolHead = (MultiRoleHolder2) reused.payload;
                reused.payload = null;
                --poolSize;
                return reused;
            }
        }

        // Allocation happens outside the lock, and the fresh holder is not counted in poolSize
        // until it is recycled.
        return new MultiRoleHolder2(2, false);
    }

    @Override
    public DescriptorCopyBuilder setSubstitution(SubstitutionSpec fragment) {
        return this;
    }

    @Override
    public Object asFuture(PendingCall response) {
        // Wraps the pending call in a CancellableFuture and registers a MultiAdapter of kind 9
        // around that future as the call's callback before returning the future.
        CancellableFuture future = new CancellableFuture(response);
        response.setCallback(new MultiAdapter(future, 9));
        return future;
    }

    @Override
    public void onAdded(Object value) {
        // Both casts run only for their effect: a value of the wrong type or a payload that is not
        // a SwitchHandler throws, and nothing else happens.
        Ax item = (Ax) value;
        ((SwitchHandler) this.payload).getClass();
    }

    @Override
    public ContentInfo unwrap() {
        return (ContentInfo) payload;
    }

    @Override
    public void onCreate(Q91 menu) {
        ActionModeCallback b;
        // The event goes to the ActionMenuView's M callback only when one is set; otherwise it is
        // dropped.
        if ((b = ((ActionMenuView) payload).M) != null) {
            b.onCreate(menu);
        }
    }

    @Override
    public void onChanged(Object value) {
        // Same cast-only behaviour as onAdded.
        Ax item = (Ax) value;
        ((SwitchHandler) this.payload).getClass();
    }

    @Override
    public void onChange() {
        // Kind 4 copies the Thursday checkbox into the bound schedule, and every other kind copies
        // the Cyrillic checkbox into the language selection; both skip the update while no view
        // model is bound.
        switch (kind) {
            case 4: {
                ScheduleEditorBinding binding = (ScheduleEditorBinding) payload;
                boolean isChecked = binding.thursdayBox.isChecked();
                ScheduleSelection vm = binding.schedule;
                if (vm != null) {
                    vm.setThursday(isChecked);
                }
                break;
            }
            default: {
                SearchBinding binding = (SearchScreenBinding) payload;
                boolean isChecked = binding.cyrillicBox.isChecked();
                LanguageSelection vm = binding.languageSelection;
                if (vm != null) {
                    vm.setCyrillic(isChecked);
                }
                break;
            }
        }
    }

    @Override
    public DescriptorCopyBuilder setSignatureChange() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setPreserveSourceElement() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setAdditionalAnnotations(AnnotationSet annot) {
        fM0.o(annot, "additionalAnnotations");
        return this;
    }

    @Override
    public boolean onOpenSubMenu(Q91 menuBuilder) {
        // Passes the constant 108 and the menu to the window callback when there is one, and
        // returns true even when there is not.
        Window.Callback callback = ((WindowDelegate) payload).window.getCallback();
        if(callback != null)
            callback.onMenuOpened(108, menuBuilder);
        return true;
    }

    @Override
    public void onError(Exception exception) {
        // Failure, success and cancellation all count the same latch down, so a thread waiting on
        // it resumes however the task ended.
        CountDownLatch payload = (CountDownLatch) this.payload;
        payload.countDown();
    }

    @Override
    public DescriptorCopyBuilder setDropOriginalInContainingParts() {
        return this;
    }

    /**
     * Turns the track language into its display name in the user's display locale, upper-cases the
     * first code point, then joins it with the role label; for example 'es' shown in a Spanish
     * display locale gives 'español', which becomes 'Español'.
     */
    public String buildLanguageLabel(ConfigKey preferredTrack) {
        String language = preferredTrack.language;
        String languageLabel = "";
        // An empty language or 'und' skips the lookup and leaves the language part empty.
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            int i = DurationConverter.sdkInt;
            // From level 21 forLanguageTag parses full tags such as 'pt-BR'; below it the whole
            // string goes to the Locale constructor as a plain language.
            Locale trackLocale = i >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            Locale displayLocale = i >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            languageLabel = trackLocale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(languageLabel)) {
                try {
                    // offsetByCodePoints gives the length of the first code point, so a surrogate
                    // pair is upper-cased as a single unit.
                    int firstCodePointLen = languageLabel.offsetByCodePoints(0, 1);
                    languageLabel = languageLabel.substring(0, firstCodePointLen).toUpperCase(displayLocale) + languageLabel.substring(firstCodePointLen);
                } catch (IndexOutOfBoundsException ignored) {
                }
            }
        }

        String label = this.joinLabels(languageLabel, this.buildRoleLabel(preferredTrack));
        // When the language and role parts are both empty, the track's own label is used, and an
        // empty string replaces a missing one, so the result is never null.
        if (TextUtils.isEmpty(label)) {
            label = preferredTrack.label;
            if (TextUtils.isEmpty(label)) {
                label = "";
            }
        }

        return label;
    }

    /**
     * Tests roleFlags bits in a fixed order and joins one resource string per match; flags 10 (2
     * plus 8) give the alternate and commentary strings joined by the list format, and any bit of
     * the 1088 mask adds the closed-captions string once.
     */
    public String buildRoleLabel(ConfigKey format) {
        String roleLabel = "";
        if ((format.roleFlags & 2) != 0) {
            roleLabel = ((Resources)this.payload).getString(buzzxr4000.tv.R.string.exo_track_role_alternate);
        }
        if ((format.roleFlags & 4) != 0) {
            roleLabel = this.joinLabels(roleLabel, ((Resources)this.payload).getString(buzzxr4000.tv.R.string.exo_track_role_supplementary));
        }
        if ((format.roleFlags & 8) != 0) {
            roleLabel = this.joinLabels(roleLabel, ((Resources)this.payload).getString(buzzxr4000.tv.R.string.exo_track_role_commentary));
        }
        if ((format.roleFlags & 1088) != 0) {
            roleLabel = this.joinLabels(roleLabel, ((Resources)this.payload).getString(buzzxr4000.tv.R.string.exo_track_role_closed_captions));
        }

        return roleLabel;
    }

    public String buildTrackLabel(ConfigKey format) {
        int trackType = MimeTypeUtil.getTrackType(format.sampleMimeType);
        // With no type from the sample MIME type, the codecs are tried as video and then as audio,
        // then the set fields decide (-1 means unset); video fields are checked first, so a format
        // with both a width and a channel count becomes type 2.
        if (trackType == -1) {
            if (MimeTypeUtil.getVideoMimeType(format.codecs) != null) {
                trackType = 2;
            } else if (MimeTypeUtil.getAudioMimeType(format.codecs) != null) {
                trackType = 1;
            } else if (format.width != -1 || format.height != -1) {
                trackType = 2;
            } else if (format.channelCount != -1 || format.sampleRate != -1) {
                trackType = 1;
            } else {
                trackType = -1;
            }
        }

        Resources resources = (Resources) this.payload;
        String trackLabel;
        if (trackType == 2) {
            // Type 2 joins role, resolution and bitrate; the bitrate is divided by 1E06F before
            // formatting, so 2500000 is shown as 2.5, and a part whose fields are -1 becomes an
            // empty string that joinLabels drops.
            trackLabel = this.joinLabels(this.buildRoleLabel(format),
                    format.width != -1 && format.height != -1
                            ? resources.getString(buzzxr4000.tv.R.string.exo_track_resolution, Integer.valueOf(format.width), Integer.valueOf(format.height))
                            : "",
                    format.bitrate != -1
                            ? resources.getString(buzzxr4000.tv.R.string.exo_track_bitrate, Float.valueOf(format.bitrate / 1E06F))
                            : "");
        } else if (trackType == 1) {
            int channelCount = format.channelCount;
            String channelLabel;
            // Counts below 1, including the unset -1, give no channel part; 6 and 7 both map to
            // the 5.1 string, 8 to 7.1, and 3 to 5 or more than 8 to the generic surround string.
            if (channelCount == -1 || channelCount < 1) {
                channelLabel = "";
            } else if (channelCount == 1) {
                channelLabel = resources.getString(buzzxr4000.tv.R.string.exo_track_mono);
            } else if (channelCount == 2) {
                channelLabel = resources.getString(buzzxr4000.tv.R.string.exo_track_stereo);
            } else if (channelCount == 6 || channelCount == 7) {
                channelLabel = resources.getString(buzzxr4000.tv.R.string.exo_track_surround_5_point_1);
            } else if (channelCount == 8) {
                channelLabel = resources.getString(buzzxr4000.tv.R.string.exo_track_surround_7_point_1);
            } else {
                channelLabel = resources.getString(buzzxr4000.tv.R.string.exo_track_surround);
            }
            trackLabel = this.joinLabels(this.buildLanguageLabel(format), channelLabel,
                    format.bitrate != -1
                            ? resources.getString(buzzxr4000.tv.R.string.exo_track_bitrate, Float.valueOf(format.bitrate / 1E06F))
                            : "");
        } else {
            // Types other than 1 and 2, including an undetermined type, are labelled by language
            // alone.
            trackLabel = this.buildLanguageLabel(format);
        }

        // An empty result falls back to the unknown-track string, so callers never get an empty
        // label.
        if (trackLabel.length() == 0) {
            trackLabel = resources.getString(buzzxr4000.tv.R.string.exo_track_unknown);
        }

        return trackLabel;
    }
    /**
     * Skips empty parts and folds the rest left to right through the list-format string, so 'A',
     * '', 'B', 'C' become format(format('A', 'B'), 'C'); every part must be non-null because
     * length() is called on each.
     */
    public String joinLabels(String... labels) {
        String combinedLabel = "";
        String[] allLabels = labels;
        int count = labels.length;

        for(int index = 0; index < count; ++index) {
            String label = allLabels[index];
            if (label.length() > 0) {
                if (TextUtils.isEmpty(combinedLabel)) {
                    combinedLabel = label;
                } else {
                    combinedLabel = ((Resources)this.payload).getString(buzzxr4000.tv.R.string.exo_item_list, combinedLabel, label);
                }
            }
        }

        return combinedLabel;
    }

    public void forward() {
        ((ForwardTarget) payload).delegate.handle();
    }

    /**
     * Holds the controller's monitor while it submits a report task for the throwable and waits on
     * it through TaskAwaiter.await, so crashes arriving on several threads are handled one at a
     * time; a timeout and any other exception are only logged.
     */
    public  void handleUncaughtException(SettingsProvider settings, Thread thread, Throwable ex) {
        CrashController controller = (CrashController) payload;
        synchronized(controller) {
            Objects.toString(ex);
            thread.getName();
            // The timestamp is taken once, before submission, and passed to the report task with
            // the throwable, thread and settings.
            long timestamp = System.currentTimeMillis();
            Deferred task =
                    controller.worker.submit(new
                            CrashReportTask(
                            controller, timestamp, ex, thread, settings));
            try {
                TaskAwaiter.await(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception);
            }

        }
    }

    // Skips over consecutive ID3 tags at the start of the input; only the first tag is decoded.
    public ib1 readId3Metadata(d40 input, FactoryId factoryId) throws IOException {
        // Uses the kind 27 scratch buffer, whose array must hold at least the ten header bytes
        // read on each pass.
        Vr1 scratch = (Vr1) payload;
        int id3Size = 0;
        ib1 metadata = null;

        while(true) {
            try {
                // A read that hits end of input ends the scan, so input shorter than one header
                // yields no metadata and a skip of zero.
                input.v(scratch.a, 0, 10, false);
            } catch (EOFException ignored) {

                break;
            }

            scratch.F(0);
            // The first three header bytes must equal the fixed marker value; anything else means
            // no further tag follows.
            if (scratch.w() != 4801587) {

                break;
            }

            scratch.G(3);
            int framesSize = scratch.t();
            // A tag spans its ten header bytes plus the frames size read from the header, so
            // frames of 1000 bytes make a 1010-byte tag.
            int tagSize = 10 + framesSize;
            // Only the first tag is copied into a full buffer and decoded; later tags are skipped
            // by their frames size so the scan still moves past them.
            if (metadata == null) {
                byte[] id3Data = new byte[tagSize];
                System.arraycopy(scratch.a, 0, id3Data, 0, 10);
                input.v(id3Data, 10, framesSize, false);
                Id3TagDecoder id3Decoder = new Id3TagDecoder(factoryId);
                metadata = id3Decoder.decode(tagSize, id3Data);
            } else {
                input.a(framesSize, false);
            }

            id3Size += tagSize;
        }



        // After the loop, s is zeroed and id3Size bytes are skipped; tags of 1010 and 30 bytes
        // give a skip of 1040.
        input.s = 0;
        input.a(id3Size, false);
        return metadata;
    }

    // Returns this holder to the pool, which keeps at most five holders.
    public void recycle() {
        // Pushes this holder on the front of the free list under poolLock; once five holders are
        // pooled, further calls leave it off the list.
        synchronized (poolLock) {
            if (poolSize < 5) {
                poolSize++;
                if (poolHead != null)
                    payload = poolHead;
                poolHead = this;
            }
        }
    }

    @Override
    public Operation createAnimation() {
        // Only the first keyframe segment decides: if it is constant, a kind 1
        // MultiTypeKeyframeAnimation is built, and otherwise a KeyframeListAnimation over the
        // whole list; an empty list throws at get(0).
        List keyframes = ((List) payload);
        if (((KeyframeSegment) keyframes.get(0)).isConstant()) {
            return new MultiTypeKeyframeAnimation(1, keyframes);
        } else {
            return new KeyframeListAnimation(keyframes);
        }
    }

    @Override
    public DescriptorCopyBuilder setKind(DeclarationKind kind) {
        fM0.o(kind, "kind");
        return this;
    }

    @Override
    public Object apply(Object supported) throws Throwable {
        // Kind 1 wraps the incoming Maybe and passes it through the function held in payload;
        // every other kind treats the input as a device reply, feeds it to the PackageService in
        // payload and returns the reply unchanged.
        switch(kind) {
            default:
                DeviceCommandSet result = (DeviceCommandSet) supported;
                fM0.o(result, "pong");

                Logger2.instance.getClass();
                PackageService manager = (PackageService) payload;
                // The order is fixed: commands first, then features that pass FeatureFilter, then
                // the version checks.
                result.getCommandsList().forEach(new PackageServiceConsumer(manager, 0));
                Stream features = result.getFeaturesList().stream();
                FeatureFilter filter = new FeatureFilter(4);
                Stream selectedFeatures = features.filter(new PredicateAdapter(2, filter));
                PackageServiceFunction function = new PackageServiceFunction(manager, 3);
                selectedFeatures.forEach(new ActionConsumer(6, function));
                result.getCheckAppVersionList().forEach(new PackageServiceConsumer(manager, 1));
                return result;
            case 1:
                Maybe item = (Maybe) supported;
                MaybeWrapper itemW = new MaybeWrapper(item);
                Object applied = ((Function)payload).apply(itemW);
                Maybe output = (Maybe) applied;
                return output;
        }
    }

    @Override
    public void onCloseMenu(Q91 menu, boolean allMenusAreClosing) {
        ((WindowDelegate) payload).closeMenu(menu);
    }

    @Override
    public CopyableDescriptor build() {
        PropertyCopyDescriptor b = (PropertyCopyDescriptor) payload;
        return b;
    }

    @Override
    public DescriptorCopyBuilder setVisibility(VisibilityLevel visibility) {
        fM0.o(visibility, "visibility");
        return this;
    }

    @Override
    public void release(Object toBitmap) {
        // The finally block recycles the bitmap even when removing it from the cache throws, so
        // its pixel memory is released either way.
        Bitmap bitmap = (Bitmap) toBitmap;

        try {
            ((SizeLimitedBitmapCache) payload).remove(bitmap);
        } finally {
            bitmap.recycle();
        }

    }

    @Override
    public DescriptorCopyBuilder setHiddenToOvercomeSignatureClash() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setValueParameters(List parameters) {
        fM0.o(parameters, "parameters");
        return this;
    }

    @Override
    public DescriptorCopyBuilder setTypeParameters(List parameters) {
        fM0.o(parameters, "parameters");
        return this;
    }

    @Override
    public Object get() {
        // The getClass call makes a null context fail here before the cache directory of its
        // application context is looked up.
        ImageCacheConfig config = (ImageCacheConfig) payload;
        config.context.getClass();
        return config.context.getApplicationContext().getCacheDir();
    }

    @Override
    public boolean onActionItemClicked(Q91 menu, MenuItem menuItem) {
        // Offers the click to each menu provider registered on the toolbar, in list order, and
        // stops at the first whose handleClick returns true; it returns false when no listener is
        // set or no provider takes the click.
        MenuItemClickListener result = ((ActionMenuView) payload).R;

        if (result != null) {
            ToolbarClickListener toolbarMenu = (ToolbarClickListener) result;
            Toolbar toolbar = (Toolbar) toolbarMenu.toolbar;
            CopyOnWriteArrayList providers = (CopyOnWriteArrayList) toolbar.a0.e;
            Iterator iterator = providers.iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!((MenuProviderEntry) iterator.next()).provider.handleClick());

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.payload).getSource();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.payload).getFlags();
    }

    @Override
    public BitmapSpec decode(SessionContext keyframeSegments, int i, ImageQuality qualityInfo, DecodeOptions formatID) {
        keyframeSegments.parseIfNeeded();
        ItemSelection imageFormat = keyframeSegments.format;
        ItemSelection jpg = BitmapConstants.jpeg;
        BitmapSpec result;
        if (imageFormat == jpg) {
            CompositeDecoder decoder = (CompositeDecoder) payload;
            decoder.getClass();
            Bitmap.Config bitmapConfig = formatID.bitmapConfig;
            BitmapDecoder bitmapDecoder = (BitmapDecoder) decoder.bitmapDecoder;
            CacheValue cancellationTokenSource =
                    bitmapDecoder.decodeBitmap(keyframeSegments, bitmapConfig, i);

            // The finally block closes the decoded reference after the BitmapSpec is built, and
            // also when the filter throws.
            try {
                MultiTypeHolder filterHolder = formatID.filterHolder;
                // The filter runs only when a filter holder and a decoded reference are both
                // present.
                if (filterHolder != null && cancellationTokenSource != null) {
                    Bitmap bitmap = (Bitmap) cancellationTokenSource.get();
                    BitmapFilter filter = (BitmapFilter) filterHolder.value;
                    filter.apply(bitmap);
                }

                Object extraKeys = BitmapSpec.EXTRA_KEYS;
                keyframeSegments.parseIfNeeded();
                int rotationAngle = keyframeSegments.rotationAngle;
                keyframeSegments.parseIfNeeded();
                int exifOrientation = keyframeSegments.exifOrientation;
                result = new BitmapSpec(cancellationTokenSource, qualityInfo, rotationAngle, exifOrientation);
                Boolean bool = Boolean.FALSE;
                // is_rounded is stored as false only when BitmapSpec.EXTRA_KEYS lists that key.
                if (BitmapSpec.EXTRA_KEYS.contains("is_rounded")) {
                    result.extras.put("is_rounded", bool);
                }

                return result;
            } finally {
                cancellationTokenSource.close();
            }
        } else {
            ItemSelection gif = BitmapConstants.gif;
            if (imageFormat == gif) {
                CompositeDecoder decoder = (CompositeDecoder) payload;
                decoder.getClass();
                keyframeSegments.parseIfNeeded();
                // -1 marks an unknown dimension, and if either is unknown the method throws
                // instead of decoding.
                if (keyframeSegments.width != -1) {
                    keyframeSegments.parseIfNeeded();
                    if (keyframeSegments.height != -1) {
                        formatID.getClass();
                        return decoder.decodeStatic(keyframeSegments, formatID);
                    }
                }

                throw new ImageDecodeError("image width or height is incorrect", keyframeSegments);
            } else {
                ItemSelection animatedWebp = BitmapConstants.animatedWebp;
                if (imageFormat == animatedWebp) {
                    CompositeDecoder decoder = (CompositeDecoder) payload;
                    decoder.getClass();

                    throw new ImageDecodeError("Animated WebP support not set up!", keyframeSegments);
                } else {
                    ItemSelection unknown = ItemSelection.unknown;
                    if (imageFormat == unknown) {
                        throw new ImageDecodeError("unknown image format", keyframeSegments);
                    } else {
                        CompositeDecoder decoder = (CompositeDecoder) payload;
                        return decoder.decodeStatic(keyframeSegments, formatID);
                    }
                }
            }
        }
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) payload).getClip();
    }

    @Override
    public void onDone() {
        ((ReferenceCountingBitmapPool) payload).getClass();
    }

    @Override
    public List getKeyframes() {
        return (List) payload;
    }

    @Override
    public Iterable expand(Object overridden) {
        // For each direct supertype of the member's type constructor, takes the original of its
        // declaration and looks it up in the scanner from payload when it is a JF; null lookups
        // and other declaration types are left out, so the result can be shorter than the
        // supertype list.
        Declaration callableMember = (JF) overridden;
        SupertypeScanner result = (SupertypeScanner) payload;
        fM0.o(result, "this$0");
        Collection supertypes = callableMember.getTypeConstructor().getSupertypes();
        fM0.n(supertypes, "it.typeConstructor.supertypes");
        Iterable supertypeMembers = supertypes;
        List namedMembers = new ArrayList();

        for (Object element : (Iterable<? extends UV0>) supertypeMembers) {
            UV0 supertype = (UV0) element;
            ListItem item = null;
            Declaration v = supertype.D().getDeclaration();
            Declaration original = null;
            if (v != null) {
                original = v.getOriginal();
            }

            JF descriptor = null;
            if (original instanceof JF) {
                descriptor = (JF) original;
            }


            if (descriptor != null) {
                item = result.lookup(descriptor);
            }

            if (item != null) {
                namedMembers.add(item);
            }
        }

        return namedMembers;
    }

    @Override
    public DescriptorCopyBuilder setModality(ModalityKind modality) {
        return this;
    }

    @Override
    public void onSuccess(Object t) {
        CountDownLatch payload = (CountDownLatch) this.payload;
        payload.countDown();
    }

    @Override
    public void onRemoved(Object value) {
        // Same cast-only behaviour as onAdded.
        Ax item = (Ax) value;
        ((SwitchHandler) this.payload).getClass();
    }

    @Override
    public DescriptorCopyBuilder setReturnType(UV0 type) {
        fM0.o(type, "type");
        return this;
    }



    @Override
    public boolean isStatic() {
        List keyframeSegments = ((List) this.payload);
        // True only for exactly one segment that is constant; an empty list or several segments
        // give false, and the size test runs before get(0), so an empty list cannot throw.
        if (keyframeSegments.size() == 1 && ((KeyframeSegment) keyframeSegments.get(0)).isConstant()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCanceled() {
        CountDownLatch payload = (CountDownLatch) this.payload;
        payload.countDown();
    }

    @Override
    public void handleRequest(Q91 menu, MenuItem2 request) {
        ((SubmenuPopup) payload).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Clears every pending callback, finds the record for this menu, and posts a SubmenuRunnable
     * with the following record, or null for the last one, to run 200 ms later with the menu as
     * token.
     */
    @Override
    public void handleResponse(Q91 menu, MenuItem2 item) {
        SubmenuPopup panelRequest = (SubmenuPopup) payload;
        panelRequest.handler.removeCallbacksAndMessages((Object)null);
        ArrayList itemRecords = panelRequest.records;
        int menuIndex = -1;
        int pmi = 0;

        int count;
        for(count = itemRecords.size(); pmi < count; ++pmi) {
            if (menu == ((ItemRecord)itemRecords.get(pmi)).menu) {
                menuIndex = pmi;
                break;
            }
        }

        // A menu that is not among the records is ignored, so nothing is posted.
        if (menuIndex == -1) {
            return;
        }

        pmi = menuIndex + 1;
        ItemRecord cpd = null;
        if (pmi < itemRecords.size()) {
            cpd = (ItemRecord)itemRecords.get(pmi);
        }

        SubmenuRunnable nextRequest = new SubmenuRunnable(this, cpd, item, menu, 1);
        count = 200;
        // postAtTime measures on the uptime clock, so the 200 ms delay is added to
        // SystemClock.uptimeMillis, not to wall-clock time.
        long uptimeMillis = SystemClock.uptimeMillis() + (long)count;
        panelRequest.handler.postAtTime(nextRequest, menu, uptimeMillis);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 17:
                // Only kind 17 holders have a custom text; others use Object's default toString.
                return "ContentInfoCompat{" + (ContentInfo) payload + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Logs a warning with the identity hashes of this holder and of ref, the class name of the
     * held value or a placeholder when it is null, and the stack trace of t or an empty string.
     */
    @Override
    public void onFailure(S02 ref, Throwable t) {
        ((ReferenceCountingBitmapPool) payload).getClass();
        Object value = ref.b();
        String typeName = value != null ? value.getClass().getName() : "<value is null>";
        // %x prints the identity hashes in hexadecimal, so 305441741 appears as 1234abcd.
        Integer refId = System.identityHashCode(this);
        Integer storedRefCountHolderRefId = System.identityHashCode(ref);
        String stackTrace;
        if (t == null) {
            stackTrace = "";
        } else {
            StringWriter writer = new StringWriter();
            t.printStackTrace(new PrintWriter(writer));
            stackTrace = writer.toString();
        }
        LogHelper.logWarnWithTag("Fresco", "Finalized without closing: %x %x (type = %s).\nStack:\n%s", refId, storedRefCountHolderRefId, typeName, stackTrace);
    }

    @Override
    public DescriptorCopyBuilder setHiddenForResolutionEverywhereBesideSupercalls() {
        return this;
    }

    @Override
    public DescriptorCopyBuilder setOwner(ShapeTransform owner) {
        fM0.o(owner, "owner");
        return this;
    }

    @Override
    public Type getType() {
        return (Type) payload;
    }

    @Override
    public DescriptorCopyBuilder setName(ClassName name) {
        fM0.o(name, "name");
        return this;
    }

    @Override
    public DescriptorCopyBuilder setKeepOriginal() {
        return this;
    }
}
