/*
 * Stateless singleton property reference that reads the value field of a StatusHolder; the super
 * call supplies the owner class, the property name and its signature.
 */
package unnamed;

public final class PlaybackStateValueProperty extends PropertyGetter {
    public static final PlaybackStateValueProperty INSTANCE = new PlaybackStateValueProperty();

    public PlaybackStateValueProperty() {
        super(StatusHolder.class, "value", "getValue()Lcom/quatetia/core/player/api/PlaybackState;");
    }

    @Override
    public final Object get(Object obj) {
        return ((StatusHolder) obj).value;
    }
}
