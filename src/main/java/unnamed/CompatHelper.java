/*
 * Static helpers for unrelated jobs sit beside the abstract members of an activity-result style
 * contract. The helpers walk Kotlin reflection descriptors, parse enums by name, read resources
 * from TypedArray attributes, search drawables, decode zigzag values, hash integers, interleave
 * strings and print continuations safely. They share no state with each other. The static fields
 * hold a monitor, a pool capped at ten entries, a codec descriptor and two executor slots that
 * this class never fills. Subclasses supply canHandle, createIntent, parseResult and
 * getDefaultValue, while createLaunchOptions and onEvent have do-nothing defaults.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;

import buzzxr4000.tv.R;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public abstract class CompatHelper {
    public static final Object lock;
    /**
     * Not assigned here; it stays null until other code sets it, as does scheduledExecutor.
     */
    public static ExecutorService executor;
    public static final CodecDescriptor conditionFalse;
    /**
     * Synchronized, so acquire and release may come from different threads; it keeps at most ten
     * released instances.
     */
    public static final androidx.core.util.Pools.SynchronizedPool pool;
    public static ScheduledExecutorService scheduledExecutor;

    static {
        lock = new Object();
        conditionFalse = new CodecDescriptor("CONDITION_FALSE", 3);
        pool = new androidx.core.util.Pools.SynchronizedPool(10);
    }

    /**
     * Adds to linkedHashSet every class in scope that is a direct subclass of classDescriptor, and
     * recurses into inner-class scopes when deep is true. The LinkedHashSet keeps discovery order
     * and drops repeats when the same class is reached twice.
     */
    public static final void collectNestedClasses(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor classDescriptor, LinkedHashSet linkedHashSet, kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope scope, boolean deep) {
        for(kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor next : (Collection<kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor>)scope.getContributedDescriptors(kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter.CLASSIFIERS, kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Companion.getALL_NAME_FILTER())) {
            if(next instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
                kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor descriptor = (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor)next;
                // An expect class is swapped for whatever the scope resolves under the same name:
                // a class as is, a type alias through its underlying class, and anything else
                // drops the entry.
                if(descriptor.isExpect()) {
                    kotlin.reflect.jvm.internal.impl.name.Name name = descriptor.getName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "descriptor.name");
                    kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier = scope.getContributedClassifier(name, kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS);
                    if(classifier instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
                        descriptor = ((kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor)classifier);
                    }
                    else if(classifier instanceof kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor) {
                        descriptor = ((kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor)classifier).getClassDescriptor();
                    }
                    else {
                        descriptor = null;
                    }
                }

                if(descriptor == null) {
                    continue;
                }
                else if(classDescriptor == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classDescriptor, "sealedClass");
                    throw null;
                }

                // The subclass test runs only inside this loop, so a descriptor with no supertypes
                // is never added; break stops it being added again for a later supertype.
                for(kotlin.reflect.jvm.internal.impl.types.KotlinType supertype : (Collection<kotlin.reflect.jvm.internal.impl.types.KotlinType>)descriptor.getTypeConstructor().getSupertypes()) {
                    if(kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isDirectSubclass(descriptor, classDescriptor)) {
                        linkedHashSet.add(descriptor);
                        break;
                    }
                }

                if(!deep) {
                    continue;
                }

                kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope innerScope = descriptor.getUnsubstitutedInnerClassesScope();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(innerScope, "refinedDescriptor.unsubstitutedInnerClassesScope");
                CompatHelper.collectNestedClasses(classDescriptor, linkedHashSet, innerScope, deep);
            }
        }
    }

    /**
     * Collects the alias's original type parameters and pairs them with the given arguments by
     * position; zip stops at the shorter list.
     */
    public static kotlin.reflect.jvm.internal.impl.types.TypeAliasExpansion expandTypeAlias(kotlin.reflect.jvm.internal.impl.types.TypeAliasExpansion parent, kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor typeAliasDescriptor, List arguments) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeAliasDescriptor, "typeAliasDescriptor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arguments, "arguments");
        Iterable typeParameters = (Iterable)typeAliasDescriptor.getDeclaredTypeParameters();
        Collection list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
        //noinspection unchecked
        Iterator iterator = typeParameters.iterator();
        while(iterator.hasNext()) {
            //noinspection unchecked
            Object next = iterator.next();
            list.add(((kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor) next).getOriginal());
        }

        Map map = kotlin.collections.MapsKt.toMap(kotlin.collections.CollectionsKt.zip(((List)list), arguments));
        return kotlin.reflect.jvm.internal.impl.types.TypeAliasExpansion.Companion.create(parent, typeAliasDescriptor, arguments);
    }

    /**
     * The same reference, including two nulls, is equal; a null first argument against a non-null
     * second gives false without calling equals.
     */
    public static boolean equalsSafe(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    /**
     * Matches value against each constant's Named.name(); null input returns null without a
     * lookup.
     */
    public static final Enum parseEnum(Enum[] constants, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constants, "values");
        if(value == null) {
            return null;
        }
        String name;
        // A value starting with a quote loses its first and last characters, so 'PLAY' becomes
        // PLAY before matching.
        if(kotlin.text.StringsKt.startsWith(value, "'", false)) {
            name = value.substring(1, value.length() - 1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
        }
        else {
            name = value;
        }

        Enum currentEnum = null;
        // The first match wins; every constant must implement Named or the cast throws
        // ClassCastException.
        for(Enum enumEntry: constants) {
            if(name.equals(((Named)enumEntry).name())) {
                currentEnum = enumEntry;
                break;
            }
        }

        // An unknown name is only logged at debug level with the original text, and null is
        // returned.
        if(currentEnum == null) {
            timber.log.Timber.Forest.d("Unsupported element name \'%s\'", value);
        }

        return currentEnum;
    }

    /**
     * Depth-first search that returns the first com.google.android.material.shape.MaterialShapeDrawable, unwrapping wrappers and
     * scanning layers in index order. Returns null for null input or no match.
     */
    public static com.google.android.material.shape.MaterialShapeDrawable findRootDrawable(Drawable drawable) {
        if(drawable != null) {
            boolean isTarget = drawable instanceof com.google.android.material.shape.MaterialShapeDrawable;
            if(isTarget) {
                return ((com.google.android.material.shape.MaterialShapeDrawable)drawable);
            }

            if((drawable instanceof androidx.core.graphics.drawable.WrappedDrawable)) {
                // A wrapper's answer is final: whatever the inner search yields, including null,
                // is returned without further checks.
                return CompatHelper.findRootDrawable(((androidx.core.graphics.drawable.WrappedDrawable)drawable).getWrappedDrawable());
            }

            if((drawable instanceof android.graphics.drawable.LayerDrawable)) {
                android.graphics.drawable.LayerDrawable layered = (android.graphics.drawable.LayerDrawable)drawable;
                int length = layered.getNumberOfLayers();
                // Layers are tried in index order, and each one is searched fully, nested layers
                // included, before the next.
                for(int i = 0; i < length; ++i) {
                    com.google.android.material.shape.MaterialShapeDrawable found = CompatHelper.findRootDrawable(layered.getDrawable(i));
                    if(found != null) {
                        return found;
                    }
                }
            }
        }

        return null;
    }

    /**
     * helper.dataSource must hold a TypedArray. A resource reference is resolved through
     * AppCompatResources first. A missing attribute, an id of 0 (an inline colour rather than a
     * reference) or a null lookup all fall back to helper.getColorStateList.
     */
    public static ColorStateList resolveColorStateList(Context context, ViewModelHelper helper, int index) {
        TypedArray array = (TypedArray)helper.dataSource;
        if(array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if(resourceId != 0) {
                ColorStateList list = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resourceId);
                if(list != null) {
                    return list;
                }
            }
        }

        return helper.getColorStateList(index);
    }

    /**
     * Same lookup order as resolveColorStateList but reading the TypedArray directly: the
     * referenced resource first, then the array's own value.
     */
    public static ColorStateList readColorStateList(Context context, TypedArray a, int index) {
        if(a.hasValue(index)) {
            int resourceId = a.getResourceId(index, 0);
            if(resourceId != 0) {
                ColorStateList list = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resourceId);
                if(list != null) {
                    return list;
                }
            }
        }

        return a.getColorStateList(index);
    }

    /**
     * Drawable counterpart: a referenced id goes through AppCompatResources.getDrawable, and
     * anything else falls back to TypedArray.getDrawable.
     */
    public static Drawable readDrawable(Context context, TypedArray a, int index) {
        if(a.hasValue(index)) {
            int resourceId = a.getResourceId(index, 0);
            if(resourceId != 0) {
                Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resourceId);
                if(drawable != null) {
                    return drawable;
                }
            }
        }

        return a.getDrawable(index);
    }

    public static final Object getExtension(kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessage messageLite, kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension extension) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageLite, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extension, "extension");
        // Checking hasExtension first makes an absent extension return null rather than the
        // extension's default value.
        if(messageLite.hasExtension(extension)) {
            return messageLite.getExtension(extension);
        }

        return null;
    }

    public static final String identityHex(Object obj) {
        // Uses the identity hash, so an overridden hashCode does not affect the result.
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public abstract boolean canHandle(Object object);

    public abstract Intent createIntent(Context context, Object object);

    /**
     * Returning null tells the activity-result machinery there is no synchronous result, so the
     * intent is launched.
     */
    public androidx.activity.result.contract.ActivityResultContract.SynchronousResult createLaunchOptions(Context context, Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Object getDefaultValue();

    public static boolean hasLargeFont(Context context) {
        boolean largeFont;
        // The threshold is inclusive: a font scale of exactly 1.3 counts as large, and 1.15 does
        // not.
        if(context.getResources().getConfiguration().fontScale >= 1.3f) {
            largeFont = true;
        }
        else {
            largeFont = false;
        }
        return largeFont;
    }

    /**
     * Alternates characters starting with main. main must match tokens in length or be one longer;
     * for example "ace" and "bd" give "abcde". Any other length pair throws
     * IllegalArgumentException.
     */
    public static String interleave(String main, String tokens) {
        int i = main.length() - tokens.length();
        if(i >= 0 && i <= 1) {
            StringBuilder sb = new StringBuilder(main.length() + tokens.length());
            for(i = 0; i < main.length(); i++) {
                sb.append(main.charAt(i));
                if(tokens.length() > i) {
                    sb.append(tokens.charAt(i));
                }
            }
            return sb.toString();
        }
        throw new IllegalArgumentException("Invalid input received");
    }

    /**
     * Reads a big-endian int count, then that many big-endian ints, and wraps them in a
     * BuiltInsBinaryVersion. A count of zero or less gives an empty range and so an empty array. A
     * short stream makes readInt throw EOFException, which rethrow passes on unchecked.
     */
    public static kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion readIntArray(InputStream in) {
        try {
            DataInputStream input = new DataInputStream(in);
            kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(1, input.readInt());
            Collection values = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while(iterator.hasNext()) {
                ((kotlin.collections.IntIterator)iterator).nextInt();
                values.add(Integer.valueOf(input.readInt()));
            }
            int[] elements = kotlin.collections.CollectionsKt.toIntArray((List)values);
            elements = Arrays.copyOf(elements, elements.length);
            return new kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion(elements);
        } catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The default does nothing; subclasses override it to react to events.
     */
    public void onEvent(Object event) {
    }

    public abstract Object parseResult(Intent data, int resultCode);

    /**
     * Stores the owner as a view tag under the view_tree_lifecycle_owner id; passing null clears
     * the tag.
     */
    public static final void setViewTreeLifecycleOwner(View v, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "<this>");
        v.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }

    public static int zigzagDecode(int n) {
        // Turns zigzag-encoded values back into signed ones: 0 to 0, 1 to -1, 2 to 1, 3 to -2. The
        // unsigned shift keeps the sign bit from spreading for large inputs.
        return -(n & 1) ^ n >>> 1;
    }

    public static long zigzagDecodeLong(long n) {
        // Same mapping for 64-bit values.
        return -(n & 1L) ^ n >>> 1;
    }

    public static int hashInt(int input) {
        // Multiplying in long and casting back keeps the low 32 bits, the same as wrapping int
        // multiplication.
        int i = (int)(-862048943L * input);
        // A shift count of -15 uses only its low five bits, i.e. 17, so this is a left rotation by
        // 15.
        int rotated = (i << 15) | (i >>> -15);
        return (int)(461845907L * rotated);
    }

    public static int hashObject(Object obj) {
        if(obj == null) {
            // Null hashes the same as an object whose hashCode is 0.
            return CompatHelper.hashInt(0);
        }
        else {
            return CompatHelper.hashInt(obj.hashCode());
        }
    }

    /**
     * Builds a debug string without letting an exception from the continuation's own toString
     * escape.
     */
    public static final String toSafeString(kotlin.coroutines.Continuation continuation) {
        String safeString;
        // kotlinx.coroutines.internal.DispatchedContinuation's own toString is used directly.
        if(continuation instanceof kotlinx.coroutines.internal.DispatchedContinuation) {
            safeString = continuation.toString();
        }
        else {
            Object obj;
            try {
                // Normally yields toString, then "@", then the identity hash in hex; a throwing
                // toString is captured as a Result failure.
                obj = continuation + "@" + identityHex(continuation);
            } catch(Throwable th) {
                obj = kotlin.ResultKt.createFailure(th);
            }
            // On failure the class name replaces toString in the same name@hex form.
            if((obj instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) obj).exception : null) != null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(continuation.getClass().getName());
                stringBuilder.append("@");
                stringBuilder.append(identityHex(continuation));
                obj = stringBuilder.toString();
            }
            safeString = (String)obj;
        }
        return safeString;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
