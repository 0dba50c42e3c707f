package unnamed;

/** Marks a stored row (channel, category) that list sorting works on. */
public interface SortableItem2 {
}
