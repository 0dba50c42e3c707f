package unnamed;

public enum ConfirmAction {
  SAVE,
  DISCARD,
  CANCEL;

  /**
   * Built from values(), which lists constants in declaration order: SAVE, DISCARD, CANCEL.
   */
  private static final EnumEntries $ENTRIES = CommonUtils.enumEntries(values());
}
