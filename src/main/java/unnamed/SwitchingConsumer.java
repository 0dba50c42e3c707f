package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 0 logs the value as a Throwable. Every other kind treats it as TrackChangedInfo.
 */
public final class SwitchingConsumer implements Consumer {
    public final int kind;

    public SwitchingConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object p0) {
        switch (this.kind) {
            case 0:
                Throwable p02 = (Throwable) p0;
                timber.log.Timber.Forest.e(p02);
                return;
            // A value of any other type throws ClassCastException here.
            default:
                Object obj = ((TrackChangedInfo) p0);
                /* PlayerStatusViewModel.consumeStart((TrackChangedInfo) obj): the kinds other than 0 are PlayerStatusViewModel's, and nothing in this version creates them */
                return;
        }
    }
}
