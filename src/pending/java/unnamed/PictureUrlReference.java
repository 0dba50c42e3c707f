/*
 * Property reference to Movie2.pictureUrl, shared as INSTANCE. get casts its argument to Movie2
 * and returns getPictureUrl().
 */
package unnamed;

public final class PictureUrlReference extends PropertyGetter {
    public static final PictureUrlReference INSTANCE = new PictureUrlReference();
    public PictureUrlReference() {
        super(Movie2.class, "pictureUrl", "getPictureUrl()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object o) {
        return ((Movie2)o).getPictureUrl();
    }
}
