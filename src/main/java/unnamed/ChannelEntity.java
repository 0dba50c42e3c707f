package unnamed;

/** Marks a stored channel row (DBChannel). */
public interface ChannelEntity {
}
