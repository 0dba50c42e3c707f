/*
 * Zero-argument function that, when invoked, asks its scope for every descriptor, accepting all
 * kinds and all names, and tags the request as get-all-descriptors.
 */
package unnamed;

public final class DescriptorsProvider extends ArityLambda implements Producer {
    final LazyMemberScope this$0;

    public DescriptorsProvider(LazyMemberScope scope) {
        super(0);
        this.this$0 = scope;
    }

    @Override
    public final Object invoke() {
        MemberScopeBase scope = this.this$0;
        KindFilter filter = KindFilter.ALL;
        ScopeDefaults.Companion.getClass();
        return scope.computeDescriptors(filter, NameFilters.ACCEPT_ALL, BuiltinsOrigin.WHEN_GET_ALL_DESCRIPTORS);
    }
}
