/*
 * Holds a key, an integer id and a value, all fixed when the object is constructed.
 */
package unnamed;

public final class ChannelSlot {
    public final SlotKey key;
    public final int id;
    public final SlotValue value;

    public ChannelSlot(SlotKeyInput _key, int id, SlotValue _value) {
        this.key = _key;
        this.id = id;
        this.value = _value;
    }
}
