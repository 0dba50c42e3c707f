/*
 * Combines ShapeTransform and PlayerController and adds source, type-table, proto and resource
 * accessors.
 */
package unnamed;

public interface PlayerComponent extends ShapeTransform, PlayerController {
    SourceDescriptor getSource();

    TypeTable getTypeTable();

    ProtoMessage getProto();

    ResourceAccessor getResourceAccessor();
}
