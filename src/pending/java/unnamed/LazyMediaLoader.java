/*
 * No-argument function that resolves the stored property getter through ScreenHelper, passing
 * true, each time it is invoked.
 */
package unnamed;

public final class LazyMediaLoader extends LambdaBase implements Function0{
    final PropertyGetterImpl getter;

    public LazyMediaLoader(PropertyGetterImpl getter) {
        super(0);
        this.getter = getter;
    }

    @Override
    public final Object invoke() {
        return ScreenHelper.resolveProperty(this.getter, true);
    }
}
