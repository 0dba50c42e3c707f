/*
 * Two-value state, NOT_SET or GROUP_MOVING, with the Kotlin enum entries held in $ENTRIES.
 */
package unnamed;

public enum GroupMoveState {
  NOT_SET,

  GROUP_MOVING;

  private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
