/*
 * Protobuf-lite builder whose two mutators forward to MacAppList's static helpers, applied to the
 * builder's current instance.
 */
package unnamed;

public final class ItemListBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ItemListBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void addAllItems(Iterable iterable) {
        // copyOnWrite runs before each change so the change goes into the builder's own copy and
        // not into a message already built.
        copyOnWrite();
        MacAppList.addAllApps((MacAppList) this.instance, iterable);
    }

    public final void addItem(String str) {
        copyOnWrite();
        MacAppList.setMac((MacAppList) this.instance, str);
    }
}
