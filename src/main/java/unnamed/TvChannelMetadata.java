/*
 * Immutable value holding a channel's id, name and number, with equality, hashing and text built
 * from all three fields in the manner of a Kotlin data class. The name must be non-null, which the
 * constructor checks.
 */
package unnamed;

public final class TvChannelMetadata implements Identifiable3 {
	public final long id;
	public final String name;
	public final int number;

	public TvChannelMetadata(long id, String name, int number) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
		this.id = id;
		this.name = name;
		this.number = number;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TvChannelMetadata other)) {
			return false;
		}
		if (this.id != other.id) {
			return false;
		}
		// areEqual compares the two names with equals.
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
			return false;
		}
		return this.number == other.number;
	}

	@Override
	public final long getId() {
		return this.id;
	}

	@Override
	public final int hashCode() {
		// Starts from the id's hash times 31, mixes in the name through hashWithString, then adds
		// the number's hash, so equal objects hash equally.
		return Integer.hashCode(this.number) + unnamed.DataClassHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.name);
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("TvChannelMetadata(id=");
		stringBuilder.append(this.id);
		stringBuilder.append(", name=");
		stringBuilder.append(this.name);
		stringBuilder.append(", number=");
		return stringBuilder.append(this.number).append(")").toString();
	}
}
