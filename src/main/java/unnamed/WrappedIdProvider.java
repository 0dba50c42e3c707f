/*
 * Gives a season wrapper an identity by wrapping it in a SeasonModel. The id is read from that
 * model's data on each call.
 */
package unnamed;

public final class WrappedIdProvider implements unnamed.Identifiable {
    public final SeasonModel delegate;

    public WrappedIdProvider(SeasonDataWrapper seasonDataWrapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seasonDataWrapper, "wrapper");
        this.delegate = new SeasonModel(seasonDataWrapper);
    }

    @Override // unnamed.Identifiable2
    public Object getId() {
        // The id is recomputed on each call through toDbMovie, and the cast to DbEpisodeFields
        // must hold or ClassCastException is thrown.
        return ((DbEpisodeFields) this.delegate.data.toDbMovie()).getId();
    }
}
