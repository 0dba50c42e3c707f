package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

/**
 * One holder serves many roles; kind selects which one, and each method assumes target and payload
 * hold the types that kind's constructor stored.
 */
public final class MultiRoleHolder
  implements /* EventTimeline, */ Function /* , ObserverAttacher, WindowInsetsHandler: library roles, in comments below */
{
  public final int kind;
  public Object target;
  public Object payload;

  public MultiRoleHolder(int kind, Object target, Object payload)
  {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  /* library copies that nothing in this version creates (the other constructors' and static helpers' callers use the real libraries or are other copies): ExoPlayer, kotlin-reflect, Material, Lottie, crashlytics, firebase:
  /**
   * A null extras fails here with NullPointerException rather than later inside DrmListener.
   */
  /*
  public MultiRoleHolder(com.google.android.exoplayer2.source.TrackGroup requestSpec)
  {
    kind = 11;
    this.target = ((RequestUrl)requestSpec.url);
    RequestExtras extras = (RequestExtras)requestSpec.extras;
    Objects.requireNonNull(extras);
    this.payload = new DrmListener(extras);
  }

  public MultiRoleHolder(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor moduleDescriptor, kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses moduleClassResolver)
  {
    kind = 1;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleClassResolver, "notFoundClasses");
    target = moduleDescriptor;
    payload = moduleClassResolver;
  }

  /**
   * Only the styles read at indices 9 and 10 are kept, as target and payload. The TypedArray is
   * recycled only after every read, because reading it after recycle() is not allowed.
   */
  /*
  public MultiRoleHolder(Context context)
  {
    kind = 3;
    TypedArray a = context.obtainStyledAttributes(ThemeAttributes.resolveTypedValueOrThrow(buzzxr4000.tv.R.attr.materialCalendarStyle, context,
            com.google.android.material.datepicker.g.class.getCanonicalName()).data, Styleables.MaterialCalendar);
    ItemStyles.create(context, a.getResourceId(4, 0));
    ItemStyles.create(context, a.getResourceId(2, 0));
    ItemStyles.create(context, a.getResourceId(3, 0));
    ItemStyles.create(context, a.getResourceId(5, 0));
    ColorStateList list = CompatHelper.getColorStateList(context, a, 7);
    target = ItemStyles.create(context, a.getResourceId(9, 0));
    ItemStyles.create(context, a.getResourceId(8, 0));
    payload = ItemStyles.create(context, a.getResourceId(10, 0));
    new Paint().setColor(list.getDefaultColor());
    a.recycle();
  }

  /**
   * A null url is rejected at once; a null listener is accepted as given.
   */
  /*
  public MultiRoleHolder(String url, OmniAdapter listener)
  {
    kind = 5;
    if (url == null) {
      throw new IllegalArgumentException("url must not be null.");
    }
    payload = listener;
    target = url;
  }

  public MultiRoleHolder(TransportHolder listener, Transport transport)
  {
    kind = 8;
    payload = listener;
    target = transport;
  }

  /**
   * The map is synchronized, so single put and get calls can come from several threads. Iterating
   * it still needs a lock on the map.
   */
  /*
  public MultiRoleHolder(com.google.firebase.inject.Provider provider4)
  {
    kind = 10;
    payload = Collections.synchronizedMap(new HashMap());
    target = provider4;
  }

  /**
   * Only kind 9 sets up state: the temp directory, created if missing, and the empty list that
   * deleteTempFiles drains. Any other kind leaves target and payload null.
   */
  /*
  public MultiRoleHolder(int i)
  {
    kind = i;
    switch (i) {
      case 9:
        File file = new File(System.getProperty("java.io.tmpdir"));
        target = file;
        if (!file.exists()) {
          file.mkdirs();
        }
        payload = new ArrayList();
        break;
      default:
        break;
    }
  }

  /**
   * Entries in this set are compared by reference, so two equal but distinct objects are both
   * kept.
   */
  /*
  public MultiRoleHolder(androidx.room.RoomDatabase database)
  {
    kind = 7;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
    target = database;
    Set set = Collections.newSetFromMap(new IdentityHashMap());
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(IdentityHashMap())");
    payload = set;
  }

  /**
   * Takes an exclusive lock on a file in the app's files directory, blocking until no other
   * process holds it. Returns null on any failure, so callers must allow for running unlocked. A
   * non-null result must be released through releaseLock().
   */
  /*
  public static MultiRoleHolder acquire(Context context)
  {
    FileChannel channel = null;

    FileLock lock = null;
    try
    {
      RandomAccessFile accessFile = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw");
      channel = accessFile.getChannel();
      // A second lock on this file from the same process throws OverlappingFileLockException
      // instead of blocking.
      lock = channel.lock();
      return new MultiRoleHolder(4, channel, lock);
    }
    catch (IOException | Error | OverlappingFileLockException e)
    {
      Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
    }

    // Reached only after a failure. Whatever part was obtained is released, and errors while doing
    // so are ignored.
    if (lock != null) {
      try {
        lock.release();
      } catch (IOException localIOException2) {
      }
    }

    if (channel != null) {
      try {
        channel.close();
      } catch (IOException localIOException3) {
      }
    }

    return null;
  }

  public static void applyHeaders(ProxyHolder request, SettingsRequestData appData) {
    putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", appData.googleAppId);
    putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
    putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.0.0");
    putHeader(request, "Accept", "application/json");
    putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", appData.deviceModel);
    putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", appData.osBuildVersion);
    putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", appData.osDisplayVersion);
    putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID", ((InstallIdProvider)appData.installIdProvider).getInstallIds().installId);
  }

  /**
   * A null value leaves the header out instead of sending the text "null".
   */
  /*
  public static void putHeader(ProxyHolder request, String header, String value)
  {
    if (value != null)
      ((HashMap)request.headers).put(header, value);
  }

  /**
   * Only instance is dropped when empty; the other entries are put even when their values are
   * null.
   */
  /*
  public static HashMap buildQueryParams(SettingsRequestData appData)
  {
    HashMap map = new HashMap();
    map.put("build_version", appData.buildVersion);
    map.put("display_version", appData.displayVersion);
    map.put("source", Integer.toString(appData.source));

    String instance = appData.instanceId;
    if (!TextUtils.isEmpty(instance)) {
      map.put("instance", instance);
    }
    return map;
  }
  */

  @Override
  public String toString()
  {
    switch (kind) {
      case 11:

        /* kind 11 (ExoPlayer's DRM request, a library copy nothing in this version creates):
        return "Request{url=" + (RequestUrl)target + "}";
        */
    }
    return super.toString();
  }

  @Override
  public Object apply(Object data)
  {
    // Kind 13 returns a Single built from the Context in payload. Every other kind treats data as
    // a seasons response, with target holding the repository and payload holding the show id.
    switch (kind)
    {
      case 13:

        /* kind 13 (a recording task's context single; nothing in this version creates it):
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RecordingTask)data, "t");
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        ((DBChannel)(Channel)target).getClass();
        logger.getClass();
        Context context = (Context)payload;
        return Single.d(new ContextSupplier(context));
        */

    }
    TvSeriesResponse responseBody = (TvSeriesResponse)data; // this version's series answer (XtreamTvProvider.getSeasons)
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseBody, "resp");
    target.getClass(); // the session that asked (XtreamTvProvider)
    String tvShowId = (String)payload;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tvShowId, "tvShowId");
    SeasonsPage responseRoot = SeasonsPage.of(responseBody.data);
    // The counter supplies season numbers that cannot be parsed. If the first parsed number is 3,
    // an unparsed season after it gets 4; seasons before any parsed number get 1, 2 and so on.
    AtomicInteger num = new AtomicInteger(1);
    Iterable result = (Iterable)responseRoot.items;
    SeasonComparator comparator = new SeasonComparator();
    // Sorting before numbering makes the fallback numbers follow the sorted order, not the
    // response order.
    Iterable sortedSeasons = (Iterable)kotlin.collections.CollectionsKt.sortedWith(result, comparator);
    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedSeasons, 10);
    ArrayList ls = new ArrayList(capacity);
    for (SeasonInfo season : (Iterable<SeasonInfo>)sortedSeasons)
    {
      timber.log.Timber.Tree seasonLogger = timber.log.Timber.Forest;
      seasonLogger.getClass();
      String seasonName = season.name;
      String title = season.title;
      Pattern pattern = SeriesRepository.SEASON_NUMBER_PATTERN;

      // The season number comes from the title, then from an alternative title form, then from the name
      Integer num2 = null;
      Matcher match = pattern.matcher(title);
      if (match.matches()) {
        String group = match.group(1);
        if (group != null) {
          num2 = kotlin.text.StringsKt.toIntOrNull(group);
        }
      }
      if (num2 == null) {
        Matcher match2 = SeriesRepository.SEASON_TITLE_PATTERN.matcher(title);
        if (match2.matches()) {
          String group = match2.group(2);
          if (group != null) {
            num2 = kotlin.text.StringsKt.toIntOrNull(group);
          }
        }
        if (num2 == null) {
          Matcher match3 = SeriesRepository.SEASON_NAME_PATTERN.matcher(seasonName);
          if (match3.matches()) {
            String group = match3.group(2);
            if (group != null) {
              num2 = kotlin.text.StringsKt.toIntOrNull(group);
            }
          }
        }
      }
      // A parsed number always replaces the counter, even if that repeats or goes below an earlier
      // season's number.
      if (num2 != null) {
        num.set(num2);
      }

      int seasonVal = num.getAndIncrement();
      // Each comma-separated piece is trimmed. " Drama " becomes "Drama", and an all-blank piece
      // becomes an empty string that is still added.
      String[] brandStr = TextUtils.split(season.genres, ",");
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(brandStr, "split(...)");
      ArrayList brandCollection = new ArrayList(brandStr.length);
      for (String brand : brandStr) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(brand);
        // Trims characters up to and including the space from both ends
        int end = brand.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
          // A character at or below 32 counts as blank, so control characters are trimmed as well
          // as spaces.
          boolean blank = kotlin.jvm.internal.Intrinsics.compare(brand.charAt(!startFound ? start : end), 32) <= 0;
          if (!startFound) {
            if (!blank) {
              startFound = true;
              continue;
            }
            start++;
          } else {
            if (!blank) {
              break;
            }
            end--;
          }
        }
        brandCollection.add(brand.subSequence(start, end + 1).toString());
      }

      // For example, name "S1" with number 2 gives "[S1, 2]".
      String seasonId = "[" + seasonName + ", " + seasonVal + "]";
      LocalDate airDate = season.airDate;
      // The air date becomes midnight of that day; a missing date stays null.
      LocalDateTime airTime = airDate != null ? LocalDateTime.of(airDate, LocalTime.MIDNIGHT) : null;
      List episodes = season.episodes;
      // Episodes must not be null, or this throws.
      int episodeCount = episodes.size();
      MovieRating.Companion.getClass();
      MetadataSource source = MetadataSource.IMDB;
      Set ratings = kotlin.collections.SetsKt.setOf(new MovieRating(source, season.ratingCount, season.rating));
      String description = season.description;
      String director = season.director;
      String thumbnailUrl = season.thumbnailUrl;
      String plot = season.plot;
      LocalDateTime updatedAt = season.updatedAt;
      String cast = season.cast;

      ls.add(new Season2(257, thumbnailUrl, seasonId, null, seasonVal, title, plot, episodeCount, episodes, airTime,
              updatedAt, title, true, null, brandCollection, ratings, cast, null, description, director, 139264));
    }

    int page = responseRoot.page;
    int total = responseRoot.total;
    return new SeasonsResult(tvShowId, page, total, ls, null);
  }

  /* library copies that nothing in this version creates (the other constructors' and static helpers' callers use the real libraries or are other copies): ExoPlayer, kotlin-reflect, Material, Lottie, crashlytics, firebase:
  /**
   * Each sink's stream is closed before its file is deleted. A failure is logged and the loop
   * moves on. The list is cleared either way, so files that failed to delete are not tried again.
   */
  /*
  public void deleteTempFiles() {
    ArrayList files = (ArrayList)payload;
    for (TempFileSink file : (ArrayList<TempFileSink>)files) {
      try {
        PathResolver.closeQuietly(file.outputStream);
        File temp = file.tempFile;
        if (!temp.delete()) {
          throw new Exception("could not delete temporary file: " + temp.getAbsolutePath());
        }
      } catch (Exception ex) {
        PathResolver.logger.log(Level.WARNING, "could not delete file ", ex);
      }
    }
    files.clear();
  }

  /**
   * Arguments are read only when the class resolves to an annotation class with exactly one
   * constructor; otherwise the result has no arguments. An argument whose name matches no
   * parameter is dropped. A value of the wrong type becomes an kotlin.reflect.jvm.internal.impl.resolve.constants.ErrorValue instead of throwing.
   */
  /*
  public kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor resolveAnnotation(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation proto, kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver nameResolver)
  {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proto, "proto");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
    kotlin.reflect.jvm.internal.impl.name.ClassId annotationClassId = kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt.getClassId(nameResolver, proto.getId());
    kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor annotationClass = kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt.findNonGenericClassAcrossDependencies((kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor)target, annotationClassId, (kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses)payload);
    Map valueParameters = kotlin.collections.MapsKt.emptyMap();
    if (proto.getArgumentCount() != 0 && !kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.isError(annotationClass) && kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isAnnotationClass(annotationClass))
    {
      Collection constructors = annotationClass.getConstructors();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constructors, "annotationClass.constructors");
      kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor constructor = (kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor)kotlin.collections.CollectionsKt.singleOrNull((Iterable)constructors);
      if (constructor != null) {
        List parameters = ((kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor)constructor).getValueParameters();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parameters, "constructor.valueParameters");
        Iterable parameterIterable = (Iterable)parameters;
        int mapCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parameterIterable, 10));
        // The map starts with a capacity of at least 16.
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap parametersByName = new LinkedHashMap(capacity);
        for (Object element : parameterIterable) {
          parametersByName.put(((kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor)(kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor)element).getName(), element);
        }

        List arguments = proto.getArgumentList();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(arguments, "proto.argumentList");
        ArrayList pairs = new ArrayList();
        for (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument argument : (Iterable<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument>)(Iterable)arguments)
        {
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(argument, "it");
          kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor parameter = (kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor)parametersByName.get(kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt.getName(nameResolver, argument.getNameId()));
          Object hasValue = null;
          if (parameter != null)
          {
            kotlin.reflect.jvm.internal.impl.name.Name argumentName = kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt.getName(nameResolver, argument.getNameId());
            kotlin.reflect.jvm.internal.impl.types.KotlinType type = ((kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor)parameter).getType();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(type, "parameter.type");
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value value = argument.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "proto.value");
            kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue constantValue = readAnnotationArgument(type, value, nameResolver);
            if (isValidArgument(constantValue, type, value)) {
              hasValue = constantValue;
            }
            if (hasValue == null) {
              String errorMessage = "Unexpected argument value: actual type " + value.getType() + " != expected type " + type;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessage, "message");
              hasValue = kotlin.reflect.jvm.internal.impl.resolve.constants.ErrorValue.Companion.create(errorMessage);
            }
            hasValue = new kotlin.Pair(argumentName, hasValue);
          }
          if (hasValue != null) {
            pairs.add(hasValue);
          }
        }

        valueParameters = kotlin.collections.MapsKt.toMap(pairs);
      }
    }
    // This step also runs when the class did not resolve, so the descriptor uses that class's
    // default type.
    kotlin.reflect.jvm.internal.impl.types.SimpleType type = annotationClass.getDefaultType();
    kotlin.reflect.jvm.internal.impl.descriptors.SourceElement sourceElement = kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE;
    return new kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptorImpl(type, valueParameters, sourceElement);
  }

  @Override
  public DependencyRegistry attach(Observer observer)
  {
    String playerName = (String)payload;
    DependencyRegistry dependencies = (DependencyRegistry)target;
    dependencies.add(playerName, observer);
    return dependencies;
  }

  /**
   * Padding is computed from the stored initial padding plus the current inset, not from the
   * view's current padding, so repeated calls do not stack. In left-to-right layout, a start
   * padding of 8 with a left inset of 24 gives 32.
   */
  /*
  @Override
  public WindowInsetsWrapper applyWindowInsets(View view, WindowInsetsWrapper windowInsetsCompat)
  {
    RelativePadding initialPadding = (RelativePadding)payload;
    int startPadding = initialPadding.start;
    InsetsCallback function1 = (InsetsCallback)target;
    function1.getClass();
    InsetsImpl insets = windowInsetsCompat.impl;
    InsetValues paddingToAdd = insets.getInsets(7);
    InsetValues gesturePadding = insets.getInsets(32);
    com.google.android.material.bottomsheet.BottomSheetBehavior bsBehavior = (com.google.android.material.bottomsheet.BottomSheetBehavior)function1.behavior;
    bsBehavior.w = paddingToAdd.top;
    boolean isRtl = LayoutDirections.isRtl(view);
    int paddingBottom = view.getPaddingBottom();
    int paddingLeft = view.getPaddingLeft();
    int paddingRight = view.getPaddingRight();
    boolean padBottom = bsBehavior.o;
    if (padBottom)
      paddingBottom = (bsBehavior.v = windowInsetsCompat.getSystemWindowInsetBottom()) + initialPadding.bottom;
    int endPadding = initialPadding.end;
    int leftInset = paddingToAdd.left;
    if (bsBehavior.p)
      paddingLeft = (isRtl ? endPadding : startPadding) + leftInset;
    int rightInset = paddingToAdd.right;
    if (bsBehavior.q)
      paddingRight = (!isRtl ? endPadding : startPadding) + rightInset;
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
    boolean marginsChanged = false;
    if ((bsBehavior.s) && (layoutParams.leftMargin != leftInset))
    {
      layoutParams.leftMargin = leftInset;
      marginsChanged = true;
    }
    if ((bsBehavior.t) && (layoutParams.rightMargin != rightInset))
    {
      layoutParams.rightMargin = rightInset;
      marginsChanged = true;
    }
    if ((bsBehavior.u) && (layoutParams.topMargin != paddingToAdd.top))
    {
      layoutParams.topMargin = paddingToAdd.top;
      marginsChanged = true;
    }
    // Layout params are set again only when a margin actually changed, which avoids extra layout
    // requests.
    if (marginsChanged)
      view.setLayoutParams(layoutParams);
    view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
    boolean applyGestureInsets = function1.applyGestureInsets;
    if (applyGestureInsets)
    {
      bsBehavior.m = gesturePadding.bottom;
    }
    if (padBottom || applyGestureInsets)
    {
      bsBehavior.I();
    }
    // The insets are passed on unchanged.
    return windowInsetsCompat;
  }

  /**
   * The payload holds the sorted times, and target holds one list per time at the same index, so
   * both lists must stay aligned. When the search gives -1 for timeUs, an empty list is returned.
   */
  /*
  @Override
  public List listFor(long timeUs)
  {
    int index = PlaybackUtil.binarySearchFloor((List)payload, Long.valueOf(timeUs), false);
    if (index == -1) {
      return Collections.emptyList();
    }
    return (List)((List)target).get(index);
  }

  /**
   * The integer kinds narrow the stored long by casting. Only byte, short, int and long honour the
   * unsigned flag. A missing or unknown type throws IllegalStateException.
   */
  /*
  public kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue readAnnotationArgument(kotlin.reflect.jvm.internal.impl.types.KotlinType expectedType, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value value, kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver nameResolver)
  {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
    boolean unsigned = kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags.IS_UNSIGNED.get(value.getFlags());
    kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value.Type valueType = value.getType();
    kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue argumentValue;
    switch (valueType == null ? -1 : (valueType.ordinal() + 1)) {
      case 1:
      {
        // The cast keeps only the low 8 bits, so 300 becomes 44.
        byte byteValue = (byte)(int)value.getIntValue();
        argumentValue = unsigned ? new kotlin.reflect.jvm.internal.impl.resolve.constants.UByteValue(byteValue) : new kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue(byteValue);
        break;
      }
      case 2:
      {
        Character charValue = (char)(int)value.getIntValue();
        argumentValue = new kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue(charValue);
        break;
      }
      case 3:
      {
        short shortValue = (short)(int)value.getIntValue();
        argumentValue = unsigned ? new kotlin.reflect.jvm.internal.impl.resolve.constants.UShortValue(shortValue) : new kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue(shortValue);
        break;
      }
      case 4:
      {
        int intValue = (int)value.getIntValue();
        argumentValue = unsigned ? new kotlin.reflect.jvm.internal.impl.resolve.constants.UIntValue(intValue) : new kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue(intValue);
        break;
      }
      case 5:
      {
        long longValue = value.getIntValue();
        argumentValue = unsigned ? new kotlin.reflect.jvm.internal.impl.resolve.constants.ULongValue(longValue) : new kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue(longValue);
        break;
      }
      case 6:
      {
        float floatValue = value.getFloatValue();
        argumentValue = new kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue(floatValue);
        break;
      }
      case 7:
      {
        double doubleValue = value.getDoubleValue();
        argumentValue = new kotlin.reflect.jvm.internal.impl.resolve.constants.DoubleValue(doubleValue);
        break;
      }
      case 8:
      {
        // Any nonzero value reads as true.
        boolean booleanValue = value.getIntValue() != 0L;
        argumentValue = new kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue(booleanValue);
        break;
      }
      case 9:
      {
        String string = nameResolver.getString(value.getStringValue());
        argumentValue = new kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue(string);
        break;
      }
      case 10:
      {
        kotlin.reflect.jvm.internal.impl.name.ClassId classId = kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt.getClassId(nameResolver, value.getClassId());
        int dimensions = value.getArrayDimensionCount();
        argumentValue = new kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue(classId, dimensions);
        break;
      }
      case 11:
      {
        kotlin.reflect.jvm.internal.impl.name.ClassId classId = kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt.getClassId(nameResolver, value.getClassId());
        kotlin.reflect.jvm.internal.impl.name.Name entryName = kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt.getName(nameResolver, value.getEnumValueId());
        argumentValue = new kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue(classId, entryName);
        break;
      }
      case 12:
      {
        kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation annotation = value.getAnnotation();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(annotation, "value.annotation");
        kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor descriptor = resolveAnnotation(annotation, nameResolver);
        argumentValue = new kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue(descriptor);
        break;
      }
      case 13:
      {
        List elements = value.getArrayElementList();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(elements, "value.arrayElementList");
        Iterable elementIterable = (Iterable)elements;
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(elementIterable, 10);
        ArrayList elementValues = new ArrayList(capacity);
        // Elements are read against the Any type; only the resulting array carries the expected
        // type.
        for (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value element : (Iterable<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value>)elementIterable) {
          kotlin.reflect.jvm.internal.impl.types.SimpleType anyType = ((kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor)target).getBuiltIns().getAnyType();
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(anyType, "builtIns.anyType");
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(element, "it");
          elementValues.add(readAnnotationArgument(anyType, element, nameResolver));
        }
        argumentValue = new kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue(elementValues, expectedType);
        break;
      }
      default:
      {
        String message = ("Unsupported annotation argument type: " + value.getType() + " (expected " + expectedType + ")").toString();
        throw new IllegalStateException(message);
      }
    }
    return argumentValue;
  }

  /**
   * Defaults to JSON when no content type is given. A zip content type or a url path ending in
   * ".lottie" (query ignored, so "a.lottie?v=2" counts) picks zip. Otherwise a gzip type or ".tgs"
   * picks gzip, and anything else is JSON. url must not be null.
   */
  /*
  public CompositionResult loadComposition(Context context, String url, InputStream inputStream, String contentType, String cacheKey)
          throws IOException {
    String ct = contentType != null ? contentType : "application/json";
    DrmListener cache = (DrmListener)target;

    CompositionResult composition;
    CacheFileType extension;
    if (!ct.contains("application/zip") && !ct.contains("application/x-zip") && !ct.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")) {
      if (!ct.contains("application/gzip") && !ct.contains("application/x-gzip") && !url.split("\\?")[0].endsWith(".tgs")) {
        LoggedMessages.debug();
        extension = CacheFileType.JSON;
        // When caching, the whole stream is first written to a temp file and parsed from there.
        // Without caching, parsing reads the stream directly and gets a null url.
        if (cacheKey != null && cache != null) {
          File existingFile = cache.writeTempFile(url, inputStream, extension);
          FileInputStream partialInputStream = new FileInputStream(existingFile.getAbsolutePath());
          composition = CompositionFactory.fromJsonStream(partialInputStream, url);
        } else {
          composition = CompositionFactory.fromJsonStream(inputStream, null);
        }
      } else {
        LoggedMessages.debug();
        extension = CacheFileType.GZIP;
        if (cacheKey != null && cache != null) {
          File existingFile = cache.writeTempFile(url, inputStream, extension);
          GZIPInputStream partialInputStream = new GZIPInputStream(new FileInputStream(existingFile));
          composition = CompositionFactory.fromJsonStream(partialInputStream, url);
        } else {
          composition = CompositionFactory.fromJsonStream(new GZIPInputStream(inputStream), null);
        }
      }
    } else {
      LoggedMessages.debug();
      extension = CacheFileType.ZIP;
      if (cacheKey != null && cache != null) {
        File existingFile = cache.writeTempFile(url, inputStream, extension);
        ZipInputStream partialInputStream = new ZipInputStream(new FileInputStream(existingFile));
        composition = CompositionFactory.fromZipStream(context, partialInputStream, url);
      } else {
        composition = CompositionFactory.fromZipStream(context, new ZipInputStream(inputStream), null);
      }
    }

    // The temp file is renamed to its final name only after a successful parse. A failed rename is
    // only logged and the parsed result is still returned.
    if (cacheKey != null && composition.value != null && cache != null) {
      String tempName = DrmListener.cacheFileName(url, extension, true);
      File file = new File(cache.cacheDir(), tempName);
      String finalName = file.getAbsolutePath().replace(".temp", "");
      File renamedFile = new File(finalName);
      boolean renamed = file.renameTo(renamedFile);
      renamedFile.toString();
      LoggedMessages.debug();
      if (!renamed) {
        StringBuilder message = new StringBuilder("Unable to rename cache file ");
        message.append(file.getAbsolutePath());
        message.append(" to ");
        message.append(renamedFile.getAbsolutePath());
        message.append(".");
        LoggedMessages.warning(message.toString());
      }
    }

    return composition;
  }

  /**
   * Only statuses 200 to 203 are accepted. Any other status, or a body that is not valid JSON,
   * gives null.
   */
  /*
  public JSONObject parseSettingsResponse(HttpResult response) {
    JSONObject result = null;
    int status = response.code;
    if (status != 200 && status != 201 && status != 202 && status != 203) {
      Log.e("FirebaseCrashlytics",
              TextBuilder.wrap(status, "Settings request failed; (status: ", ") from ").append((String)target).toString(), null);
      return null;
    }

    String body = (String)response.body;
    try {
      result = new JSONObject(body);
    } catch (Exception ex) {
    }
    return result;
  }

  /**
   * Kind 10 (read as kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue) is valid when the expected type is not a class or is built
   * from the class-literal name. Kind 13 must be an kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue of the same length, or this throws;
   * each element is checked against the array's element type, and an empty array is valid. Every
   * other kind needs an exact type match.
   */
  /*
  public boolean isValidArgument(kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue constantValue, kotlin.reflect.jvm.internal.impl.types.KotlinType expectedType, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value value)
  {
    kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value.Type valueType = value.getType();
    int kindIndex;
    if (valueType == null) {
      kindIndex = -1;
    } else {
      kindIndex = (valueType.ordinal() + 1);
    }
    boolean valid = false;
    if (kindIndex != 10) {
      kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module = (kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor)target;
      if (kindIndex != 13) {
        return kotlin.jvm.internal.Intrinsics.areEqual(constantValue.getType(module), expectedType);
      }
      if (constantValue instanceof kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue) {
        kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue arrayValue = (kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue)constantValue;
        if (((List)arrayValue.getValue()).size() == value.getArrayElementList().size()) {
          kotlin.reflect.jvm.internal.impl.types.KotlinType elementType = module.getBuiltIns().getArrayElementType(expectedType);
          kotlin.ranges.IntRange indices = kotlin.collections.CollectionsKt.getIndices((Collection)arrayValue.getValue());
          if (((Object) indices) instanceof Collection && ((Collection)(Object) indices).isEmpty()) {
            return true;
          }
          Iterator iterator = indices.iterator();
          kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue element;
          kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value elementProto;
          do {
            if (!iterator.hasNext()) {
              return true;
            }
            int index = ((kotlin.collections.IntIterator)iterator).nextInt();
            element = (kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue)((List)arrayValue.getValue()).get(index);
            elementProto = value.getArrayElement(index);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(elementProto, "value.getArrayElement(i)");
          } while (isValidArgument(element, elementType, elementProto));
          return valid;
        }
      }
      String message = "Deserialized kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue should have the same number of elements as the original array value: "
              + constantValue;
      throw new IllegalStateException(message.toString());
    }
    kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier = expectedType.getConstructor().getDeclarationDescriptor();
    kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor classDescriptor;
    if (classifier instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
      classDescriptor = (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor)classifier;
    } else {
      classDescriptor = null;
    }
    if (classDescriptor != null) {
      kotlin.reflect.jvm.internal.impl.name.Name builtInName = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.kClass.shortName();
      if (!kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isKClass(classDescriptor)) {
        return valid;
      }
    }
    return true;
  }

  /**
   * The lock is released before its channel is closed, and errors are logged and ignored.
   */
  /*
  public void releaseLock()
  {
    try {
      ((FileLock)payload).release();
      ((FileChannel)target).close();
    } catch (IOException e) {
      Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
    }
  }

  @Override
  public int count()
  {
    return ((List)payload).size();
  }

  /**
   * The index must be at least 0 and below count().
   */
  /*
  @Override
  public long idAt(int index)
  {
    Assertions.checkArgument(index >= 0);
    List times = (List)payload;
    Assertions.checkArgument(index < times.size());
    return (Long)times.get(index);
  }

  /**
   * Returns the index of the first time strictly greater than l, or -1 when there is none; times
   * must be sorted ascending. For times [0, 10, 10, 20]: l=5 gives 1, l=10 gives 3, and l=20 gives
   * -1.
   */
  /*
  @Override
  public int indexOf(long l)
  {
    Long timeUs = Long.valueOf(l);
    int sdkInt = PlaybackUtil.sdkInt;
    List times = (List)payload;
    int index = Collections.binarySearch(times, timeUs);
    if (index < 0) {
      // XOR with all ones turns binarySearch's negative result into its insertion point.
      index = index ^ 0xFFFFFFFF;
    } else {
      int size = times.size();
      // Move past every entry equal to timeUs
      while (++index < size && ((Comparable)times.get(index)).compareTo(timeUs) == 0) {
      }
    }

    return index >= times.size() ? -1 : index;
  }
  */
}
