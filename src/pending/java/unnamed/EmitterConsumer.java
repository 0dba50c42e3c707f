/*
 * Consumer that forwards values into an RxJava ObservableEmitter, with two behaviours chosen by
 * variant.
 */
package unnamed;

import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.function.Consumer;

public final class EmitterConsumer implements Consumer {
    public final int variant;
    public final ObservableEmitter emitter;

    public EmitterConsumer(ObservableEmitter observableEmitter, int variant) {
        this.variant = variant;
        this.emitter = observableEmitter;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        Emitter it = this.emitter;
        switch (i) {
            case 0:
                EpgChannel epgChannel = (EpgChannel) obj;
                KotlinSupport.checkNotNullParameter(it, "$emitter");
                KotlinSupport.checkNotNullParameter(epgChannel, "value");
                it.onNext(epgChannel);
                return;
            default:
                ChannelItem channelItem = (ChannelItem) obj;
                boolean active = BaseChannelFragment.isActive;
                KotlinSupport.checkNotNullParameter(it, "$emitter");
                KotlinSupport.checkNotNullParameter(channelItem, "b");
                it.onNext(channelItem.getChannel());
                return;
        }
    }
}
