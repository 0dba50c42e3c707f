package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;

import io.reactivex.rxjava3.functions.Function;

/**
 * R8 merged several one-method objects into this class, told apart by caseId:
 * <ul>
 * <li>the media library's bundle creators (the CREATOR of each copy in the tree): 0 ThumbRating (FlagsOption),
 * 4 MediaItem, 5 MediaItem.ClippingConfiguration (ClipConfig), 7 MediaItem.RequestMetadata (MediaItemKey),
 * 25 StarRating, 27 HeartRating; each builds the library's object from its bundle;</li>
 * <li>14: DeferredValue's first handler, which does nothing with the provider (callbacks added later are
 * chained after it);</li>
 * <li>the player screens' stream mappers: 17 a status change to its state (StatusHolder.state), 18 a buffering
 * progress to its percent.</li>
 * </ul>
 */
public final class FactoryId implements Bundleable.Creator<Bundleable>, Function<Object, Object>, ResultCallback {
    public final int caseId;

    public FactoryId(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.caseId) {
            case 0:
                return ThumbRating.CREATOR.fromBundle(bundle);
            case 4:
                return MediaItem.CREATOR.fromBundle(bundle);
            case 5:
                return MediaItem.ClippingConfiguration.CREATOR.fromBundle(bundle);
            case 7:
                return MediaItem.RequestMetadata.CREATOR.fromBundle(bundle);
            case 25:
                return StarRating.CREATOR.fromBundle(bundle);
            case 27:
                return HeartRating.CREATOR.fromBundle(bundle);
            default:
                throw new IllegalStateException("no bundle creator: " + this.caseId);
        }
    }

    @Override
    public Object apply(Object value) {
        switch (this.caseId) {
            case 17:
                return ((StatusHolder) value).state;
            case 18:
                return ((BufferingProgress) value).percent;
            default:
                throw new IllegalStateException("no mapper: " + this.caseId);
        }
    }

    @Override
    public void onResult(com.google.firebase.inject.Provider result) {
    }
}
