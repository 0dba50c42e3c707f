/*
 * Holds the values of a PortalHelperAnnotation as an ordinary serializable object, so an
 * annotation instance can be built at runtime. The constructor rejects a null id and copies the
 * requires array. equals, hashCode and toString work from the field values, with the array
 * compared, hashed and printed by content.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class PortalHelperKey implements PortalHelperAnnotation, Serializable {
	private static final long serialVersionUID = -3533385161913249879L;
	private final StreamSourceType id;
	private final int priority;
	private final boolean fallback;
	/**
	 * Private copy made in the constructor and never handed out by the members shown.
	 */
	private final StreamSourceType[] requires;
	private final boolean checkRealUrl;

	public PortalHelperKey(StreamSourceType id, int priority, boolean fallback, StreamSourceType[] requires, boolean checkRealUrl) {
		if (id == null) {
			throw new NullPointerException("Null id");
		} else {
			this.id = id;
			this.priority = priority;
			this.fallback = fallback;
			// Because of the clone, a caller changing its array afterwards leaves this key
			// unchanged; a null requires throws NullPointerException here.
			this.requires = (StreamSourceType[]) requires.clone();
			this.checkRealUrl = checkRealUrl;
		}
	}

	public final boolean getCheckRealUrl() {
		return checkRealUrl;
	}

	@Override
	public final Class annotationType() {
		// Reports the annotation interface rather than this class, as Annotation.annotationType
		// expects.
		return PortalHelperAnnotation.class;
	}

	public final StreamSourceType getId() {
		return this.id;
	}

	public final int getPriority() {
		return this.priority;
	}

	@Override
	public final boolean equals(Object object) {
		boolean retVal = true;
		if (object == this) {
			return retVal;
		} else if (object instanceof PortalHelperAnnotation) {
			PortalHelperAnnotation other = (PortalHelperAnnotation) object;
			// Fields are compared in declaration order; the first mismatch falls through to return
			// false.
			if (this.id.equals(((PortalHelperKey) other).id) && this.priority == ((PortalHelperKey) other).priority && this.fallback == ((PortalHelperKey) other).fallback) {
				if (Arrays.equals(this.requires, other instanceof PortalHelperKey ? ((PortalHelperKey) other).requires : (StreamSourceType[]) ((PortalHelperKey) other).requires.clone())) {
					if (this.checkRealUrl != ((PortalHelperKey) other).checkRealUrl) {
						return false;
					} else {
						return retVal;
					}
				}
			}
			return false;
		} else {
			return false;
		}
	}


	@Override
	public final int hashCode() {
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false.
		int hashCode = 0x8273ca1e ^ (this.fallback ? 1231 : 1237);
		// Each field's hash is XORed with its own fixed constant and the terms are summed; int
		// overflow wraps, so the result depends only on the field values.
		return (id.hashCode() ^ 0x68065)
				+ (0x89b4585c ^ this.priority)
				+ hashCode
				+ (0x6004ab52 ^ Arrays.hashCode(this.requires))
				+ (0x2904c3b7 ^ (this.checkRealUrl ? 1231 : 1237));
	}

	@Override
	public final String toString() {
		// Prints in annotation source form, each field as name=value and requires listed element
		// by element.
		return "@com.quatetia.core.stb.api.dagger.PortalHelperKey("
				+ "id=" + this.id + ", "
				+ "priority=" + this.priority + ", "
				+ "fallback=" + this.fallback + ", "
				+ "requires=" + Arrays.toString(this.requires) + ", "
				+ "checkRealUrl=" + this.checkRealUrl
				+ ")";
	}
}
