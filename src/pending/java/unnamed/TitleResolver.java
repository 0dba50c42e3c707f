/*
 * Computes the package metadata of the presenter's Kotlin class. It returns null unless the class
 * reference, its descriptor and the descriptor's data and string arrays are all present. Otherwise
 * it decodes them into a string resolver and a package proto, which it returns in a triple
 * together with the descriptor's metadata version.
 */
package unnamed;

public final class TitleResolver extends LambdaBase implements Function0 {
    final PlaybackPresenter outer;

    public TitleResolver(final PlaybackPresenter presenter) {
        super(0);
        this.outer = presenter;
    }

    @Override
    public final Object invoke() {
        PlaybackPresenter presenter = this.outer;
        presenter.getClass();
        PropertyRef property = PlaybackPresenter.delegatedProperties[0];
        // kotlinClass is itself a function, and it is invoked again on every call, since nothing
        // here caches the result.
        KotlinClassRef classRef = (KotlinClassRef) presenter.kotlinClass.invoke();
        ValueTriple result = null;
        if (classRef != null) {
            ClassHeader info = classRef.descriptor;
            if (info != null) {
                String[] data = (String[]) info.data;
                if (data != null) {
                    String[] strings = (String[]) info.strings;
                    if (strings != null) {
                        ValuePair pair = ProtoReader.readPackageData(data, strings);
                        StringResolver resolver = (StringResolver) pair.first();
                        PackageProto proto = (PackageProto) pair.second();
                        result = new ValueTriple(resolver, proto, (MetadataVersion) info.metadataVersion);
                    }
                }
            }
        }

        return result;
    }
}
