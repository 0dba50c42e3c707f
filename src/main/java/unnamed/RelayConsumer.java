package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;

/**
 * The player controller's relays of its engine's Rx streams (written from its one caller,
 * PlaybackController2.switchPlayer): kinds 9 and 11 hand each item to the controller's subject
 * (the engine's commands to requestSubject, its status to trackSubject); kind 10 is the error
 * consumer of the command stream, which holds the controller: it logs the error.
 */
public final class RelayConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public RelayConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 10:
                Timber.Forest.e((Throwable) value);
                break;
            default:
                ((Observer) this.target).onNext(value);
                break;
        }
    }
}
