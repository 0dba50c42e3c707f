/*
 * Single-method interface that maps a Payload to any result object.
 */
package unnamed;

public interface Transformer {
	Object transform(Payload arg1);
}
