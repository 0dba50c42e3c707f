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

/**
 * Static helpers for descriptors, resources, hashing and encoding, plus abstract hooks for
 * subclasses.
 */
public abstract class CompatHelper {
    public static final Object lock;
    public static ExecutorService executor;
    public static final CodecDescriptor conditionFalse;
    public static final LargeObjectPool pool;
    public static ScheduledExecutorService scheduledExecutor;

    static {
        lock = new Object();
        conditionFalse = new CodecDescriptor("CONDITION_FALSE", 3);
        pool = new LargeObjectPool(10);
    }

    /**
     * Adds every classifier in scope that has classDescriptor's original as a direct supertype.
     * With deep set, it also recurses into each classifier's inner-class scope.
     */
    public static final void collectNestedClasses(ClassDescriptor classDescriptor, LinkedHashSet linkedHashSet, MemberScope scope, boolean deep) {
        for(DeclarationDescriptor next : (Collection<DeclarationDescriptor>)ScopeDefaults.getContributedDescriptors(scope, DescriptorKindFilter.CLASSIFIERS, 2)) {
            if(next instanceof ClassDescriptor) {
                ClassDescriptor descriptor = (ClassDescriptor)next;
                // An expect class is replaced by the classifier found under its name. A type alias
                // resolves to its class; anything else skips the entry.
                if(descriptor.isExpect()) {
                    ItemHolder2 name = descriptor.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "descriptor.name");
                    Declaration classifier = scope.getContributedClassifier(name, BuiltinsOrigin.WHEN_GET_ALL_DESCRIPTORS);
                    if(classifier instanceof ClassDescriptor) {
                        descriptor = ((ClassDescriptor)classifier);
                    }
                    else if(classifier instanceof TypeAliasDescriptor) {
                        descriptor = ((TypeAliasDescriptor)classifier).getClassDescriptor();
                    }
                    else {
                        descriptor = null;
                    }
                }

                if(descriptor == null) {
                    continue;
                }
                else if(classDescriptor == null) {
                    DescriptorHelper.reportNull(27);
                    throw null;
                }

                for(Item supertype : (Collection<Item>)descriptor.getTypeConstructor().getSupertypes()) {
                    if(DescriptorHelper.isDirectSubtype(supertype, classDescriptor.getOriginal())) {
                        linkedHashSet.add(descriptor);
                        // One matching supertype is enough; the rest are not checked.
                        break;
                    }
                }

                if(!deep) {
                    continue;
                }

                MemberScope innerScope = descriptor.getUnsubstitutedInnerClassesScope();
                Intrinsics.checkNotNullExpressionValue(innerScope, "refinedDescriptor.unsubstitutedInnerClassesScope");
                CompatHelper.collectNestedClasses(classDescriptor, linkedHashSet, innerScope, deep);
            }
        }
    }

    /**
     * Pairs each declared type parameter's original with the argument at the same position.
     */
    public static TypeAliasExpansion expandTypeAlias(TypeAliasExpansion parent, TypeAliasDescriptor typeAliasDescriptor, List arguments) {
        Intrinsics.checkNotNullParameter(typeAliasDescriptor, "typeAliasDescriptor");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Iterable typeParameters = (Iterable)typeAliasDescriptor.declaredTypeParameters.invoke();
        Collection list = new ArrayList(CollectionSizes.collectionSizeOrDefault(typeParameters));
        //noinspection unchecked
        Iterator iterator = typeParameters.iterator();
        while(iterator.hasNext()) {
            //noinspection unchecked
            Object next = iterator.next();
            list.add(((TypeParameterDescriptor) next).getOriginal());
        }

        Map map = MapCapacity.toMap(CollectionUtils.zip(((List)list), arguments));
        return new TypeAliasExpansion(parent, typeAliasDescriptor, arguments, map, 12);
    }

    public static boolean equalsSafe(Object a, Object b) {
        // Two nulls are equal; a null compared with a non-null is not.
        return a == b || a != null && a.equals(b);
    }

    public static final Enum parseEnum(Enum[] constants, String value) {
        Intrinsics.checkNotNullParameter(constants, "values");
        // Null input returns null without logging.
        if(value == null) {
            return null;
        }
        String name;
        // Only the leading quote is tested; the last character is dropped whatever it is. So 'foo'
        // becomes foo.
        if(StringUtils.startsWith(value, "'", false)) {
            name = value.substring(1, value.length() - 1);
            Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
        }
        else {
            name = value;
        }

        Enum currentEnum = null;
        for(Enum enumEntry: constants) {
            if(name.equals(((Named)enumEntry).getElementName())) {
                currentEnum = enumEntry;
                break;
            }
        }

        // An unknown name is logged and returns null instead of throwing.
        if(currentEnum == null) {
            AppLog.instance.log("Unsupported element name \'%s\'", value);
        }

        return currentEnum;
    }

    /**
     * Depth-first search that returns the first ShapeableDrawable, unwrapping wrappers and
     * scanning layers in index order. Returns null for null input or no match.
     */
    public static ShapeableDrawable findRootDrawable(Drawable drawable) {
        if(drawable != null) {
            boolean isTarget = drawable instanceof ShapeableDrawable;
            if(isTarget) {
                return ((ShapeableDrawable)drawable);
            }

            if((drawable instanceof WrapperDrawable)) {
                return CompatHelper.findRootDrawable(((WrapperDrawable)drawable).getWrappedDrawable());
            }

            if((drawable instanceof LayeredDrawable)) {
                LayeredDrawable layered = (LayeredDrawable)drawable;
                int length = layered.layers.length;
                for(int i = 0; i < length; ++i) {
                    ShapeableDrawable found = CompatHelper.findRootDrawable(layered.getLayer(i));
                    if(found != null) {
                        return found;
                    }
                }
            }
        }

        return null;
    }

    /**
     * A resource id is preferred and loaded through InstantConverter. An id of 0 or a failed load
     * falls back to the helper's own lookup, for example for an inline color.
     */
    public static ColorStateList resolveColorStateList(Context context, ViewModelHelper helper, int index) {
        TypedArray array = (TypedArray)helper.dataSource;
        if(array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if(resourceId != 0) {
                ColorStateList list = InstantConverter.loadColorStateList(context, resourceId);
                if(list != null) {
                    return list;
                }
            }
        }

        return helper.getColorStateList(index);
    }

    /**
     * Same order as above: resource id first, then the TypedArray value.
     */
    public static ColorStateList readColorStateList(Context context, TypedArray a, int index) {
        if(a.hasValue(index)) {
            int resourceId = a.getResourceId(index, 0);
            if(resourceId != 0) {
                ColorStateList list = InstantConverter.loadColorStateList(context, resourceId);
                if(list != null) {
                    return list;
                }
            }
        }

        return a.getColorStateList(index);
    }

    /**
     * Same fallback order, for drawables.
     */
    public static Drawable readDrawable(Context context, TypedArray a, int index) {
        if(a.hasValue(index)) {
            int resourceId = a.getResourceId(index, 0);
            if(resourceId != 0) {
                Drawable drawable = ResourceLoader.loadDrawable(context, resourceId);
                if(drawable != null) {
                    return drawable;
                }
            }
        }

        return a.getDrawable(index);
    }

    public static final Object getExtension(ExtensionContainer messageLite, ExtensionDescriptor extension) {
        Intrinsics.checkNotNullParameter(messageLite, "<this>");
        Intrinsics.checkNotNullParameter(extension, "extension");
        // Returns null when the extension is absent, rather than its default.
        if(messageLite.hasExtension(extension)) {
            return messageLite.getExtension(extension);
        }

        return null;
    }

    public static final String identityHex(Object obj) {
        // Uses the identity hash, so an overridden hashCode does not affect it.
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public abstract boolean canHandle(Object object);

    public abstract Intent createIntent(Context context, Object object);

    public LaunchOptions createLaunchOptions(Context context, Object object) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Object getDefaultValue();

    public static boolean hasLargeFont(Context context) {
        boolean largeFont;
        // A font scale of 1.3 or more counts as large.
        if(context.getResources().getConfiguration().fontScale >= 1.3f) {
            largeFont = true;
        }
        else {
            largeFont = false;
        }
        return largeFont;
    }

    /**
     * main must be equal in length to tokens or one longer. "ace" with "bd" gives "abcde"; other
     * lengths throw.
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
     * The first int is the count, then that many ints follow; a count of 0 or less gives an empty
     * array. Any failure is rethrown unchecked.
     */
    public static AppVersion readIntArray(InputStream in) {
        try {
            DataInputStream input = new DataInputStream(in);
            IndexProgression range = new IndexRange(1, input.readInt(), 1);
            Collection values = new ArrayList(CollectionSizes.collectionSizeOrDefault(range));
            Iterator iterator = range.iterator();
            while(((IndexProgressionIterator)iterator).hasNext) {
                ((IndexIterator)iterator).nextIndex();
                values.add(Integer.valueOf(input.readInt()));
            }
            int[] elements = CollectionUtils.toIntArray((List)values);
            elements = Arrays.copyOf(elements, elements.length);
            return new AppVersion(elements);
        } catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void onEvent(Object event) {
    }

    public abstract Object parseResult(Intent data, int resultCode);

    public static final void setViewTreeLifecycleOwner(View v, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(v, "<this>");
        v.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }

    public static int zigzagDecode(int n) {
        // Zigzag decoding: 0→0, 1→-1, 2→1, 3→-2. Without >>> the sign bit would spread.
        return -(n & 1) ^ n >>> 1;
    }

    public static long zigzagDecodeLong(long n) {
        return -(n & 1L) ^ n >>> 1;
    }

    public static int hashInt(int input) {
        // The long product is cut to its low 32 bits, the same as an overflowing int multiply.
        int i = (int)(-862048943L * input);
        // A shift of -15 is taken mod 32, so this rotates left by 15.
        int rotated = (i << 15) | (i >>> -15);
        return (int)(461845907L * rotated);
    }

    public static int hashObject(Object obj) {
        if(obj == null) {
            // Null hashes as 0 so it gets a stable value.
            return CompatHelper.hashInt(0);
        }
        else {
            return CompatHelper.hashInt(obj.hashCode());
        }
    }

    public static final String toSafeString(Continuation continuation) {
        String safeString;
        // DebugContinuation's own toString is used directly.
        if(continuation instanceof DebugContinuation) {
            safeString = continuation.toString();
        }
        else {
            Object obj;
            try {
                obj = continuation + "@" + identityHex(continuation);
            } catch(Throwable th) {
                obj = ResultFailures.createFailure(th);
            }
            // If toString() throws, falls back to class name @ identity hash.
            if(ResultExceptionKt.exceptionOrNull(obj) != null) {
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
