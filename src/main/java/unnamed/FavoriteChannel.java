/*
 * Immutable record of one favorite channel, compared, hashed and printed over all seven fields.
 * The constructor rejects a null categoryId or name through Kotlin's parameter checks, while
 * customName and logo may be null. equals compares fields one by one and returns at the first
 * mismatch. hashCode folds each field into a running value using the DataClassHelpers routines.
 */
package unnamed;

public final class FavoriteChannel {
  public final long id;
  public final long channelId;
  public final String categoryId;
  public final String name;
  public final String customName;
  public final int number;
  public final String logo;

  public FavoriteChannel(long id, long channelId, String categoryId, String name,
      String customName, int number, String logo) {
    // Each check throws when its argument is null, so no instance can hold a null categoryId or
    // name.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.channelId = channelId;
    this.categoryId = categoryId;
    this.name = name;
    this.customName = customName;
    this.number = number;
    this.logo = logo;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FavoriteChannel)) {
      return false;
    }
    FavoriteChannel other = (FavoriteChannel) o;
    if (id != other.id) {
      return false;
    }
    if (channelId != other.channelId) {
      return false;
    }
    // areEqual is null-safe, so two null customName or logo values count as equal.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(categoryId, other.categoryId)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(customName, other.customName)) {
      return false;
    }
    if (number != other.number) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(logo, other.logo)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(DataClassHelpers.hashWithLong(Long.hashCode(id) * 31, channelId, 31), 31, categoryId), 31, name);
    // A null customName contributes 0 before the running value is multiplied by 31.
    int withCustomName = (hash + (customName == null ? 0 : customName.hashCode())) * 31;
    int withNumber = DataClassHelpers.hashCombine(number, withCustomName, 31);
    // A null logo adds 0, so instances that differ only in null versus a logo whose hash is 0 hash
    // alike.
    return withNumber + (logo != null ? logo.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Produces text of the form FavoriteChannel(id=1, channelId=2, ..., logo=...), with
    // DataClassHelpers.finishString appending the logo and the closing parenthesis.
    return DataClassHelpers.finishString(new StringBuilder("FavoriteChannel(id=").append(id).append(", channelId=").append(channelId)
        .append(", categoryId=").append(categoryId).append(", name=").append(name).append(", customName=").append(customName)
        .append(", number=").append(number).append(", logo="), logo, ")");
  }
}
