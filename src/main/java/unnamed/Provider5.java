/*
 * Abstract base whose subclasses expose a protobuf ProtobufList through getHandle.
 */
package unnamed;

public abstract class Provider5 {
   public abstract com.google.protobuf.Internal.ProtobufList getHandle();
}
