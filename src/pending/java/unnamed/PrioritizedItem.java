package unnamed;

/**
 * An {@link ItemType} ordered by its priority.
 */
public final class PrioritizedItem implements Comparable {
  public final ItemProvider2 parent = null;
  /** Ordering key; lower values sort first. */
  public final int priority;
  public final ItemType type;

  public final boolean primaryFlag;

  public final boolean secondaryFlag;

  /**
   * parent is always null and secondaryFlag always false.
   */
  public PrioritizedItem(int priority, ItemType type, boolean primaryFlag) {
    this.priority = priority;
    this.type = type;
    this.primaryFlag = primaryFlag;
    this.secondaryFlag = false;
  }

  @Override
  public final int compareTo(Object o) {
    PrioritizedItem other = (PrioritizedItem) o;
    // Assumes the difference of two priorities fits in an int. For example, 3 against 5 gives -2.
    return this.priority - other.priority;
  }
}
