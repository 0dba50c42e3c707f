/*
 * Three owner kinds, each carrying a fixed lowercase string id that getId returns.
 */
package unnamed;

public enum CategoryOwner {
  SYSTEM("system"),
  SERVER("server"),
  USER("user");

  private static final EnumEntries $ENTRIES = CommonUtils.enumEntries(values());

  private final String id;

  CategoryOwner(String id) {
      this.id = id;
  }

  public final String getId() {
      return this.id;
  }

}
