/*
 * Builds metadata for the wrapped completable. A SingleSource contributes its source and a
 * FlowableSource contributes itself after unwrapping, each converted by MetadataUtils. A non-null
 * result goes into a one-entry map under KeyHolder.KEY.
 */
package unnamed;

import java.util.Map;

public final class DefaultMapProvider extends LambdaBase implements Function0{
    final CompletableWrapper wrapper;

    public DefaultMapProvider(CompletableWrapper completableWrapper) {
        super(0);
        this.wrapper = completableWrapper;
    }

    @Override
    public final Object invoke() {
        Completable2 completable = wrapper.completable;
        Map metadata = null;
        MetadataValue meta;
        if (completable instanceof SingleSource) {
            Map metadataMap = MetadataUtils.metadataMap;
            meta = MetadataUtils.convert(((SingleSource) completable).getSource());
        } else if (completable instanceof FlowableSource) {
            Map metadataMap = MetadataUtils.metadataMap;
            meta = MetadataUtils.convert(CollectionUtil.unwrap(completable));
        } else {
            meta = null;
        }
        // A null conversion, or a completable of any other type, gives an empty map, never null.
        if (meta != null) {
            ClassName k = KeyHolder.KEY;
            metadata = MapCapacity.singletonMap(new TypeConverterPair(k, meta));
        }
        return metadata == null ? MapCapacity.emptyMap() : metadata;
    }
}
