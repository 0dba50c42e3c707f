package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory of the graph's KeyMapper, the remote's BuzzRemoteKeyMapper (AppComponentImpl keeps
 * one, behind a double check).
 */
public final class DrawableBindings_Companion_ProvideKeyMapperFactory implements Factory<KeyMapper> {
    public static final DrawableBindings_Companion_ProvideKeyMapperFactory INSTANCE =
            new DrawableBindings_Companion_ProvideKeyMapperFactory();

    @Override
    public KeyMapper get() {
        return new BuzzRemoteKeyMapper();
    }
}
