/*
 * Value pairing a member's name and descriptor; asString concatenates them, and equals and
 * hashCode both use the pair.
 */
package unnamed;

public final class MemberSignature2 extends AppInjector {
  public final String name;
  public final String desc;

  public MemberSignature2(String name, String desc) {
    super(10);

    this.name = name;
    this.desc = desc;
  }

  @Override
  public final String asString() {
    return this.name + this.desc;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MemberSignature2)) {
      return false;
    }
    MemberSignature2 memberSignature = (MemberSignature2) obj;
    return NullSafe.areEqual(this.name, memberSignature.name) && NullSafe.areEqual(this.desc, memberSignature.desc);
  }

  @Override
  public final int hashCode() {
    // E.g. name "a" and desc "()V" give 39797 + 97 × 31 = 42804; both fields must be non-null
    // here.
    return this.desc.hashCode() + (this.name.hashCode() * 31);
  }
}
