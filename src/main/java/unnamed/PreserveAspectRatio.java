/*
 * Immutable pair of an alignment and a scaling mode, with two shared presets; two instances are
 * equal when both fields match.
 */
package unnamed;

public final class PreserveAspectRatio {
	public static final PreserveAspectRatio NONE = new PreserveAspectRatio(AspectAlign.none, (SplitMode) null);
	public static final PreserveAspectRatio XMID_YMID_MEET = new PreserveAspectRatio(AspectAlign.xMidYMid, SplitMode.meet);
	public final AspectAlign align;
	public final SplitMode scaleType;

	public PreserveAspectRatio(AspectAlign align, SplitMode scaleType) {
		this.align = align;
		this.scaleType = scaleType;
	}

	@Override
	public final boolean equals(Object other) {
		boolean equal = true;
		if (this == other) {
			return true;
		} else if (other == null) {
			return false;
		} else if (this.getClass() != other.getClass()) {
			return false;
		} else {
			PreserveAspectRatio that = (PreserveAspectRatio) other;
			// Fields are compared with !=, by reference, so equality depends on align and scale
			// values being shared constants.
			if (this.align != that.align || this.scaleType != that.scaleType) {
				equal = false;
			}

			return equal;
		}
	}

	@Override
	public final String toString() {
		// Joins the two fields with one space; a null scaleType is printed as null.
		StringBuffer buffer = new StringBuffer();
		buffer.append(this.align);
		buffer.append(' ');
		buffer.append(this.scaleType);
		return buffer.toString();
	}
}
