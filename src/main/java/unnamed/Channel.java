package unnamed;

/** A live-TV channel as lists and the player pass it around; the stored row is DBChannel. */
public interface Channel {
}
