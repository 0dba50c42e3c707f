/*
 * Immutable wrapper holding one ConnectionModel as its key field.
 */
package unnamed;

public final class KeyHolder {
    public final ConnectionModel key;

    public KeyHolder(ConnectionModel connectionModel) {
        this.key = connectionModel;
    }
}
