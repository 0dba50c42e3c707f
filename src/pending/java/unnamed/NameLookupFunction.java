/*
 * Maps a member name to the list of members found for it in a lazy class descriptor. It first adds
 * the declared-member lookup result when that result is non-null, then lets collectMembers append
 * more to the same list. For an annotation class the list is returned as collected; otherwise the
 * memberProcessor of the descriptor's context processes it first. Either way the result is
 * converted with ListUtils.toList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NameLookupFunction extends LambdaBase implements Function1 {
    final LazyClassDescriptor lazyClass;

    public NameLookupFunction(LazyClassDescriptor lazyClassDescriptor) {
        super(1);
        this.lazyClass = lazyClassDescriptor;
    }

    @Override
    public final Object invoke(Object obj) {
        List members;
        ClassName className = (ClassName) obj;
        Intrinsics.checkNotNullParameter(className, "name");
        ArrayList arrayList = new ArrayList();
        CommonUtils.addIfNotNull(arrayList, this.lazyClass.declaredMemberLookup.invoke(className));
        this.lazyClass.collectMembers(className, arrayList);
        if (DescriptorUtils.isKind(this.lazyClass.getOwnerDescriptor(), ClassKind.ANNOTATION_CLASS)) {
            members = ListUtils.toList(arrayList);
        } else {
            TypeResolutionContext typeResolutionContext = this.lazyClass.context;
            members = ListUtils.toList(((Refreshable3) typeResolutionContext.components.memberProcessor).process(typeResolutionContext, arrayList));
        }
        return members;
    }
}
