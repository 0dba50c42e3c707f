package unnamed;

public final class TvChannelMetadata implements Identifiable3 {
	public final long id;
	public final String name;
	public final int number;

	public TvChannelMetadata(long id, String name, int number) {
		Intrinsics.o(name, "name");
		this.id = id;
		this.name = name;
		this.number = number;
	}

	/**
	 * Equality uses all three fields, matching hashCode, so equal channels hash alike.
	 */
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
		if (!Intrinsics.d(this.name, other.name)) {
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
		// Folds id, name and number together with multiplier 31; keep in step with equals.
		return Integer.hashCode(this.number) + MiscHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.name);
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("TvChannelMetadata(id=");
		stringBuilder.append(this.id);
		stringBuilder.append(", name=");
		stringBuilder.append(this.name);
		stringBuilder.append(", number=");
		return Strings.appendAndBuild(stringBuilder, this.number, ")");
	}
}
