/*
 * Enum of three constants, SAVE, DISCARD and CANCEL, with a Kotlin entries list.
 */
package unnamed;

public enum ConfirmAction {
  SAVE,
  DISCARD,
  CANCEL;

  private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
