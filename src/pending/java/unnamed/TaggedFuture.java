/*
 * Future whose pending description shows the completer's tag, read through the held reference.
 * Once the completer is collected, that lookup gives null and the message says the future will
 * fail soon.
 */
package unnamed;

public final class TaggedFuture extends Flags {
    public final ReferenceHolder reference;

    public TaggedFuture(ReferenceHolder reference) {
        this.reference = reference;
    }

    @Override
    public final String pendingToString() {
        FutureCompleter completer = (FutureCompleter) this.reference.ref.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }

}
