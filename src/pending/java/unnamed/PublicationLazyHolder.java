/*
 * Holds one lazy value created at class initialization from PublicationInitializer in
 * LazyMode.PUBLICATION.
 */
package unnamed;

public final class PublicationLazyHolder {
    public static final PublicationLazyHolder INSTANCE = new PublicationLazyHolder();
    public static final LazyValue publicationLazy;

    static {
        publicationLazy = DeferredUtils.lazy(LazyMode.PUBLICATION, PublicationInitializer.INSTANCE);
    }
}
