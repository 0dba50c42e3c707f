/*
 * Deferred lookup. invoke takes the outer class data's descriptor, reads its static scope, and
 * returns the result of getMembers for that scope with ClassDescriptorLike.DECLARED, computing
 * again on each call.
 */
package unnamed;

public final class StaticScopeLazyValue extends LambdaBase implements Tz0
{
    final ReflectedClassData outer;
    
    public StaticScopeLazyValue(final ReflectedClassData outer) {
        super(0);
        this.outer = outer;
    }
    
    @Override
    public final Object invoke() {
        final ReflectedClassData outer = this.outer;
        final RecordingSource2 staticScope = outer.getDescriptor().getStaticScope();
        fM0.n(staticScope, "descriptor.staticScope");
        return outer.getMembers(staticScope, ClassDescriptorLike.DECLARED);
    }
}
