package unnamed;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IMedia;

public final class PlayerEventListener implements IMedia.EventListener {
    public final VlcMediaPlayer owner;

    public PlayerEventListener(VlcMediaPlayer vlcMediaPlayer) {
        this.owner = vlcMediaPlayer;
    }

    @Override
    public void onEvent(AbstractVLCEvent abstractVLCEvent) {
        IMedia.Event event = (IMedia.Event) abstractVLCEvent;
        VlcMediaPlayer owner = this.owner;
        NullChecks.checkNotNullParameter(owner, "this$0");
        NullChecks.checkNotNullParameter(event, "event");
        Logger3 logger = AppLog.logger;
        event.getMetaId();
        event.getParsedStatus();
        logger.getClass();
        int type = event.type;
        // Only event types 1 and 6 reset the owner's tracks. Every other event type is ignored.
        if (type == 1 || type == 6) {
            owner.resetTracks();
        }
    }
}
