/*
 * Type key for Java array types, built from either a GenericArrayType or an array Class. The
 * constructor wraps the component type in the matching key. A primitive class becomes a
 * PrimitiveTypeKey, and a nested array recurses into this class. A wildcard becomes a
 * WildcardTypeKey, and anything else a ClassTypeKey. getValues always returns the empty list.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class GenericArrayTypeAdapter extends TypeKey implements MarkerInterface7 {
    public final EmptyList emptyList;
    public final TypeKey elementType;
    public final Type javaType;

    public GenericArrayTypeAdapter(Type type) {
        TypeKey genericArrayTypeAdapter;
        this.javaType = type;
        if (type instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            NullChecks.checkNotNullExpressionValue(genericComponentType, "genericComponentType");
            // The tests run in order: primitive, then array, then wildcard. For example, for
            // List<String>[][] the component List<String>[] recurses, and that level's component
            // List<String> becomes a ClassTypeKey.
            genericArrayTypeAdapter = (!(genericComponentType instanceof Class) || !((Class) genericComponentType).isPrimitive()) ? ((genericComponentType instanceof GenericArrayType) || ((genericComponentType instanceof Class) && ((Class) genericComponentType).isArray())) ? new GenericArrayTypeAdapter(genericComponentType) : genericComponentType instanceof WildcardType ? new WildcardTypeKey((WildcardType) genericComponentType) : new ClassTypeKey(genericComponentType) : new PrimitiveTypeKey((Class) genericComponentType);
        } else {
            // Any non-array type throws IllegalArgumentException naming its runtime class.
            if (!(type instanceof Class) || !((Class) type).isArray()) {
                throw new IllegalArgumentException("Not an array type (" + type.getClass() + "): " + this.javaType);
            }
            Class cls = (Class) type;
            // For int[][] the component int[] is an array, so it recurses, and at that level the
            // component int yields a PrimitiveTypeKey.
            Class<?> componentType = cls.getComponentType();
            NullChecks.checkNotNullExpressionValue(componentType, "getComponentType()");
            // Class cannot be a GenericArrayType or WildcardType, so these checks go through Object.
            genericArrayTypeAdapter = componentType.isPrimitive() ? new PrimitiveTypeKey(componentType) : (((Object) componentType instanceof GenericArrayType) || componentType.isArray()) ? new GenericArrayTypeAdapter(componentType) : (Object) componentType instanceof WildcardType ? new WildcardTypeKey((WildcardType) (Object) componentType) : new ClassTypeKey(componentType);
        }
        this.elementType = genericArrayTypeAdapter;
        this.emptyList = EmptyList.INSTANCE;
    }

    @Override
    public final Type getJavaType() {
        return this.javaType;
    }

    @Override
    public final Collection getValues() {
        return this.emptyList;
    }
}
