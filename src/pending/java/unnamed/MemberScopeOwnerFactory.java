/*
 * A zero-argument function object that creates a new MemberScopeOwner for the stored host each
 * time invoke() is called.
 */
package unnamed;

public final class MemberScopeOwnerFactory extends LambdaBase implements Tz0 {
    final MemberScopeHost owner;

    public MemberScopeOwnerFactory(MemberScopeHost owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new MemberScopeOwner(this.owner);
    }
}
