/*
 * Zero-argument lambda that, on each invoke, resolves the container's Java class through the
 * resolver and returns the result.
 */
package unnamed;

public final class ComponentLazyLambda extends LambdaBase implements Tz0
{
    final DeclarationContainer container;

    public ComponentLazyLambda( final DeclarationContainer container) {
        super(0);
        this.container = container;
    }

    @Override
    public final Object invoke() {
        return ContentResolver2.resolve(this.container.getJClass());
    }
}
