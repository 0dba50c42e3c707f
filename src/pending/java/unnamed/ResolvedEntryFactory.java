/*
 * Maps a class name to a lazily built class descriptor. Names missing from entriesByName give
 * null; otherwise the descriptor gets the parser tag, the nested scope and annotations loaded from
 * the entry.
 */
package unnamed;

public final class ResolvedEntryFactory extends LambdaBase implements Function1 {

    final EnumEntryIndex this$0;
    final PlaybackController3 this$1;

    public ResolvedEntryFactory(EnumEntryIndex enumEntryIndex, PlaybackController3 playbackController3) {
        super(1);
        this$0 = enumEntryIndex;
        this$1 = playbackController3;
    }

    @Override
    public final Object invoke(Object input) {
        ClassName className = (ClassName) input;
        // A null name throws before the lookup.
        Intrinsics.checkNotNullParameter(className, "name");
        Object entry = this$0.entriesByName.get(className);
        if (entry != null) {
            return LazyClassDescriptor.create(((Tag) this$1.context.parser).tag, this$1, className, this$0.nestedScope, new LazyAnnotations(((Tag) this$1.context.parser).tag, new LazyProtoListProvider(this$1, (EnumEntryInfo) entry)), Defaults.EMPTY);
        }
        return null;
    }
}
