/*
 * Wraps Member.isSynthetic as a one-argument function reference, reporting Member as its owner
 * along with the method's name and JVM signature. invoke casts its argument to Member, so a
 * non-Member throws ClassCastException and null fails the null check.
 */
package unnamed;

import java.lang.reflect.Member;

public final class IsSyntheticFunction extends FunctionReference implements Function1 {

    public static final IsSyntheticFunction INSTANCE = new IsSyntheticFunction();

    public IsSyntheticFunction() {
        super(1);
    }

    @Override
    public final KClassRef getOwner() {
        return Reflection.factory.getOrCreateKotlinClass(Member.class);
    }

    @Override
    public final String getSignature() {
        return "isSynthetic()Z";
    }

    @Override
    public final String getName() {
        return "isSynthetic";
    }

    @Override
    public final Object invoke(Object obj) {
        Member member = (Member) obj;
        Intrinsics.checkNotNullParameter(member, "");
        return member.isSynthetic();
    }
}
