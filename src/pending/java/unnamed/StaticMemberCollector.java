/*
 * Lazily computed callback that returns a member owner's declared static members combined with its
 * inherited static members.
 */
package unnamed;

import java.util.Collection;

public final class StaticMemberCollector extends LambdaBase implements Function0 {
   final MemberScopeOwner owner;

   public StaticMemberCollector(MemberScopeOwner owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Collection inheritedMembers = this.owner.getInheritedStaticMembers();
      MemberScopeOwner scopeOwner = this.owner;
      KProperty property = MemberScopeOwner.delegatedProperties[11];
      // The declared members come from another lazy function; a null result fails the Kotlin
      // not-null check with the getter name in the message.
      Object declaredMembers = scopeOwner.declaredStaticMembers.invoke();
      Intrinsics.checkNotNullExpressionValue(declaredMembers, "<get-declaredStaticMembers>(...)");
      // Declared members are passed first and inherited ones second to ListUtils.plus.
      return ListUtils.plus((Iterable)(Collection)declaredMembers, inheritedMembers);
   }
}
