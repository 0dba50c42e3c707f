package unnamed;

import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.operators.ScalarSupplier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance carries a kind; apply, test and toString branch on it, while the other interface
 * methods behave the same for every kind.
 */
public final class SharedHelper implements /* Predicate, */ Function, /* ClassFilter, ExecutorProvider, DoubleEvaluator, EmptyInterface, ExecutorFactory, ViewFocusCallback, ValueMapper, (the other kinds' interfaces, their methods in comments below) */ ItemProvider2 /* , ExecutorShutdown */ {
    // public static SharedHandler sharedHandler;: read nowhere, its type declared nowhere

    public static final SharedHelper kindOne = new SharedHelper(1);
    public static final SharedHelper kindTwo = new SharedHelper(2);
    public static final SharedHelper kindThree = new SharedHelper(3);
    public static final SharedHelper kindFour = new SharedHelper(4);
    public static final SharedHelper kindFive = new SharedHelper(5);
    public static final SharedHelper kindSix = new SharedHelper(6);
    public static final SharedHelper kindSeven = new SharedHelper(7);
    public static final SharedHelper kindEight = new SharedHelper(8);
    public static final SharedHelper kindTen = new SharedHelper(10);
    public static final SharedHelper kindEleven = new SharedHelper(11);
    public static final SharedHelper kindTwelve = new SharedHelper(12);

    public final int kind;

    public SharedHelper(int kind) {
        this.kind = kind;
    }

    public static SharedHelper fallback; public static final SharedHelper MAPPING = kindThree; /* written from its caller: MoviePagingSource flat-maps each page's list to its items with it (kind 3, Flowable.fromIterable) */

    /**
     * Zero or negative rates give null. Locale.US keeps the decimal point a dot, e.g. 2500000
     * gives "2.50Mbit".
     */
    public static final String formatMegabits(int i) {
        if (i <= 0) {
            return null;
        }
        String str = String.format(Locale.US, "%.2fMbit", Arrays.copyOf(new Object[]{
                Float.valueOf(i / 1000000.0f)}, 1));

        return str;
    }

    /**
     * Position i indexes a flattened walk of the type tree: this type takes i and its arguments
     * take the positions after it. The result holds the enhanced type (null if unchanged), how
     * many positions this subtree used, and the forced flag.
     */
    /* the kinds nothing in the set creates (library copies: kotlin-reflect type enhancement, gRPC backoff, Fresco cache keys, crashlytics settings, executors; bodies kept as they are): public static EnhancementResult enhanceType(DefaultType defaultType, QualifierProvider qualifierProvider, int i, FlexibilityKind flexibilityKind, boolean isRawBound, boolean skipRawArguments) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flexibilityKind, "<this>");

        // Arguments of a raw bound are left as they are when raw arguments are skipped.
        boolean enhanceArguments = !(skipRawArguments && isRawBound);
        FlexibilityKind inflexible = FlexibilityKind.INFLEXIBLE;
        // An inflexible type never gets a new classifier or nullability below, so with no
        // arguments there is nothing to enhance; it still uses one position.
        if (((flexibilityKind == inflexible) ^ true) ? false : defaultType.getArguments().isEmpty()) {
            return new EnhancementResult((DefaultType) null, 1, false);
        }
        Declaration declaration = defaultType.getConstructor().getDeclarationDescriptor();
        // With no declaration, the type is kept and counts as a single position.
        if (declaration == null) {
            return new EnhancementResult((DefaultType) null, 1, false);
        }
        DefaultQualifierSettings defaultQualifierSettings = (DefaultQualifierSettings) qualifierProvider.invoke(i);
        AnnotationsSet annotationsSet = EnhancementAnnotations.nullable;

        Declaration firstOverridden2;

        // Swap a collection class for its read-only or mutable counterpart where the qualifiers ask for it.
        if (flexibilityKind == inflexible || !(declaration instanceof ClassDescriptor)) {
            firstOverridden2 = null;
        } else if (defaultQualifierSettings.scope == Mutability.READ_ONLY && flexibilityKind == FlexibilityKind.FLEXIBLE_LOWER) {
            ClassDescriptor classDescriptor = (ClassDescriptor) declaration;
            ClassId classId = DescriptorUtils.getClassId(classDescriptor);
            String platformPackage = MutableClassMapping.platformPackage;
            if (MutableClassMapping.mutableClassIds.containsKey(classId)) {
                PackageFqName packageFqName = (PackageFqName) MutableClassMapping.mutableClassIds.get(DescriptorUtils.getClassId(classDescriptor));
                // A class id listed in the map but with no counterpart is rejected rather than
                // left unenhanced.
                if (packageFqName == null) {
                    throw new IllegalArgumentException("Given class " + classDescriptor + " is not a mutable collection");
                }
                firstOverridden2 = BuiltInsProvider.getBuiltIns(classDescriptor).getBuiltInClass(packageFqName);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstOverridden2, "descriptor.builtIns.getB\u2026Name(oppositeClassFqName)");
            } else {
                firstOverridden2 = null;
            }
        } else if (defaultQualifierSettings.scope != Mutability.MUTABLE || flexibilityKind != FlexibilityKind.FLEXIBLE_UPPER) {
            firstOverridden2 = null;
        } else {
            ClassDescriptor classDescriptor = (ClassDescriptor) declaration;
            ClassId classId = DescriptorUtils.getClassId(classDescriptor);
            String platformPackage = MutableClassMapping.platformPackage;
            firstOverridden2 = MutableClassMapping.mutableClassNames.containsKey(classId) ? MultiRoleHelper.getMutableCollectionClass(classDescriptor) : null;
        }

        Boolean enhancedNullability = null;
        if (flexibilityKind != FlexibilityKind.INFLEXIBLE) {
            NullabilityQualifier nullabilityQualifier = defaultQualifierSettings.qualifier;
            // Only index 1 (nullable) and 2 (not null) decide nullability; any other qualifier, or
            // none, keeps the original mark.
            int qualifierIndex = nullabilityQualifier == null ? -1 : NullabilityMapping.qualifierIndexMap[nullabilityQualifier.ordinal()];
            if (qualifierIndex == 1) {
                enhancedNullability = Boolean.TRUE;
            } else if (qualifierIndex == 2) {
                enhancedNullability = Boolean.FALSE;
            }
        }

        // Arguments are matched against the parameters of the new classifier when there is one,
        // otherwise against the original.
        TypeConstructor typeConstructor = firstOverridden2 == null ? null : firstOverridden2.getTypeConstructor();
        if (typeConstructor == null) {
            typeConstructor = defaultType.getConstructor();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(typeConstructor, "enhancedClassifier?.typeConstructor ?: constructor");
        // Each argument moves this index by the positions its own subtree uses. For example, with
        // i = 4 and two leaf arguments, they take 5 and 6 and subtreeSize is 3.
        int argumentIndex = i + 1;
        Iterable iterable = (Iterable) defaultType.getArguments();
        List parameters = typeConstructor.getParameters();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parameters, "typeConstructor.parameters");
        Iterable iterable2 = (Iterable) parameters;
        Iterator it = iterable.iterator();
        Iterator it2 = iterable2.iterator();
        ArrayList arrayList = new ArrayList(Math.min(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10), kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10)));
        // Pairing stops at the shorter of arguments and parameters.
        while (it.hasNext() && it2.hasNext()) {
            Object next = it.next();
            TypeParameter typeParameter = (TypeParameter) it2.next();
            TypedDescriptor typedDescriptor = (TypedDescriptor) next;
            EnhancedArgument enhancedArgument;
            // Skipped arguments use no positions (size 0) and stay unchanged.
            if (!enhanceArguments) {
                enhancedArgument = new EnhancedArgument(0, 6, null);
            } else if (!typedDescriptor.isNullable()) {
                enhancedArgument = enhanceTypeArgument(typedDescriptor.getType().unwrap(), qualifierProvider, argumentIndex, skipRawArguments);
            } else if (((DefaultQualifierSettings) qualifierProvider.invoke(argumentIndex)).qualifier == NullabilityQualifier.FORCE_FLEXIBILITY) {
                UnwrappedType unwrapped = typedDescriptor.getType().unwrap();
                enhancedArgument = new EnhancedArgument(1, 6, KotlinTypeFactory.flexibleType(FlexibleTypes.lowerBoundIfFlexible(unwrapped).withNullability(false), FlexibleTypes.upperBoundIfFlexible(unwrapped).withNullability(true)));
            } else {
                enhancedArgument = new EnhancedArgument(1, 6, null);
            }
            argumentIndex += enhancedArgument.size;
            KotlinType kotlinType = (KotlinType) enhancedArgument.type;
            TypeArgumentProjection createProjection;
            // A null entry means "keep the original argument". Once the classifier is replaced,
            // unchanged arguments are rebuilt against the new parameter, and the rest become star
            // projections.
            if (kotlinType != null) {
                ProjectionKind projectionKind = typedDescriptor.getContainer();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(projectionKind, "arg.projectionKind");
                createProjection = ProjectionUtils.createProjection(kotlinType, projectionKind, typeParameter);
            } else if (firstOverridden2 != null && !typedDescriptor.isNullable()) {
                KotlinType type = typedDescriptor.getType();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(type, "arg.type");
                ProjectionKind projectionKind = typedDescriptor.getContainer();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(projectionKind, "arg.projectionKind");
                createProjection = ProjectionUtils.createProjection(type, projectionKind, typeParameter);
            } else {
                createProjection = firstOverridden2 != null ? StarProjections.createStar(typeParameter) : null;
            }
            arrayList.add(createProjection);
        }
        int subtreeSize = argumentIndex - i;

        boolean forced = false;
        // Nothing was enhanced: no new classifier, no nullability and no changed argument.
        if (firstOverridden2 == null && enhancedNullability == null) {
            boolean hasEnhancedArgument = false;
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                if (it3.next() != null) {
                    hasEnhancedArgument = true;
                    break;
                }
            }
            if (!hasEnhancedArgument) {
                return new EnhancementResult((DefaultType) null, subtreeSize, false);
            }
        }
        Annotations typeAnnotations = defaultType.getAnnotations();
        AnnotationsSet mutabilityAnnotations = EnhancementAnnotations.mutability;
        AnnotationsSet classifierAnnotations = firstOverridden2 == null ? null : mutabilityAnnotations;
        AnnotationsSet nullabilityAnnotations = EnhancementAnnotations.nullable;
        // Annotations are the original ones, plus the mutability set when the classifier changed,
        // plus the nullability set when nullability was decided.
        ArrayList annotationsList = ArrayHelpers.filterNotNull(new Annotations[]{typeAnnotations, classifierAnnotations, enhancedNullability != null ? nullabilityAnnotations : null});
        int annotationsCount = annotationsList.size();
        if (annotationsCount == 0) {
            throw new IllegalStateException("At least one Annotations object expected".toString());
        }
        // A single set is used as is; several are merged into one.
        AnnotationsTypeAttribute annotations = TypeAttributesFactory.fromAnnotations(annotationsCount != 1 ? new AnnotationsSet(1, kotlin.collections.CollectionsKt.toList(annotationsList)) : (Annotations) kotlin.collections.CollectionsKt.single(annotationsList));
        Iterable arguments = (Iterable) defaultType.getArguments();
        Iterator typedDescriptorItr = arrayList.iterator();
        Iterator arg2Itr = arguments.iterator();
        ArrayList typeArguments = new ArrayList(Math.min(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10), kotlin.collections.CollectionsKt.collectionSizeOrDefault(arguments, 10)));
        // Null entries fall back to the original argument at the same index.
        while (typedDescriptorItr.hasNext() && arg2Itr.hasNext()) {
            Object item1 = typedDescriptorItr.next();
            TypedDescriptor typedDescriptor = (TypedDescriptor) item1;
            Object item2 = arg2Itr.next();
            if (typedDescriptor == null) {
                typedDescriptor = (TypedDescriptor) item2;
            }
            typeArguments.add(typedDescriptor);
        }
        // Nullability decided here wins; otherwise the original marked nullability is kept.
        DefaultType kotlinType2 = KotlinTypeFactory.simpleType(annotations, typeConstructor, typeArguments, enhancedNullability != null ? enhancedNullability.booleanValue() : defaultType.isMarkedNullable());

        if (defaultQualifierSettings.strict) {
            kotlinType2 = new NullableType(kotlinType2);
        }
        // The forced flag is only set when this call actually decided nullability.
        if (enhancedNullability != null && defaultQualifierSettings.forced) {
            forced = true;
        }
        return new EnhancementResult(kotlinType2, subtreeSize, forced);
    }

    /**
     * Returns the replacement type (null if unchanged) and how many positions the argument used.
     * Special types stay unchanged and use one position.
     */
    /* (the comment goes on after the javadoc above) public static EnhancedArgument enhanceTypeArgument(UnwrappedType unwrappedType, QualifierProvider qualifierProvider, int i, boolean skipRawArguments) {
        if (TypeUtils.isSpecialType(unwrappedType)) {
            return new EnhancedArgument(1, 6, null);
        }
        if (unwrappedType instanceof FlexibleType) {

            FlexibleType flexibleType = (FlexibleType) unwrappedType;

            boolean isRaw = unwrappedType instanceof RawType;

            // Both bounds are enhanced starting at the same position i, since they describe the
            // same place in the tree.
            EnhancementResult enhancementResult = enhanceType(flexibleType.lowerBound, qualifierProvider, i, FlexibilityKind.FLEXIBLE_LOWER, isRaw, skipRawArguments);

            EnhancementResult enhancementResult2 = enhanceType(flexibleType.upperBound, qualifierProvider, i, FlexibilityKind.FLEXIBLE_UPPER, isRaw, skipRawArguments);

            DefaultType type1 = (DefaultType) enhancementResult2.type;
            DefaultType type2 = (DefaultType) enhancementResult.type;

            UnwrappedType unwrappedType3 = null;
            if (type2 != null || type1 != null) {
                // Without the result flag on either bound, the bounds form a plain flexible or raw
                // type; with it, the result is attached to the original type as its enhancement.
                if (!enhancementResult.isNullable && !enhancementResult2.isNullable) {
                    // com.google.protobuf.ByteString that were not enhanced keep their original type.
                    DefaultType upperBound = flexibleType.upperBound;
                    DefaultType lowerBound = flexibleType.lowerBound;
                    DefaultType lower = type2 == null ? lowerBound : type2;
                    DefaultType upper = type1 == null ? upperBound : type1;
                    if (isRaw) {
                        unwrappedType3 = new RawType(lower, upper);
                    } else {
                        unwrappedType3 = KotlinTypeFactory.flexibleType(lower, upper);
                    }
                } else {
                    UnwrappedType a1;
                    if (type1 != null) {
                        // When only the upper bound changed, it also serves as the lower bound.
                        a1 = KotlinTypeFactory.flexibleType(type2 == null ? type1 : type2, type1);
                    } else {
                        // type2 is non-null here because the check above needs at least one bound
                        // enhanced.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(type2);
                        a1 = type2;
                    }
                    unwrappedType3 = TypeUtils.withEnhancement(unwrappedType, a1);
                }
            }
            UnwrappedType unwrappedType4 = unwrappedType3;
            // The size comes from the lower bound only; both bounds cover the same positions.
            int count = enhancementResult.count;
            return new EnhancedArgument(count, 6, unwrappedType4);
        }
        if (unwrappedType instanceof DefaultType) {
            EnhancementResult result = enhanceType((DefaultType) unwrappedType, qualifierProvider, i, FlexibilityKind.INFLEXIBLE, false, skipRawArguments);
            boolean nullable = result.isNullable;
            UnwrappedType unwrappedType2 = (DefaultType) result.type;
            if (nullable) {
                unwrappedType2 = TypeUtils.withEnhancement(unwrappedType, unwrappedType2);
            }

            int count = result.count;
            return new EnhancedArgument(count, 6, unwrappedType2);
        }
        // An unwrapped type is either flexible or a simple type; anything else is rejected.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * All values are nanoseconds: the first delay is one second, the cap two minutes, the
     * multiplier 1.6 and the jitter 0.2.
     */
    /* (the comment goes on after the javadoc above) public static JitteredBackoff createBackoffPolicy() {
        JitteredBackoff backoff = new JitteredBackoff();
        backoff.random = new Random();
        long one_second = TimeUnit.SECONDS.toNanos(1);
        backoff.maxDelay = TimeUnit.MINUTES.toNanos(2);
        backoff.multiplier = 1.6d;
        backoff.jitter = 0.2d;
        backoff.currentDelay = one_second;
        return backoff;
    }

    // @Override
    public void onViewFocus(View child, View focused) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focused, "focused");
        timber.log.Timber.Forest appLog = timber.log.Timber.Forest;
    }

    /**
     * Rethrows the given exception as is, without wrapping it; sneakyThrow never returns, so the
     * outer throw is never reached.
     */
    // @Override
    /* (the comment goes on after the javadoc above) public Object map(ParseIOException value) {
        try {
            throw value;
        } catch (Throwable value2) {
            throw sneakyThrow(value2);
        }
    }

    /**
     * Kind 2 wraps the list in a page whose two counts both equal the list size. Kinds 3, 9 and
     * the default use the value as shown below.
     */
    // @Override
    public Object apply(Object value) {
        Object flowableSource;

        switch (this.kind) {
            case 2:
                List list = (List) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
                RadioPage page = new RadioPage(list.size(), list.size(), list);
                return page;
            case 3:
                List it = (List) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                Flowable result = Flowable.fromIterable(it);

                return result;
            /* kind 9 (no creator; kept as it is): case 9:
                Flowable publisher = (Flowable) value;
                // ScalarSupplier extends Supplier, so it has to be checked first inside the
                // Supplier branch.
                if (publisher instanceof Supplier) {
                    if (publisher instanceof ScalarSupplier) {
                        flowableSource = new ScalarFlowable<>(publisher);
                    } else {
                        flowableSource = new SupplierFlowable<>(publisher);
                    }
                } else {
                    flowableSource = new SimpleFlowable<>(publisher);
                }
                return flowableSource; */
            default:
                List list2 = (List) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "source");
                Flowable flowable = Flowable.fromIterable(list2);
                return flowable;

        }
    }

    // @Override
    /* the kinds nothing in the set creates (library copies: kotlin-reflect type enhancement, gRPC backoff, Fresco cache keys, crashlytics settings, executors; bodies kept as they are): public boolean shouldIncludeClass(ClassDescriptor classDescriptor, AnnotationsHolder annotationsHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        // Classes marked with the platform-dependent annotation are excluded.
        return !annotationsHolder.getAnnotations().hasAnnotation(PlatformDependentNames.platformDependentClassId);
    }

    // @Override
    public double evaluate(TrimLevel trimType) {
        switch (trimType) {
            case OnCloseToDalvikHeapLimit:
                return TrimLevel.OnCloseToDalvikHeapLimit.getSuggestedTrimRatio();
            case OnAppBackgrounded:
            case OnSystemMemoryCriticallyLowWhileAppInForeground:
            case OnSystemLowMemoryWhileAppInForeground:
            case OnSystemLowMemoryWhileAppInBackground:
                return 1.0d;
            // Unknown trim types are logged and drop nothing.
            default:
                String str = "BitmapMemoryCacheTrimStrategy";
                String str2 = "unknown trim type: %s";
                LogHelper.logErrorWithTag(str, str2, trimType);
                return 0.0d;
        }
    }

    // @Override
    public RemoteSettings parseSettings(DeviceHelper device, JSONObject settingsJson) throws JSONException {
        int settingsVersion = settingsJson.optInt("settings_version", 0);
        int cacheDurationSeconds = settingsJson.optInt("cache_duration", 3600);
        double onDemandUploadRatePerMinute = settingsJson.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double onDemandBackoffBase = settingsJson.optDouble("on_demand_backoff_base", 1.2);
        int onDemandBackoffStepDurationSeconds = settingsJson.optInt("on_demand_backoff_step_duration_seconds", 60);
        int maxCustomExceptionEvents;
        if (settingsJson.has("session")) {
            JSONObject sessions = settingsJson.getJSONObject("session");
            maxCustomExceptionEvents = sessions.optInt("max_custom_exception_events", 8);
        } else {
            // An empty object makes optInt return the default of 8.
            JSONObject defaults = new JSONObject();
            maxCustomExceptionEvents = defaults.optInt("max_custom_exception_events", 8);
        }
        io.grpc.Attributes.Key session = new io.grpc.Attributes.Key(maxCustomExceptionEvents, 9);
        JSONObject features = settingsJson.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        FeatureFlags featureFlags = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);
        long expiresAt;
        if (settingsJson.has("expires_at")) {
            expiresAt = settingsJson.optLong("expires_at");
        } else {
            device.getClass();
            // Multiplying by 1000L keeps the arithmetic in long so large durations do not overflow
            // int; the default 3600 s expires one hour from now.
            expiresAt = System.currentTimeMillis() + cacheDurationSeconds * 1000L;
        }
        return new RemoteSettings(expiresAt, session, featureFlags, onDemandUploadRatePerMinute, onDemandBackoffBase, onDemandBackoffStepDurationSeconds);
    }

    // @Override
    public Object provideExecutor(DependencyContainer dependencyContainer) {
        Qualified obj = new Qualified(MarkerAnnotation.class, Executor.class);
        Object instance = dependencyContainer.getInstance(obj);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
        Executor executor = (Executor) instance;
        ExecutorWrapper executorWrapper = new ExecutorWrapper(executor);
        return executorWrapper;
    }

    // @Override
    public Object createExecutor() {
        // Threads are created on demand and named with a numbered suffix from the format pattern.
        Object newCachedThreadPool = Executors.newCachedThreadPool(ThreadFactories.named("grpc-default-executor-%d"));
        return newCachedThreadPool;
    }

    public ReportRequest createReport(com.facebook.imagepipeline.request.ImageRequest holder, Object context) {
        // No filter key or context class name is attached here, unlike createReportWithCustomData.
        ReportRequest report = new ReportRequest(holder.identifier.toString(), holder.type, holder.category, null, null, context);

        return report;
    }

    public com.facebook.cache.common.SimpleCacheKey parseUri(Uri uri) {
        String uri2 = uri.toString();

        return new com.facebook.cache.common.SimpleCacheKey(uri2);
    }

    /**
     * Filter key and class name come from the holder's context, and both stay null when it has
     * none.
     */
    /* (the comment goes on after the javadoc above) public ReportRequest createReportWithCustomData(com.facebook.imagepipeline.request.ImageRequest holder, Object context) {
        ReportContext reportContext = holder.context;
        com.facebook.cache.common.SimpleCacheKey filterKey = null;
        String name = null;
        if (reportContext != null) {
            filterKey = reportContext.getFilterKey();
            name = reportContext.getClass().getName();
        }

        ReportRequest request = new ReportRequest(holder.identifier.toString(), holder.type, holder.category, filterKey, name, context);

        return request;
    }

    // @Override
    public boolean onFocusSearch(int i, Rect rect) {
        timber.log.Timber.Forest appLog = timber.log.Timber.Forest;
        return false;
    }

    // @Override
    */ public Numbered getItem(int i) {
        Numbered modality;
        switch (i) {
            case 0:
                modality = Modality.FINAL;
                break;
            case 1:
                modality = Modality.OPEN;
                break;
            case 2:
                modality = Modality.ABSTRACT;
                break;
            case 3:
                modality = Modality.SEALED;
                break;
            default:
                modality = null;
        }

        return modality;
    }

    // @Override
    /* the kinds nothing in the set creates (library copies: kotlin-reflect type enhancement, gRPC backoff, Fresco cache keys, crashlytics settings, executors; bodies kept as they are): public void shutdownExecutor(Object executor) {
        // The executor has to be an ExecutorService, otherwise the cast throws ClassCastException.
        // shutdown lets queued tasks finish but takes no new ones.
        Executor executor1 = (Executor) executor;
        ExecutorService executorService = (ExecutorService) executor1;
        executorService.shutdown();

    }

    // @Override
    public boolean test(Object r) {
        switch (this.kind) {
            case 1: {
                Boolean value = (Boolean) r;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "r");
                return value;
            }
            default: {
                Boolean value = (Boolean) r;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "r");
                return value;
            }
        }
    }

    // @Override
    */ public String toString() {
        String string;
        // Kind 21 names the default executor; every other kind uses Object's toString.
        switch (this.kind) {
            case 21:
                string = "grpc-default-executor";
                break;
            default:
                string = super.toString();
        }

        return string;
    }

    /**
     * The cast is unchecked because of erasure, so any throwable, checked or not, propagates
     * unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

}
