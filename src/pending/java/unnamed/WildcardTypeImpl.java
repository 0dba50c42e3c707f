/*
 * Implements a reflective wildcard type with at most one upper bound and one lower bound. A null
 * upper bound means Object and a null lower bound means none. The bound getters build new arrays
 * from these fields, and equals and hashCode work only through those arrays, so an instance can
 * equal any WildcardType with the same bounds. getTypeName gives the source form: ?, ? extends X
 * or ? super X.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl implements WildcardType, Type {
    /**
     * Both bounds null: renders as ?, reports upper bounds [Object] and reports no lower bounds.
     */
    public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl(null, null);
    public final Type lowerBound;
    public final Type upperBound;

    /**
     * The first argument is the upper bound and the second the lower bound, the reverse of the
     * order the fields are declared in.
     */
    public WildcardTypeImpl(Type type, Type type2) {
        this.upperBound = type;
        this.lowerBound = type2;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof WildcardType)) {
            return false;
        }
        WildcardType wildcardType = (WildcardType) obj;
        // Compares through the getters, so a null upper bound and Object.class count as equal,
        // since both report [Object].
        if (Arrays.equals(getUpperBounds(), wildcardType.getUpperBounds()) && Arrays.equals(getLowerBounds(), wildcardType.getLowerBounds())) {
            return true;
        }
        return false;
    }

    @Override // java.lang.reflect.WildcardType
    public Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type == null) {
            return new Type[0];
        }
        return new Type[]{type};
    }

    @Override // java.lang.reflect.Type
    public String getTypeName() {
        Type type = this.lowerBound;
        // A lower bound always decides the text, even when an upper bound is also set; that case
        // renders in the ? super form.
        if (type != null) {
            return "? super " + InstantConverter.typeToString(type);
        }
        Type type2 = this.upperBound;
        if (type2 == null || Intrinsics.areEqual(type2, Object.class)) {
            return "?";
        }
        return "? extends " + InstantConverter.typeToString(this.upperBound);
    }

    @Override // java.lang.reflect.WildcardType
    public Type[] getUpperBounds() {
        // Returns a new array on each call, so changing it does not change this instance.
        Type[] objArr = new Type[1];
        Type type = this.upperBound;
        if (type == null) {
            type = Object.class;
        }
        objArr[0] = type;
        return objArr;
    }

    public int hashCode() {
        // XORs hashes of the same two arrays that equals compares, so the two methods stay
        // consistent.
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    public String toString() {
        return getTypeName();
    }
}
