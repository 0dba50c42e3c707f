/*
 * Single-method callback that receives an OffsetPair result.
 */
package unnamed;

public interface Callback3 {
	void onResult(OffsetPair p0);
}
