package unnamed;

import android.content.Context;
import android.util.Pair;

import com.airbnb.lottie.LottieAnimationView;
import com.quatetia.core.pvr.activities.RecordingGridActivity;
import com.quatetia.getbuzz.core.db.impl.room.DBChannel;
import com.obretix.mygicaiptv.activity.tv.catchup.CatchUpResult;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of several background jobs selected by kind. The meaning and cast type of first and
 * second differ per kind, so they must match the kind they were built for.
 */
public final class CallableTask2 implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 2 only: the stream is parsed later by fromStream with a null second argument.
     */
    public CallableTask2(ByteArrayInputStream stream) {
        kind = 2;
        this.first = stream;
        this.second = null;
    }

    public CallableTask2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first  = first;
        this.second = second;
    }

    @Override
    public final Object call() throws IOException {
        switch (kind) {
            /* kind 0 = its only creator, in DownloadSource, stands in a comment: case 0:
                final FetchPipeline pipeline = (FetchPipeline) this.first;
                final ConfigResponse config = (ConfigResponse) this.second;
                final CacheFile cacheFile = pipeline.cacheFile;
                // Writers lock on the shared cache file, so two writes to the same file cannot
                // interleave.
                synchronized (cacheFile) {
                    // MODE_PRIVATE replaces any earlier contents of the file instead of appending
                    // to it.
                    final FileOutputStream fos = cacheFile.context.openFileOutput(cacheFile.fileName, Context.MODE_PRIVATE);
                    try {
                        String jsonData = config.body.toString();
                        fos.write(jsonData.getBytes("UTF-8"));
                    } finally {
                        fos.close();
                    }
                }
                return null;

            /* kinds 1,2 = nothing in this version creates it: case 1:
                final LottieAnimationView res = (LottieAnimationView) this.first;
                final String cacheKey = (String) this.second;
                // With caching on, the composition is keyed "asset_" + cacheKey. Otherwise a null
                // third argument is passed.
                if (res.cacheComposition) {
                    Context context = res.getContext();
                    return CompositionFactory.fromUrl(context, cacheKey, "asset_" + cacheKey);
                }
                return CompositionFactory.fromUrl(res.getContext(), cacheKey, null);

            case 2:
                return CompositionFactory.fromStream((InputStream) this.first, (String) this.second);

            */ case 3:
                final RecordingGridActivity self = (RecordingGridActivity) this.first;
                final RecordingModel _item = (RecordingModel) this.second;
                return java.util.Optional.ofNullable(self.getPvrManager().getTaskFullInfo(_item.id).blockingGet());

            /* kind 4 = 4: its only creator, ResultDispatcher, is pending outside the knot: case 4:
                final LiveTvFragment _list = (LiveTvFragment) this.first;
                final CatchUpResult.CatchUpRangeResult range = (CatchUpResult.CatchUpRangeResult) this.second;
                final DbCategory category = _list.getCategoryRepository().findCategory(range.categoryId);

                // Both lookups must succeed. A missing category or channel fails the task with
                // IllegalStateException, so a half-filled pair is never returned.
                if (category == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }

                final ChannelRepository channelRepository = (ChannelRepository) _list.getChannelRepository();
                final DBChannel oid = channelRepository.getChannelById(range.channelId);

                if (oid == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }

                return new Pair<>(category, oid); */ 
        }

        // Any kind outside 0–4 lands here: first must be a PendingUpdate, and second is the list
        // handed to its updater with the tag as key.
        /* kinds 5 and above = its only creator, RolloutsUpdater, is pending outside the knot: PendingUpdate pu = (PendingUpdate) first;
        Updater updater = (Updater) pu.updater;
        String key = (String)pu.tag;
        updater.apply((List) second, key); */
        return null;
    }
}
