/*
 * Function0 that, on each invoke, reads the host's current repository and returns what
 * Repositories.INSTANCE.get gives for it. Nothing is stored between calls.
 */
package unnamed;

public final class CachedRepositoryGetter extends LambdaBase implements Function0 {
    final RepositoryHost owner;

    public CachedRepositoryGetter(RepositoryHost owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        RepositoryHost host = this.owner;
        return Repositories.INSTANCE.get(host.getRepository());
    }
}
