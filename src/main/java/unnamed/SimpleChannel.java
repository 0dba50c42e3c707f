/*
 * Immutable value pairing an id with a name, where equality, hash and text form all come from both
 * fields; the text prints as ChannelSimple(id=…, name=…).
 */
package unnamed;

public final class SimpleChannel {
  /**
   * Throws on a null name, so the name.hashCode call in hashCode never meets null.
   */
  public SimpleChannel(long id, String name) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.name = name;
  }

  @Override
  public final String toString() {
    return DataClassHelpers.finishString(
        new StringBuilder("ChannelSimple(id=").append(this.id).append(", name="), this.name, ")");
  }

  @Override
  public final int hashCode() {
    // Result is 31 * Long.hashCode(id) + name.hashCode(), so equal channels always hash the same.
    int _hash = Long.hashCode(this.id);
    int _result = _hash * 31;
    return _result + this.name.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof SimpleChannel)) {
      return false;
    }
    SimpleChannel other = (SimpleChannel) obj;
    if (this.id != other.id) {
      return false;
    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    return true;
  }
  public final long id;
  public final String name;
}
