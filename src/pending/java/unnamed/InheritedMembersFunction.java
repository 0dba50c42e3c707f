/*
 * Computes, on each invoke, a scope owner's member list by joining its inherited non-static
 * members with its declared members.
 */
package unnamed;

import java.util.Collection;

public final class InheritedMembersFunction extends LambdaBase implements Function0 {
    final MemberScopeOwner memberScope;

    public InheritedMembersFunction(MemberScopeOwner memberScope) {
      super(0);
      this.memberScope = memberScope;
    }

    @Override
    public final Object invoke() {
      Collection declaredMembers = memberScope.getDeclaredMembers();
      Object inheritedMembers = memberScope.inheritedNonStaticMembers.invoke();
      Intrinsics.n(inheritedMembers, "<get-inheritedNonStaticMembers>(...)");
      // Inherited members come first, as the receiver of plus; declared members follow them.
      return ListUtils.plus((Iterable) (Collection) inheritedMembers, declaredMembers);
    }
  }
