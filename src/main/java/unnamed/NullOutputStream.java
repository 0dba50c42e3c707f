/*
 * Output stream that discards every byte written to it. Array writes still fail on a null array,
 * and the ranged write rejects an offset and length that fall outside the array.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
	@Override
	public final void write(final int n) {
	}
	
	@Override
	public final void write(final byte[] array) {
		array.getClass();
	}
	
	@Override
	public final void write(final byte[] array, final int n, final int n2) {
		array.getClass();
		com.google.common.base.Preconditions.checkPositionIndexes(n, n + n2, array.length);
	}
	
	@Override
	public final String toString() {
		return "ByteStreams.nullOutputStream()";
	}
}
