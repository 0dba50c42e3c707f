/*
 * Serves two roles chosen by constructor: as a Transformer3 it caches a config response in a fetch
 * pipeline, and as a PickerFactory it builds track pickers. Each method casts source and target to
 * the types its own constructor stores.
 */
package unnamed;

public final class ResultCombiner implements Transformer3, PickerFactory {
    public final Object source;

    public final boolean flag;
    public final Object target;

    public ResultCombiner(FetchPipeline source, ConfigResponse response) {
        this.source = source;
        this.flag = true;
        this.target = response;
    }

    public ResultCombiner(PlayerTrackSelector9 source, SelectionParameters9 target, boolean flag) {
        this.source = source;

        this.target = target;
        this.flag = flag;
    }

    @Override
    public ListenableFuture2 apply(Object input) {
        FetchPipeline pipeline = (FetchPipeline) source;
        boolean flag = this.flag;
        ConfigResponse response = (ConfigResponse) target;
        if (flag) {
            // The pipeline's own lock guards the configFuture write; the caller still gets a
            // separate immediate future of the same response.
            synchronized (pipeline) {
                pipeline.configFuture = FutureHelpers.immediateFuture(response);
            }
        } else {
            pipeline.getClass();
        }
        return FutureHelpers.immediateFuture(response);
    }

    @Override
    public ReadOnlyList createPicker(int renderer, RequestSpec spec, int[] trackIndices) {
        PlayerTrackSelector9 selector = (PlayerTrackSelector9) this.source;
        selector.getClass();
        TrackContext context = new TrackContext(selector);
        ListBuilder builder = ReadOnlyList.builder();
        // One picker per spec entry, all sharing one TrackContext, so trackIndices needs at least
        // spec.length entries. For spec.length 2 and trackIndices {5, 3}, the pickers get (0, 5)
        // and (1, 3).
        for (int i = 0; i < spec.length; i++) {
            int groupIndex = trackIndices[i];
            SelectionParameters9 params = (SelectionParameters9) target;
            boolean allowAdaptive = flag;
            builder.add((Object) new TrackPicker(renderer, spec, i, params, groupIndex, allowAdaptive, context));
        }
        return builder.build();
    }
}
