/*
 * Handles libvlc media events for the owning player. After Kotlin null checks on the owner and the
 * event, it reads the event's meta id and parsed status without using them. It asks the owner to
 * reset its tracks only for event types 1 and 6.
 */
package unnamed;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IMedia;

public final class PlayerEventListener implements IMedia.EventListener {
    public final VlcMediaPlayer owner;

    public PlayerEventListener(VlcMediaPlayer vlcMediaPlayer) {
        this.owner = vlcMediaPlayer;
    }

    @Override
    public void onEvent(IMedia.Event abstractVLCEvent) {
        IMedia.Event event = (IMedia.Event) abstractVLCEvent;
        VlcMediaPlayer owner = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        event.getMetaId();
        event.getParsedStatus();
        logger.getClass();
        int type = event.type;
        if (type == 1 || type == 6) {
            owner.resetTracks();
        }
    }
}
