package unnamed;

/**
 * Model of one favourite-channel card (item_fav_channel_modern), as ChannelIconBinding reads it: the
 * logo address, the two text lines, and whether the card is the active one (drawn enlarged). The
 * binding observes it (field 45 rescales the card only).
 */
public interface ChannelIconViewModel extends androidx.databinding.Observable {
    boolean isActive();

    String getImageUrl();

    String getSubtitle();

    String getTitle();
}
