/*
 * A Kotlin Function0 that returns all members of a MemberScopeOwner. Each call invokes the owner's
 * lazily held non-static and static member producers. It requires both results to be non-null and
 * combines them with ListUtils.plus, passing the static collection first.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AllMembersProvider extends LambdaBase implements Function0
{
    final MemberScopeOwner owner;
    
    public AllMembersProvider(final MemberScopeOwner owner) {
        super(0);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        final MemberScopeOwner owner = this.owner;
        owner.getClass();
        final KProperty[] properties = MemberScopeOwner.PROPERTIES;
        final KProperty nonStaticProperty = properties[14];
        // The non-static members are read before the static ones, but the static collection is
        // passed as the first argument to ListUtils.plus.
        final Object nonStaticMembers = owner.allNonStaticMembers.invoke();
        // Throws if the producer returned null, naming the accessor in the message.
        Intrinsics.checkNotNullExpressionValue(nonStaticMembers, "<get-allNonStaticMembers>(...)");
        final Collection collection = (Collection)nonStaticMembers;
        final MemberScopeOwner owner2 = this.owner;
        owner2.getClass();
        final KProperty property = properties[15];
        final Object staticMembers = owner2.allStaticMembers.invoke();
        Intrinsics.checkNotNullExpressionValue(staticMembers, "<get-allStaticMembers>(...)");
        // Both values are cast to Collection, so a producer returning another type throws
        // ClassCastException.
        return ListUtils.plus((Iterable)(Collection)staticMembers, collection);
    }
}
