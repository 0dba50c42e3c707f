package unnamed;

/**
 * Marker component that inherits all of its members from BindingGraph.
 */
public interface InjectorComponent extends BindingGraph {
}
