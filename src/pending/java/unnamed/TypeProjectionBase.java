/*
 * Gives TypedDescriptor implementations equality based on nullability, container and type, with a
 * hash and text built from the same values.
 */
package unnamed;

public abstract class TypeProjectionBase implements TypedDescriptor {
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TypedDescriptor)) {
			return false;
		}
		TypedDescriptor sd = (TypedDescriptor) obj;
		if (isNullable() != sd.isNullable()) {
			return false;
		}
		// Containers are compared by reference, not with equals.
		if (getContainer() != sd.getContainer()) {
			return false;
		}
		if (!getType().equals(sd.getType())) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCode = getContainer().hashCode();
		// A placeholder type adds a fixed 19 and a nullable one 17 in place of the type's hash.
		return TypeChecks.isPlaceholder(getType()) ? hashCode * 31 + 19 : hashCode * 31 + (isNullable() ? 17 : getType().hashCode());
	}

	@Override
	public final String toString() {
		// A nullable projection prints as "*", and an INVARIANT one as just its type.
		if (isNullable()) {
			return "*";
		}
		if (getContainer() == Variance2.INVARIANT) {
			return getType().toString();
		}
		return getContainer() + " " + getType();
	}
}
