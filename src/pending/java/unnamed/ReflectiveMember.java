/*
 * Base for reflective member wrappers that hold a Member, its generic type, an optional raw class
 * and a parameter-type list. When a raw class is given, the list is built from that class followed
 * by the given parameter types. requireInstance checks a receiver object against the member's
 * declaring class.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class ReflectiveMember implements KMemberHolder {
    public final Member member;
    public final Type genericType;
    public final Class rawType;

    public final List parameters;

    public ReflectiveMember(Member member, Type type, Class cls, Type[] typeArr) {
        this.member = member;
        this.genericType = type;
        this.rawType = cls;
        List arrayList;
        // With a non-null cls, the list is collected in featureLookup from cls followed by the
        // typeArr entries. If the conversion returns null, it falls back to typeArr alone, the
        // same as the null-cls branch.
        if (cls != null) {
            FeatureLookup featureLookup = new FeatureLookup(2);
            featureLookup.add(cls);
            featureLookup.addSpread(typeArr);
            ArrayList arrayList2 = featureLookup.list;
            Object[] array = arrayList2.toArray(new Type[arrayList2.size()]);
            arrayList = CollectionConverter.toListOrNull(array);
            if (arrayList == null) {
                arrayList = ArrayHelpers.asList(typeArr);
            }
        } else {
            arrayList = ArrayHelpers.asList(typeArr);
        }
        this.parameters = arrayList;
    }

    @Override
    public final List getParameters() {
        return this.parameters;
    }

    public void validateArgs(Object[] objArr) {
        MemberCalls.checkArgs(this, objArr);
    }

    /**
     * Precondition for instance members: the object must be non-null and an instance of the
     * member's declaring class or a subclass, otherwise IllegalArgumentException.
     */
    public final void requireInstance(Object obj) {
        if (obj == null || !this.member.getDeclaringClass().isInstance(obj)) {
            throw new IllegalArgumentException("An object member requires the object instance passed as the first argument.");
        }
    }

    @Override
    public Member getMember() {
        return this.member;
    }

    @Override
    public Type getType() {
        return this.genericType;
    }
}
