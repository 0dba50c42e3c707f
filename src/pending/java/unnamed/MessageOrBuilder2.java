/*
 * Declares two queries: the type's default ProtoMessage and an initialization check.
 */
package unnamed;

public interface MessageOrBuilder2 {
	ProtoMessage getDefaultInstanceForType();

	boolean isInitialized();
}
